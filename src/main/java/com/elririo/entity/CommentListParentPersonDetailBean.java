/*
 * Holds a person id and name, both strings, and carries them through a Parcel: writeToParcel
 * writes personId then person_iname, and the protected Parcel constructor, reached via CREATOR,
 * reads them back in that order.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CommentListParentPersonDetailBean extends ElanEntity implements Parcelable {

    private String personId;
    private String person_iname;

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.personId);
        dest.writeString(this.person_iname);
    }

    /**
     * There is no no-arg constructor, so callers must pass both values; either may be null, and
     * writeString and readString carry null through unchanged.
     */
    public CommentListParentPersonDetailBean( String personId,String person_iname) {
        this.personId = personId;
        this.person_iname = person_iname;
    }

    protected CommentListParentPersonDetailBean(Parcel in) {
        this.personId = in.readString();
        this.person_iname = in.readString();
    }

    public static final Parcelable.Creator<CommentListParentPersonDetailBean> CREATOR = new Parcelable.Creator<CommentListParentPersonDetailBean>() {
        @Override
        public CommentListParentPersonDetailBean createFromParcel(Parcel source) {
            return new CommentListParentPersonDetailBean(source);
        }

        @Override
        public CommentListParentPersonDetailBean[] newArray(int size) {
            return new CommentListParentPersonDetailBean[size];
        }
    };
}
