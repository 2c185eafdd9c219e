/*
 * Holds one event's text fields as strings that start out empty rather than null, and can be
 * serialized.
 */
package com.elririo.viewmode.cmd.zph;

import com.elririo.entity.ElanEntity;

import java.io.Serializable;

/**
 * Detail of a job fair or campus talk.
 */
public class ZphBean extends ElanEntity implements Serializable {

	/**
	 * A fixed value keeps instances serialized earlier readable after the class changes.
	 */
	private static final long serialVersionUID = 1L;

	private String title = "";
	private String sname = "";
	private String cname = "";
	private String addr = "";
	private String sdate = "";
	private String contents = "";
	private String sid = "";
	private String cid = "";
	private String care = "";

	public ZphBean() {
	}

	/**
	 * care is not a parameter and keeps its empty default. Arguments are stored as given, so a
	 * null argument replaces the empty default.
	 */
	public ZphBean(String title, String sname, String cname, String addr, String sdate, String contents, String sid, String cid) {
		this.title = title;
		this.sname = sname;
		this.cname = cname;
		this.addr = addr;
		this.sdate = sdate;
		this.contents = contents;
		this.sid = sid;
		this.cid = cid;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setSname(String sname) {
		this.sname = sname;
	}

	public void setCname(String cname) {
		this.cname = cname;
	}

	public void setAddr(String addr) {
		this.addr = addr;
	}

	public void setSdate(String sdate) {
		this.sdate = sdate;
	}

	public void setContents(String contents) {
		this.contents = contents;
	}

	public void setCare(String care) {
		this.care = care;
	}
}
