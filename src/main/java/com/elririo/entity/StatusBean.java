/*
 * Holds an id and a jtzw string and parcels both, id first, so the Parcel constructor can read
 * them back in the same order.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusBean extends ElanEntity implements Parcelable {

	private String id;
	private String jtzw;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getJtzw() {
		return jtzw;
	}

	public void setJtzw(String jtzw) {
		this.jtzw = jtzw;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.id);
		dest.writeString(this.jtzw);
	}

	/**
	 * Used to fill the bean through its setters; CREATOR uses the Parcel constructor.
	 */
	public StatusBean() {
	}

	protected StatusBean(Parcel in) {
		this.id = in.readString();
		this.jtzw = in.readString();
	}

	public static final Creator<StatusBean> CREATOR = new Creator<StatusBean>() {
		@Override
		public StatusBean createFromParcel(Parcel source) {
			return new StatusBean(source);
		}

		@Override
		public StatusBean[] newArray(int size) {
			return new StatusBean[size];
		}
	};
}
