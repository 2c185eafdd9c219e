/*
 * Carries three string settings and passes them between components as a Parcelable, writing and
 * reading them in the same fixed order.
 */
package com.elririo.doc.job1001.findwork;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.entity.ElanEntity;

public class ProportionInfo extends ElanEntity implements Parcelable {
    /**
     * All three default to empty strings rather than null, so an instance made with the no-arg
     * constructor returns "" from each getter until a value is set.
     */
    private String proportion_money = ""; //百分比
    private String proportion_url = ""; //百分比网址
    private String dbs_proportion = "";//点币折抵百分比

    /**
     * The no-arg constructor is protected, so code outside the package and its subclasses gets
     * instances only through the public Parcel constructor.
     */
    protected ProportionInfo() {
    }

    /**
     * Reads proportion_money, then proportion_url, then dbs_proportion, matching writeToParcel; a
     * null that was written comes back null and replaces the empty default.
     */
    public ProportionInfo(Parcel in) {
        proportion_money = in.readString();
        proportion_url = in.readString();
        dbs_proportion = in.readString();
    }

    public String getProportion_money() {
        return proportion_money;
    }

    public void setProportion_money(String proportion_money) {
        this.proportion_money = proportion_money;
    }

    public String getProportion_url() {
        return proportion_url;
    }

    public void setProportion_url(String proportion_url) {
        this.proportion_url = proportion_url;
    }

    public String getDbs_proportion() {
        return dbs_proportion;
    }

    public void setDbs_proportion(String dbs_proportion) {
        this.dbs_proportion = dbs_proportion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(proportion_money);
        dest.writeString(proportion_url);
        dest.writeString(dbs_proportion);
    }

    public static final Creator<ProportionInfo> CREATOR = new Creator<ProportionInfo>() {
        public ProportionInfo createFromParcel(Parcel source) {
            return new ProportionInfo(source);
        }

        public ProportionInfo[] newArray(int size) {
            return new ProportionInfo[size];
        }
    };
}
