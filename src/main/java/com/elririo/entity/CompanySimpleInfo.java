package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Company info nested in EmailDetailBean (company_info). No member of it is read in this
 * checkout.
 */
public class CompanySimpleInfo extends ElanEntity implements Parcelable {

	public CompanySimpleInfo() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}

	protected CompanySimpleInfo(Parcel in) {
	}

	public static final Parcelable.Creator<CompanySimpleInfo> CREATOR = new Parcelable.Creator<CompanySimpleInfo>() {
		@Override
		public CompanySimpleInfo createFromParcel(Parcel source) {
			return new CompanySimpleInfo(source);
		}

		@Override
		public CompanySimpleInfo[] newArray(int size) {
			return new CompanySimpleInfo[size];
		}
	};
}
