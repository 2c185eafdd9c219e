/*
 * Pairs a type string with a SlavaBean and parcels both: first the string, then the nested bean,
 * read back in that order. The no-argument constructor always creates an empty SlavaBean, but the
 * Parcel constructor takes whatever was written, which can be null.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class InfoBean extends ElanEntity implements Parcelable {
	private String type;
	/**
	 * Public as well as reachable by the getter and setter, so any code can replace it directly.
	 */
	public SlavaBean slave;

	public InfoBean() {
		slave = new SlavaBean();
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public SlavaBean getSlave() {
		return slave;
	}

	public void setSlave(SlavaBean slave) {
		this.slave = slave;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.type);
		// The caller's flags are passed on to the SlavaBean's own writeToParcel.
		dest.writeParcelable(this.slave, flags);
	}

	protected InfoBean(Parcel in) {
		this.type = in.readString();
		this.slave = in.readParcelable(SlavaBean.class.getClassLoader());
	}

	public static final Parcelable.Creator<InfoBean> CREATOR = new Parcelable.Creator<InfoBean>() {
		@Override
		public InfoBean createFromParcel(Parcel source) {
			return new InfoBean(source);
		}

		@Override
		public InfoBean[] newArray(int size) {
			return new InfoBean[size];
		}
	};
}
