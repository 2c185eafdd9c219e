/*
 * Holds twenty string fields with plain getters and setters and moves them through an Android
 * Parcel. writeToParcel writes the fields in declaration order, and the protected Parcel
 * constructor reads them in that same order. CREATOR hands the constructor to the framework.
 * Matching is purely by position, so both lists must stay in step. Every field is independent:
 * pairs such as status and enroll_status, or group and group_id, are set, read and parceled
 * separately, and nothing here keeps them consistent.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionMembersBean extends ElanEntity implements Parcelable {
	/**
	 * remark:备注
	 * idatetime:时间
	 * updatetime:更新时间
	 */
	private String gaae_id;
	private String article_id;
	private String qi_id;
	private String person_id;
	private String gaae_name;
	/**
	 * Held as a single string; nothing in this class checks its format.
	 */
	private String gaae_contacts;
	private String remark;
	private String idatetime;
	private String updatetime;
	private String status;
	private String company;
	private String jobs;
	/**
	 * Separate from group_id below; each has its own getter, setter and Parcel slot.
	 */
	private String group;
	private String email;
	private String person_pic;
	private String person_zw;
    /**
     * Kept apart from jobs and company above; setting one pair leaves the other unchanged.
     */
    private String person_job_now;
    private String person_company;
	/**
	 * Separate from status; the two are written to different Parcel positions.
	 */
	private String enroll_status;
	/**
	 * This is the last field in the Parcel layout.
	 */
	private String group_id;
	
	public String getGaae_id() {
        return gaae_id;
    }

    
    public void setGaae_id(String gaae_id) {
        this.gaae_id = gaae_id;
    }

    
    public String getArticle_id() {
        return article_id;
    }

    
    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    
    public String getQi_id() {
        return qi_id;
    }

    
    public void setQi_id(String qi_id) {
        this.qi_id = qi_id;
    }

    
    public String getPerson_id() {
        return person_id;
    }

    
    public void setPerson_id(String person_id) {
        this.person_id = person_id;
    }

    
    public String getGaae_name() {
        return gaae_name;
    }

    
    public void setGaae_name(String gaae_name) {
        this.gaae_name = gaae_name;
    }

    
    public String getGaae_contacts() {
        return gaae_contacts;
    }

    
    public void setGaae_contacts(String gaae_contacts) {
        this.gaae_contacts = gaae_contacts;
    }

    
    public String getRemark() {
        return remark;
    }

    
    public void setRemark(String remark) {
        this.remark = remark;
    }

    
    public String getIdatetime() {
        return idatetime;
    }

    
    public void setIdatetime(String idatetime) {
        this.idatetime = idatetime;
    }

    
    public String getUpdatetime() {
        return updatetime;
    }

    
    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    
    public String getStatus() {
        return status;
    }

    
    public void setStatus(String status) {
        this.status = status;
    }

    
    public String getCompany() {
        return company;
    }

    
    public void setCompany(String company) {
        this.company = company;
    }

    
    public String getJobs() {
        return jobs;
    }

    
    public void setJobs(String jobs) {
        this.jobs = jobs;
    }

    
    public String getGroup() {
        return group;
    }

    
    public void setGroup(String group) {
        this.group = group;
    }

    
    public String getEmail() {
        return email;
    }

    
    public void setEmail(String email) {
        this.email = email;
    }

    
    public String getPerson_pic() {
        return person_pic;
    }

    
    public void setPerson_pic(String person_pic) {
        this.person_pic = person_pic;
    }

    
    public String getPerson_zw() {
        return person_zw;
    }

    
    public void setPerson_zw(String person_zw) {
        this.person_zw = person_zw;
    }

    
    public String getPerson_job_now() {
        return person_job_now;
    }

    
    public void setPerson_job_now(String person_job_now) {
        this.person_job_now = person_job_now;
    }

    
    public String getPerson_company() {
        return person_company;
    }

    
    public void setPerson_company(String person_company) {
        this.person_company = person_company;
    }

    
    public String getEnroll_status() {
        return enroll_status;
    }

    
    public void setEnroll_status(String enroll_status) {
        this.enroll_status = enroll_status;
    }

    
    public String getGroup_id() {
        return group_id;
    }

    
    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    @Override
	public int describeContents() {
		// 0: no field is a file descriptor.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The Parcel layout begins here; the constructor below must read the same twenty fields in
		// this order.
		dest.writeString(this.gaae_id);
		dest.writeString(this.article_id);
        dest.writeString(this.qi_id);
        dest.writeString(this.person_id);
        dest.writeString(this.gaae_name);
        dest.writeString(this.gaae_contacts);
        dest.writeString(this.remark);
        dest.writeString(this.idatetime);
        dest.writeString(this.updatetime);
        dest.writeString(this.status);
        dest.writeString(this.company);
        dest.writeString(this.jobs);
        dest.writeString(this.group);
        dest.writeString(this.email);
        dest.writeString(this.person_pic);
        dest.writeString(this.person_zw);
        dest.writeString(this.person_job_now);
        dest.writeString(this.person_company);
        dest.writeString(this.enroll_status);
        // group_id is written last and must be read last.
        dest.writeString(this.group_id);
	}

	/**
	 * Needed alongside the Parcel constructor, since declaring any constructor removes Java's
	 * default one; it leaves every field null.
	 */
	public ActionMembersBean() {
    }
	/**
	 * Reads by position. Reordering either this list or writeToParcel without the other silently
	 * shifts values into the wrong fields.
	 */
	protected ActionMembersBean(Parcel in) {
		this.gaae_id = in.readString();
		this.article_id = in.readString();
        this.qi_id = in.readString();
        this.person_id = in.readString();
        this.gaae_name = in.readString();
        this.gaae_contacts = in.readString();
        this.remark = in.readString();
        this.idatetime = in.readString();
        this.updatetime = in.readString();
        this.status = in.readString();
        this.company = in.readString();
        this.jobs = in.readString();
        this.group = in.readString();
        this.email = in.readString();
        this.person_pic = in.readString();
        this.person_zw = in.readString();
        this.person_job_now = in.readString();
        this.person_company = in.readString();
        this.enroll_status = in.readString();
        // Read last, matching the last write.
        this.group_id = in.readString();
	}

	/**
	 * The framework finds this public static field by name to rebuild ActionMembersBean objects
	 * from a Parcel.
	 */
	public static final Creator<ActionMembersBean> CREATOR = new Creator<ActionMembersBean>() {
		@Override
		public ActionMembersBean createFromParcel(Parcel source) {
			return new ActionMembersBean(source);
		}

		@Override
		public ActionMembersBean[] newArray(int size) {
			// Returns an array of nulls of the requested size.
			return new ActionMembersBean[size];
		}
	};
	
}
