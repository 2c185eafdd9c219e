/*
 * Holds one op, "message_app_busi", for message requests.
 */
package com.elririo.viewmode.cmd.globle;

public interface ApiOptMsg {

	// 1, 私信消息
	public static final String OP_MESSAGE_APP = "message_app_busi";
}
