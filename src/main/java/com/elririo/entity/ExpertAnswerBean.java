/*
 * Holds one answer (id, content and date strings) together with its QuestionDetail, and serializes
 * both through Android's Parcel. The three strings travel first and the nested QuestionDetail
 * last, in writeToParcel and in the protected Parcel constructor alike. The two methods must
 * therefore be edited together.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ExpertAnswerBean extends ElanEntity implements Parcelable {
    private String answer_id;
    private String answer_content;
    private String answer_idate;
    /**
     * Starts as an empty QuestionDetail, so callers of a new bean get an object rather than null.
     * The Parcel constructor replaces it, with null if a null was written.
     */
    private QuestionDetail question_detail = new QuestionDetail();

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

    public QuestionDetail getQuestion_detail() {
        return question_detail;
    }

    public void setQuestion_detail(QuestionDetail question_detail) {
        this.question_detail = question_detail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.answer_id);
        dest.writeString(this.answer_content);
        dest.writeString(this.answer_idate);
        dest.writeParcelable(this.question_detail, 0);
    }

    public ExpertAnswerBean() {
    }

    protected ExpertAnswerBean(Parcel in) {
        this.answer_id = in.readString();
        this.answer_content = in.readString();
        this.answer_idate = in.readString();
        // This read comes after the three strings because writeToParcel writes question_detail
        // last. The class loader lets Parcel locate QuestionDetail's CREATOR.
        this.question_detail = in.readParcelable(QuestionDetail.class.getClassLoader());
    }

    public static final Parcelable.Creator<ExpertAnswerBean> CREATOR = new Parcelable.Creator<ExpertAnswerBean>() {
        @Override
        public ExpertAnswerBean createFromParcel(Parcel source) {
            return new ExpertAnswerBean(source);
        }

        @Override
        public ExpertAnswerBean[] newArray(int size) {
            return new ExpertAnswerBean[size];
        }
    };
}
