package com.elririo.entity.company;

import com.elririo.entity.ElanEntity;

import java.io.Serializable;

/**
 * One counselor remark on a company: date, author and content (HTML).
 */
public class CompanyRemarksMode extends ElanEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private String date = "";
	private String author = "";
	private String content = "";

	public CompanyRemarksMode(String date, String author, String content) {
		this.date = date;
		this.author = author;
		this.content = content;
	}
}
