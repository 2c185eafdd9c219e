package com.elririo.entity;

import java.io.Serializable;

/**
 * One hot trade / hot question item, built by Gson. No member of it is read in this checkout.
 */
public class HotProBean extends ElanEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	public HotProBean() {
	}
}
