/*
 * Holds a person id and person_iname as two strings and makes them Parcelable, so the pair can be
 * nested inside QuestionDetailTopBean or passed on its own. writeToParcel writes personId then
 * person_iname, and the Parcel constructor reached through CREATOR reads them back in the same
 * order.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class QuestionDetailTopChildBean extends ElanEntity implements Parcelable {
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
        // personId comes first and person_iname second; the Parcel constructor relies on this
        // order.
        dest.writeString(this.personId);
        dest.writeString(this.person_iname);
    }

    public QuestionDetailTopChildBean() {
        super();
    }

    /**
     * Reads the two strings in write order; swapping the lines would exchange the id and the name.
     */
    protected QuestionDetailTopChildBean(Parcel in) {
        this.personId = in.readString();
        this.person_iname = in.readString();
    }

    public static final Creator<QuestionDetailTopChildBean> CREATOR = new Creator<QuestionDetailTopChildBean>() {
        @Override
        public QuestionDetailTopChildBean createFromParcel(Parcel source) {
            return new QuestionDetailTopChildBean(source);
        }

        @Override
        public QuestionDetailTopChildBean[] newArray(int size) {
            return new QuestionDetailTopChildBean[size];
        }
    };
}
