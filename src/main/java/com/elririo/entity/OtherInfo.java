/*
 * Holds five setup and permission flags, each as a string, and is reached through
 * NewPersonInfoBean as login_person_info. It is Parcelable: writeToParcel writes the five strings
 * in field order, and the Parcel constructor reads them back in that same order.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Description：其他信息 用于判断个人在付费 分享等需要使用声或照金币的时候 是否已经设置
 */
public class OtherInfo extends ElanEntity implements Parcelable {
    private String is_set_audio; //是否已经设置声金币
    private String is_set_photo; //是否已经设置照金币
    private String is_broker; //是否是经纪人
    private String is_career_planner; //是否是职业规划师
    private String is_entrust; //是否有委托人权限


    /**
     * Sets every flag to "" instead of null, so calling a String method on a flag of a new
     * instance does not throw.
     */
    public OtherInfo() {
        is_set_audio = "";
        is_set_photo = "";
        is_broker = "";
        is_career_planner = "";
        is_entrust = "";

    }

    /**
     * Reads is_set_audio through is_entrust in the order they were written; a null written by
     * writeToParcel reads back as null, not "".
     */
    protected OtherInfo(Parcel in) {
        is_set_audio = in.readString();
        is_set_photo = in.readString();
        is_broker = in.readString();
        is_career_planner = in.readString();
        is_entrust = in.readString();
    }

    public static final Creator<OtherInfo> CREATOR = new Creator<OtherInfo>() {
        @Override
        public OtherInfo createFromParcel(Parcel in) {
            return new OtherInfo(in);
        }

        @Override
        public OtherInfo[] newArray(int size) {
            return new OtherInfo[size];
        }
    };

    public String getIs_set_audio() {
        return is_set_audio;
    }

    public void setIs_set_audio(String is_set_audio) {
        this.is_set_audio = is_set_audio;
    }

    public String getIs_set_photo() {
        return is_set_photo;
    }

    public void setIs_set_photo(String is_set_photo) {
        this.is_set_photo = is_set_photo;
    }

    public String getIs_broker() {
        return is_broker;
    }

    public void setIs_broker(String is_broker) {
        this.is_broker = is_broker;
    }

    public String getIs_career_planner() {
        return is_career_planner;
    }

    public void setIs_career_planner(String is_career_planner) {
        this.is_career_planner = is_career_planner;
    }

    public String getIs_entrust() {
        return is_entrust;
    }

    public void setIs_entrust(String is_entrust) {
        this.is_entrust = is_entrust;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(is_set_audio);
        dest.writeString(is_set_photo);
        dest.writeString(is_broker);
        dest.writeString(is_career_planner);
        dest.writeString(is_entrust);
    }
}
