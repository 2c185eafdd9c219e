/*
 * Holds one group invitation as six strings and carries them across an Android Parcel. The strings
 * are a group id, name, person id and picture, plus is_grouper and is_invite. writeToParcel and
 * the protected Parcel constructor handle the six fields in the same fixed order. CREATOR connects
 * that constructor to the framework's unparceling.
 */
package com.elririo.entity.group;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.entity.ElanEntity;

public class GroupInviteBean extends ElanEntity implements Parcelable {

    /**
     * All fields start null, and a string written as null reads back as null, so getters may
     * return null even after a round trip.
     */
    private String group_id;
    private String group_name;
    private String group_person_id;
    private String group_pic;
    private String is_grouper;
    private String is_invite;

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getGroup_person_id() {
        return group_person_id;
    }

    public void setGroup_person_id(String group_person_id) {
        this.group_person_id = group_person_id;
    }

    public String getGroup_pic() {
        return group_pic;
    }

    public void setGroup_pic(String group_pic) {
        this.group_pic = group_pic;
    }

    public String getIs_grouper() {
        return is_grouper;
    }

    public void setIs_grouper(String is_grouper) {
        this.is_grouper = is_grouper;
    }

    public String getIs_invite() {
        return is_invite;
    }

    public void setIs_invite(String is_invite) {
        this.is_invite = is_invite;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is group_id, group_name, group_person_id, group_pic, is_grouper, is_invite.
        // Reading in any other order would shift values into the wrong fields with no error, since
        // every field is a string.
        dest.writeString(this.group_id);
        dest.writeString(this.group_name);
        dest.writeString(this.group_person_id);
        dest.writeString(this.group_pic);
        dest.writeString(this.is_grouper);
        dest.writeString(this.is_invite);
    }

    public GroupInviteBean() {
    }

    protected GroupInviteBean(Parcel in) {
        this.group_id = in.readString();
        this.group_name = in.readString();
        this.group_person_id = in.readString();
        this.group_pic = in.readString();
        this.is_grouper = in.readString();
        this.is_invite = in.readString();
    }

    public static final Parcelable.Creator<GroupInviteBean> CREATOR = new Parcelable.Creator<GroupInviteBean>() {
        @Override
        public GroupInviteBean createFromParcel(Parcel source) {
            return new GroupInviteBean(source);
        }

        @Override
        public GroupInviteBean[] newArray(int size) {
            return new GroupInviteBean[size];
        }
    };
}
