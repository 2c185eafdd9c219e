/*
 * Holds one answer as six string fields and makes it Parcelable. All fields start as empty
 * strings, so a new object returns "" rather than null from every getter. writeToParcel and the
 * Parcel constructor share one field order, in which can_read comes before has_audio, unlike the
 * declaration order.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class QuestionAnswerBean extends ElanEntity implements Parcelable {
    /**
     * The empty-string defaults apply only to objects built with the no-argument constructor; the
     * Parcel constructor overwrites all six fields with whatever was read, including null.
     */
    private String answer_id = "";
    private String answer_content = "";
    private String answer_idate = "";
    private String manage_status = "";
    private String has_audio = "";
    private String can_read = "";

    public QuestionAnswerBean() {
        super();
    }

    /**
     * Reads can_read before has_audio, matching the write order rather than the declaration order;
     * reversing only one of the two methods would swap these two values.
     */
    protected QuestionAnswerBean(Parcel in) {
        this.answer_id = in.readString();
        this.answer_content = in.readString();
        this.answer_idate = in.readString();
        this.manage_status = in.readString();
        this.can_read = in.readString();
        this.has_audio = in.readString();
    }

    public String getManage_status() {
        return manage_status;
    }

    public void setManage_status(String manage_status) {
        this.manage_status = manage_status;
    }

    public String getAnswer_id() {
        return answer_id;
    }

    public void setAnswer_id(String answer_id) {
        this.answer_id = answer_id;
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

    public String getHas_audio() {
        return has_audio;
    }

    public void setHas_audio(String has_audio) {
        this.has_audio = has_audio;
    }

    public String getCan_read() {
        return can_read;
    }

    public void setCan_read(String can_read) {
        this.can_read = can_read;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors in the flattened form, since only strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Six writes in the same order the Parcel constructor reads them: answer_id,
        // answer_content, answer_idate, manage_status, can_read, has_audio.
        dest.writeString(this.answer_id);
        dest.writeString(this.answer_content);
        dest.writeString(this.answer_idate);
        dest.writeString(this.manage_status);
        dest.writeString(this.can_read);
        dest.writeString(this.has_audio);
    }

    /**
     * Android uses this public static field to rebuild instances from a Parcel; newArray only
     * allocates an empty typed array.
     */
    public static final Creator<QuestionAnswerBean> CREATOR = new Creator<QuestionAnswerBean>() {
        @Override
        public QuestionAnswerBean createFromParcel(Parcel source) {
            return new QuestionAnswerBean(source);
        }

        @Override
        public QuestionAnswerBean[] newArray(int size) {
            return new QuestionAnswerBean[size];
        }
    };
}
