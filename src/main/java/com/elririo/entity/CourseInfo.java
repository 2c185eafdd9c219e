package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Course info nested in InterviewBean and InterviewStateBean (course_info). No member of it
 * is read in this checkout.
 */
public class CourseInfo extends ElanEntity implements Parcelable {

	public CourseInfo() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}

	protected CourseInfo(Parcel in) {
	}

	public static final Parcelable.Creator<CourseInfo> CREATOR = new Parcelable.Creator<CourseInfo>() {
		@Override
		public CourseInfo createFromParcel(Parcel source) {
			return new CourseInfo(source);
		}

		@Override
		public CourseInfo[] newArray(int size) {
			return new CourseInfo[size];
		}
	};
}
