/*
 * Holds the profile fields of an expert application as plain strings, each with a getter and
 * setter pair and no logic or validation. It extends BasicBean rather than ElanEntity and, unlike
 * the Parcelable beans, defines no Parcel support of its own.
 */
package com.elririo.entity;

public class ApplyExpertPersonInfoBean extends BasicBean
{
	/**
	 * Java serialization compares this value with the one stored in a stream, so changing it makes
	 * instances written with the old value fail to load.
	 */
	private static final long serialVersionUID = 910629548029904212L;

	/**
	 * The fields from person_iname through person_intro have no initializer and stay null until
	 * they are set.
	 */
	private String person_iname;
	public String getPerson_iname() {
		return person_iname;
	}
	public void setPerson_iname(String person_iname) {
		this.person_iname = person_iname;
	}
	
	private String person_pic;
	public String getPerson_pic() {
		return person_pic;
	}
	public void setPerson_pic(String person_pic) {
		this.person_pic = person_pic;
	}
	
	private String person_gznum;
	public String getPerson_gznum() {
		return person_gznum;
	}
	public void setPerson_gznum(String person_gznum) {
		this.person_gznum = person_gznum;
	}
	
	private String person_zw;
	public String getPerson_zw() {
		return person_zw;
	}
	public void setPerson_zw(String person_zw) {
		this.person_zw = person_zw;
	}

	private String person_email;
	public String getPerson_email() {
		return person_email;
	}
	public void setPerson_email(String person_email) {
		this.person_email = person_email;
	}
	
	private String person_mobile;
	public String getPerson_mobile() {
		return person_mobile;
	}
	public void setPerson_mobile(String person_mobile) {
		this.person_mobile = person_mobile;
	}
	
	private String good_at;
	public String getGood_at() {
		return good_at;
	}
	public void setGood_at(String good_at) {
		this.good_at = good_at;
	}
	
	/**
	 * Set separately from good_at; nothing here keeps the two values in step.
	 */
	private String good_at_tradeid;
	public String getGood_at_tradeid() {
		return good_at_tradeid;
	}
	public void setGood_at_tradeid(String good_at_tradeid) {
		this.good_at_tradeid = good_at_tradeid;
	}
	
	/**
	 * Likewise, regionid and person_region_name are independent fields with no consistency check
	 * between them.
	 */
	private String regionid;
	public String getRegionid() {
		return regionid;
	}
	public void setRegionid(String regionid) {
		this.regionid = regionid;
	}
	
	private String person_region_name;
	public String getPerson_region_name() {
		return person_region_name;
	}
	public void setPerson_region_name(String person_region_name) {
		this.person_region_name = person_region_name;
	}
	
	private String person_intro;
	public String getPerson_intro() {
		return person_intro;
	}
	public void setPerson_intro(String person_intro) {
		this.person_intro = person_intro;
	}
	
	/**
	 * Only this field and person_company default to "", so their getters return null only if a
	 * setter passed null.
	 */
	private String person_job_now = "";
	public String getPerson_job_now() {
		return person_job_now;
	}
	public void setPerson_job_now(String person_job_now) {
		this.person_job_now = person_job_now;
	}
	
	private String person_company = "";
	public String getPerson_company() {
		return person_company;
	}
	public void setPerson_company(String person_company) {
		this.person_company = person_company;
	}
}
