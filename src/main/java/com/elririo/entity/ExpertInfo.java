/*
 * Carries five strings about a person (personId, iname, nickname, pic, zw) and serializes them
 * through Android's Parcel. writeToParcel writes the five strings in field order, and the
 * protected Parcel constructor reads them back in that same order. CREATOR exposes that
 * constructor to Parcel.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ExpertInfo extends ElanEntity implements Parcelable {
    private String personId;
    private String person_iname;
    private String person_nickname;
    private String person_pic;
    private String person_zw;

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

    public String getPerson_zw() {
        return person_zw;
    }

    public void setPerson_zw(String person_zw) {
        this.person_zw = person_zw;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel stores values by position, with no field names. Adding or moving a field here
        // needs the same change in the Parcel constructor, or every later string is read into the
        // wrong field.
        dest.writeString(this.personId);
        dest.writeString(this.person_iname);
        dest.writeString(this.person_nickname);
        dest.writeString(this.person_pic);
        dest.writeString(this.person_zw);
    }

    public ExpertInfo() {
    }

    protected ExpertInfo(Parcel in) {
        this.personId = in.readString();
        this.person_iname = in.readString();
        this.person_nickname = in.readString();
        this.person_pic = in.readString();
        this.person_zw = in.readString();
    }

    /**
     * newArray returns an array of nulls, which Parcel fills when it reads a typed array of
     * ExpertInfo.
     */
    public static final Parcelable.Creator<ExpertInfo> CREATOR = new Parcelable.Creator<ExpertInfo>() {
        @Override
        public ExpertInfo createFromParcel(Parcel source) {
            return new ExpertInfo(source);
        }

        @Override
        public ExpertInfo[] newArray(int size) {
            return new ExpertInfo[size];
        }
    };
}
