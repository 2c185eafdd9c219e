/*
 * Holds a school entry (logo path, name, id and fair) plus an isEdit flag, and copies all five
 * values through a Parcel in field order. The three-argument constructor fills only the logo path,
 * name and id, leaving fair as "" and isEdit false.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AttendSchollBean extends ElanEntity implements Parcelable {
	
	private String	logopath	= "";
	
	private String	schoolname	= "";
	
	private String	id			= "";
	
	private String	fair		= "";
	
	/**
	 * Not set by either public constructor; it changes only through setEdit or unparceling.
	 */
	private boolean	isEdit		= false;
	
	public AttendSchollBean() {
	}
	
	public AttendSchollBean(String logopath, String schoolname, String id) {
		super();
		this.logopath = logopath;
		this.schoolname = schoolname;
		this.id = id;
	}
	
	public boolean isEdit() {
		return isEdit;
	}
	
	public void setEdit(boolean isEdit) {
		this.isEdit = isEdit;
	}
	
	public String getFair() {
		return fair;
	}
	
	public void setFair(String fair) {
		this.fair = fair;
	}
	
	public String getLogopath() {
		return logopath;
	}
	
	public void setLogopath(String logopath) {
		this.logopath = logopath;
	}
	
	public String getSchoolname() {
		return schoolname;
	}
	
	public void setSchoolname(String schoolname) {
		this.schoolname = schoolname;
	}
	
	public String getId() {
		return id;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.logopath);
		dest.writeString(this.schoolname);
		dest.writeString(this.id);
		dest.writeString(this.fair);
		// The flag is stored as one byte, 1 for true and 0 for false, and must stay the last value
		// written to match the constructor.
		dest.writeByte(isEdit ? (byte) 1 : (byte) 0);
	}
	
	protected AttendSchollBean(Parcel in) {
		this.logopath = in.readString();
		this.schoolname = in.readString();
		this.id = in.readString();
		this.fair = in.readString();
		// Any nonzero byte reads as true, so the 1 or 0 written above round-trips exactly.
		this.isEdit = in.readByte() != 0;
	}
	
	/**
	 * createFromParcel uses the protected constructor, and newArray returns an array of nulls of
	 * the requested size.
	 */
	public static final Parcelable.Creator<AttendSchollBean>	CREATOR	= new Parcelable.Creator<AttendSchollBean>() {
																			public AttendSchollBean createFromParcel(
																					Parcel source) {
																				return new AttendSchollBean(
																						source);
																			}
																			
																			public AttendSchollBean[] newArray(
																					int size) {
																				return new AttendSchollBean[size];
																			}
																		};
}
