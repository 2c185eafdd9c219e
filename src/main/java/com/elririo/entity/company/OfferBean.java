/*
 * Holds one record as string fields plus one boolean and one int, with a getter and setter for
 * each, and lets Android carry it between components as a Parcelable. writeToParcel flattens every
 * field into a Parcel in a fixed order. CREATOR rebuilds an instance through the protected Parcel
 * constructor, which reads the fields back in that same order. The two sequences are the only link
 * between sender and receiver, so they must change together. Most string fields start as "", but
 * five fields declared at the bottom have no initializer and start as null.
 */
package com.elririo.entity.company;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.entity.ElanEntity;

/**
 * Every field is private and is reached through its own getter and setter. Only the Parcel
 * constructor and writeToParcel handle all fields together.
 */
public class OfferBean extends ElanEntity implements Parcelable {
    /**
     * With an initial value of "", a bean made by the no-arg constructor returns an empty string
     * rather than null from these getters until a setter stores something else, null included.
     */
    private String tuijian_id = "";
    private String jobfair_person_id = "";
    private String person_id = "";
    private String mypersonid = "";
    private String person_name = "";
    private String jobfair_id = "";
    private String uId = "";
    private String job_id = "";
    private String company_id = "";
    private String company_state = "";
    private String mianshi_state = "";
    private String luyong_state = "";
    private String work_state = "";
    private String add_user = "";
    private String add_time = "";
    private String resume_id = "";
    private String job_tj = "";
    private String job = "";
    private String shouji = "";
    private String gznum = "";
    private String regionid = "";
    private String pic = "";
    private String sex = "";
    private String eduId = "";
    private String region = "";
    /**
     * This is the only boolean field. Its getter is isCheck() and its setter is setIsCheck(), and
     * it travels through the Parcel as a single byte.
     */
    private boolean isCheck = false;
    private String pages = "";
    private String isdown = "";
    private String is_contract = "";
    /**
     * This is the only int field and defaults to 0. In the Parcel it sits between is_contract and
     * read_state as a writeInt/readInt pair.
     */
    private int tuijian_state=0;
    private String read_state="";
    private String tj_state="";
    private String tuijian_u_name="";
    private String tuijian_name="";
    private String leave_state="";
    private String comment_content="";

    /**
     * Leaves every field at its initializer: the strings above are "", isCheck is false,
     * tuijian_state is 0 and report is "0". evaluate_filepath, newmail, nianling, join_state and
     * recom_status stay null.
     */
    public OfferBean() {
    }

    public String getTuijian_name() {
        return tuijian_name;
    }

    public void setTuijian_name(String tuijian_name) {
        this.tuijian_name = tuijian_name;
    }
    public String getTuijian_id() {
        return tuijian_id;
    }

    public void setTuijian_id(String tuijian_id) {
        this.tuijian_id = tuijian_id;
    }

    public String getJobfair_person_id() {
        return jobfair_person_id;
    }

    public void setJobfair_person_id(String jobfair_person_id) {
        this.jobfair_person_id = jobfair_person_id;
    }

    public String getPerson_id() {
        return person_id;
    }

    public void setPerson_id(String person_id) {
        this.person_id = person_id;
    }

    public String getMypersonid() {
        return mypersonid;
    }

    public void setMypersonid(String mypersonid) {
        this.mypersonid = mypersonid;
    }

    public String getPerson_name() {
        return person_name;
    }

    public void setPerson_name(String person_name) {
        this.person_name = person_name;
    }

    public String getJobfair_id() {
        return jobfair_id;
    }

    public void setJobfair_id(String jobfair_id) {
        this.jobfair_id = jobfair_id;
    }

    public String getuId() {
        return uId;
    }

    public void setuId(String uId) {
        this.uId = uId;
    }

    public String getJob_id() {
        return job_id;
    }

