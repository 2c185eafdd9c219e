/*
 * Holds one appointment record, together with its course, two people, refund data and a region
 * list, and carries it between Android components through Parcel. writeToParcel writes the
 * fourteen string fields in a fixed order, then the four nested objects, then the typed list. The
 * Parcel constructor, reached through CREATOR, reads them back in exactly that order. A bean from
 * the no-arg constructor starts with fresh nested objects and an empty list. One rebuilt from a
 * Parcel holds whatever was written, including null.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class InterviewStateBean extends ElanEntity implements Parcelable{

	
	/**
	 * 
	 * yuetan_record表
	 */	
	private String record_id;
	/**
	 * All scalar fields are plain strings, statuses and flags included. Nothing in this class
	 * parses, checks or converts them.
	 */
	private String person_id;	
	private String yuetan_person_id;
	private String course_id;
	private String yuetan_question;
	private String yuetan_intro;
	private String yuetan_status;	
	private String yuetan_pay_status;
	private String person_mobile;	
	private String confirm_person;
	private String confirm_yuetan_person;
	private String is_income;
	private String idatetime;
	private String _is_comment;//当前用户是否对该约谈进行过评价
	
	
	/**
	 * 
	 * 课程信息courses
	 */
	CourseInfo course_info = new CourseInfo();

	
	/**
	 * 用户person
	 */
	PersonDetail _person_detail = new PersonDetail();
	
	/**
	 * 约谈者信息
	 */
	PersonDetail _yuetan_person_detail = new PersonDetail();
	
	
	/**
	 * 退款信息
	 */
	RefundInfo _refund_info = new RefundInfo();
	
	/**
	 * 地区列表 region
	 */
	ArrayList<RegionBean> _region_list = new ArrayList<RegionBean>();
	
	
	/**
	 * Accessors do no copying or checks. A setter given null stores null, and
	 * writeString/readString carry that null through a Parcel unchanged.
	 */
	public String getRecord_id() {
		return record_id;
	}
	public void setRecord_id(String record_id) {
		this.record_id = record_id;
	}
	public String getPerson_id() {
		return person_id;
	}
	public void setPerson_id(String person_id) {
		this.person_id = person_id;
	}
	public String getYuetan_person_id() {
		return yuetan_person_id;
	}
	public void setYuetan_person_id(String yuetan_person_id) {
		this.yuetan_person_id = yuetan_person_id;
	}
	public String getCourse_id() {
		return course_id;
	}
	public void setCourse_id(String course_id) {
		this.course_id = course_id;
	}
	public String getYuetan_question() {
		return yuetan_question;
	}
	public void setYuetan_question(String yuetan_question) {
		this.yuetan_question = yuetan_question;
	}
	public String getYuetan_intro() {
		return yuetan_intro;
	}
	public void setYuetan_intro(String yuetan_intro) {
		this.yuetan_intro = yuetan_intro;
	}
	public String getYuetan_status() {
		return yuetan_status;
	}
	public void setYuetan_status(String yuetan_status) {
		this.yuetan_status = yuetan_status;
	}
	public String getYuetan_pay_status() {
		return yuetan_pay_status;
	}
	public void setYuetan_pay_status(String yuetan_pay_status) {
		this.yuetan_pay_status = yuetan_pay_status;
	}
	public String getPerson_mobile() {
		return person_mobile;
	}
	public void setPerson_mobile(String person_mobile) {
		this.person_mobile = person_mobile;
	}
	public String getConfirm_person() {
		return confirm_person;
	}
	public void setConfirm_person(String confirm_person) {
		this.confirm_person = confirm_person;
	}
	public String getConfirm_yuetan_person() {
		return confirm_yuetan_person;
	}
	public void setConfirm_yuetan_person(String confirm_yuetan_person) {
		this.confirm_yuetan_person = confirm_yuetan_person;
	}
	public String getIs_income() {
		return is_income;
	}
	public void setIs_income(String is_income) {
		this.is_income = is_income;
	}
	public String getIdatetime() {
		return idatetime;
	}
	public void setIdatetime(String idatetime) {
		this.idatetime = idatetime;
	}
	
	public String get_is_comment() {
		return _is_comment;
	}
	public void set_is_comment(String _is_comment) {
		this._is_comment = _is_comment;
	}
	
	/**
	 * Returns the stored object itself, so changes made through it alter this bean and whatever is
	 * parcelled later.
	 */
	public CourseInfo getCourse_info() {
		return course_info;
	}
	/**
	 * Replacing a nested object with null is allowed here. writeParcelable then records null, and
	 * readParcelable returns null on the other side.
	 */
	public void setCourse_info(CourseInfo course_info) {
		this.course_info = course_info;
	}
	
	
	public PersonDetail get_person_detail() {
		return _person_detail;
	}
	public void set_person_detail(PersonDetail _person_detail) {
		this._person_detail = _person_detail;
	}
	
	public PersonDetail get_yuetan_person_detail() {
		return _yuetan_person_detail;
	}
	public void set_yuetan_person_detail(PersonDetail _yuetan_person_detail) {
		this._yuetan_person_detail = _yuetan_person_detail;
	}
	
	public ArrayList<RegionBean> get_region_list() {
		return _region_list;
	}
	/**
	 * The list reference is stored as given. A null list is written as null by writeTypedList and
	 * comes back null from createTypedArrayList.
	 */
	public void set_region_list(ArrayList<RegionBean> _region_list) {
		this._region_list = _region_list;
	}

	public RefundInfo get_refund_info() {
		return _refund_info;
	}
	public void set_refund_info(RefundInfo _refund_info) {
		this._refund_info = _refund_info;
	}
	
	@Override
	public int describeContents() {
		
		// Returns 0, declaring no special contents such as file descriptors in this bean's
		// flattened form.
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This write sequence is the wire format, and each write must match the read at the same
		// position in the Parcel constructor. Swapping yuetan_status and yuetan_pay_status in only
		// one of the two places would silently exchange their values after a round trip.
		dest.writeString(record_id);
		dest.writeString(person_id);
		dest.writeString(yuetan_person_id);
		dest.writeString(course_id);
		dest.writeString(yuetan_question);
		dest.writeString(yuetan_intro);	
		
		dest.writeString(yuetan_status);
		dest.writeString(yuetan_pay_status);
		dest.writeString(person_mobile);
		dest.writeString(confirm_person);
		dest.writeString(confirm_yuetan_person);
		dest.writeString(is_income);
		dest.writeString(idatetime);
		dest.writeString(_is_comment);

		// Each nested object is written with its class name ahead of its data, using flag 0.
		// readParcelable uses that name with the class loader to rebuild it.
		dest.writeParcelable(course_info, 0);
		dest.writeParcelable(_person_detail, 0);
		dest.writeParcelable(_yuetan_person_detail,0);
		dest.writeParcelable(_refund_info,0);
		// Writes the size, then each RegionBean without a class name. For that reason the read
		// side needs RegionBean.CREATOR.
		dest.writeTypedList(_region_list);
	}
	
	
	
	/**
	 * Android looks up this static CREATOR field to rebuild instances. newArray only allocates an
	 * array of nulls of the requested size.
	 */
	public static final Creator<InterviewStateBean> CREATOR = new Creator<InterviewStateBean>() {

		@Override
		public InterviewStateBean createFromParcel(Parcel source) {
			return new InterviewStateBean(source);
		}

		@Override
		public InterviewStateBean[] newArray(int size) {
			return new InterviewStateBean[size];
		}
	};
	
	/**
	 * Field initializers run before this body, so new nested objects and a list are created first
	 * and then replaced by what is read.
	 */
	protected InterviewStateBean(Parcel source) {
		
		
		record_id = source.readString();
		person_id = source.readString();
		yuetan_person_id = source.readString();
		course_id = source.readString();
		yuetan_question = source.readString();
		yuetan_intro = source.readString();		

		yuetan_status = source.readString();
		yuetan_pay_status = source.readString();
		person_mobile=source.readString();
		confirm_person = source.readString();
		
		confirm_yuetan_person = source.readString();
		is_income = source.readString();
		idatetime = source.readString();	
		_is_comment = source.readString();
		
		// These reads must keep the write order: strings first, then the four objects, then the
		// list.
		course_info = source.readParcelable(CourseInfo.class.getClassLoader());
		_person_detail = source.readParcelable(PersonDetail.class.getClassLoader());
		_yuetan_person_detail = source.readParcelable(PersonDetail.class.getClassLoader());
		_refund_info=source.readParcelable(RefundInfo.class.getClassLoader());
		
		_region_list = source.createTypedArrayList(RegionBean.CREATOR);
	
	}
	
	/**
	 * Keeps the field-initialized empty CourseInfo, two PersonDetail objects, RefundInfo and list.
	 */
	public InterviewStateBean() {
		
		super();	
	}
}
