/*
 * Holds two permission values for a circle, both stored as strings that default to "100", and
 * copies them through an Android Parcel using writeToParcel and the Parcel constructor reached
 * through CREATOR.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 圈子 权限设置
 */
public class Group_setting extends ElanEntity implements Parcelable {


    /**
     * topic_publish : 100
     * member_invite : 100
     */

    private String topic_publish = "100"; //发布权限
    private String member_invite = "100"; //邀请权限

    public String getTopic_publish() {
        return topic_publish;
    }

    public void setTopic_publish(String topic_publish) {
        this.topic_publish = topic_publish;
    }

    public String getMember_invite() {
        return member_invite;
    }

    public void setMember_invite(String member_invite) {
        this.member_invite = member_invite;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // topic_publish is written before member_invite, and the Parcel constructor must read them
        // in that order or the two values swap.
        dest.writeString(this.topic_publish);
        dest.writeString(this.member_invite);
    }

    public Group_setting() {
    }

    /**
     * Replaces the "100" defaults with whatever was written, including null.
     */
    protected Group_setting(Parcel in) {
        this.topic_publish = in.readString();
        this.member_invite = in.readString();
    }

    public static final Parcelable.Creator<Group_setting> CREATOR = new Parcelable.Creator<Group_setting>() {
        @Override
        public Group_setting createFromParcel(Parcel source) {
            return new Group_setting(source);
        }

        @Override
        public Group_setting[] newArray(int size) {
            return new Group_setting[size];
        }
    };
}
