/*
 * Carries a single service id and moves it between components through a Parcel. CREATOR rebuilds
 * the object with the protected constructor.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Record_info extends ElanEntity implements Parcelable {
	// 服务id
	private String service_detail_id;

	/** @return the service_detail_id */
	public String getService_detail_id() {
		return service_detail_id;
	}

	/** @param service_detail_id
	 *            the service_detail_id to set */
	public void setService_detail_id(String service_detail_id) {
		this.service_detail_id = service_detail_id;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The only field written, so the Parcel constructor reads back exactly one string.
		dest.writeString(this.service_detail_id);
	}

	public Record_info() {
	}

	protected Record_info(Parcel in) {
		this.service_detail_id = in.readString();
	}

	public static final Parcelable.Creator<Record_info> CREATOR = new Parcelable.Creator<Record_info>() {
		@Override
		public Record_info createFromParcel(Parcel source) {
			return new Record_info(source);
		}

		@Override
		public Record_info[] newArray(int size) {
			return new Record_info[size];
		}
	};
}
