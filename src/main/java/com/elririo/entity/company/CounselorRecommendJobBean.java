/*
 * Holds fifteen string fields plus a boolean selection flag, extends ElanEntity, and implements
 * Parcelable so it can be passed between Android components. The strings are written and read in
 * one fixed order. The selection flag lives only in memory and is not part of the parcel.
 */
package com.elririo.entity.company;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.entity.ElanEntity;

public class CounselorRecommendJobBean extends ElanEntity implements Parcelable {

	private String jobfair_id = "";
	private String uId = "";
	private String job_id = "";
	private String job_name = "";
	private String delivery_id = "";
	private String project_type = "";
	private String project_title = "";
	private String tj_state = "";
	private String job = "";
	private String cname = "";
	private String edus = "";
	private String gznum = "";
	/**
	 * region_name is the only field without an empty-string default, so getRegion_name on a new
	 * object returns null until it is set.
	 */
	private String region_name;
	private String bd_user = "";
	private String salary = "";
	/**
	 * writeToParcel does not write isChoose, so an object rebuilt from a parcel always starts with
	 * false here, whatever the sender held. For example, a bean with isChoose set to true reads
	 * back as false.
	 */
	private boolean isChoose = false;

	public CounselorRecommendJobBean() {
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

	public String getJob_name() {
		return job_name;
	}

	public void setJob_name(String job_name) {
		this.job_name = job_name;
	}

	public String getDelivery_id() {
		return delivery_id;
	}

	public void setDelivery_id(String delivery_id) {
		this.delivery_id = delivery_id;
	}

	public String getProject_type() {
		return project_type;
	}

	public void setProject_type(String project_type) {
		this.project_type = project_type;
	}

	public String getProject_title() {
		return project_title;
	}

	public void setProject_title(String project_title) {
		this.project_title = project_title;
	}

	public String getTj_state() {
		return tj_state;
	}

	public void setTj_state(String tj_state) {
		this.tj_state = tj_state;
	}

	public String getJob() {
		return job;
	}

	public void setJob(String job) {
		this.job = job;
	}

	public String getCname() {
		return cname;
	}

	public void setCname(String cname) {
		this.cname = cname;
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

	public String getRegion_name() {
		return region_name;
	}

	public void setRegion_name(String region_name) {
		this.region_name = region_name;
	}

	public String getBd_user() {
		return bd_user;
	}

	public void setBd_user(String bd_user) {
		this.bd_user = bd_user;
	}

	public String getSalary() {
		return salary;
	}

	public void setSalary(String salary) {
		this.salary = salary;
	}

	public boolean isChoose() {
		return isChoose;
	}

	/**
	 * Pairs with isChoose(). The change lives only in this object and is lost once the bean passes
	 * through a parcel.
	 */
	public void setIsChoose(boolean isChoose) {
		this.isChoose = isChoose;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Fifteen writes, one for each string field in declaration order. The Parcel constructor
		// must read them in this same order; inserting a field in only one of the two lists shifts
		// every later value.
		dest.writeString(jobfair_id);
		dest.writeString(uId);
		dest.writeString(job_id);
		dest.writeString(job_name);
		dest.writeString(delivery_id);
		dest.writeString(project_type);
		dest.writeString(project_title);
		dest.writeString(tj_state);
		dest.writeString(job);
		dest.writeString(cname);
		dest.writeString(edus);
		dest.writeString(gznum);
		dest.writeString(region_name);
		dest.writeString(bd_user);
		dest.writeString(salary);
	}

	/**
	 * Android uses this to rebuild beans and to allocate arrays of them when reading a parcel.
	 */
	public static final Creator<CounselorRecommendJobBean> CREATOR = new Creator<CounselorRecommendJobBean>() {
		@Override
		public CounselorRecommendJobBean createFromParcel(Parcel in) {
			return new CounselorRecommendJobBean(in);
		}

		@Override
		public CounselorRecommendJobBean[] newArray(int size) {
			return new CounselorRecommendJobBean[size];
		}
	};

	/**
	 * Reads the fifteen strings in write order; region_name is overwritten like the rest, and
	 * isChoose keeps its initializer value of false.
	 */
	protected CounselorRecommendJobBean(Parcel in) {
		jobfair_id = in.readString();
		uId = in.readString();
		job_id = in.readString();
		job_name = in.readString();
		delivery_id = in.readString();
		project_type = in.readString();
		project_title = in.readString();
		tj_state = in.readString();
		job = in.readString();
		cname = in.readString();
		edus = in.readString();
		gznum = in.readString();
		region_name = in.readString();
		bd_user = in.readString();
		salary = in.readString();
	}

}
