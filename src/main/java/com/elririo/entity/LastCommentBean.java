package com.elririo.entity;

import java.io.Serializable;

/**
 * One latest comment, built by Gson. No member of it is read in this checkout.
 */
public class LastCommentBean extends ElanEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	public LastCommentBean() {
	}
}
