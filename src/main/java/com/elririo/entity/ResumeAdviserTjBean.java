/*
 * Holds one resume recommendation entry, made up of the candidate's strings plus a list of matched
 * SearchFavorBean jobs, and makes it Parcelable. It can be built empty and filled through setters,
 * or built from seven strings in one call. writeToParcel and the Parcel constructor move the seven
 * strings and then the job list in the same order. uid is not among them.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.doc.job1001.findwork.SearchFavorBean;

import java.util.ArrayList;

/**
 * @title 简历内推
 */
public class ResumeAdviserTjBean extends ElanEntity implements Parcelable {
	/**
	 * Not written by writeToParcel, so an object rebuilt through CREATOR has uid null, whatever
	 * the sender held.
	 */
	private String uid;
	// 简历内推的id
	private String vpzr_id;
	// 简历id vpzr_person_id 人id
	private String person_id;
	// 用户名
	private String iname;
	// 照片
	private String pic;
	// 工作经验
	private String role;
	private String idate;
	// 最新工作单位职位
	private String vpzr_reason_company;

	// 匹配的职位名称
	private ArrayList<SearchFavorBean> jobList = new ArrayList<SearchFavorBean>();

	public ResumeAdviserTjBean() {
		super();
	}

	/**
	 * Sets seven of the string fields. uid stays null and jobList stays the empty list from its
	 * initializer.
	 */
	public ResumeAdviserTjBean(String vpzr_id, String person_id, String iname,
			String pic, String role, String idate,
			String vpzr_reason_company) {
		this.vpzr_id = vpzr_id;
		this.person_id = person_id;
		this.iname = iname;
		this.pic = pic;
		this.role = role;
		this.idate = idate;
		this.vpzr_reason_company = vpzr_reason_company;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getVpzr_id() {
		return vpzr_id;
	}

	public void setVpzr_id(String vpzr_id) {
		this.vpzr_id = vpzr_id;
	}

	public String getPerson_id() {
		return person_id;
	}

	public void setPerson_id(String person_id) {
		this.person_id = person_id;
	}

	public String getIname() {
		return iname;
	}

	public void setIname(String iname) {
		this.iname = iname;
	}

	public String getPic() {
		return pic;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public String getIdate() {
		return idate;
	}

	public void setIdate(String idate) {
		this.idate = idate;
	}

	public String getVpzr_reason_company() {
		return vpzr_reason_company;
	}

	public void setVpzr_reason_company(String vpzr_reason_company) {
		this.vpzr_reason_company = vpzr_reason_company;
	}

	/**
	 * Returns the stored list itself, so changes made through it change this object.
	 */
	public ArrayList<SearchFavorBean> getJobList() {
		return jobList;
	}

	/**
	 * Replaces the list outright instead of copying entries into the existing one.
	 */
	public void setJobList(ArrayList<SearchFavorBean> jobList) {
		this.jobList = jobList;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(vpzr_id);
		dest.writeString(person_id);
		dest.writeString(iname);
		dest.writeString(pic);
		dest.writeString(role);
		dest.writeString(idate);
		dest.writeString(vpzr_reason_company);
		// The typed list goes last, after the seven strings. The Parcel constructor reads it last
		// with SearchFavorBean.CREATOR, so the two orders must stay matched.
		dest.writeTypedList(jobList);
	}

	protected ResumeAdviserTjBean(Parcel in) {
		vpzr_id = in.readString();
		person_id = in.readString();
		iname = in.readString();
		pic = in.readString();
		role = in.readString();
		idate = in.readString();
		vpzr_reason_company = in.readString();
		// The list rebuilt here replaces the empty list that the field initializer set just
		// before.
		jobList = in.createTypedArrayList(SearchFavorBean.CREATOR);
	}

	public static final Parcelable.Creator<ResumeAdviserTjBean> CREATOR = new Parcelable.Creator<ResumeAdviserTjBean>() {
		@Override
		public ResumeAdviserTjBean createFromParcel(Parcel source) {
			return new ResumeAdviserTjBean(source);
		}

		@Override
		public ResumeAdviserTjBean[] newArray(int size) {
			return new ResumeAdviserTjBean[size];
		}
	};

}
