package com.elririo.entity;

import java.io.Serializable;

/**
 * One resume comment label of a recruitment group, built by Gson.
 */
public class LabelBean extends ElanEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private String labelId = "";
	private String labelName = "";
	/** selected in the label list */
	private boolean choose = false;

	public LabelBean() {
	}

	public String getLabelId() {
		return labelId;
	}

	public String getLabelName() {
		return labelName;
	}

	public boolean isChoose() {
		return choose;
	}
}
