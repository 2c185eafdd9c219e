/*
 * Carries a company's logo path, id and name as Strings and passes them through a Parcel, writing
 * and reading the three fields in the same order: logopath, company_id, company_name.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CompanyInfo extends ElanEntity implements Parcelable {

    private String logopath;
    private String company_id;
    private String company_name;

    public String getLogopath() {
        return logopath;
    }

    public void setLogopath(String logopath) {
        this.logopath = logopath;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.logopath);
        dest.writeString(this.company_id);
        dest.writeString(this.company_name);
    }

    /**
     * Leaves all three fields null until the setters are called.
     */
    public CompanyInfo() {
    }

    /**
     * Reads the strings back in the same order they were written.
     */
    protected CompanyInfo(Parcel in) {
        this.logopath = in.readString();
        this.company_id = in.readString();
        this.company_name = in.readString();
    }

    public static final Creator<CompanyInfo> CREATOR = new Creator<CompanyInfo>() {
        @Override
        public CompanyInfo createFromParcel(Parcel source) {
            return new CompanyInfo(source);
        }

        @Override
        public CompanyInfo[] newArray(int size) {
            return new CompanyInfo[size];
        }
    };
}
