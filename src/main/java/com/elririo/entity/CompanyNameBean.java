package com.elririo.entity;

import java.io.Serializable;

/**
 * A company name in the screened-company lists (Gson key "cname").
 */
public class CompanyNameBean extends ElanEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private String cname = "";

	public CompanyNameBean() {
	}

	public void setCname(String cname) {
		this.cname = cname;
	}
}
