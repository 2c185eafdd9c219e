package com.elririo.entity;

import java.io.Serializable;

/**
 * One entry of a category grid: tag, caption text and icon resource id.
 */
public class CategoryBean extends ElanEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private String tag = "";
	private String text = "";
	private int resId = 0;

	public CategoryBean() {
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setResId(int resId) {
		this.resId = resId;
	}
}
