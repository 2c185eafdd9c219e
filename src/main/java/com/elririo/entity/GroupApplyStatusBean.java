/*
 * Carries a status string, an integer code and a status description as a Parcelable. writeToParcel
 * writes them as string, int, string. The Parcel constructor, reached through CREATOR, reads them
 * in that same order, so a change to one method needs the same change in the other.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupApplyStatusBean extends ElanEntity implements Parcelable {
    private String status;
    /**
     * An int with no initializer, so it reads 0 on a bean made with the no-arg constructor until
     * setCode is called.
     */
    private int code;
    private String status_desc;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }

    public GroupApplyStatusBean() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.status);
        dest.writeInt(this.code);
        dest.writeString(this.status_desc);
    }

    protected GroupApplyStatusBean(Parcel in) {
        this.status = in.readString();
        this.code = in.readInt();
        this.status_desc = in.readString();
    }

    public static final Parcelable.Creator<GroupApplyStatusBean> CREATOR = new Parcelable.Creator<GroupApplyStatusBean>() {
        @Override
        public GroupApplyStatusBean createFromParcel(Parcel source) {
            return new GroupApplyStatusBean(source);
        }

        @Override
        public GroupApplyStatusBean[] newArray(int size) {
            return new GroupApplyStatusBean[size];
        }
    };
}
