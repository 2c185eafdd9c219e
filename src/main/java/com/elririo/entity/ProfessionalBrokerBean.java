/*
 * Carries one person record as sixteen string fields, with identity, flags such as is_broker and
 * is_expert, a picture, a region and a registration time, and makes it a Parcelable so it can move
 * between Android components. writeToParcel and the protected Parcel constructor use the same
 * field order, and CREATOR links the framework to that constructor. The getters and setters store
 * and return values unchanged and do no checks.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 说 明：高级经济人
 */
public class ProfessionalBrokerBean extends ElanEntity implements Parcelable{
    private String _id;
    private String grzz;
    private String gznum;
    private String iname;
    private String is_broker;
    private String is_career_planner;
    private String is_expert;
    private String person_id;
    private String person_job_now;
    private String person_zw;
    private String pic;
    private String regionid;
    private String regtime;
    private String totalid;
    /**
     * Like every field here, sex and hasEntrust stay null unless a setter, a Parcel read or an
     * outside parser fills them.
     */
    private String sex ;
    private String hasEntrust;
    /**
     * Leaves all sixteen fields null.
     */
    public ProfessionalBrokerBean(){
        super();
    }

    /**
     * Sets only _id and leaves the other fifteen fields null, so the object can carry an id alone,
     * for example for a lookup or a comparison.
     */
    public ProfessionalBrokerBean(String _id){
        this._id=_id;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getGrzz() {
        return grzz;
    }

    public void setGrzz(String grzz) {
        this.grzz = grzz;
    }

    public String getGznum() {
        return gznum;
    }

    public void setGznum(String gznum) {
        this.gznum = gznum;
    }

    public String getIname() {
        return iname;
    }

    public void setIname(String iname) {
        this.iname = iname;
    }

    public String getIs_broker() {
        return is_broker;
    }

    public void setIs_broker(String is_broker) {
        this.is_broker = is_broker;
    }

    public String getIs_career_planner() {
        return is_career_planner;
    }

    public void setIs_career_planner(String is_career_planner) {
        this.is_career_planner = is_career_planner;
    }

    public String getIs_expert() {
        return is_expert;
    }

    public void setIs_expert(String is_expert) {
        this.is_expert = is_expert;
    }

    public String getPerson_id() {
        return person_id;
    }

    public void setPerson_id(String person_id) {
        this.person_id = person_id;
    }

    public String getPerson_job_now() {
        return person_job_now;
    }

    public void setPerson_job_now(String person_job_now) {
        this.person_job_now = person_job_now;
    }

    public String getPerson_zw() {
        return person_zw;
    }

    public void setPerson_zw(String person_zw) {
        this.person_zw = person_zw;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getRegionid() {
        return regionid;
    }

    public void setRegionid(String regionid) {
        this.regionid = regionid;
    }

    public String getRegtime() {
        return regtime;
    }

    public void setRegtime(String regtime) {
        this.regtime = regtime;
    }

    public String getTotalid() {
        return totalid;
    }

    public void setTotalid(String totalid) {
        this.totalid = totalid;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getHasEntrust() {
        return hasEntrust;
    }

    public void setHasEntrust(String hasEntrust) {
        this.hasEntrust = hasEntrust;
    }

    @Override
    public int describeContents() {
        // Zero flags mean no file descriptors, which holds because only strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the sixteen fields in declaration order, from _id to hasEntrust; this order is
        // the only thing that tells the reader which string belongs to which field.
        dest.writeString(this._id);
        dest.writeString(this.grzz);
        dest.writeString(this.gznum);
        dest.writeString(this.iname);
        dest.writeString(this.is_broker);
        dest.writeString(this.is_career_planner);
        dest.writeString(this.is_expert);
        dest.writeString(this.person_id);
        dest.writeString(this.person_job_now);
        dest.writeString(this.person_zw);
        dest.writeString(this.pic);
        dest.writeString(this.regionid);
        dest.writeString(this.regtime);
        dest.writeString(this.totalid);
        dest.writeString(this.sex);
        dest.writeString(this.hasEntrust);
    }

    /**
     * Android uses this public static CREATOR to rebuild instances from a Parcel; createFromParcel
     * hands the work to the protected constructor.
     */
    public static final Creator<ProfessionalBrokerBean> CREATOR = new Creator<ProfessionalBrokerBean>() {
        @Override
        public ProfessionalBrokerBean createFromParcel(Parcel source) {
            return new ProfessionalBrokerBean(source);
        }

        @Override
        public ProfessionalBrokerBean[] newArray(int size) {
            return new ProfessionalBrokerBean[size];
        }
    };

    /**
     * Reads the sixteen strings in exactly the order writeToParcel wrote them. A missing or extra
     * read shifts every later value; for example, dropping the regionid read would put the regtime
     * value into regionid and the hasEntrust slot would read past the written data.
     */
    protected ProfessionalBrokerBean(Parcel in) {
        this._id = in.readString();
        this.grzz = in.readString();
        this.gznum = in.readString();
        this.iname = in.readString();
        this.is_broker = in.readString();
        this.is_career_planner = in.readString();
        this.is_expert = in.readString();
        this.person_id = in.readString();
        this.person_job_now = in.readString();
        this.person_zw = in.readString();
        this.pic = in.readString();
        this.regionid = in.readString();
        this.regtime = in.readString();
        this.totalid = in.readString();
        this.sex = in.readString();
        this.hasEntrust = in.readString();
    }
}
