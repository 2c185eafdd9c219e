package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user's relation to a group, nested in ContentBean (groupUserRel). No member of it is
 * read in this checkout.
 */
public class GroupPermissionBean extends ElanEntity implements Parcelable {

	public GroupPermissionBean() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}

	protected GroupPermissionBean(Parcel in) {
	}

	public static final Parcelable.Creator<GroupPermissionBean> CREATOR = new Parcelable.Creator<GroupPermissionBean>() {
		@Override
		public GroupPermissionBean createFromParcel(Parcel source) {
			return new GroupPermissionBean(source);
		}

		@Override
		public GroupPermissionBean[] newArray(int size) {
			return new GroupPermissionBean[size];
		}
	};
}
