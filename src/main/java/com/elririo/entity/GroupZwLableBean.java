/*
 * Holds a group module label's code, name and picture as strings that start as "". It has setters
 * only and is Serializable with a fixed version id.
 */
package com.elririo.entity;

import java.io.Serializable;

/**
 * One group module label: code, name and picture.
 */
public class GroupZwLableBean extends ElanEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private String code = "";
	private String name = "";
	private String pic = "";

	public GroupZwLableBean() {
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}
}
