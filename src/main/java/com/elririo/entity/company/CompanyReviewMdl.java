package com.elririo.entity.company;

/**
 * A company review record kept in the local database (FinalDb), keyed by company name and
 * email.
 */
public class CompanyReviewMdl {

	private int id;// 主键
	private String name;
	private String email;

	public String getName() {
		return name;
	}

	public String getEmail() {
		return email;
	}
}
