package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One exam paper (NewPersonInfoBean.app_exam), built by Gson. No member of it is read in
 * this checkout.
 */
public class ExamEditBean extends ElanEntity implements Parcelable {

	public ExamEditBean() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}

	protected ExamEditBean(Parcel in) {
	}

	public static final Parcelable.Creator<ExamEditBean> CREATOR = new Parcelable.Creator<ExamEditBean>() {
		@Override
		public ExamEditBean createFromParcel(Parcel source) {
			return new ExamEditBean(source);
		}

		@Override
		public ExamEditBean[] newArray(int size) {
			return new ExamEditBean[size];
		}
	};
}
