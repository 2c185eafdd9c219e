/*
 * Holds two permission values, topic_publish and member_invite, as strings and makes them
 * Parcelable. writeToParcel writes them in that order and the Parcel constructor, reached through
 * CREATOR, reads them back in the same order.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 说 明: 权限
 */
public class Purview extends ElanEntity implements Parcelable {

    private String topic_publish;
    private String member_invite;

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
        // topic_publish goes first and member_invite second; the Parcel constructor depends on
        // this order.
        dest.writeString(this.topic_publish);
        dest.writeString(this.member_invite);
    }

    public static final Creator<Purview> CREATOR = new Creator<Purview>() {
        @Override
        public Purview createFromParcel(Parcel source) {
            return new Purview(source);
        }

        @Override
        public Purview[] newArray(int size) {
            return new Purview[size];
        }
    };

    /**
     * Both permission strings start as null until a setter or parser fills them.
     */
    public Purview() {
    }

    /**
     * Reads the two strings in write order, so swapping either pair of lines would exchange the
     * two permissions.
     */
    protected Purview(Parcel in) {
        this.topic_publish = in.readString();
        this.member_invite = in.readString();
    }
}
