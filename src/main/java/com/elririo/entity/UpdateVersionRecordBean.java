package com.elririo.entity;

import java.io.Serializable;

/**
 * One version record, built by Gson: source (version name), ctime and content.
 */
public class UpdateVersionRecordBean extends ElanEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private String source = "";
	private String ctime = "";
	private String content = "";

	public UpdateVersionRecordBean() {
	}

	public String getSource() {
		return source;
	}

	public String getCtime() {
		return ctime;
	}

	public String getContent() {
		return content;
	}
}
