/*
 * Wraps one string, good_at, so it can be passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor each handle that single string.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ExpertDetail extends ElanEntity implements Parcelable {
    private String good_at;

    public String getGood_at() {
        return good_at;
    }

    public void setGood_at(String good_at) {
        this.good_at = good_at;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.good_at);
    }

    public ExpertDetail() {
    }

    protected ExpertDetail(Parcel in) {
        this.good_at = in.readString();
    }

    /**
     * Parcel looks up this static field to rebuild ExpertDetail objects, including when
     * ExpertInfoBean reads its nested expert_detail with readParcelable.
     */
    public static final Parcelable.Creator<ExpertDetail> CREATOR = new Parcelable.Creator<ExpertDetail>() {
        @Override
        public ExpertDetail createFromParcel(Parcel source) {
            return new ExpertDetail(source);
        }

        @Override
        public ExpertDetail[] newArray(int size) {
            return new ExpertDetail[size];
        }
    };
}
