/*
 * Holds five string fields for one adviser record and passes them between Android components
 * through a Parcel. writeToParcel writes the fields in a fixed order, the Parcel constructor reads
 * them back in that same order, and CREATOR is what Android's Parcel machinery calls to rebuild an
 * instance. Any new field must go in at the same position in both methods, or later fields shift.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 顾问信息
 * 
 */
public class GuwenBean extends ElanEntity implements Parcelable {
	private String u_name;
	private String real_tel;
	private String img;
	private String person_id;
	private String follow_status;

	public String getU_name() {
		return u_name;
	}

	public void setU_name(String u_name) {
		this.u_name = u_name;
	}

	public String getReal_tel() {
		return real_tel;
	}

	public void setReal_tel(String real_tel) {
		this.real_tel = real_tel;
	}

	public String getImg() {
		return img;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public String getPerson_id() {
		return person_id;
	}

	public void setPerson_id(String person_id) {
		this.person_id = person_id;
	}

	public String getFollow_status() {
		return follow_status;
	}

	public void setFollow_status(String follow_status) {
		this.follow_status = follow_status;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Null fields survive the trip, because Parcel.writeString records null and readString
		// returns it.
		dest.writeString(this.u_name);
		dest.writeString(this.real_tel);
		dest.writeString(this.img);
		dest.writeString(this.person_id);
		dest.writeString(this.follow_status);
	}

	public GuwenBean() {
	}

	protected GuwenBean(Parcel in) {
		this.u_name = in.readString();
		this.real_tel = in.readString();
		this.img = in.readString();
		this.person_id = in.readString();
		this.follow_status = in.readString();
	}

	/**
	 * Android finds this public static field by the name CREATOR when it unparcels a GuwenBean.
	 */
	public static final Creator<GuwenBean> CREATOR = new Creator<GuwenBean>() {
		@Override
		public GuwenBean createFromParcel(Parcel source) {
			return new GuwenBean(source);
		}

		@Override
		public GuwenBean[] newArray(int size) {
			return new GuwenBean[size];
		}
	};
}
