/*
 * Holds two strings, zp_urlId and homename, and passes them between Android components as a
 * Parcelable. Both start as null until set. writeToParcel writes zp_urlId then homename, and
 * CREATOR hands the Parcel to the protected constructor, which reads them back in that same order.
 */
package com.elririo.entity.company;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.entity.ElanEntity;

public class TradeDetil extends ElanEntity implements Parcelable {

    private String zp_urlId;
    private String homename;

    public String getHomename() {
        return homename;
    }

    public void setHomename(String homename) {
        this.homename = homename;
    }

    public String getZp_urlId() {
        return zp_urlId;
    }

    public void setZp_urlId(String zp_urlId) {
        this.zp_urlId = zp_urlId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(zp_urlId);
        dest.writeString(homename);
    }

    public static final Creator<TradeDetil> CREATOR = new Creator<TradeDetil>() {
        @Override
        public TradeDetil createFromParcel(Parcel in) {
            return new TradeDetil(in);
        }

        @Override
        public TradeDetil[] newArray(int size) {
            return new TradeDetil[size];
        }
    };

    /**
     * Reads the strings in the order writeToParcel wrote them. Swapping either side would swap
     * zp_urlId and homename on the receiving end.
     */
    protected TradeDetil(Parcel in) {
        zp_urlId = in.readString();
        homename = in.readString();
    }

    public  TradeDetil() {

    }
}
