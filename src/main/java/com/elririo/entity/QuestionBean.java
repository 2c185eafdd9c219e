/*
 * Holds one answer within a question listing, with the author (uid, uname, pic, is_expert), the
 * answer text and date, string counters for support, comments and collects, and an is_support
 * flag. It makes all of this Parcelable so it can move between Android components. All twelve
 * fields default to empty strings. writeToParcel and the protected Parcel constructor go through
 * them in the same declaration order, and CREATOR connects the framework to that constructor.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 说 明：问题
 */

public class QuestionBean extends ElanEntity implements Parcelable {

    /**
     * Every field starts as "" so getters on a new object return "" rather than null; the values
     * are replaced by a setter, a parser or a Parcel read.
     */
    private String uid = "";
    /**
     * The three counters are kept as strings, so any arithmetic on them needs parsing by the
     * caller; this class does none.
     */
    private String answer_support_count = "";
    private String answer_comment_count = "";
    private String answer_collect_count = "";
    private String answer_content = "";
    private String answer_idate = "";
    private String answer_id = "";
    private String question_id = "";
    private String uname = "";
    private String pic = "";
    private String is_support = "";
    private String is_expert = "";

    /**
     * Leaves all twelve fields at their empty-string defaults.
     */
    public QuestionBean() {
        super();
    }

    /**
     * Reads the twelve strings in declaration order, matching writeToParcel line for line. A value
     * that was null when written comes back as null, so the empty-string defaults do not survive a
     * round trip of a null field.
     */
    protected QuestionBean(Parcel in) {
        this.uid = in.readString();
        this.answer_support_count = in.readString();
        this.answer_comment_count = in.readString();
        this.answer_collect_count = in.readString();
        this.answer_content = in.readString();
        this.answer_idate = in.readString();
        this.answer_id = in.readString();
        this.question_id = in.readString();
        this.uname = in.readString();
        this.pic = in.readString();
        this.is_support = in.readString();
        this.is_expert = in.readString();
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getAnswer_support_count() {
        return answer_support_count;
    }

    public void setAnswer_support_count(String answer_support_count) {
        this.answer_support_count = answer_support_count;
    }

    public String getAnswer_comment_count() {
        return answer_comment_count;
    }

    public void setAnswer_comment_count(String answer_comment_count) {
        this.answer_comment_count = answer_comment_count;
    }

    public String getAnswer_collect_count() {
        return answer_collect_count;
    }

    public void setAnswer_collect_count(String answer_collect_count) {
        this.answer_collect_count = answer_collect_count;
    }

    public String getAnswer_content() {
        return answer_content;
    }

    public void setAnswer_content(String answer_content) {
        this.answer_content = answer_content;
    }

    public String getAnswer_idate() {
        return answer_idate;
    }

    public void setAnswer_idate(String answer_idate) {
        this.answer_idate = answer_idate;
    }

    public String getAnswer_id() {
        return answer_id;
    }

    public void setAnswer_id(String answer_id) {
        this.answer_id = answer_id;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getIs_support() {
        return is_support;
    }

    public void setIs_support(String is_support) {
        this.is_support = is_support;
    }

    public String getIs_expert() {
        return is_expert;
    }

    public void setIs_expert(String is_expert) {
        this.is_expert = is_expert;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors, since only strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the twelve fields in declaration order; any field added here must be read at the
        // same position in the Parcel constructor, or the later fields shift by one.
        dest.writeString(this.uid);
        dest.writeString(this.answer_support_count);
        dest.writeString(this.answer_comment_count);
        dest.writeString(this.answer_collect_count);
        dest.writeString(this.answer_content);
        dest.writeString(this.answer_idate);
        dest.writeString(this.answer_id);
        dest.writeString(this.question_id);
        dest.writeString(this.uname);
        dest.writeString(this.pic);
        dest.writeString(this.is_support);
        dest.writeString(this.is_expert);
    }

    /**
     * The framework looks up this public static CREATOR by name; createFromParcel delegates to the
     * protected constructor.
     */
    public static final Creator<QuestionBean> CREATOR = new Creator<QuestionBean>() {
        @Override
        public QuestionBean createFromParcel(Parcel source) {
            return new QuestionBean(source);
        }

        @Override
        public QuestionBean[] newArray(int size) {
            return new QuestionBean[size];
        }
    };
}
