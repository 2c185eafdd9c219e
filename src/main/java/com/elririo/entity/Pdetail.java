/*
 * Holds a person id and a person name, and copies both through Parcel in the same two-step order
 * on write and read.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Pdetail extends ElanEntity implements Parcelable {
    private String personId;
    private String person_iname;

    public Pdetail() {
        super();
    }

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

    /**
     * Reads personId then person_iname, mirroring writeToParcel; swapping either side would
     * exchange the two values after a round trip.
     */
    protected Pdetail(Parcel in) {
        personId = in.readString();
        person_iname = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(personId);
        dest.writeString(person_iname);
    }

    /**
     * Public static field Android requires by name; newArray returns a sized array of nulls.
     */
    public static final Creator<Pdetail> CREATOR = new Creator<Pdetail>() {

        @Override
        public Pdetail createFromParcel(Parcel source) {
            return new Pdetail(source);
        }

        @Override
        public Pdetail[] newArray(int size) {
            return new Pdetail[size];
        }
    };
}
