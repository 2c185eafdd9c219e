/*
 * Holds one talent-library record as 28 string fields, each starting as an empty string, with a
 * plain getter and setter per field and no logic beyond storage. It implements Android's
 * Parcelable so a record can be flattened into a Parcel and rebuilt from it. writeToParcel emits
 * the fields as a fixed sequence of strings, and the Parcel constructor, reached through CREATOR,
 * reads them back in exactly that sequence. The two lists must stay aligned, because a Parcel
 * carries no field names and each read simply takes the next string.
 */
package com.elririo.entity.company;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.entity.ElanEntity;

/**
 * Silences the warning about a missing serialVersionUID; no such field is declared in this class.
 */
@SuppressWarnings("serial")
public class CounselorTalentLibraryBean extends ElanEntity implements Parcelable {
    /**
     * Leaves every field at its empty-string default until a setter runs.
     */
    public CounselorTalentLibraryBean() {
        super();
    }

    /**
     * Rebuilds a record from a Parcel and is called by CREATOR. Field initializers run before this
     * body, so each read replaces the "" default, and a string that was written as null comes back
     * as null rather than "". Reads must follow writeToParcel one for one. For example, if a new
     * field were written after pic but read before it, the value of pic would land in the new
     * field, and every later field would shift by one.
     */
    protected CounselorTalentLibraryBean(Parcel in) {
        _id = in.readString();
        bday = in.readString();
        city = in.readString();
        eduId = in.readString();
        gzdd1 = in.readString();
        gzdd5 = in.readString();
        gznum = in.readString();
        id = in.readString();
        iname = in.readString();
        isOld = in.readString();
        job = in.readString();
        job1 = in.readString();
        jobs = in.readString();
        personNumber = in.readString();
        regionid = in.readString();
        regtime = in.readString();
        sex = in.readString();
        shouji = in.readString();
        updatetime = in.readString();
        region_name = in.readString();
        update_time = in.readString();
        edus = in.readString();
        post_tags = in.readString();
        job_text = in.readString();
        yixiangcity = in.readString();
        age = in.readString();
        pic = in.readString();
        // Last of the 28 reads, matching the final write of secret in writeToParcel.
        secret = in.readString();
    }

    /**
     * Android looks up this public static field by name to unmarshal the type. createFromParcel
     * delegates to the Parcel constructor, and newArray allocates an array of nulls for
     * typed-array reads.
     */
    public static final Creator<CounselorTalentLibraryBean> CREATOR = new Creator<CounselorTalentLibraryBean>() {
        @Override
        public CounselorTalentLibraryBean createFromParcel(Parcel in) {
            return new CounselorTalentLibraryBean(in);
        }

        @Override
        public CounselorTalentLibraryBean[] newArray(int size) {
            return new CounselorTalentLibraryBean[size];
        }
    };

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    /**
     * Each field defaults to an empty string, so a bean made with the no-argument constructor
     * returns "" rather than null from its getters until a setter stores something else. The
     * setters accept null without any check.
     */
    private String _id = "";
    private String bday = "";
    private String city = "";
    private String eduId = "";
    private String gzdd1 = "";
    private String gzdd5 = "";
    private String gznum = "";
    private String id = "";
    private String iname = "";
    private String isOld = "";
    private String job = "";
    private String job1 = "";
    private String jobs = "";
    private String personNumber = "";
    private String regionid = "";
    private String regtime = "";
    private String sex = "";
    private String shouji = "";
    private String updatetime = "";
    private String region_name = "";
    private String update_time = "";
    private String edus = "";
    private String post_tags = "";
    private String job_text = "";
    private String yixiangcity = "";
    private String age = "";
    private String pic = "";
    private String secret="";

    public String getBday() {
        return bday;
    }

    public void setBday(String bday) {
        this.bday = bday;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getEduId() {
        return eduId;
    }

    public void setEduId(String eduId) {
        this.eduId = eduId;
    }

    public String getGzdd1() {
        return gzdd1;
    }

    public void setGzdd1(String gzdd1) {
        this.gzdd1 = gzdd1;
    }

    public String getGzdd5() {
        return gzdd5;
    }

    public void setGzdd5(String gzdd5) {
        this.gzdd5 = gzdd5;
    }

    public String getGznum() {
        return gznum;
    }

    public void setGznum(String gznum) {
        this.gznum = gznum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIname() {
        return iname;
    }

    public void setIname(String iname) {
        this.iname = iname;
    }

    public String getIsOld() {
        return isOld;
    }

    public void setIsOld(String isOld) {
        this.isOld = isOld;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getJob1() {
        return job1;
    }

    public void setJob1(String job1) {
        this.job1 = job1;
    }

    public String getJobs() {
        return jobs;
    }

    public void setJobs(String jobs) {
        this.jobs = jobs;
    }

    public String getPersonNumber() {
        return personNumber;
    }

    public void setPersonNumber(String personNumber) {
        this.personNumber = personNumber;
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

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getShouji() {
        return shouji;
    }

    public void setShouji(String shouji) {
        this.shouji = shouji;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getRegion_name() {
        return region_name;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getEdus() {
        return edus;
    }

    public void setEdus(String edus) {
        this.edus = edus;
    }

    public String getPost_tags() {
        return post_tags;
    }

    public void setPost_tags(String post_tags) {
        this.post_tags = post_tags;
    }

    public String getJob_text() {
        return job_text;
    }

    public void setJob_text(String job_text) {
        this.job_text = job_text;
    }

    public String getYixiangcity() {
        return yixiangcity;
    }

    public void setYixiangcity(String yixiangcity) {
        this.yixiangcity = yixiangcity;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    /**
     * Returns 0 because only strings are written; there are no file descriptors that would need
     * the CONTENTS_FILE_DESCRIPTOR bit.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 28 fields in a fixed order that the Parcel constructor mirrors. The flags are
     * ignored, since nothing written depends on them. Adding a field means adding a write here and
     * a read at the same position in the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeString(bday);
        dest.writeString(city);
        dest.writeString(eduId);
        dest.writeString(gzdd1);
        dest.writeString(gzdd5);
        dest.writeString(gznum);
        dest.writeString(id);
        dest.writeString(iname);
        dest.writeString(isOld);
        dest.writeString(job);
        dest.writeString(job1);
        dest.writeString(jobs);
        dest.writeString(personNumber);
        dest.writeString(regionid);
        dest.writeString(regtime);
        dest.writeString(sex);
        dest.writeString(shouji);
        dest.writeString(updatetime);
        dest.writeString(region_name);
        dest.writeString(update_time);
        dest.writeString(edus);
        dest.writeString(post_tags);
        dest.writeString(job_text);
        dest.writeString(yixiangcity);
        dest.writeString(age);
        dest.writeString(pic);
        dest.writeString(secret);
    }
}
