/*
 * Holds a second, smaller set of person fields, all strings that start as empty text rather than
 * null. Values arrive in one of two ways. decode reads them from a JSON object, one key per field,
 * each key spelled as the field name. The Parcel path uses CREATOR and the protected constructor,
 * which read the thirteen strings in the same order writeToParcel writes them. The two paths are
 * independent: decode never touches a Parcel, and parcelling carries whatever the fields hold at
 * that moment.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class PersonNewInfo extends ElanEntity implements Parcelable {
    /**
     * The empty-string defaults mean every getter on a new instance returns "" until a setter,
     * decode or the Parcel constructor changes the field.
     */
    private String iname = "";
    private String yuex = "";
    private String eduId = "";
    private String school = "";
    private String job = "";
    private String bday = "";
    private String gznum = "";
    private String city = "";
    private String sex = "";
    private String region_name = "";
    private String age = "";
    private String edu = "";
    private String person_pic = "";

    public PersonNewInfo() {
        super();
    }

    /**
     * The field initializers run first, then each readString replaces its value, so a field
     * written as null comes back as null rather than ""; the read order must match writeToParcel
     * one for one.
     */
    protected PersonNewInfo(Parcel in) {
        this.iname = in.readString();
        this.yuex = in.readString();
        this.eduId = in.readString();
        this.school = in.readString();
        this.job = in.readString();
        this.bday = in.readString();
        this.gznum = in.readString();
        this.city = in.readString();
        this.sex = in.readString();
        this.region_name = in.readString();
        this.age = in.readString();
        this.edu = in.readString();
        this.person_pic = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the thirteen fields in the order the Parcel constructor reads them; no ElanEntity
     * state is written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.iname);
        dest.writeString(this.yuex);
        dest.writeString(this.eduId);
        dest.writeString(this.school);
        dest.writeString(this.job);
        dest.writeString(this.bday);
        dest.writeString(this.gznum);
        dest.writeString(this.city);
        dest.writeString(this.sex);
        dest.writeString(this.region_name);
        dest.writeString(this.age);
        dest.writeString(this.edu);
        dest.writeString(this.person_pic);
    }

    /**
     * Android finds this field by name when unmarshalling; createFromParcel delegates to the
     * protected constructor, and newArray returns an array of the given size filled with nulls.
     */
    public static final Creator<PersonNewInfo> CREATOR = new Creator<PersonNewInfo>() {
        @Override
        public PersonNewInfo createFromParcel(Parcel source) {
            return new PersonNewInfo(source);
        }

        @Override
        public PersonNewInfo[] newArray(int size) {
            return new PersonNewInfo[size];
        }
    };

    public String getIname() {
        return iname;
    }

    public void setIname(String iname) {
        this.iname = iname;
    }

    public String getYuex() {
        return yuex;
    }

    public void setYuex(String yuex) {
        this.yuex = yuex;
    }

    public String getEduId() {
        return eduId;
    }

    public void setEduId(String eduId) {
        this.eduId = eduId;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getBday() {
        return bday;
    }

    public void setBday(String bday) {
        this.bday = bday;
    }

    public String getGznum() {
        return gznum;
    }

    public void setGznum(String gznum) {
        this.gznum = gznum;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getRegion_name() {
        return region_name;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getEdu() {
        return edu;
    }

    public void setEdu(String edu) {
        this.edu = edu;
    }

    public String getPerson_pic() {
        return person_pic;
    }

    public void setPerson_pic(String person_pic) {
        this.person_pic = person_pic;
    }


    /**
     * Overwrites all thirteen fields from item using optString, which returns "" for a missing
     * key, so a key absent from item clears an earlier value instead of keeping it. Keys must
     * match exactly, for example "eduId" in camel case beside "region_name" with an underscore.
     * item must not be null, or the first call throws NullPointerException before any field
     * changes.
     */
    public void decode(JSONObject item) {
        iname = item.optString("iname");
        yuex = item.optString("yuex");
        eduId = item.optString("eduId");
        school = item.optString("school");
        job = item.optString("job");
        bday = item.optString("bday");
        gznum = item.optString("gznum");
        city = item.optString("city");
        sex = item.optString("sex");
        region_name = item.optString("region_name");
        age = item.optString("age");
        edu = item.optString("edu");
        person_pic = item.optString("person_pic");

    }
}
