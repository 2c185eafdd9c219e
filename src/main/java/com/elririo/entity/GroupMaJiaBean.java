/*
 * Holds four string values for one person and copies them into and out of an Android Parcel in a
 * single fixed order. writeToParcel and the Parcel constructor, reached through CREATOR, must list
 * the fields identically. There are no initializers, so each field stays null until it is set or
 * read from a parcel.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 群-添加  普通用户
 */
public class GroupMaJiaBean extends ElanEntity implements Parcelable {

    private String personId ;
    private String person_iname ;
    private String person_nickname ;
    private String person_pic ;

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getPerson_iname() {
        return person_iname;
    }

    public void setPerson_iname(String person_iname) {
        this.person_iname = person_iname;
    }

    public String getPerson_nickname() {
        return person_nickname;
    }

    public void setPerson_nickname(String person_nickname) {
        this.person_nickname = person_nickname;
    }

    public String getPerson_pic() {
        return person_pic;
    }

    public void setPerson_pic(String person_pic) {
        this.person_pic = person_pic;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // personId goes first and person_pic last; the constructor below reads them in exactly
        // this order, and a null string survives the round trip as null.
        dest.writeString(this.personId);
        dest.writeString(this.person_iname);
        dest.writeString(this.person_nickname);
        dest.writeString(this.person_pic);
    }

    /**
     * Leaves all four fields null.
     */
    public GroupMaJiaBean() {
    }

    protected GroupMaJiaBean(Parcel in) {
        this.personId = in.readString();
        this.person_iname = in.readString();
        this.person_nickname = in.readString();
        this.person_pic = in.readString();
    }

    public static final Parcelable.Creator<GroupMaJiaBean> CREATOR = new Parcelable.Creator<GroupMaJiaBean>() {
        @Override
        public GroupMaJiaBean createFromParcel(Parcel source) {
            // Delegates to the protected constructor so the read order lives in one place.
            return new GroupMaJiaBean(source);
        }

        @Override
        public GroupMaJiaBean[] newArray(int size) {
            return new GroupMaJiaBean[size];
        }
    };
}
