/*
 * Holds a badge record's timestamp text and person id, and copies both through Parcel in a fixed
 * order.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 勋章信息
 */
public class PersonBadgeBean extends ElanEntity implements Parcelable {

    public static final Creator<PersonBadgeBean> CREATOR = new Creator<PersonBadgeBean>() {

        @Override
        public PersonBadgeBean createFromParcel(Parcel source) {
            return new PersonBadgeBean(source);
        }

        @Override
        public PersonBadgeBean[] newArray(int size) {
            return new PersonBadgeBean[size];
        }
    };
    /**
     * Both fields start null and stay so until a setter or the Parcel constructor assigns them.
     */
    private String idatetime;
    private String ypb_person_id;

    public String getIdatetime() {
        return idatetime;
    }

    public void setIdatetime(String idatetime) {
        this.idatetime = idatetime;
    }

    public String getYpb_person_id() {
        return ypb_person_id;
    }

    public void setYpb_person_id(String ypb_person_id) {
        this.ypb_person_id = ypb_person_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes idatetime before ypb_person_id and ignores flags; the Parcel constructor must read
     * them in that order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idatetime);
        dest.writeString(ypb_person_id);
    }

    public PersonBadgeBean() {
        super();
    }

    /**
     * Reads back the two strings in write order; a null written for either arrives as null.
     */
    protected PersonBadgeBean(Parcel in) {
        idatetime = in.readString();
        ypb_person_id = in.readString();
    }
}
