package com.elririo.entity;

import java.io.Serializable;

/**
 * One authentication section: tag (the JSON key), object (its status) and, for oa, a url.
 */
public class MenuBean extends ElanEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private String tag = "";
	private String object = "";
	private String url = "";

	public MenuBean() {
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public void setObject(String object) {
		this.object = object;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
