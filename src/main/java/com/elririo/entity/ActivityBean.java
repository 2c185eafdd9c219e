/*
 * Pairs an ActivityInfoBean with a join count string and parcels both. writeToParcel writes the
 * nested bean and then the count, and the Parcel constructor reads them in that order.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityBean extends ElanEntity implements Parcelable {
	/**
	 * Starts null, unlike the nested fields of ActionBean.
	 */
	private ActivityInfoBean info;
	private String join_cnt;
	
    
    public ActivityInfoBean getInfo() {
        return info;
    }

    
    public void setInfo(ActivityInfoBean info) {
        this.info = info;
    }

    
    public String getJoin_cnt() {
        return join_cnt;
    }

    
    public void setJoin_cnt(String join_cnt) {
        this.join_cnt = join_cnt;
    }


    public ActivityBean() {
    }
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	    dest.writeParcelable(this.info, flags);
	    dest.writeString(this.join_cnt);
	}

	protected ActivityBean(Parcel in) {
	    // Uses ActivityInfoBean's class loader to find the written class; yields null when null
	    // was written.
	    this.info = in.readParcelable(ActivityInfoBean.class.getClassLoader());
	    this.join_cnt = in.readString();
	}

	public static final Creator<ActivityBean> CREATOR = new Creator<ActivityBean>() {
		@Override
		public ActivityBean createFromParcel(Parcel source) {
			return new ActivityBean(source);
		}

		@Override
		public ActivityBean[] newArray(int size) {
			return new ActivityBean[size];
		}
	};
	
}
