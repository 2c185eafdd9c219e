/*
 * Holds one question's id, title, asking person id and reply count, plus a nested PersonDetail,
 * and makes it Parcelable. The four strings are written first and PersonDetail follows as a nested
 * Parcelable. The Parcel constructor reads them back in that order, using PersonDetail's class
 * loader to rebuild the nested object.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class QuestionDetail extends ElanEntity implements Parcelable {

    /** 问题id */
    private String question_id;
    /** 标题 */
    private String question_title;
    private String personId;
    /** 回答数量 */
    private String question_replys_count;
    /**
     * Package-private and created eagerly, so getPerson_detail returns an object on a fresh
     * instance; after a Parcel read it is whatever readParcelable returned.
     */
    PersonDetail person_detail = new PersonDetail();

    public QuestionDetail() {
        super();
    }

    /**
     * Reads the four strings in write order before the nested object, because the nested object's
     * bytes come last in the Parcel.
     */
    protected QuestionDetail(Parcel in) {
        this.question_id = in.readString();
        this.question_title = in.readString();
        this.personId = in.readString();
        this.question_replys_count = in.readString();
        // readParcelable needs a class loader that can find PersonDetail, so the loader of that
        // class is passed in.
        this.person_detail = in.readParcelable(PersonDetail.class.getClassLoader());
    }

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public String getQuestion_title() {
        return question_title;
    }

    public void setQuestion_title(String question_title) {
        this.question_title = question_title;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getQuestion_replys_count() {
        return question_replys_count;
    }

    public void setQuestion_replys_count(String question_replys_count) {
        this.question_replys_count = question_replys_count;
    }

    public PersonDetail getPerson_detail() {
        return person_detail;
    }

    public void setPerson_detail(PersonDetail person_detail) {
        this.person_detail = person_detail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.question_id);
        dest.writeString(this.question_title);
        dest.writeString(this.personId);
        dest.writeString(this.question_replys_count);
        // writeParcelable records the class name and then the object's own fields, which lets
        // readParcelable pick the right CREATOR; flags 0 adds no special write mode.
        dest.writeParcelable(this.person_detail, 0);
    }

    public static final Creator<QuestionDetail> CREATOR = new Creator<QuestionDetail>() {
        @Override
        public QuestionDetail createFromParcel(Parcel source) {
            return new QuestionDetail(source);
        }

        @Override
        public QuestionDetail[] newArray(int size) {
            return new QuestionDetail[size];
        }
    };
}
