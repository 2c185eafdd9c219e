package com.elririo.entity;

import java.io.Serializable;

/**
 * One job name under a job type.
 */
public class JobZwSmallTypeChildBean extends ElanEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name = "";

	public JobZwSmallTypeChildBean() {
	}

	public void setName(String name) {
		this.name = name;
	}
}
