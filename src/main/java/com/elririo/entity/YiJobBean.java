/*
 * Holds a job entry's ids, company names, job fields, recommend flag and time as strings, plus a
 * boolean isCheck, and parcels them. The protected constructor, called by CREATOR, reads the
 * fields in the same order writeToParcel writes them, with isCheck carried as one byte.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class YiJobBean extends ElanEntity implements Parcelable {
	/**
	 * _id and id are separate fields, each with its own accessors and its own place in the parcel.
	 */
	private String _id = "";
	private String id = "";
	private String cname = "";
	private String cname_all = "";
	private String job = "";
	private String jtzw = "";
	private String uid = "";
	private String is_recommend = "";
	/**
	 * The boolean defaults to false; its getter is isCheck() and its setter is setIsCheck.
	 */
	private boolean isCheck=false;
	private String time = "";

	public YiJobBean() {
	}

	protected YiJobBean(Parcel in) {
		_id = in.readString();
		id = in.readString();
		cname = in.readString();
		cname_all = in.readString();
		job = in.readString();
		jtzw = in.readString();
		uid = in.readString();
		is_recommend = in.readString();
		// Reads the byte written by writeToParcel; any nonzero value counts as true, so 1 maps to
		// true and 0 to false.
		isCheck = in.readByte() != 0;
		time = in.readString();
	}

	public String get_id() {
		return _id;
	}

	public void set_id(String _id) {
		this._id = _id;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCname() {
		return cname;
	}

	public void setCname(String cname) {
		this.cname = cname;
	}

	public String getCname_all() {
		return cname_all;
	}

	public void setCname_all(String cname_all) {
		this.cname_all = cname_all;
	}

	public String getJob() {
		return job;
	}

	public void setJob(String job) {
		this.job = job;
	}

	public String getJtzw() {
		return jtzw;
	}

	public void setJtzw(String jtzw) {
		this.jtzw = jtzw;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getIs_recommend() {
		return is_recommend;
	}

	public void setIs_recommend(String is_recommend) {
		this.is_recommend = is_recommend;
	}

	public boolean isCheck() {
		return isCheck;
	}

	public void setIsCheck(boolean isCheck) {
		this.isCheck = isCheck;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(_id);
		dest.writeString(id);
		dest.writeString(cname);
		dest.writeString(cname_all);
		dest.writeString(job);
		dest.writeString(jtzw);
		dest.writeString(uid);
		dest.writeString(is_recommend);
		// Parcel has no boolean write here, so the flag goes out as byte 1 or 0 at the ninth
		// position, between is_recommend and time, where the constructor expects it.
		dest.writeByte((byte) (isCheck ? 1 : 0));
		dest.writeString(time);
	}

	public static final Parcelable.Creator<YiJobBean> CREATOR = new Parcelable.Creator<YiJobBean>() {
		@Override
		public YiJobBean createFromParcel(Parcel source) {
			return new YiJobBean(source);
		}

		@Override
		public YiJobBean[] newArray(int size) {
			return new YiJobBean[size];
		}
	};
}
