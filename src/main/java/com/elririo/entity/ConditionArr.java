/*
 * Holds a group condition, a checkflag string and a nested Group_setting, and passes both through
 * a Parcel, where the write and read sequences must stay in step.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ConditionArr extends ElanEntity implements Parcelable {

     /** checkflag : 0
         * group_setting : {"title":"仅创建者可发言","content":"开启后，仅创建者可在圈子中发表文章动态与评论。"} */

        private String checkflag = "0";
        /**
         * Nested setting object; it stays null until set, and a null value survives a parcel round
         * trip as null.
         */
        private Group_setting group_setting;
        public String getCheckflag() {
            return checkflag;
        }

        public void setCheckflag(String checkflag) {
            this.checkflag = checkflag;
        }

        public Group_setting getGroup_setting() {
            return group_setting;
        }

        public void setGroup_setting(Group_setting group_setting) {
            this.group_setting = group_setting;
        }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(checkflag);
        // The nested setting is written with flags 0, whatever flags the caller passed to this
        // method.
        dest.writeParcelable(group_setting, 0);
    }

    public ConditionArr() {
    }

    protected ConditionArr(Parcel in) {
        // Overwrites the default "0" with whatever was written, including null if checkflag was
        // set to null.
        checkflag = in.readString();
        group_setting = in.readParcelable(Group_setting.class.getClassLoader());
    }

    public static final Creator<ConditionArr> CREATOR = new Creator<ConditionArr>() {
        @Override
        public ConditionArr createFromParcel(Parcel source) {
            return new ConditionArr(source);
        }

        @Override
        public ConditionArr[] newArray(int size) {
            return new ConditionArr[size];
        }
    };
}
