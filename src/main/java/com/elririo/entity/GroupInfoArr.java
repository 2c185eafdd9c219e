/*
 * Carries a group's name, introduction, tags, picture, an integer open status and charge data, and
 * round-trips them through an Android Parcel. The no-argument constructor gives charge_info a
 * fresh ChargeFlag, while the Parcel constructor, reached through CREATOR, takes whatever was
 * written, which may be null. writeToParcel and the Parcel constructor must keep the same
 * seven-field order.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupInfoArr extends ElanEntity implements Parcelable {

    private String group_name;
    private String group_intro;
    /**
     * Plain int, so it is 0 when never set and is written with writeInt rather than as a string.
     */
    private int open_status;
    private String tag_names;
    private String group_pic;
    private String charge_flag;
    private ChargeFlag charge_info;

    public GroupInfoArr() {
        // Only this constructor guarantees a non-null ChargeFlag; setCharge_info can still store
        // null.
        this.charge_info = new ChargeFlag();
    }

    public String getCharge_flag() {
        return charge_flag;
    }

    public void setCharge_flag(String charge_flag) {
        this.charge_flag = charge_flag;
    }

    public ChargeFlag getCharge_info() {
        return charge_info;
    }

    public void setCharge_info(ChargeFlag charge_info) {
        this.charge_info = charge_info;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getGroup_intro() {
        return group_intro;
    }

    public void setGroup_intro(String group_intro) {
        this.group_intro = group_intro;
    }

    public int getOpen_status() {
        return open_status;
    }

    public void setOpen_status(int open_status) {
        this.open_status = open_status;
    }

    public String getTag_names() {
        return tag_names;
    }

    public void setTag_names(String tag_names) {
        this.tag_names = tag_names;
    }

    public String getGroup_pic() {
        return group_pic;
    }

    public void setGroup_pic(String group_pic) {
        this.group_pic = group_pic;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.group_name);
        dest.writeString(this.group_intro);
        // Must stay paired with readInt in the Parcel constructor; reading it as a string would
        // misalign every later field.
        dest.writeInt(this.open_status);
        dest.writeString(this.tag_names);
        dest.writeString(this.group_pic);
        dest.writeString(this.charge_flag);
        // The caller's flags are passed through to ChargeFlag's own writeToParcel, after its class
        // name is written.
        dest.writeParcelable(this.charge_info, flags);
    }

    protected GroupInfoArr(Parcel in) {
        this.group_name = in.readString();
        this.group_intro = in.readString();
        this.open_status = in.readInt();
        this.tag_names = in.readString();
        this.group_pic = in.readString();
        this.charge_flag = in.readString();
        // Reads back the class name written before the ChargeFlag data and resolves it with
        // ChargeFlag's loader; a null written earlier comes back as null.
        this.charge_info = in.readParcelable(ChargeFlag.class.getClassLoader());
    }

    public static final Parcelable.Creator<GroupInfoArr> CREATOR = new Parcelable.Creator<GroupInfoArr>() {
        @Override
        public GroupInfoArr createFromParcel(Parcel source) {
            return new GroupInfoArr(source);
        }

        @Override
        public GroupInfoArr[] newArray(int size) {
            return new GroupInfoArr[size];
        }
    };
}
