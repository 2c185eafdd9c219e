/*
 * Holds a title and a person_iname String and makes them Parcelable: writeToParcel writes title
 * then person_iname, the protected constructor reads them back in that order, and CREATOR links
 * the two.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SlaveBean extends ElanEntity implements Parcelable {

    private String title ;
    private String person_iname ;

    public String getTitle() {

        return title;
    }

    public void setTitle(String title) {

        this.title = title;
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

        dest.writeString(this.title);
        dest.writeString(this.person_iname);
    }

    public SlaveBean() {

    }

    /**
     * The reads must follow the order writeToParcel writes; swapping them would put each value
     * into the other field without any error.
     */
    protected SlaveBean(Parcel in) {

        this.title = in.readString();
        this.person_iname = in.readString();
    }

    public static final Parcelable.Creator<SlaveBean> CREATOR = new Parcelable.Creator<SlaveBean>() {
        public SlaveBean createFromParcel(Parcel source) {

            return new SlaveBean(source);
        }

        public SlaveBean[] newArray(int size) {

            return new SlaveBean[size];
        }
    };
}
