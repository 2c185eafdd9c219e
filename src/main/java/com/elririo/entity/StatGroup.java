/*
 * Holds three count strings and carries them between Android components as a Parcelable, writing
 * and reading v_cnt, c_cnt and like_cnt in that same order.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class StatGroup extends ElanEntity implements Parcelable {

	private String v_cnt;
	private String c_cnt;
	private String like_cnt;

	public String getV_cnt() {
		return this.v_cnt;
	}

	public void setV_cnt(String v_cnt) {
		this.v_cnt = v_cnt;
	}

	public String getC_cnt() {
		return this.c_cnt;
	}

	public void setC_cnt(String c_cnt) {
		this.c_cnt = c_cnt;
	}

	public String getLike_cnt() {
		return this.like_cnt;
	}

	public void setLike_cnt(String like_cnt) {
		this.like_cnt = like_cnt;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.v_cnt);
		dest.writeString(this.c_cnt);
		dest.writeString(this.like_cnt);
	}

	public StatGroup() {
	}

	/**
	 * Must read in the order writeToParcel wrote. Because all three fields are strings, swapping
	 * two reads would silently swap the counts.
	 */
	protected StatGroup(Parcel in) {
		this.v_cnt = in.readString();
		this.c_cnt = in.readString();
		this.like_cnt = in.readString();
	}

	/**
	 * Lets the framework rebuild instances through the Parcel constructor.
	 */
	public static final Creator<StatGroup> CREATOR = new Creator<StatGroup>() {
		@Override
		public StatGroup createFromParcel(Parcel source) {
			return new StatGroup(source);
		}

		@Override
		public StatGroup[] newArray(int size) {
			return new StatGroup[size];
		}
	};
}
