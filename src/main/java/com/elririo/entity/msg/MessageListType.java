/*
 * Fixed set of message list categories, each carrying the string key it stands for, read back
 * through getMessageType.
 */
package com.elririo.entity.msg;

public enum MessageListType {
	MessageListType_SysMsg("sys_msg"),//系统消息
	MessageListType_CommentMsg("comment_msg"),//评论消息
	MessageListType_ArticleMsg("article_msg"),//普通消息(拆件)
	MessageListType_FollowMsg("follow_msg"),//关注消息(拆件)
	MessageListType_PraiseMsg("praise_msg"),//赞消息(拆件)
	MessageListType_YuetanMsg("yuetan_msg"),//约谈
	MessageListType_DaShangMsg("dashang_msg"),//打赏
	MessageListType_GroupMsg("group_msg"),//职业群消息
	MessageListType_PrivateMsg("private_msg"),//私信
	MessageListType_OAMsg("oa_msg"),//oa系统消息
	MessageListType_ChatMsg("group_chat_msg"),//群聊
	MessageListType_SpecPrivateMsg("spec_private_msg"),//秘书消息
	MessageListType_Recruitment_Msg("recruitment_msg"),//得到招聘消息
	;

	private String messageType;

	private MessageListType(String messageType) {
		this.messageType = messageType;
	}

	public String getMessageType() {
		return messageType;
	}

	/**
	 * Each enum constant exists once per class loader, so this setter changes the key seen by
	 * every user of that constant for the rest of the run.
	 */
	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}
	
}
