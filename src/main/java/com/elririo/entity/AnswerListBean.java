/*
 * Carries an answer's id, text and an optional PersonDetail, and parcels them in a fixed order. It
 * also exposes them through ICommentListener, so an answer can be handled like a comment.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.control.interf.ICommentListener;

public class AnswerListBean extends ElanEntity implements Parcelable, ICommentListener {

	private String		answer_id			= "";

	private String		answer_content		= "";

	/**
	 * Has no initializer and may be null; the ICommentListener getters guard against that.
	 */
	private PersonDetail	_person_detail;

	public String getAnswer_id() {
		return answer_id;
	}

	public void setAnswer_id(String answer_id) {
		this.answer_id = answer_id;
	}

	public String getAnswer_content() {
		return answer_content;
	}

	public void setAnswer_content(String answer_content) {
		this.answer_content = answer_content;
	}

	public AnswerListBean() {
		super();
	}

	public PersonDetail get_person_detail() {
		return _person_detail;
	}

	public void set_person_detail(PersonDetail _person_detail) {
		this._person_detail = _person_detail;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.answer_id);
		dest.writeString(this.answer_content);
		// Writes the nested object with its class name so the constructor can rebuild it; a null
		// field is written as null and read back as null.
		dest.writeParcelable(this._person_detail, 0);
	}

	protected AnswerListBean(Parcel in) {
		this.answer_id = in.readString();
		this.answer_content = in.readString();
		// Passes PersonDetail's class loader so the nested class can be resolved when unparceling;
		// this read must stay third to match writeToParcel.
		this._person_detail = in.readParcelable(PersonDetail.class.getClassLoader());
	}

	public static final Parcelable.Creator<AnswerListBean> CREATOR = new Parcelable.Creator<AnswerListBean>() {
																		public AnswerListBean createFromParcel(Parcel source) {
																			return new AnswerListBean(source);
																		}

																		public AnswerListBean[] newArray(int size) {
																			return new AnswerListBean[size];
																		}
																	};

	/**
	 * The answer id doubles as the comment id.
	 */
	@Override
	public String getCommentId() {
		return answer_id;
	}

	@Override
	public String getComentPersonId() {
		// Falls back to "" when no person detail is attached, instead of throwing.
		return _person_detail != null ? _person_detail.getPersonId() : "";
	}

	@Override
	public String getCommentPersonName() {
		return _person_detail != null ? _person_detail.getPerson_iname() : "";
	}

	@Override
	public String getCommentContent() {
		return answer_content;
	}

	/**
	 * An answer has no parent comment here, so each of the three parent getters returns "".
	 */
	@Override
	public String getParentId() {
		return "";
	}

	@Override
	public String getParentPersonId() {
		return "";
	}

	@Override
	public String getParentPersonName() {
		return "";
	}
}
