/*
 * Holds one job entry as nine strings (zwid, cname, uid, copmay_logo, job, salary, regionid, edus,
 * gznum) and serializes it through Android's Parcel. It is the element type of ExpertInfoBean's
 * _jobs_list, which is written with writeTypedList and read back with this class's CREATOR.
 * writeToParcel and the Parcel constructor must therefore keep the same nine-string order.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 专家推荐岗位列表
 */
public class ExpertRecPositionBean extends ElanEntity implements Parcelable {
    private String zwid;
    private String cname;
    private String uid;
    private String copmay_logo;
    private String job;
    private String salary;
    private String regionid;
    private String edus;
    private String gznum;

    public String getZwid() {
        return zwid;
    }

    public void setZwid(String zwid) {
        this.zwid = zwid;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getUid() {
        return uid;
    }

    public String getCopmay_logo() {
        return copmay_logo;
    }

    public void setCopmay_logo(String copmay_logo) {
        this.copmay_logo = copmay_logo;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public String getRegionid() {
        return regionid;
    }

    public void setRegionid(String regionid) {
        this.regionid = regionid;
    }

    public String getEdus() {
        return edus;
    }

    public void setEdus(String edus) {
        this.edus = edus;
    }

    public String getGznum() {
        return gznum;
    }

    public void setGznum(String gznum) {
        this.gznum = gznum;
    }

    @Override
    public int describeContents() {
        // Returns 0 since only strings are written and no file descriptors are involved.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nine strings are written one after another in declaration order. Reading them in any
        // other order would shift values into neighbouring fields, for example salary landing in
        // regionid.
        dest.writeString(this.zwid);
        dest.writeString(this.cname);
        dest.writeString(this.uid);
        dest.writeString(this.copmay_logo);
        dest.writeString(this.job);
        dest.writeString(this.salary);
        dest.writeString(this.regionid);
        dest.writeString(this.edus);
        dest.writeString(this.gznum);
    }

    public ExpertRecPositionBean() {
    }

    /**
     * The field declarations have no initializers, so every field ends up exactly as read from the
     * Parcel, including null.
     */
    protected ExpertRecPositionBean(Parcel in) {
        this.zwid = in.readString();
        this.cname = in.readString();
        this.uid = in.readString();
        this.copmay_logo = in.readString();
        this.job = in.readString();
        this.salary = in.readString();
        this.regionid = in.readString();
        this.edus = in.readString();
        this.gznum = in.readString();
    }

    public static final Parcelable.Creator<ExpertRecPositionBean> CREATOR = new Parcelable.Creator<ExpertRecPositionBean>() {
        @Override
        public ExpertRecPositionBean createFromParcel(Parcel source) {
            // Called once per element when ExpertInfoBean reads its _jobs_list with
            // createTypedArrayList.
            return new ExpertRecPositionBean(source);
        }

        @Override
        public ExpertRecPositionBean[] newArray(int size) {
            return new ExpertRecPositionBean[size];
        }
    };
}
