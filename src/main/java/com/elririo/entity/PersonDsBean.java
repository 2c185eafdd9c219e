/*
 * Holds seven string fields about a person, with getters and setters, a constructor that fills
 * only personId and person_pic, and Parcelable support. writeToParcel and the Parcel constructor
 * share one sequence that ends with person_name and person_id, even though those are declared
 * first.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PersonDsBean extends ElanEntity implements Parcelable {
	private String person_name;

	public String getPerson_id() {
		return person_id;
	}

	public void setPerson_id(String person_id) {
		this.person_id = person_id;
	}

	public String getPerson_name() {
		return person_name;
	}

	public void setPerson_name(String person_name) {
		this.person_name = person_name;
	}

	/**
	 * person_id and personId are separate fields; the two-argument constructor sets personId only.
	 */
	private String person_id;
	private String personId;
	private String person_iname;
	private String person_nickname;
	private String person_pic;
	private String person_zw;

	public PersonDsBean() {
	}

	/**
	 * Sets only personId and person_pic; the other five fields stay null.
	 */
	public PersonDsBean(String personId, String person_pic) {
		this.personId = personId;
		this.person_pic = person_pic;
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

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes person_name and person_id last, after person_zw. The Parcel constructor reads them in
	 * that same place.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(personId);
		dest.writeString(person_iname);
		dest.writeString(person_nickname);
		dest.writeString(person_pic);
		dest.writeString(person_zw);
		dest.writeString(person_name);
		dest.writeString(person_id);
	}

	public static final Parcelable.Creator<PersonDsBean> CREATOR = new Parcelable.Creator<PersonDsBean>() {
		@Override
		public PersonDsBean createFromParcel(Parcel in) {
			return new PersonDsBean(in);
		}

		@Override
		public PersonDsBean[] newArray(int size) {
			return new PersonDsBean[size];
		}
	};

	/**
	 * CREATOR can call this constructor even though it is declared later. The read order matches
	 * writeToParcel exactly.
	 */
	protected PersonDsBean(Parcel in) {
		personId = in.readString();
		person_iname = in.readString();
		person_nickname = in.readString();
		person_pic = in.readString();
		person_zw = in.readString();
		person_name = in.readString();
		person_id = in.readString();
	}
}
