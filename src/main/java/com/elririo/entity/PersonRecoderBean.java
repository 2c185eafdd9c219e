package com.elririo.entity;

import java.io.Serializable;

/**
 * One recently viewed job, built by Gson. No member of it is read in this checkout.
 */
public class PersonRecoderBean extends ElanEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	public PersonRecoderBean() {
	}
}
