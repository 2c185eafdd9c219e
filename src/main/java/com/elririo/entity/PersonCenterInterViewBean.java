/*
 * Holds fourteen string fields with getters and setters, and makes them a Parcelable so Android
 * can pass the bean between components. writeToParcel and the Parcel constructor walk the fields
 * in one fixed sequence, which here matches declaration order. The two methods must change
 * together, or fields read back shifted.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PersonCenterInterViewBean extends ElanEntity implements Parcelable {
	/**
	 * Every field starts as an empty string. A bean built with the no-argument constructor returns
	 * no null from its getters until a setter stores one.
	 */
	private String course_id="";
	private String person_id="";
	private String course_title="";
	private String course_intro="";
	private String course_price="";
	private String course_long="";
	private String course_visit_cnt="";
	private String course_yuetan_cnt="";
	private String course_status="";
	private String verifyer="";
	private String verify_reason="";
	private String updatetime="";
	private String idatetime="";
	private String _has_yuetan="";
	
	public String getCourse_id() {
		return course_id;
	}
	public void setCourse_id(String course_id) {
		this.course_id = course_id;
	}
	
	
	public String get_has_yuetan() {
		return _has_yuetan;
	}
	public void set_has_yuetan(String _has_yuetan) {
		this._has_yuetan = _has_yuetan;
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
	public String getVerify_reason() {
		return verify_reason;
	}
	public void setVerify_reason(String verify_reason) {
		this.verify_reason = verify_reason;
	}
	public String getCourse_visit_cnt() {
		return course_visit_cnt;
	}
	public void setCourse_visit_cnt(String course_visit_cnt) {
		this.course_visit_cnt = course_visit_cnt;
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
	public String getCourse_long() {
		return course_long;
	}
	public void setCourse_long(String course_long) {
		this.course_long = course_long;
	}
	public String getCourse_price() {
		return course_price;
	}
	public void setCourse_price(String course_price) {
		this.course_price = course_price;
	}
	public String getCourse_intro() {
		return course_intro;
	}
	public void setCourse_intro(String course_intro) {
		this.course_intro = course_intro;
	}
	public String getCourse_yuetan_cnt() {
		return course_yuetan_cnt;
	}
	public void setCourse_yuetan_cnt(String course_yuetan_cnt) {
		this.course_yuetan_cnt = course_yuetan_cnt;
	}
	public String getVerifyer() {
		return verifyer;
	}
	public void setVerifyer(String verifyer) {
		this.verifyer = verifyer;
	}
	public String getCourse_status() {
		return course_status;
	}
	public void setCourse_status(String course_status) {
		this.course_status = course_status;
	}
	public PersonCenterInterViewBean() {
	}

	//Parcelable
	protected PersonCenterInterViewBean(Parcel in) {
		// Reads in the order writeToParcel writes, course_id first and _has_yuetan last. A null
		// that was written for any field reads back as null, replacing the initial value.
		course_id=in.readString();
		person_id=in.readString();
		course_title=in.readString();
		course_intro=in.readString();
		course_price=in.readString();
		course_long=in.readString();
		course_visit_cnt=in.readString();
		course_yuetan_cnt=in.readString();
		course_status=in.readString();
		verifyer=in.readString();
		verify_reason=in.readString();
		updatetime=in.readString();
		idatetime=in.readString();
		_has_yuetan=in.readString();
	}
	/**
	 * Returns 0 because none of the fields is a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes all fourteen fields as strings. ElanEntity's state is not written, since super is not
	 * called.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(course_id);
		dest.writeString(person_id);
		dest.writeString(course_title);
		dest.writeString(course_intro);
		dest.writeString(course_price);
		dest.writeString(course_long);
		dest.writeString(course_visit_cnt);
		dest.writeString(course_yuetan_cnt);
		dest.writeString(course_status);
		dest.writeString(verifyer);
		dest.writeString(verify_reason);
		dest.writeString(updatetime);
		dest.writeString(idatetime);
		// _has_yuetan is written last, so the constructor must also read it last.
		dest.writeString(_has_yuetan);
		
	}

	/**
	 * CREATOR is the public static field Android looks up to rebuild these beans from a Parcel.
	 */
	public static final Parcelable.Creator<PersonCenterInterViewBean> CREATOR = new Parcelable.Creator<PersonCenterInterViewBean>() {
		@Override
		public PersonCenterInterViewBean createFromParcel(Parcel in) {
			return new PersonCenterInterViewBean(in);
		}

		@Override
		public PersonCenterInterViewBean[] newArray(int size) {
			return new PersonCenterInterViewBean[size];
		}
	};
	
}
