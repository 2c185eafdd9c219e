/*
 * Holds one group's descriptive fields, including a nested PersonDetail, and lets the whole record
 * travel through an Android Parcel. writeToParcel emits the twelve fields in a fixed order, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same order, so the two
 * lists must be edited together. Five of the string fields start as empty strings and
 * group_person_info starts as a fresh PersonDetail, but only objects made with the no-argument
 * constructor get those defaults.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupInfo extends ElanEntity implements Parcelable {

    private String group_id;
    private String group_name;
    private String group_pic;
    private String group_source;
    private String group_code;
    /**
     * Starts non-null so callers can read the nested detail at once; a setter or a parcel that
     * carried null can still replace it with null.
     */
    private PersonDetail group_person_info = new PersonDetail();
    private String gs_view_content;
    /**
     * The empty-string defaults from here down keep getters from returning null on a freshly built
     * object; setters accept null, and a parcel round trip keeps that null.
     */
    private String groups_communicate_mode = "";
    private String group_number = "";
    private String charge = "";
    private String group_open_status = "";
    private String person_pic = "";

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

    public String getGroup_pic() {
        return group_pic;
    }

    public void setGroup_pic(String group_pic) {
        this.group_pic = group_pic;
    }

    public String getGroup_source() {
        return group_source;
    }

    public void setGroup_source(String group_source) {
        this.group_source = group_source;
    }

    public String getGroup_code() {
        return group_code;
    }

    public void setGroup_code(String group_code) {
        this.group_code = group_code;
    }

    public PersonDetail getGroup_person_info() {
        return group_person_info;
    }

    public void setGroup_person_info(PersonDetail group_person_info) {
        this.group_person_info = group_person_info;
    }

    public String getGs_view_content() {
        return gs_view_content;
    }

    public void setGs_view_content(String gs_view_content) {
        this.gs_view_content = gs_view_content;
    }

    public String getGroups_communicate_mode() {
        return groups_communicate_mode;
    }

    public void setGroups_communicate_mode(String groups_communicate_mode) {
        this.groups_communicate_mode = groups_communicate_mode;
    }

    public String getGroup_number() {
        return group_number;
    }

    public void setGroup_number(String group_number) {
        this.group_number = group_number;
    }

    public String getCharge() {
        return charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public String getGroup_open_status() {
        return group_open_status;
    }

    public void setGroup_open_status(String group_open_status) {
        this.group_open_status = group_open_status;
    }

    public String getPerson_pic() {
        return person_pic;
    }

    public void setPerson_pic(String person_pic) {
        this.person_pic = person_pic;
    }

    @Override
    public int describeContents() {
        // Zero declares that the written data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the wire format: each writeString here pairs with the readString at the
        // same position in the Parcel constructor, and swapping or inserting one shifts every
        // later field.
        dest.writeString(this.group_id);
        dest.writeString(this.group_name);
        dest.writeString(this.group_pic);
        dest.writeString(this.group_source);
        dest.writeString(this.group_code);
        // The nested object is written together with its class name so readParcelable can rebuild
        // it; a null value is written as a marker and read back as null.
        dest.writeParcelable(this.group_person_info, 0);
        dest.writeString(this.gs_view_content);
        dest.writeString(this.groups_communicate_mode);
        dest.writeString(this.group_number);
        dest.writeString(this.charge);
        dest.writeString(this.group_open_status);
        dest.writeString(this.person_pic);
    }

    /**
     * Leaves the field initializers in effect, which is what gives the empty-string and
     * PersonDetail defaults.
     */
    public GroupInfo() {
    }

    /**
     * Field initializers run before this body, then every field is overwritten by its parcel
     * value, so a null written for a field replaces its default.
     */
    protected GroupInfo(Parcel in) {
        this.group_id = in.readString();
        this.group_name = in.readString();
        this.group_pic = in.readString();
        this.group_source = in.readString();
        this.group_code = in.readString();
        // PersonDetail's class loader is passed so the nested class named in the parcel can be
        // resolved while unpacking.
        this.group_person_info = in.readParcelable(PersonDetail.class.getClassLoader());
        this.gs_view_content = in.readString();
        this.groups_communicate_mode = in.readString();
        this.group_number = in.readString();
        this.charge = in.readString();
        this.group_open_status = in.readString();
        this.person_pic = in.readString();
    }

    /**
     * Android looks up this static field by name to recreate GroupInfo objects and arrays;
     * createFromParcel delegates to the protected constructor.
     */
    public static final Creator<GroupInfo> CREATOR = new Creator<GroupInfo>() {
        @Override
        public GroupInfo createFromParcel(Parcel source) {
            return new GroupInfo(source);
        }

        @Override
        public GroupInfo[] newArray(int size) {
            // Only allocates the array; every element stays null.
            return new GroupInfo[size];
        }
    };
}