    public void setJob_id(String job_id) {
        this.job_id = job_id;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getCompany_state() {
        return company_state;
    }

    public void setCompany_state(String company_state) {
        this.company_state = company_state;
    }

    public String getMianshi_state() {
        return mianshi_state;
    }

    public void setMianshi_state(String mianshi_state) {
        this.mianshi_state = mianshi_state;
    }

    public String getLuyong_state() {
        return luyong_state;
    }

    public void setLuyong_state(String luyong_state) {
        this.luyong_state = luyong_state;
    }

    public String getWork_state() {
        return work_state;
    }

    public void setWork_state(String work_state) {
        this.work_state = work_state;
    }

    public String getAdd_user() {
        return add_user;
    }

    public void setAdd_user(String add_user) {
        this.add_user = add_user;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getResume_id() {
        return resume_id;
    }

    public void setResume_id(String resume_id) {
        this.resume_id = resume_id;
    }

    public String getJob_tj() {
        return job_tj;
    }

    public void setJob_tj(String job_tj) {
        this.job_tj = job_tj;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getShouji() {
        return shouji;
    }

    public void setShouji(String shouji) {
        this.shouji = shouji;
    }

    public String getGznum() {
        return gznum;
    }

    public void setGznum(String gznum) {
        this.gznum = gznum;
    }

    public String getRegionid() {
        return regionid;
    }

    public void setRegionid(String regionid) {
        this.regionid = regionid;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getEduId() {
        return eduId;
    }

    public void setEduId(String eduId) {
        this.eduId = eduId;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * Stores the flag that isCheck() returns and writeToParcel encodes as 1 or 0.
     */
    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    /**
     * Returns null on a bean built with the no-arg constructor, because evaluate_filepath has no
     * initializer, unlike most string fields.
     */
    public String getEvaluate_filepath() {
        return evaluate_filepath;
    }

    public void setEvaluate_filepath(String evaluate_filepath) {
        this.evaluate_filepath = evaluate_filepath;
    }

    public String getPages() {
        return pages;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public String getNewmail() {
        return newmail;
    }

    public void setNewmail(String newmail) {
        this.newmail = newmail;
    }

    public String getNianling() {
        return nianling;
    }

    public void setNianling(String nianling) {
        this.nianling = nianling;
    }

    public String getJoin_state() {
        return join_state;
    }

    public void setJoin_state(String join_state) {
        this.join_state = join_state;
    }

    public String getRecom_status() {
        return recom_status;
    }

    public void setRecom_status(String recom_status) {
        this.recom_status = recom_status;
    }

    public String getIsdown() {
        return isdown;
    }

    public void setIsdown(String isdown) {
        this.isdown = isdown;
    }

    public String getIs_contract() {
        return is_contract;
    }

    public void setIs_contract(String is_contract) {
        this.is_contract = is_contract;
    }

    public int getTuijian_state() {
        return tuijian_state;
    }

    public void setTuijian_state(int tuijian_state) {
        this.tuijian_state = tuijian_state;
    }

    public String getRead_state() {
        return read_state;
    }

    public void setRead_state(String read_state) {
        this.read_state = read_state;
    }

    public String getTj_state() {
        return tj_state;
    }

    public void setTj_state(String tj_state) {
        this.tj_state = tj_state;
    }

    public String getTuijian_u_name() {
        return tuijian_u_name;
    }

    public void setTuijian_u_name(String tuijian_u_name) {
        this.tuijian_u_name = tuijian_u_name;
    }

    public String getLeave_state() {
        return leave_state;
    }

    public void setLeave_state(String leave_state) {
        this.leave_state = leave_state;
    }

    public String getComment_content() {
        return comment_content;
    }

    public void setComment_content(String comment_content) {
        this.comment_content = comment_content;
    }

    public String getWait_mianshi() {
        return wait_mianshi;
    }

    public void setWait_mianshi(String wait_mianshi) {
        this.wait_mianshi = wait_mianshi;
    }

    public String getFromtype() {
        return fromtype;
    }

    public void setFromtype(String fromtype) {
        this.fromtype = fromtype;
    }

    public String getReport() {
        return report;
    }

    public void setReport(String report) {
        this.report = report;
    }

    /**
     * Field initializers run before this body, so each "" default is then overwritten by what the
     * Parcel holds. A null written by the sender arrives as null, not "". The reads follow
     * writeToParcel step by step. Moving, adding or dropping one read without the matching write
     * shifts every later value. For example, readInt would then consume bytes written for a
     * string.
     */
    protected OfferBean(Parcel in) {
        tuijian_id = in.readString();
        jobfair_person_id = in.readString();
        person_id = in.readString();
        mypersonid = in.readString();
        person_name = in.readString();
        jobfair_id = in.readString();
        uId = in.readString();
        job_id = in.readString();
        company_id = in.readString();
        company_state = in.readString();
        mianshi_state = in.readString();
        luyong_state = in.readString();
        work_state = in.readString();
        add_user = in.readString();
        add_time = in.readString();
        resume_id = in.readString();
        job_tj = in.readString();
        job = in.readString();
        shouji = in.readString();
        gznum = in.readString();
        regionid = in.readString();
        pic = in.readString();
        sex = in.readString();
        eduId = in.readString();
        region = in.readString();
        // Any non-zero byte becomes true. writeToParcel only ever writes 1 for true and 0 for
        // false.
        isCheck = in.readByte() != 0;
        evaluate_filepath = in.readString();
        pages = in.readString();
        newmail = in.readString();
        nianling = in.readString();
        join_state = in.readString();
        recom_status = in.readString();
        isdown = in.readString();
        is_contract = in.readString();
        // This must stay at exactly this position, matching the writeInt that follows is_contract
        // in writeToParcel.
        tuijian_state=in.readInt();
        read_state=in.readString();
        tj_state=in.readString();
        tuijian_u_name=in.readString();
        leave_state=in.readString();
        comment_content=in.readString();
        wait_mianshi=in.readString();
        fromtype=in.readString();
        report=in.readString();
    }

    /**
     * Android finds a Parcelable's factory through this public static CREATOR field.
     * createFromParcel hands the Parcel to the protected constructor, and newArray returns an
     * array of the requested size whose slots are all null.
     */
    public static final Creator<OfferBean> CREATOR = new Creator<OfferBean>() {
        @Override
        public OfferBean createFromParcel(Parcel in) {
            return new OfferBean(in);
        }

        @Override
        public OfferBean[] newArray(int size) {
            return new OfferBean[size];
        }
    };

    /**
     * Returns 0 because the bean holds only strings, an int and a boolean, with no file
     * descriptors to flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tuijian_id);
        dest.writeString(jobfair_person_id);
        dest.writeString(person_id);
        dest.writeString(mypersonid);
        dest.writeString(person_name);
        dest.writeString(jobfair_id);
        dest.writeString(uId);
        dest.writeString(job_id);
        dest.writeString(company_id);
        dest.writeString(company_state);
        dest.writeString(mianshi_state);
        dest.writeString(luyong_state);
        dest.writeString(work_state);
        dest.writeString(add_user);
        dest.writeString(add_time);
        dest.writeString(resume_id);
        dest.writeString(job_tj);
        dest.writeString(job);
        dest.writeString(shouji);
        dest.writeString(gznum);
        dest.writeString(regionid);
        dest.writeString(pic);
        dest.writeString(sex);
        dest.writeString(eduId);
        dest.writeString(region);
        // Encodes the boolean as a byte, 1 for true and 0 for false, because the constructor
        // decodes it with readByte() != 0.
        dest.writeByte((byte) (isCheck ? 1 : 0));
        dest.writeString(evaluate_filepath);
        dest.writeString(pages);
        dest.writeString(newmail);
        dest.writeString(nianling);
        dest.writeString(join_state);
        dest.writeString(recom_status);
        dest.writeString(isdown);
        dest.writeString(is_contract);
        dest.writeInt(tuijian_state);
        dest.writeString(read_state);
        dest.writeString(tj_state);
        dest.writeString(tuijian_u_name);
        dest.writeString(leave_state);
        dest.writeString(comment_content);
        dest.writeString(wait_mianshi);
        dest.writeString(fromtype);
        dest.writeString(report);
    }
    /**
     * These fields are declared after the methods but are still part of the parcel layout, written
     * between isCheck and isdown. The first five have no initializer, so they start as null.
     * writeString and readString carry that null through a round trip.
     */
    private String evaluate_filepath;
    private String newmail;
    private String nianling;
    private String join_state;
    private String recom_status;
    /**
     * wait_mianshi and fromtype start as "", while report starts as "0". A freshly constructed
     * bean therefore returns "0" from getReport().
     */
    private String wait_mianshi="";
    private String fromtype="";
    private String report="0";
}
