/*
 * Represents a study tag with an id, a type, a name and a checked flag, and parcels all four so it
 * can be passed between Android components. writeToParcel and the Parcel constructor both use the
 * order id, type, name, flag, which differs from the order in which the fields are declared.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 学习标签
 */

public class StudyTagBean extends ElanEntity implements Parcelable {

	// id
	private String ylt_id = "";

	// 标签名称
	private String ylt_name = "";
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.ylt_id);
		dest.writeString(this.ylt_type);
		dest.writeString(this.ylt_name);
		// The boolean is sent as one byte, 1 for true and 0 for false; the reader treats any
		// non-zero byte as true.
		dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
	}


	private String ylt_type = "";
	// 记录状态
	private boolean isChecked = false;


	public StudyTagBean() {
	}

	protected StudyTagBean(Parcel in) {
		this.ylt_id = in.readString();
		this.ylt_type = in.readString();
		this.ylt_name = in.readString();
		this.isChecked = in.readByte() != 0;
	}

	public static final Creator<StudyTagBean> CREATOR = new Creator<StudyTagBean>() {
		@Override
		public StudyTagBean createFromParcel(Parcel source) {
			return new StudyTagBean(source);
		}

		@Override
		public StudyTagBean[] newArray(int size) {
			return new StudyTagBean[size];
		}
	};

	/**
	 * Sets only the name and the flag; id and type keep their initial values.
	 */
	public StudyTagBean(String name,boolean flag) {
		this.ylt_name = name;
		this.isChecked = flag;
	}


	/**
	 * Leaves isChecked at its initial false.
	 */
	public StudyTagBean(String id, String _type, String name) {
		this.ylt_id = id;
		this.ylt_type = _type;
		this.ylt_name = name;
	}

	public String getYlt_id() {
		return ylt_id;
	}

	public void setYlt_id(String ylt_id) {
		this.ylt_id = ylt_id;
	}

	public String getYlt_name() {
		return ylt_name;
	}

	public void setYlt_name(String ylt_name) {
		this.ylt_name = ylt_name;
	}

	public boolean isChecked() {
		return isChecked;
	}

	public void setChecked(boolean checked) {
		isChecked = checked;
	}

	public String getYlt_type() {
		return ylt_type;
	}

	public void setYlt_type(String ylt_type) {
		this.ylt_type = ylt_type;
	}

}
