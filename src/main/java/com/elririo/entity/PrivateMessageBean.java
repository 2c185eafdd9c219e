/*
 * Holds one private-message conversation entry as fifteen string fields, covering a person side
 * and a company side, and lets Android pass it between components as a Parcelable. writeToParcel
 * flattens the fields in a fixed order and the protected Parcel constructor, reached through
 * CREATOR, reads them back in that same order. The field sequence is therefore the wire format
 * shared by those two methods. Every other member is a plain getter or setter with no checks, so
 * any field may be null or empty.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 说 明：私信
 */
public class PrivateMessageBean extends ElanEntity implements Parcelable{
    private String person_id;
    private String last_datetime;
    private String is_expert;
    private String person_iname;
    private String person_pic;
    private String is_new;
    private String new_mag;
    private String is_hr;
    private String is_zp;

    /**
     * The fields from company_person_id to type are set only through their setters or by reading a
     * Parcel; the nine-argument constructor leaves them null.
     */
    private String company_person_id;
    private String company_person_pic;
    private String company_id;
    private String company_name;
    private String company_pic;
    private String type;

    /**
     * Leaves every field null until setters run or a parser fills the object.
     */
    public PrivateMessageBean() {
        super();
    }



    /**
     * Fills only the person-side fields from person_id to is_zp, in the order of the parameters;
     * no value is checked, so nulls are stored as given.
     */
    public PrivateMessageBean(String person_id, String last_datetime, String is_expert, String person_iname, String person_pic, String is_new, String new_mag, String is_hr, String is_zp) {
        this.person_id = person_id;
        this.last_datetime = last_datetime;
        this.is_expert = is_expert;
        this.person_iname = person_iname;
        this.person_pic = person_pic;
        this.is_new = is_new;
        this.new_mag = new_mag;
        this.is_hr = is_hr;
        this.is_zp = is_zp;
    }

    public String getPerson_id() {
        return person_id;
    }

    public void setPerson_id(String person_id) {
        this.person_id = person_id;
    }

    public String getLast_datetime() {
        return last_datetime;
    }

    public void setLast_datetime(String last_datetime) {
        this.last_datetime = last_datetime;
    }

    public String getIs_expert() {
        return is_expert;
    }

    public void setIs_expert(String is_expert) {
        this.is_expert = is_expert;
    }

    public String getPerson_iname() {
        return person_iname;
    }

    public void setPerson_iname(String person_iname) {
        this.person_iname = person_iname;
    }

    public String getPerson_pic() {
        return person_pic;
    }

    public void setPerson_pic(String person_pic) {
        this.person_pic = person_pic;
    }

    public String getIs_new() {
        return is_new;
    }

    public void setIs_new(String is_new) {
        this.is_new = is_new;
    }

    public String getNew_mag() {
        return new_mag;
    }

    public void setNew_mag(String new_mag) {
        this.new_mag = new_mag;
    }

    public String getIs_hr() {
        return is_hr;
    }

    public void setIs_hr(String is_hr) {
        this.is_hr = is_hr;
    }

    public String getIs_zp() {
        return is_zp;
    }

    public void setIs_zp(String is_zp) {
        this.is_zp = is_zp;
    }

    public String getCompany_person_id() {
        return company_person_id;
    }

    public void setCompany_person_id(String company_person_id) {
        this.company_person_id = company_person_id;
    }

    public String getCompany_person_pic() {
        return company_person_pic;
    }

    public void setCompany_person_pic(String company_person_pic) {
        this.company_person_pic = company_person_pic;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getCompany_pic() {
        return company_pic;
    }

    public void setCompany_pic(String company_pic) {
        this.company_pic = company_pic;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        // Zero means the flattened form carries no file descriptors, which holds because every
        // field is written as a plain string.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All fifteen fields are written in declaration order, and the Parcel constructor must
        // read them in exactly this order; writeString accepts null, and readString returns it as
        // null.
        dest.writeString(this.person_id);
        dest.writeString(this.last_datetime);
        dest.writeString(this.is_expert);
        dest.writeString(this.person_iname);
        dest.writeString(this.person_pic);
        dest.writeString(this.is_new);
        dest.writeString(this.new_mag);
        dest.writeString(this.is_hr);
        dest.writeString(this.is_zp);
        dest.writeString(this.company_person_id);
        dest.writeString(this.company_person_pic);
        dest.writeString(this.company_id);
        dest.writeString(this.company_name);
        dest.writeString(this.company_pic);
        dest.writeString(this.type);
    }

    /**
     * Android finds this public static field by name when it rebuilds the object from a Parcel,
     * for example one taken from an Intent or Bundle; newArray only allocates an empty typed
     * array.
     */
    public static final Parcelable.Creator<PrivateMessageBean> CREATOR = new Parcelable.Creator<PrivateMessageBean>() {
        @Override
        public PrivateMessageBean createFromParcel(Parcel source) {
            return new PrivateMessageBean(source);
        }

        @Override
        public PrivateMessageBean[] newArray(int size) {
            return new PrivateMessageBean[size];
        }
    };

    /**
     * Reads the fifteen strings in the same order writeToParcel wrote them, because a Parcel
     * carries no field names. Adding a field needs a line at the same position in both methods;
     * otherwise each later field gets its neighbour's value, for example an extra read placed
     * before is_hr would put the is_hr value into is_zp.
     */
    protected PrivateMessageBean(Parcel in) {
        this.person_id = in.readString();
        this.last_datetime = in.readString();
        this.is_expert = in.readString();
        this.person_iname = in.readString();
        this.person_pic = in.readString();
        this.is_new = in.readString();
        this.new_mag = in.readString();
        this.is_hr = in.readString();
        this.is_zp = in.readString();
        this.company_person_id = in.readString();
        this.company_person_pic = in.readString();
        this.company_id = in.readString();
        this.company_name = in.readString();
        this.company_pic = in.readString();
        this.type = in.readString();
    }
}
