/*
 * Holds one comment entry as nine string fields and moves it across Android component or process
 * boundaries with Parcel. writeToParcel and the protected Parcel constructor mirror each other:
 * each field is written and then read back in the same fixed order. CREATOR is what the Parcel
 * machinery calls to rebuild an instance through that constructor. The getters and setters only
 * read and replace fields, with no checks.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AnswerCommentBean extends ElanEntity implements Parcelable {

	/**
	 * Every field starts as "", so a bean built with the no-arg constructor never returns null
	 * from a getter; a setter or a Parcel that carries null can still make a field null.
	 */
	private String	comment_id				= "";

	private String	uid						= "";

	private String	comment_content			= "";

	private String	personId				= "";

	private String	person_iname			= "";

	private String	person_pic				= "";

	private String	parent_person_personId	= "";

	private String	parent_person_iname		= "";

	private String	parent_person_pic		= "";

	public AnswerCommentBean() {
		super();
	}

	public String getComment_id() {
		return comment_id;
	}

	public void setComment_id(String comment_id) {
		this.comment_id = comment_id;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getComment_content() {
		return comment_content;
	}

	public void setComment_content(String comment_content) {
		this.comment_content = comment_content;
	}

	public String getPersonId() {
		return personId;
	}

	public void setPersonId(String personId) {
		this.personId = personId;
	}

	public String getPerson_iname() {
		return person_iname;
	}

	public void setPerson_iname(String person_iname) {
		this.person_iname = person_iname;
	}

	public String getPerson_pic() {
		return person_pic;
	}

	public void setPerson_pic(String person_pic) {
		this.person_pic = person_pic;
	}

	public String getParent_person_personId() {
		return parent_person_personId;
	}

	public void setParent_person_personId(String parent_person_personId) {
		this.parent_person_personId = parent_person_personId;
	}

	public String getParent_person_iname() {
		return parent_person_iname;
	}

	public void setParent_person_iname(String parent_person_iname) {
		this.parent_person_iname = parent_person_iname;
	}

	public String getParent_person_pic() {
		return parent_person_pic;
	}

	public void setParent_person_pic(String parent_person_pic) {
		this.parent_person_pic = parent_person_pic;
	}

	/**
	 * Returns 0 because no field is a file descriptor, the only content flag Parcelable defines.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// These nine writes must stay in exactly the order the Parcel constructor reads them. If a
		// field is added, removed or reordered on one side only, every later value shifts into the
		// wrong field.
		dest.writeString(this.comment_id);
		dest.writeString(this.uid);
		dest.writeString(this.comment_content);
		dest.writeString(this.personId);
		dest.writeString(this.person_iname);
		dest.writeString(this.person_pic);
		dest.writeString(this.parent_person_personId);
		dest.writeString(this.parent_person_iname);
		dest.writeString(this.parent_person_pic);
	}

	/**
	 * Runs after the "" initializers, so a null written by writeToParcel comes back as null rather
	 * than "".
	 */
	protected AnswerCommentBean(Parcel in) {
		this.comment_id = in.readString();
		this.uid = in.readString();
		this.comment_content = in.readString();
		this.personId = in.readString();
		this.person_iname = in.readString();
		this.person_pic = in.readString();
		this.parent_person_personId = in.readString();
		this.parent_person_iname = in.readString();
		this.parent_person_pic = in.readString();
	}

	/**
	 * Android finds this static field by name when recreating instances; newArray only allocates
	 * an array of nulls of the requested size.
	 */
	public static final Parcelable.Creator<AnswerCommentBean> CREATOR = new Parcelable.Creator<AnswerCommentBean>() {
																			public AnswerCommentBean createFromParcel(Parcel source) {
																				return new AnswerCommentBean(source);
																			}

																			public AnswerCommentBean[] newArray(int size) {
																				return new AnswerCommentBean[size];
																			}
																		};

}
