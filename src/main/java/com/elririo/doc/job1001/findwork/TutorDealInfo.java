package com.elririo.doc.job1001.findwork;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.entity.ElanEntity;

/**
 * Deal info nested in TutorInfoBean (deal_info). No member of it is read in this checkout.
 */
public class TutorDealInfo extends ElanEntity implements Parcelable {

	public TutorDealInfo() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}

	protected TutorDealInfo(Parcel in) {
	}

	public static final Parcelable.Creator<TutorDealInfo> CREATOR = new Parcelable.Creator<TutorDealInfo>() {
		@Override
		public TutorDealInfo createFromParcel(Parcel source) {
			return new TutorDealInfo(source);
		}

		@Override
		public TutorDealInfo[] newArray(int size) {
			return new TutorDealInfo[size];
		}
	};
}
