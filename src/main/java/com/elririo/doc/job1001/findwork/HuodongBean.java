package com.elririo.doc.job1001.findwork;

import com.elririo.entity.ElanEntity;

import java.io.Serializable;

/**
 * One activity of the find-work activity list, built by Gson. No member of it is read in this
 * checkout.
 */
public class HuodongBean extends ElanEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	public HuodongBean() {
	}
}
