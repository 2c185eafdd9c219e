/*
 * Holds one record of 11 string fields, each starting as an empty string, with plain getters and
 * setters and Android Parcelable support. writeToParcel emits the fields in a fixed sequence
 * beginning with ypNumber, which differs from the declaration order. The Parcel constructor,
 * reached through CREATOR, reads them back in that same sequence.
 */
package com.elririo.entity.company;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.entity.ElanEntity;

@SuppressWarnings("serial")
public class JobRecBean extends ElanEntity implements Parcelable {
    /**
     * Reads the 11 strings in the order writeToParcel wrote them: ypNumber, salary, xzdy_new,
     * jtzw, regionid, id, uid, updatetime, zpnum, addtime, tjNumber. The field initializers
     * further down still run before this body, so each read overwrites the "" default. A null that
     * was written comes back as null.
     */
    protected JobRecBean(Parcel in) {
        ypNumber = in.readString();
        salary = in.readString();
        xzdy_new = in.readString();
        jtzw = in.readString();
        regionid = in.readString();
        id = in.readString();
        uid = in.readString();
        updatetime = in.readString();
        zpnum = in.readString();
        addtime = in.readString();
        tjNumber = in.readString();
    }

    public JobRecBean() {
        super();
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public String getJtzw() {
        return jtzw;
    }

    public void setJtzw(String jtzw) {
        this.jtzw = jtzw;
    }

    public String getRegionid() {
        return regionid;
    }

    public void setRegionid(String regionid) {
        this.regionid = regionid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getZpnum() {
        return zpnum;
    }

    public void setZpnum(String zpnum) {
        this.zpnum = zpnum;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getYpNumber() {
        return ypNumber;
    }

    public void setYpNumber(String ypNumber) {
        this.ypNumber = ypNumber;
    }

    public String getTjNumber() {
        return tjNumber;
    }

    public void setTjNumber(String tjNumber) {
        this.tjNumber = tjNumber;
    }

    public String getXzdy_new() {
        return xzdy_new;
    }

    public void setXzdy_new(String xzdy_new) {
        this.xzdy_new = xzdy_new;
    }

    /**
     * These fields are declared after the accessors but are still initialized to "" before any
     * constructor body runs. A bean from the no-argument constructor therefore returns "" from
     * every getter until a value is set.
     */
    private String salary = "";
    private String xzdy_new = "";
    private String jtzw = "";
    private String regionid = "";
    private String id = "";
    private String uid = "";
    private String updatetime = "";
    private String zpnum = "";
    private String addtime = "";
    private String ypNumber = "";
    private String tjNumber = "";

    /**
     * No file descriptors are written, so no content flags apply.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required public static factory: createFromParcel delegates to the protected Parcel
     * constructor, and newArray sizes typed arrays.
     */
    public static final Creator<JobRecBean> CREATOR = new Creator<JobRecBean>() {
        @Override
        public JobRecBean createFromParcel(Parcel in) {
            return new JobRecBean(in);
        }

        @Override
        public JobRecBean[] newArray(int size) {
            return new JobRecBean[size];
        }
    };

    /**
     * This sequence is the Parcel layout. All values are strings and no type check catches a
     * mismatch, so swapping two writes without swapping the matching reads would silently exchange
     * those two values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ypNumber);
        dest.writeString(salary);
        dest.writeString(xzdy_new);
        dest.writeString(jtzw);
        dest.writeString(regionid);
        dest.writeString(id);
        dest.writeString(uid);
        dest.writeString(updatetime);
        dest.writeString(zpnum);
        dest.writeString(addtime);
        dest.writeString(tjNumber);
    }
}
