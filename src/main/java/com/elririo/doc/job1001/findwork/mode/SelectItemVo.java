package com.elririo.doc.job1001.findwork.mode;

import java.io.Serializable;

/**
 * One choice of a job search filter: the shown name and its value.
 */
public class SelectItemVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;
	private String valueStr;

	public SelectItemVo() {
	}

	public String getName() {
		return name;
	}

	public String getValueStr() {
		return valueStr;
	}
}
