/*
 * Holds one course record of thirteen string fields and carries it between Android components
 * through Parcel. writeToParcel and the Parcel constructor, reached through CREATOR, share one
 * fixed field order, which differs from the order of the accessors. Only the write and read
 * sequences must agree. No field has an initializer, so a new instance returns null from every
 * getter until a setter runs.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public  class LessionBean extends ElanEntity implements Parcelable{
	/**
	 * 课程编号
	 */
    private String course_id;
    /**
     * 用户编号
     */
    private String person_id;
    /**
     * 名称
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
     * 时长
     */
    private String course_long;
    
    /**
     * Has no initializer, like every field here. A null value passes through writeString and
     * readString as null.
     */
    private String course_visit_cnt;
    
    /**
     * 约谈人的数量
     */
    private String course_yuetan_cnt;
    /**
     * 审核状态
     */
    private String course_status;
    /**
     * 审核人
     */
    private String verifyer;
    /**
     * 审核不通过原因
     */
    private String verify_reason;
    /**
     * 修改日期
     */
    private String updatetime;
    /**
     * 创建日期
     */
    private String idatetime;
    
    
    
	/**
	 * The accessors are grouped in a different order from the Parcel sequence; their order has no
	 * effect on the written form. They do no checks, so any string or null is stored as given.
	 */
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
	public String getCourse_visit_cnt() {
		return course_visit_cnt;
	}
	public void setCourse_visit_cnt(String course_visit_cnt) {
		this.course_visit_cnt = course_visit_cnt;
	}
	public String getVerifyer() {
		return verifyer;
	}
	public void setVerifyer(String verifyer) {
		this.verifyer = verifyer;
	}
	public String getVerify_reason() {
		return verify_reason;
	}
	public void setVerify_reason(String verify_reason) {
		this.verify_reason = verify_reason;
	}
	public String getUpdatetime() {
		return updatetime;
	}
	public void setUpdatetime(String updatetime) {
		this.updatetime = updatetime;
	}

	
	@Override
	public int describeContents() {
		// Returns 0, declaring no special contents such as file descriptors in this bean's
		// flattened form.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Position n written here must be read at position n in the Parcel constructor. For
		// example, course_visit_cnt is seventh in both lists and course_yuetan_cnt is eighth.
		// Moving either in only one list would exchange the two counts after a round trip.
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
	}
	
	/**
	 * Android looks up this static field to rebuild instances. createFromParcel calls the
	 * protected constructor, and newArray only allocates an array of nulls.
	 */
	public final static Creator<LessionBean> CREATOR=new Creator<LessionBean>(){

		@Override
		public LessionBean createFromParcel(Parcel source) {
			return new LessionBean(source);
		}

		@Override
		public LessionBean[] newArray(int size) {
			return new LessionBean[size];
		}};
		
	/**
	 * Leaves all thirteen fields null.
	 */
	public LessionBean(){
		super();
	}
	protected LessionBean(Parcel source) {
		
		// The explicit super() is the same call Java would insert implicitly.
		super();
		course_id = source.readString();
		person_id = source.readString();
		course_title = source.readString();
		course_intro = source.readString();
		course_price = source.readString();
		course_long = source.readString();
		course_visit_cnt=source.readString();
		course_yuetan_cnt = source.readString();
		course_status = source.readString();		
		verifyer = source.readString();
		verify_reason = source.readString();
		updatetime = source.readString();
		// The thirteenth and last read, matching idatetime as the last write. Any caller data
		// written after this bean is read from this point on.
		idatetime = source.readString();

	}
}
