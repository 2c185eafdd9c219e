/*
 * Holds two string values, cnt and idatetime, and carries them across Android Parcels.
 * writeToParcel writes them in one fixed order, and the Parcel constructor reads them back in that
 * same order.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class EnrellInfo extends ElanEntity implements Parcelable {
    private String cnt;
    private String idatetime;

    public String getCnt() {
        return cnt;
    }

    public void setCnt(String cnt) {
        this.cnt = cnt;
    }

    public String getIdatetime() {
        return idatetime;
    }

    public void setIdatetime(String idatetime) {
        this.idatetime = idatetime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor: cnt first, then idatetime. A null
        // string is written as null and comes back as null.
        dest.writeString(this.cnt);
        dest.writeString(this.idatetime);
    }

    public EnrellInfo() {
    }

    protected EnrellInfo(Parcel in) {
        this.cnt = in.readString();
        this.idatetime = in.readString();
    }

    public static final Parcelable.Creator<EnrellInfo> CREATOR = new Parcelable.Creator<EnrellInfo>() {
        @Override
        public EnrellInfo createFromParcel(Parcel source) {
            return new EnrellInfo(source);
        }

        @Override
        public EnrellInfo[] newArray(int size) {
            return new EnrellInfo[size];
        }
    };
}
