/*
 * Holds one person entry of a paid roster as fourteen string fields, carried between Android
 * components by Parcel. writeToParcel and the Parcel constructor walk the fields in the same
 * order, which differs from the declaration order: regionid is declared first but travels last.
 * The twelve-argument constructor fills most fields at once, while regionid and person_id are left
 * to their setters.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 付费名册
 */
public class PayRollBean extends ElanEntity implements Parcelable {
    /**
     * Android finds this public static field by name and uses it to rebuild instances and to
     * allocate arrays of null entries.
     */
    public static final Creator<PayRollBean> CREATOR = new Creator<PayRollBean>() {

        @Override
        public PayRollBean createFromParcel(Parcel source) {
            return new PayRollBean(source);
        }

        @Override
        public PayRollBean[] newArray(int size) {
            return new PayRollBean[size];
        }
    };
    /**
     * Only regionid has an empty-string default; the other fields start null until set or read
     * from a parcel.
     */
    private String regionid = "";
    private String person_sex;
    private String zw_typename;
    private String jtzw;
    private String person_yuex;
    private String person_gznum;
    private String zw_regionid_show;
    private String person_iname;
    private String edu_name;
    private String person_id;
    private String _pic;
    private String school;
    /**
     * minePay is stored as text exactly as given; nothing here parses it as an amount.
     */
    private String minePay;
    private String person_age;

    public PayRollBean() {
        super();
    }

    /**
     * Reads in the exact order writeToParcel writes, starting with person_sex and ending with
     * regionid; regionid's empty default is replaced by whatever was written, including null.
     */
    protected PayRollBean(Parcel source) {
        person_sex = source.readString();
        zw_typename = source.readString();
        jtzw = source.readString();
        person_yuex = source.readString();
        person_gznum = source.readString();
        zw_regionid_show = source.readString();
        person_iname = source.readString();
        edu_name = source.readString();
        person_id = source.readString();
        _pic = source.readString();
        school = source.readString();
        minePay = source.readString();
        person_age = source.readString();
        regionid = source.readString();
    }

    /**
     * person_id is not a parameter, so it stays null here, and regionid keeps its empty default; a
     * roster entry built this way and then parceled writes null for person_id.
     */
    public PayRollBean(String person_sex, String zw_typename, String jtzw, String person_yuex, String person_gznum,
            String zw_regionid_show, String person_iname, String edu_name, String _pic,
            String school, String minePay, String person_age) {
        this.person_sex = person_sex;
        this.zw_typename = zw_typename;
        this.jtzw = jtzw;
        this.person_yuex = person_yuex;
        this.person_gznum = person_gznum;
        this.zw_regionid_show = zw_regionid_show;
        this.person_iname = person_iname;
        this.edu_name = edu_name;
        this._pic = _pic;
        this.school = school;
        this.minePay = minePay;
        this.person_age = person_age;
    }

    public String getRegionid() {
        return regionid;
    }

    public void setRegionid(String regionid) {
        this.regionid = regionid;
    }

    public String getPerson_sex() {
        return person_sex;
    }

    public void setPerson_sex(String person_sex) {
        this.person_sex = person_sex;
    }

    public String getZw_typename() {
        return zw_typename;
    }

    public void setZw_typename(String zw_typename) {
        this.zw_typename = zw_typename;
    }

    public String getJtzw() {
        return jtzw;
    }

    public void setJtzw(String jtzw) {
        this.jtzw = jtzw;
    }

    public String getPerson_yuex() {
        return person_yuex;
    }

    public void setPerson_yuex(String person_yuex) {
        this.person_yuex = person_yuex;
    }

    public String getPerson_gznum() {
        return person_gznum;
    }

    public void setPerson_gznum(String person_gznum) {
        this.person_gznum = person_gznum;
    }

    public String getZw_regionid_show() {
        return zw_regionid_show;
    }

    public void setZw_regionid_show(String zw_regionid_show) {
        this.zw_regionid_show = zw_regionid_show;
    }

    public String getPerson_iname() {
        return person_iname;
    }

    public void setPerson_iname(String person_iname) {
        this.person_iname = person_iname;
    }

    public String getEdu_name() {
        return edu_name;
    }

    public void setEdu_name(String edu_name) {
        this.edu_name = edu_name;
    }

    public String getPerson_id() {
        return person_id;
    }

    public void setPerson_id(String person_id) {
        this.person_id = person_id;
    }

    public String get_pic() {
        return _pic;
    }

    public void set_pic(String _pic) {
        this._pic = _pic;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getMinePay() {
        return minePay;
    }

    public void setMinePay(String minePay) {
        this.minePay = minePay;
    }

    public String getPerson_age() {
        return person_age;
    }

    public void setPerson_age(String person_age) {
        this.person_age = person_age;
    }

    /**
     * Zero declares that no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fourteen fields of this class only and ignores flags; regionid goes last so it
     * matches the final readString in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(person_sex);
        dest.writeString(zw_typename);
        dest.writeString(jtzw);
        dest.writeString(person_yuex);
        dest.writeString(person_gznum);
        dest.writeString(zw_regionid_show);
        dest.writeString(person_iname);
        dest.writeString(edu_name);
        // person_id sits between edu_name and _pic here, matching the read order, though the
        // twelve-argument constructor never sets it.
        dest.writeString(person_id);
        dest.writeString(_pic);
        dest.writeString(school);
        dest.writeString(minePay);
        dest.writeString(person_age);
        dest.writeString(regionid);
    }
}
