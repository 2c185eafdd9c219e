package com.elririo.entity;

import java.io.Serializable;

/**
 * The hot article entry of getGroupHotArticle, built by Gson. No member of it is read in this
 * checkout.
 */
public class NewTopicHotBean extends ElanEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	public NewTopicHotBean() {
	}
}
