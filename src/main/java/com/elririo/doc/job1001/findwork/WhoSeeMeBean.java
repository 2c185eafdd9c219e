/*
 * Holds one list entry as nine strings (id, uid, cname, readDate, personId, companyNature, logo,
 * cmp_service, readNumber) and flattens them to a Parcel in declaration order. WhoSeeMeAdapter
 * reads logo, cname, companyNature, readDate and readNumber from it to fill a row.
 */
package com.elririo.doc.job1001.findwork;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.entity.ElanEntity;

/**
 * 谁看过我 列表 实体
 */
public class WhoSeeMeBean extends ElanEntity implements Parcelable {
    /**
     * These six fields have no initializer and start as null, while logo, cmp_service and
     * readNumber start as "".
     */
    private String id;
    private String uid;
    private String cname;
    private String readDate;
    private String personId;
    private String companyNature;
    private String logo = "";
    private String cmp_service = "";
    private String readNumber = "";

    public String getCmp_service() {
        return cmp_service;
    }

    public void setCmp_service(String cmp_service) {
        this.cmp_service = cmp_service;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getReadDate() {
        return readDate;
    }

    public void setReadDate(String readDate) {
        this.readDate = readDate;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getCompanyNature() {
        return companyNature;
    }

    public void setCompanyNature(String companyNature) {
        this.companyNature = companyNature;
    }

    public String getReadNumber() {
        return readNumber;
    }

    public void setReadNumber(String readNumber) {
        this.readNumber = readNumber;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public WhoSeeMeBean() {

    }

    /**
     * Sets seven of the nine fields. logo and cmp_service keep their "" defaults, so
     * WhoSeeMeAdapter clears the image for an item built this way.
     */
    public WhoSeeMeBean(String id, String uid, String cname, String readDate, String personId, String companyNature, String readNumber) {
        this.id = id;
        this.uid = uid;
        this.cname = cname;
        this.readDate = readDate;
        this.personId = personId;
        this.companyNature = companyNature;
        this.readNumber = readNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all nine strings in declaration order; the Parcel constructor reads them back in the
     * same order, and null values survive the round trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.uid);
        dest.writeString(this.cname);
        dest.writeString(this.readDate);
        dest.writeString(this.personId);
        dest.writeString(this.companyNature);
        dest.writeString(this.logo);
        dest.writeString(this.cmp_service);
        dest.writeString(this.readNumber);
    }

    /**
     * After rebuilding, logo, cmp_service and readNumber are null rather than "" if they were null
     * when written.
     */
    protected WhoSeeMeBean(Parcel in) {
        this.id = in.readString();
        this.uid = in.readString();
        this.cname = in.readString();
        this.readDate = in.readString();
        this.personId = in.readString();
        this.companyNature = in.readString();
        this.logo = in.readString();
        this.cmp_service = in.readString();
        this.readNumber = in.readString();
    }

    /**
     * Android finds this field by name to rebuild instances, and newArray only allocates an array
     * of nulls of the requested size.
     */
    public static final Creator<WhoSeeMeBean> CREATOR = new Creator<WhoSeeMeBean>() {
        @Override
        public WhoSeeMeBean createFromParcel(Parcel source) {
            return new WhoSeeMeBean(source);
        }

        @Override
        public WhoSeeMeBean[] newArray(int size) {
            return new WhoSeeMeBean[size];
        }
    };
}
