package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user's relation to a group, nested in SreachGroupBean (group_person_rel). No member of
 * it is read in this checkout.
 */
public class GroupPersonRel extends ElanEntity implements Parcelable {

	public GroupPersonRel() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}

	protected GroupPersonRel(Parcel in) {
	}

	public static final Parcelable.Creator<GroupPersonRel> CREATOR = new Parcelable.Creator<GroupPersonRel>() {
		@Override
		public GroupPersonRel createFromParcel(Parcel source) {
			return new GroupPersonRel(source);
		}

		@Override
		public GroupPersonRel[] newArray(int size) {
			return new GroupPersonRel[size];
		}
	};
}
