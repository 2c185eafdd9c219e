/*
 * Holds one personal center comment: record id, content, time, picture, praise count and status,
 * title description, user name, level, user id and a tag array. Every field is set through setters
 * only, and the class is Serializable with a fixed version id.
 */
package com.elririo.entity;

import java.io.Serializable;

/**
 * One comment in the personal center comment list.
 */
public class PersonCenterCommentBean extends ElanEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private String recordId = "";
	private String content = "";
	private String itime = "";
	private String pic = "";
	/**
	 * Kept as a string, not a number, so no parsing or range check happens here.
	 */
	private String praise_nums = "";
	private String title_desc = "";
	private String user_name = "";
	private String level = "";
	private String praiseStatus = "";
	private String user_id = "";
	/**
	 * Unlike the string fields, tag starts null and stays null until setTag runs. setTag stores
	 * the given array itself, not a copy.
	 */
	private String[] tag;

	public PersonCenterCommentBean() {
	}

	public void setRecordId(String recordId) {
		this.recordId = recordId;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setItime(String itime) {
		this.itime = itime;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public void setPraise_nums(String praise_nums) {
		this.praise_nums = praise_nums;
	}

	public void setTitle_desc(String title_desc) {
		this.title_desc = title_desc;
	}

	public void setUser_name(String user_name) {
		this.user_name = user_name;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public void setPraiseStatus(String praiseStatus) {
		this.praiseStatus = praiseStatus;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public void setTag(String[] tag) {
		this.tag = tag;
	}
}
