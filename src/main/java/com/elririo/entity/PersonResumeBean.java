package com.elririo.entity;

import java.io.Serializable;

/**
 * HR or person info of getHrOrPersonInfo, built by Gson from the whole body. No member of it
 * is read in this checkout.
 */
public class PersonResumeBean extends ElanEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	public PersonResumeBean() {
	}
}
