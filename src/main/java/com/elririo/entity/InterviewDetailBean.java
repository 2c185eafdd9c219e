/*
 * Describes one course offered for interviews plus a nested PersonDetail, and moves it through
 * Android Parcels. The course fields are ten strings: id, person_id, title, intro, price, time,
 * visit and interview counts, status and idatetime. writeToParcel emits the ten strings and then
 * the nested object, and the protected constructor reads them in the same order. CREATOR is how
 * Android reaches that constructor. Prices and counts are text, so any arithmetic on them needs
 * the caller to parse them first.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 专家约谈详情
 * 
 */
public class InterviewDetailBean extends ElanEntity implements Parcelable {
	/**
	 * 课程id
	 */
	private String course_id;
	private String person_id;
	/**
	 * 约谈的课程标题
	 */
	private String course_title;
	/**
	 * 介绍
	 */
	private String course_intro;
	/**
	 * 价格
	 */
	private String course_price;
	/**
	 * 时间
	 */
	private String course_long;
	/**
	 * 浏览数
	 */
	private String course_visit_cnt;
	/**
	 * 约谈数
	 */
	private String course_yuetan_cnt;
	private String course_status;
	private String idatetime;
	/**
	 * 顾问信息
	 */
	PersonDetail _person_detail = new PersonDetail();

	public String getCourse_id() {
		return course_id;
	}

	public void setCourse_id(String course_id) {
		this.course_id = course_id;
	}

	public String getPerson_id() {
		return person_id;
	}

	public void setPerson_id(String person_id) {
		this.person_id = person_id;
	}

	public String getCourse_title() {
		return course_title;
	}

	public void setCourse_title(String course_title) {
		this.course_title = course_title;
	}

	public String getCourse_intro() {
		return course_intro;
	}

	public void setCourse_intro(String course_intro) {
		this.course_intro = course_intro;
	}

	/**
	 * Returns the price exactly as stored text. Nothing here validates it, so it may be null or
	 * not a number.
	 */
	public String getCourse_price() {
		return course_price;
	}

	public void setCourse_price(String course_price) {
		this.course_price = course_price;
	}

	public String getCourse_long() {
		return course_long;
	}

	public void setCourse_long(String course_long) {
		this.course_long = course_long;
	}

	public String getCourse_visit_cnt() {
		return course_visit_cnt;
	}

	public void setCourse_visit_cnt(String course_visit_cnt) {
		this.course_visit_cnt = course_visit_cnt;
	}

	/**
	 * A count held as a string, which is null for a new bean rather than "0".
	 */
	public String getCourse_yuetan_cnt() {
		return course_yuetan_cnt;
	}

	public void setCourse_yuetan_cnt(String course_yuetan_cnt) {
		this.course_yuetan_cnt = course_yuetan_cnt;
	}

	public String getCourse_status() {
		return course_status;
	}

	public void setCourse_status(String course_status) {
		this.course_status = course_status;
	}

	public String getIdatetime() {
		return idatetime;
	}

	public void setIdatetime(String idatetime) {
		this.idatetime = idatetime;
	}

	/**
	 * The field also has package access, so code in com.elririo.entity can read or replace it without
	 * this getter or the setter.
	 */
	public PersonDetail get_person_detail() {
		return _person_detail;
	}

	/**
	 * Accepts null. Afterwards the getter returns null and writeToParcel writes a null marker for
	 * it.
	 */
	public void set_person_detail(PersonDetail _person_detail) {
		this._person_detail = _person_detail;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.course_id);
		dest.writeString(this.person_id);
		dest.writeString(this.course_title);
		dest.writeString(this.course_intro);
		dest.writeString(this.course_price);
		dest.writeString(this.course_long);
		dest.writeString(this.course_visit_cnt);
		dest.writeString(this.course_yuetan_cnt);
		dest.writeString(this.course_status);
		dest.writeString(this.idatetime);
		// The nested object is written with flag 0 rather than the caller's flags. A null
		// PersonDetail is written as a null marker.
		dest.writeParcelable(this._person_detail, 0);
	}

	public InterviewDetailBean() {
	}

	/**
	 * The field initializer's empty PersonDetail is replaced below by whatever was read, which is
	 * null if null was written.
	 */
	protected InterviewDetailBean(Parcel in) {
		this.course_id = in.readString();
		this.person_id = in.readString();
		this.course_title = in.readString();
		this.course_intro = in.readString();
		this.course_price = in.readString();
		this.course_long = in.readString();
		this.course_visit_cnt = in.readString();
		this.course_yuetan_cnt = in.readString();
		this.course_status = in.readString();
		this.idatetime = in.readString();
		this._person_detail = in.readParcelable(PersonDetail.class
				.getClassLoader());
	}

	/**
	 * Android finds this field by the name CREATOR. newArray only allocates a null-filled array of
	 * the given size.
	 */
	public static final Creator<InterviewDetailBean> CREATOR = new Creator<InterviewDetailBean>() {
		@Override
		public InterviewDetailBean createFromParcel(Parcel source) {
			return new InterviewDetailBean(source);
		}

		@Override
		public InterviewDetailBean[] newArray(int size) {
			return new InterviewDetailBean[size];
		}
	};
}
