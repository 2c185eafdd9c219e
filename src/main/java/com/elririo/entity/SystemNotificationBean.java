package com.elririo.entity;

import java.io.Serializable;

/**
 * One system notification, built by Gson. type is the display type derived from msg_type.
 */
public class SystemNotificationBean extends ElanEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private String msg_type = "";
	private int type = 0;

	public SystemNotificationBean() {
	}

	public String getMsg_type() {
		return msg_type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
