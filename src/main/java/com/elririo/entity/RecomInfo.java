package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Recommendation record. Fields start as empty strings, but setters or unparcelling can make them
 * null.
 */
public class RecomInfo extends ElanEntity implements Parcelable {
	private String uId = "";
	private String job_id = "";
	private String companyname = "";
	private String job = "";
	private String recom_status = "";

	/** @return the recom_status */
	public String getRecom_status() {
		return recom_status;
	}

	/** @param recom_status
	 *            the recom_status to set */
	public void setRecom_status(String recom_status) {
		this.recom_status = recom_status;
	}

	/** @return the uId */
	public String getuId() {
		return uId;
	}

	/** @param uId
	 *            the uId to set */
	public void setuId(String uId) {
		this.uId = uId;
	}

	/** @return the job_id */
	public String getJob_id() {
		return job_id;
	}

	/** @param job_id
	 *            the job_id to set */
	public void setJob_id(String job_id) {
		this.job_id = job_id;
	}

	/** @return the companyname */
	public String getCompanyname() {
		return companyname;
	}

	/** @param companyname
	 *            the companyname to set */
	public void setCompanyname(String companyname) {
		this.companyname = companyname;
	}

	/** @return the job */
	public String getJob() {
		return job;
	}

	/** @param job
	 *            the job to set */
	public void setJob(String job) {
		this.job = job;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes uId, job_id, companyname, job, recom_status in that order. The Parcel constructor
	 * reads the same sequence, which differs from the getter layout.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.uId);
		dest.writeString(this.job_id);
		dest.writeString(this.companyname);
		dest.writeString(this.job);
		dest.writeString(this.recom_status);
	}

	public RecomInfo() {
	}

	protected RecomInfo(Parcel in) {
		this.uId = in.readString();
		this.job_id = in.readString();
		this.companyname = in.readString();
		this.job = in.readString();
		this.recom_status = in.readString();
	}

	/**
	 * Android finds this static field by name when rebuilding RecomInfo from a Parcel.
	 */
	public static final Parcelable.Creator<RecomInfo> CREATOR = new Parcelable.Creator<RecomInfo>() {
		@Override
		public RecomInfo createFromParcel(Parcel source) {
			return new RecomInfo(source);
		}

		@Override
		public RecomInfo[] newArray(int size) {
			return new RecomInfo[size];
		}
	};
}
