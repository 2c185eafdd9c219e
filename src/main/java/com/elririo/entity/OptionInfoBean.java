/*
 * Holds one vote option: id, name, best flag, whether the user joined, and its numeric result, all
 * set through setters only. Parcelable writes three strings, then one byte for the boolean, then a
 * double.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One vote option of an activity (VoteInfoBean.option_info).
 */
public class OptionInfoBean extends ElanEntity implements Parcelable {

	private String gaap_id = "";
	private String gaap_name = "";
	private String is_best = "";
	/**
	 * Parceled as a single byte, 1 for true and 0 for false, because Parcel has no write method
	 * for a lone boolean used here.
	 */
	private boolean join = false;
	private double result = 0;

	public OptionInfoBean() {
	}

	public void setGaap_id(String gaap_id) {
		this.gaap_id = gaap_id;
	}

	public void setGaap_name(String gaap_name) {
		this.gaap_name = gaap_name;
	}

	public void setIs_best(String is_best) {
		this.is_best = is_best;
	}

	public void setJoin(boolean join) {
		this.join = join;
	}

	public void setResult(double result) {
		this.result = result;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The Parcel constructor reads the fields back in this same order.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.gaap_id);
		dest.writeString(this.gaap_name);
		dest.writeString(this.is_best);
		dest.writeByte(this.join ? (byte) 1 : (byte) 0);
		dest.writeDouble(this.result);
	}

	protected OptionInfoBean(Parcel in) {
		this.gaap_id = in.readString();
		this.gaap_name = in.readString();
		this.is_best = in.readString();
		// Any non-zero byte reads back as true, so the 1 or 0 that writeToParcel wrote
		// round-trips.
		this.join = in.readByte() != 0;
		// Read last to match the write order; reading the double before the byte would misalign
		// the Parcel and corrupt both values.
		this.result = in.readDouble();
	}

	public static final Parcelable.Creator<OptionInfoBean> CREATOR = new Parcelable.Creator<OptionInfoBean>() {
		@Override
		public OptionInfoBean createFromParcel(Parcel source) {
			return new OptionInfoBean(source);
		}

		@Override
		public OptionInfoBean[] newArray(int size) {
			return new OptionInfoBean[size];
		}
	};
}
