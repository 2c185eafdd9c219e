/*
 * Holds two count strings and parcels them, group_person_cnt first and then group_article_cnt, so
 * TutorInfoBean can carry the object as its share_info child.
 */
package com.elririo.doc.job1001.findwork;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.entity.ElanEntity;

public class TutorShareInfoBean extends ElanEntity implements Parcelable {
    /**
     * Both start as "" and stay strings; a count such as "5" is never parsed or checked.
     */
    private String group_person_cnt = "";
    private String group_article_cnt = "";

    public String getGroup_person_cnt() {
        return group_person_cnt;
    }

    public void setGroup_person_cnt(String group_person_cnt) {
        this.group_person_cnt = group_person_cnt;
    }

    public String getGroup_article_cnt() {
        return group_article_cnt;
    }

    public void setGroup_article_cnt(String group_article_cnt) {
        this.group_article_cnt = group_article_cnt;
    }

    public TutorShareInfoBean() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor's read order; swapping either side would
     * swap the two counts when the object is rebuilt.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(group_person_cnt);
        dest.writeString(group_article_cnt);
    }

    protected TutorShareInfoBean(Parcel in) {
        group_person_cnt = in.readString();
        group_article_cnt = in.readString();
    }

    /**
     * Builds each instance through the protected Parcel constructor.
     */
    public static final Creator<TutorShareInfoBean> CREATOR = new Creator<TutorShareInfoBean>() {
        @Override
        public TutorShareInfoBean createFromParcel(Parcel in) {
            return new TutorShareInfoBean(in);
        }

        @Override
        public TutorShareInfoBean[] newArray(int size) {
            return new TutorShareInfoBean[size];
        }
    };
}
