package com.elririo.entity.company;

import com.elririo.entity.ElanEntity;

import java.io.Serializable;

/**
 * One talent library group, built by Gson: id and name.
 */
public class TalentLibraryBean extends ElanEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id = "";
	private String name = "";

	public TalentLibraryBean() {
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
