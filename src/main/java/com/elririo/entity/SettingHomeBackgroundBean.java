/*
 * Holds one background choice with an id, a path, a small picture, a name and an in-memory
 * selection flag. It lets Android move it as a Parcelable through writeToParcel and the protected
 * Parcel constructor, which CREATOR links.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SettingHomeBackgroundBean extends ElanEntity implements Parcelable {
    private String ylp_id;
    private String ylp_path;
    private String ylp_small_pic;
    private String ylp_name;
    /**
     * Starts false on every constructor path, the Parcel one included; only setIsChecked changes
     * it.
     */
    private boolean isChecked = false;

    public SettingHomeBackgroundBean() {

    }

    protected SettingHomeBackgroundBean(Parcel in) {

        this.ylp_id = in.readString();
        this.ylp_path = in.readString();
        this.ylp_small_pic = in.readString();
    }

    /**
     * Sets only the name and path; ylp_id and ylp_small_pic stay null.
     */
    public SettingHomeBackgroundBean(String ylp_name, String ylp_path) {

        this.ylp_name = ylp_name;
        this.ylp_path = ylp_path;
    }

    public String getYlp_id() {

        return ylp_id;
    }

    public void setYlp_id(String ylp_id) {

        this.ylp_id = ylp_id;
    }

    public String getYlp_path() {

        return ylp_path;
    }

    public void setYlp_path(String ylp_path) {

        this.ylp_path = ylp_path;
    }

    public String getYlp_small_pic() {

        return ylp_small_pic;
    }

    public void setYlp_small_pic(String ylp_small_pic) {

        this.ylp_small_pic = ylp_small_pic;
    }

    public String getYlp_name() {

        return ylp_name;
    }

    public void setYlp_name(String ylp_name) {

        this.ylp_name = ylp_name;
    }

    public boolean isChecked() {

        return isChecked;
    }

    public void setIsChecked(boolean checked) {

        isChecked = checked;
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.ylp_id);
        dest.writeString(this.ylp_path);
        dest.writeString(this.ylp_small_pic);
    }

    /**
     * createFromParcel passes the Parcel to the protected constructor; newArray returns an array
     * of nulls.
     */
    public static final Creator<SettingHomeBackgroundBean> CREATOR = new Creator<SettingHomeBackgroundBean>() {
        public SettingHomeBackgroundBean createFromParcel(Parcel source) {

            return new SettingHomeBackgroundBean(source);
        }

        public SettingHomeBackgroundBean[] newArray(int size) {

            return new SettingHomeBackgroundBean[size];
        }
    };
}
