package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Expert profile passed between screens. Every field is a String, counts included, and each
 * defaults to null.
 */
public class ReExpertBean extends ElanEntity implements Parcelable {

	private String personId;
	// 姓名
	private String person_iname;
	// 职位
	private String person_job_now;
	private String person_gznum;
	// 公司
	private String person_company;
	// 头像
	private String person_pic;
	// 个人专长
	private String grzz;
	// 擅长
	private String good_at;
	// 回答数量
	private String answer_count;
	// 是否认证专家
	private String isExpert;

	public ReExpertBean() {
		super();
	}

	/**
	 * Sets every field except isExpert, which stays null until setIsExpert or unparcelling.
	 */
	public ReExpertBean(String personId, String person_iname, String person_job_now, String person_gznum,
			String person_company, String person_pic, String grzz, String good_at, String answer_count) {
		super();
		this.personId = personId;
		this.person_iname = person_iname;
		this.person_job_now = person_job_now;
		this.person_gznum = person_gznum;
		this.person_company = person_company;
		this.person_pic = person_pic;
		this.grzz = grzz;
		this.good_at = good_at;
		this.answer_count = answer_count;
	}

	/** @return the personId */
	public String getPersonId() {
		return personId;
	}

	/** @param personId
	 *            the personId to set */
	public void setPersonId(String personId) {
		this.personId = personId;
	}

	/** @return the person_iname */
	public String getPerson_iname() {
		return person_iname;
	}

	/** @param person_iname
	 *            the person_iname to set */
	public void setPerson_iname(String person_iname) {
		this.person_iname = person_iname;
	}

	/** @return the person_job_now */
	public String getPerson_job_now() {
		return person_job_now;
	}

	/** @param person_job_now
	 *            the person_job_now to set */
	public void setPerson_job_now(String person_job_now) {
		this.person_job_now = person_job_now;
	}

	/** @return the person_gznum */
	public String getPerson_gznum() {
		return person_gznum;
	}

	/** @param person_gznum
	 *            the person_gznum to set */
	public void setPerson_gznum(String person_gznum) {
		this.person_gznum = person_gznum;
	}

	/** @return the person_company */
	public String getPerson_company() {
		return person_company;
	}

	/** @param person_company
	 *            the person_company to set */
	public void setPerson_company(String person_company) {
		this.person_company = person_company;
	}

	/** @return the person_pic */
	public String getPerson_pic() {
		return person_pic;
	}

	/** @param person_pic
	 *            the person_pic to set */
	public void setPerson_pic(String person_pic) {
		this.person_pic = person_pic;
	}

	/** @return the grzz */
	public String getGrzz() {
		return grzz;
	}

	/** @param grzz
	 *            the grzz to set */
	public void setGrzz(String grzz) {
		this.grzz = grzz;
	}

	/** @return the good_at */
	public String getGood_at() {
		return good_at;
	}

	/** @param good_at
	 *            the good_at to set */
	public void setGood_at(String good_at) {
		this.good_at = good_at;
	}

	/** @return the answer_count */
	public String getAnswer_count() {
		return answer_count;
	}

	/** @param answer_count
	 *            the answer_count to set */
	public void setAnswer_count(String answer_count) {
		this.answer_count = answer_count;
	}

	/** @return the isExpert */
	public String getIsExpert() {
		return isExpert;
	}

	/** @param isExpert
	 *            the isExpert to set */
	public void setIsExpert(String isExpert) {
		this.isExpert = isExpert;
	}

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes ten strings in declaration order, and the Parcel constructor reads them in the same
	 * order. A new field must go at the same position in both.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.personId);
		dest.writeString(this.person_iname);
		dest.writeString(this.person_job_now);
		dest.writeString(this.person_gznum);
		dest.writeString(this.person_company);
		dest.writeString(this.person_pic);
		dest.writeString(this.grzz);
		dest.writeString(this.good_at);
		dest.writeString(this.answer_count);
		dest.writeString(this.isExpert);
	}

	/**
	 * Reads back the ten strings from writeToParcel; strings written as null come back null.
	 */
	protected ReExpertBean(Parcel in) {
		this.personId = in.readString();
		this.person_iname = in.readString();
		this.person_job_now = in.readString();
		this.person_gznum = in.readString();
		this.person_company = in.readString();
		this.person_pic = in.readString();
		this.grzz = in.readString();
		this.good_at = in.readString();
		this.answer_count = in.readString();
		this.isExpert = in.readString();
	}

	/**
	 * Android looks up this static CREATOR by name to rebuild ReExpertBean objects and arrays from
	 * a Parcel.
	 */
	public static final Parcelable.Creator<ReExpertBean> CREATOR = new Parcelable.Creator<ReExpertBean>() {
		@Override
		public ReExpertBean createFromParcel(Parcel source) {
			return new ReExpertBean(source);
		}

		@Override
		public ReExpertBean[] newArray(int size) {
			return new ReExpertBean[size];
		}
	};
}
