/*
 * Holds nine string fields about a person, with getters and setters, and makes them Parcelable.
 * writeToParcel and the Parcel constructor both follow declaration order. A new field must be
 * added at the same position in both, or the values after it shift.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PersonDetail extends ElanEntity implements Parcelable {
	/**
	 * person_id and personId are independent fields, each with its own accessors and its own
	 * parcel slot, first and second.
	 */
	private String person_id;
	private String personId;
	private String person_iname;
	private String person_nickname;
	private String person_pic;
	private String person_zw;
	private String is_expert;

	private String person_pic_personality;

	private String person_job_now;

	public String getPerson_job_now() {
		return person_job_now;
	}

	public void setPerson_job_now(String person_job_now) {
		this.person_job_now = person_job_now;
	}

	public String getPerson_id() {
		return person_id;
	}

	public void setPerson_id(String person_id) {
		this.person_id = person_id;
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

	public String getPerson_nickname() {
		return person_nickname;
	}

	public void setPerson_nickname(String person_nickname) {
		this.person_nickname = person_nickname;
	}

	public String getPerson_pic() {
		return person_pic;
	}

	public void setPerson_pic(String person_pic) {
		this.person_pic = person_pic;
	}

	public String getPerson_zw() {
		return person_zw;
	}

	public void setPerson_zw(String person_zw) {
		this.person_zw = person_zw;
	}

	public String getIs_expert() {
		return is_expert;
	}
	public void setIs_expert(String is_expert) {
		this.is_expert = is_expert;
	}
	public String getPerson_pic_personality() {
		return person_pic_personality;
	}
	public void setPerson_pic_personality(String person_pic_personality) {
		this.person_pic_personality = person_pic_personality;
	}

	/**
	 * Returns 0 because no field is a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * person_id is written first, so the Parcel constructor must start by reading it.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(person_id);
		dest.writeString(personId);
		dest.writeString(person_iname);
		dest.writeString(person_nickname);
		dest.writeString(person_pic);
		dest.writeString(person_zw);
		dest.writeString(is_expert);
		dest.writeString(person_pic_personality);
		dest.writeString(person_job_now);
	}

	/**
	 * Every field stays null until set, since none has an initializer.
	 */
	public PersonDetail() {
	}

	/**
	 * Mirrors writeToParcel field by field. A null that was written reads back as null.
	 */
	protected PersonDetail(Parcel in) {
		person_id = in.readString();
		personId = in.readString();
		person_iname = in.readString();
		person_nickname = in.readString();
		person_pic = in.readString();
		person_zw = in.readString();
		is_expert=in.readString();
		person_pic_personality = in.readString();
		person_job_now = in.readString();
	}

	/**
	 * Android looks up this public static CREATOR to rebuild PersonDetail objects and arrays of
	 * them.
	 */
	public static final Parcelable.Creator<PersonDetail> CREATOR = new Parcelable.Creator<PersonDetail>() {
		@Override
		public PersonDetail createFromParcel(Parcel in) {
			return new PersonDetail(in);
		}

		@Override
		public PersonDetail[] newArray(int size) {
			return new PersonDetail[size];
		}
	};
}
