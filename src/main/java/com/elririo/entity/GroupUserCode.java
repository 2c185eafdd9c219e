package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user's relation code to a group (ZhGroupBean.group_user_rel, JSON key "code").
 */
public class GroupUserCode extends ElanEntity implements Parcelable {

	private String code = "";

	public GroupUserCode() {
	}

	public void setCode(String code) {
		this.code = code;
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
		dest.writeString(this.code);
	}

	protected GroupUserCode(Parcel in) {
		this.code = in.readString();
	}

	public static final Parcelable.Creator<GroupUserCode> CREATOR = new Parcelable.Creator<GroupUserCode>() {
		@Override
		public GroupUserCode createFromParcel(Parcel source) {
			return new GroupUserCode(source);
		}

		@Override
		public GroupUserCode[] newArray(int size) {
			return new GroupUserCode[size];
		}
	};
}
