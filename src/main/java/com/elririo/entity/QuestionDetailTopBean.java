/*
 * Holds the header data for a question detail: a money string and a nested
 * QuestionDetailTopChildBean for the target person, both Parcelable. writeToParcel writes the
 * money first and then the nested object, and the protected Parcel constructor reads them in that
 * order.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 说 明：问题详情头数据
 */

public class QuestionDetailTopBean extends ElanEntity implements Parcelable {

    private String money;
    /**
     * Has no initializer, so it is null until set; writeParcelable accepts null and readParcelable
     * then returns null.
     */
    private QuestionDetailTopChildBean _target_person_detail;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public QuestionDetailTopChildBean get_target_person_detail() {
        return _target_person_detail;
    }

    public void set_target_person_detail(QuestionDetailTopChildBean _target_person_detail) {
        this._target_person_detail = _target_person_detail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.money);
        // The nested bean is written after money and carries its own class name, which the
        // constructor uses to find its CREATOR.
        dest.writeParcelable(this._target_person_detail, 0);
    }

    public QuestionDetailTopBean() {
        super();
    }

    protected QuestionDetailTopBean(Parcel in) {
        this.money = in.readString();
        // The child's own class loader is passed so readParcelable can resolve
        // QuestionDetailTopChildBean when it is rebuilt.
        this._target_person_detail = in.readParcelable(QuestionDetailTopChildBean.class.getClassLoader());
    }

    public static final Creator<QuestionDetailTopBean> CREATOR = new Creator<QuestionDetailTopBean>() {
        @Override
        public QuestionDetailTopBean createFromParcel(Parcel source) {
            return new QuestionDetailTopBean(source);
        }

        @Override
        public QuestionDetailTopBean[] newArray(int size) {
            return new QuestionDetailTopBean[size];
        }
    };
}
