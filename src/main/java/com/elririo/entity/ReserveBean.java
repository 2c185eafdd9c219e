/*
 * Holds one saved reservation's fields, all strings, and makes them Parcelable so a reservation
 * can pass between Android components. Callers fill it through the setters. writeToParcel and the
 * Parcel constructor then move the nine fields in one shared order, the same order in which the
 * fields are declared. CREATOR rebuilds a copy with equal values, and no field is validated or
 * parsed.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 *@package com.elririo.entity:
 *@description 我的预定
 */
public class ReserveBean extends ElanEntity implements Parcelable {

	/**
	 * 预定ID
	 */
	private String zw_subscribe_id;
	/**
	 * 申请者ID
	 */
	private String zw_subscribe_personId;
	/**
	 * 地区ID
	 */
	private String zw_subscribe_regionid;
	/**
	 * 地区
	 */
	private String zw_region_name;

	/**
	 * Has no description, but it is written and read fifth, between zw_region_name and hy_id.
	 */
	private String zw_subscribe_keyword;
	
	/**
	 * These four fields are parcelled after zw_subscribe_keyword, in the order they are declared.
	 */
	private String hy_id;
	private String hy_name;
	private String zw_name;
	private String zw_time;

	public void setZw_subscribe_id(String zw_subscribe_id) {
		this.zw_subscribe_id = zw_subscribe_id;
	}

	public String getZw_subscribe_id() {
		return zw_subscribe_id;
	}
	
	public void setZw_subscribe_personId(String zw_subscribe_personId) {
		this.zw_subscribe_personId = zw_subscribe_personId;
	}

	public String getZw_subscribe_personId() {
		return zw_subscribe_personId;
	}

	public void setZw_subscribe_regionid(String zw_subscribe_regionid) {
		this.zw_subscribe_regionid = zw_subscribe_regionid;
	}

	public String getZw_subscribe_regionid() {
		return zw_subscribe_regionid;
	}

	public void setZw_subscribe_keyword(String zw_subscribe_keyword) {
		this.zw_subscribe_keyword = zw_subscribe_keyword;
	}

	public String getZw_subscribe_keyword() {
		return zw_subscribe_keyword;
	}

	public void setHy_id(String hy_id) {
		this.hy_id = hy_id;
	}

	public String getHy_id() {
		return hy_id;
	}

	public void setZw_name(String zw_name) {
		this.zw_name = zw_name;
	}

	public String getZw_name() {
		return zw_name;
	}

	public void setZw_time(String zw_time) {
		this.zw_time = zw_time;
	}

	public String getZw_time() {
		return zw_time;
	}

	public String getHy_name() {
		return hy_name;
	}

	public void setHy_name(String hy_name) {
		this.hy_name = hy_name;
	}

	public String getZw_region_name() {
		return zw_region_name;
	}

	public void setZw_region_name(String zw_region_name) {
		this.zw_region_name = zw_region_name;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// These nine writes, in this order, are the parcel format. Any change must be mirrored in
		// the Parcel constructor, or every later field is read into the wrong place.
		dest.writeString(zw_subscribe_id);
		dest.writeString(zw_subscribe_personId);
		dest.writeString(zw_subscribe_regionid);
		dest.writeString(zw_region_name);
		dest.writeString(zw_subscribe_keyword);
		dest.writeString(hy_id);
		dest.writeString(hy_name);
		dest.writeString(zw_name);
		dest.writeString(zw_time);
	}
	
	/**
	 * Leaves every field null; unlike the Parcel constructor, it reads nothing.
	 */
	public ReserveBean() {
	}

	protected ReserveBean(Parcel in) {
		// Reads the nine strings in writeToParcel's order, starting with zw_subscribe_id.
		zw_subscribe_id = in.readString();
		zw_subscribe_personId = in.readString();
		zw_subscribe_regionid = in.readString();
		zw_region_name = in.readString();
		zw_subscribe_keyword = in.readString();
		hy_id = in.readString();
		hy_name = in.readString();
		zw_name = in.readString();
		zw_time = in.readString();
	}

	/**
	 * The framework finds this field by the name CREATOR to rebuild instances and arrays from a
	 * parcel.
	 */
	public static final Creator<ReserveBean> CREATOR = new Creator<ReserveBean>() {
		@Override
		public ReserveBean createFromParcel(Parcel source) {
			return new ReserveBean(source);
		}

		@Override
		public ReserveBean[] newArray(int size) {
			return new ReserveBean[size];
		}
	};
}
