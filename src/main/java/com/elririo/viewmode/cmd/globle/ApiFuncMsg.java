/*
 * Holds two function names for message-list requests, sent with an op.
 */
package com.elririo.viewmode.cmd.globle;

public interface ApiFuncMsg {
	// 1, 获取私信列表
	public static final String FUNC_GET_MESSAGE_LIST = "getMessageList";
	// 1, 招聘分类消息列表
	public static final String FUNC_RECRUITMENT_MSG_LIST = "getRecruitmentMessageList";
}
