/*
 * Represents a question with its metadata, two PersonDetail references and one QuestionAnswerBean,
 * and parcels the whole tree in one pass. Seven strings are written first, then the three nested
 * Parcelables. The Parcel constructor reads them back in that same sequence. Any nested object may
 * be null and is restored as null.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AskAnswerBean extends ElanEntity implements Parcelable {
	
	private String		question_id				= "";
	
	private String		question_title			= "";
	
	private String		question_idate			= "";
	
	private String		question_content		= "";
	
	private String		question_status			= "";
	
	/**
	 * Stored as a string, so callers must parse it before doing any count arithmetic.
	 */
	private String		question_replys_count	= "";
	
	/**
	 * Defaults to "0", unlike the other strings, which default to ""; a parcel that wrote null
	 * restores null, not "0".
	 */
	private String		is_new					= "0";
	
	/**
	 * person_info and question_person_info are separate references; nothing here requires them to
	 * match or to differ.
	 */
	private PersonDetail	person_info;
	
	private PersonDetail	question_person_info;
	
	private QuestionAnswerBean	answer_info;
	
	public String getQuestion_id() {
		return question_id;
	}
	
	public void setQuestion_id(String question_id) {
		this.question_id = question_id;
	}
	
	public String getQuestion_title() {
		return question_title;
	}
	
	public void setQuestion_title(String question_title) {
		this.question_title = question_title;
	}
	
	public String getQuestion_idate() {
		return question_idate;
	}
	
	public void setQuestion_idate(String question_idate) {
		this.question_idate = question_idate;
	}
	
	public String getQuestion_content() {
		return question_content;
	}
	
	public void setQuestion_content(String question_content) {
		this.question_content = question_content;
	}
	
	public String getQuestion_replys_count() {
		return question_replys_count;
	}
	
	public void setQuestion_replys_count(String question_replys_count) {
		this.question_replys_count = question_replys_count;
	}
	
	public String getIs_new() {
		return is_new;
	}
	
	public void setIs_new(String is_new) {
		this.is_new = is_new;
	}
	
	public PersonDetail getPerson_info() {
		return person_info;
	}
	
	public void setPerson_info(PersonDetail person_info) {
		this.person_info = person_info;
	}
	
	public QuestionAnswerBean getAnswer_info() {
		return answer_info;
	}
	
	public void setAnswer_info(QuestionAnswerBean answer_info) {
		this.answer_info = answer_info;
	}
	
	public String getQuestion_status() {
		return question_status;
	}
	
	public void setQuestion_status(String question_status) {
		this.question_status = question_status;
	}
	
	public PersonDetail getQuestion_person_info() {
		return question_person_info;
	}
	
	public void setQuestion_person_info(PersonDetail question_person_info) {
		this.question_person_info = question_person_info;
	}
	
	public AskAnswerBean() {
		super();
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.question_id);
		dest.writeString(this.question_title);
		dest.writeString(this.question_idate);
		dest.writeString(this.question_content);
		dest.writeString(this.question_replys_count);
		dest.writeString(this.is_new);
		// question_status is written after is_new even though it is declared earlier. The
		// constructor follows this write order, so edit both methods together.
		dest.writeString(this.question_status);
		// Each nested object is written with its class name, which lets readParcelable recreate
		// it; a null reference round-trips as null.
		dest.writeParcelable(this.person_info, 0);
		dest.writeParcelable(this.question_person_info, 0);
		dest.writeParcelable(this.answer_info, 0);
	}
	
	protected AskAnswerBean(Parcel in) {
		this.question_id = in.readString();
		this.question_title = in.readString();
		this.question_idate = in.readString();
		this.question_content = in.readString();
		this.question_replys_count = in.readString();
		this.is_new = in.readString();
		this.question_status = in.readString();
		// Each read passes the class loader of the expected type so the nested class can be
		// resolved. The three reads follow writeToParcel's order: person_info,
		// question_person_info, answer_info.
		this.person_info = in.readParcelable(PersonDetail.class.getClassLoader());
		this.question_person_info = in.readParcelable(PersonDetail.class.getClassLoader());
		this.answer_info = in.readParcelable(QuestionAnswerBean.class.getClassLoader());
	}
	
	/**
	 * createFromParcel delegates to the protected constructor, and newArray only sizes an array of
	 * nulls.
	 */
	public static final Parcelable.Creator<AskAnswerBean>	CREATOR	= new Parcelable.Creator<AskAnswerBean>() {
																		public AskAnswerBean createFromParcel(
																				Parcel source) {
																			return new AskAnswerBean(
																					source);
																		}
																		
																		public AskAnswerBean[] newArray(
																				int size) {
																			return new AskAnswerBean[size];
																		}
																	};
}
