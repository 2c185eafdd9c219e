/*
 * Carries five region-related strings between Android components as a Parcelable. Setters fill the
 * fields, and writeToParcel and the Parcel constructor move them in the same fixed order, so
 * CREATOR rebuilds a copy with equal values.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *@description:intent相关信息用于传值
 * 
 */
public class RegionBean extends ElanEntity implements Parcelable {
	// id
	private String ydr_id;
	private String _region;
	private String ydyr_id;
	private String ydyr_ismain;
	private String ydyr_datetime;
	
	
	
	public String getYdyr_id() {
		return ydyr_id;
	}
	public void setYdyr_id(String ydyr_id) {
		this.ydyr_id = ydyr_id;
	}
	public String getYdyr_ismain() {
		return ydyr_ismain;
	}
	public void setYdyr_ismain(String ydyr_ismain) {
		this.ydyr_ismain = ydyr_ismain;
	}
	public String getYdyr_datetime() {
		return ydyr_datetime;
	}
	public void setYdyr_datetime(String ydyr_datetime) {
		this.ydyr_datetime = ydyr_datetime;
	}
	public String getYdr_id() {
		return ydr_id;
	}
	public void setYdr_id(String ydr_id) {
		this.ydr_id = ydr_id;
	}
	public String get_region() {
		return _region;
	}
	public void set_region(String _region) {
		this._region = _region;
	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order here is ydr_id, then _region, then the three ydyr fields, and it must match
		// the Parcel constructor exactly.
		dest.writeString(ydr_id);
		dest.writeString(_region);
		dest.writeString(ydyr_id);
		dest.writeString(ydyr_ismain);
		dest.writeString(ydyr_datetime);
	}
	
	public RegionBean() {
		super();
	}
	/**
	 * Reads back in writeToParcel's order; any mismatch would put each later string in the wrong
	 * field.
	 */
	protected RegionBean(Parcel in) {
		ydr_id = in.readString();
		_region = in.readString();
		ydyr_id = in.readString();
		ydyr_ismain = in.readString();
		ydyr_datetime = in.readString();
	}

	/**
	 * Unparcelling looks up this public static CREATOR to rebuild RegionBean instances and arrays.
	 */
	public static final Parcelable.Creator<RegionBean> CREATOR =
			new Parcelable.Creator<RegionBean>() {
		@Override
		public RegionBean createFromParcel(Parcel source) {
			return new RegionBean(source);
		}
		@Override
		public RegionBean[] newArray(int size) {
			return new RegionBean[size];
		}
	};

}
