/*
 * Holds an area's name, id and chosen flag for the rows that HotCityAdapter binds, and declares
 * the Parcelable contract with a CREATOR that builds instances through the Parcel constructor.
 */
package com.elririo.doc.job1001.findwork;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.entity.ElanEntity;

public class HotCityBean extends ElanEntity implements Parcelable {
    private String areaName;
    private String areaId;
    /**
     * Starts false; the adapter shows the arrow and the highlight color for a row only when this
     * is true.
     */
    private boolean isChoose = false;

    protected HotCityBean(Parcel in) {
    }

    public static final Creator<HotCityBean> CREATOR = new Creator<HotCityBean>() {
        @Override
        public HotCityBean createFromParcel(Parcel in) {
            return new HotCityBean(in);
        }

        @Override
        public HotCityBean[] newArray(int size) {
            return new HotCityBean[size];
        }
    };

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public boolean isChoose() {
        return isChoose;
    }

    /**
     * Callers set the flag through setIsChoose, while reads go through isChoose.
     */
    public void setIsChoose(boolean isChoose) {
        this.isChoose = isChoose;
    }

    public HotCityBean() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
