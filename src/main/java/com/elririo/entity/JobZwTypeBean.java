/*
 * Holds a job type's name, picture and child list, all filled through setters. It is Serializable
 * with a fixed version id.
 */
package com.elririo.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One job type: name, picture and its child items (JobZwSmallTypeChildBean).
 */
public class JobZwTypeBean extends ElanEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name = "";
	private String pic = "";
	/**
	 * Typed as Object, so the list accepts any element. setDataList replaces this reference with
	 * the caller's list instead of copying it.
	 */
	private ArrayList<Object> dataList = new ArrayList<Object>();

	public JobZwTypeBean() {
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public void setDataList(ArrayList<Object> dataList) {
		this.dataList = dataList;
	}
}
