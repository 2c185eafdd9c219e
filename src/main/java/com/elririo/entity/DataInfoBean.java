/*
 * Carries one campus talk or job fair list item as strings, plus an int type and two boolean
 * flags. It offers setters only, so list code fills it field by field and nothing here reads the
 * values back.
 */
package com.elririo.entity;

import java.io.Serializable;

/**
 * One campus talk (type 1) or job fair (type 0) list item, filled field by field from the
 * list JSON.
 */
public class DataInfoBean extends ElanEntity implements Serializable {

	/**
	 * A fixed version id keeps serialized instances readable after compatible changes to this
	 * class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Every string field starts as "" so an unset field never reads as null unless a setter stores
	 * null.
	 */
	private String id = "";
	private String title = "";
	private String schoolId = "";
	private String schoolName = "";
	private String companyId = "";
	private String companyName = "";
	private String time = "";
	private String weakDate = "";
	private String address = "";
	private String hasAdd = "";
	private String data = "";
	private String clocks = "";
	/**
	 * When setType is never called, the item keeps 0, the job fair value given in the class
	 * comment.
	 */
	private int type = 0;
	/**
	 * Both flags start false and change only through setHasRead and setAttention.
	 */
	private boolean hasRead = false;
	private boolean attention = false;

	public DataInfoBean() {
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setSchoolId(String schoolId) {
		this.schoolId = schoolId;
	}

	public void setSchoolName(String schoolName) {
		this.schoolName = schoolName;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setWeakDate(String weakDate) {
		this.weakDate = weakDate;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setHasAdd(String hasAdd) {
		this.hasAdd = hasAdd;
	}

	public void setData(String data) {
		this.data = data;
	}

	public void setClocks(String clocks) {
		this.clocks = clocks;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setHasRead(boolean hasRead) {
		this.hasRead = hasRead;
	}

	public void setAttention(boolean attention) {
		this.attention = attention;
	}
}
