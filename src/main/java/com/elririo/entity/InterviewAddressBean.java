/*
 * Stores one interview-address entry as four strings and passes it through Android Parcels. The
 * strings are written and read in the same order: ydr_id, person_id, ydr_region, ydr_regionid.
 * Every field is a string and nothing checks types, so swapping two lines in only one method would
 * silently exchange those values after a round trip.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 约谈地址bean
 * 
 */
public class InterviewAddressBean extends ElanEntity implements Parcelable {
	/**
	 * 约谈地址表id
	 */
	private String ydr_id;
	/**
	 * 人物id
	 */
	private String person_id;
	/**
	 * 约谈地址名字
	 */
	private String ydr_region;
	/**
	 * 约谈地址id
	 */
	private String ydr_regionid;

	public String getYdr_id() {
		return ydr_id;
	}

	public void setYdr_id(String ydr_id) {
		this.ydr_id = ydr_id;
	}

	public String getPerson_id() {
		return person_id;
	}

	public void setPerson_id(String person_id) {
		this.person_id = person_id;
	}

	public String getYdr_region() {
		return ydr_region;
	}

	public void setYdr_region(String ydr_region) {
		this.ydr_region = ydr_region;
	}

	public String getYdr_regionid() {
		return ydr_regionid;
	}

	public void setYdr_regionid(String ydr_regionid) {
		this.ydr_regionid = ydr_regionid;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A null field is written as a null marker and comes back as null, not as an empty string.
		dest.writeString(this.ydr_id);
		dest.writeString(this.person_id);
		dest.writeString(this.ydr_region);
		dest.writeString(this.ydr_regionid);
	}

	public InterviewAddressBean() {
	}

	protected InterviewAddressBean(Parcel in) {
		this.ydr_id = in.readString();
		this.person_id = in.readString();
		this.ydr_region = in.readString();
		this.ydr_regionid = in.readString();
	}

	/**
	 * Android looks up this field by the name CREATOR when rebuilding the bean. newArray only
	 * allocates a null-filled array.
	 */
	public static final Creator<InterviewAddressBean> CREATOR = new Creator<InterviewAddressBean>() {
		@Override
		public InterviewAddressBean createFromParcel(Parcel source) {
			return new InterviewAddressBean(source);
		}

		@Override
		public InterviewAddressBean[] newArray(int size) {
			return new InterviewAddressBean[size];
		}
	};
}
