/*
 * Parcelable pair of a person id and a nickname; writeToParcel writes the two strings in order,
 * and the protected constructor, reached through CREATOR, reads them back in that same order.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PpDetail extends ElanEntity implements Parcelable{

	/**
	 * Neither field has a default, so both read as null until set or unparceled.
	 */
	private String personId;
	private String person_iname;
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
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(personId);
		dest.writeString(person_iname);
	}

	public PpDetail() {
		super();
	}
	
	
	/**
	 * The read order must match writeToParcel, with the id first and the nickname second.
	 */
	protected PpDetail(Parcel in) {
		super();
		personId = in.readString();
		person_iname = in.readString();
	}

	public static final Parcelable.Creator<PpDetail> CREATOR = new Parcelable.Creator<PpDetail>() {

		@Override
		public PpDetail createFromParcel(Parcel source) {
			return new PpDetail(source);
		}

		@Override
		public PpDetail[] newArray(int size) {
			return new PpDetail[size];
		}
	};
	
}
