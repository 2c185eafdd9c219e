package com.elririo.entity;

import java.io.Serializable;

/**
 * One common phrase, built by Gson from the "info" array of getSpeechcraftById. No member
 * of it is read in this checkout.
 */
public class CommonLanguageBean extends ElanEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	public CommonLanguageBean() {
	}
}
