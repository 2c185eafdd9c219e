/*
 * Record of one group-chat message, tagged with the sqlite Table annotation under the name
 * message_group_chat. The thirteen-argument constructor fills every field except id, which stays 0
 * until setId is called; the empty constructor leaves every field at null or 0 for filling through
 * setters. Accessors only read and write fields, with no checks.
 */
package com.elririo.entity.msg;

import org.belveto.framework.controller.database.sqlite.Table;

@Table(name = "message_group_chat")
public class MessageGroupChatBean {

    private int id;// 主键
	private String resultId; // 唯一标示id

	private String article_id;
	private String personId;
	private String person_iname;
	private String person_pic;
	private String content; // 聊天内容
	private long ctime; // 时间
	private String comment_type; // 评论类型
	private String comment_content_type;
	private String qi_id_isdefault; // 默认（与qt_id同一个意思）
	private String groupId; // 组id
	private String messageStatus; // 消息状态
    private String chatType; //聊天类型
    
	
	/**
	 * Takes values in field declaration order from resultId to chatType and stores them unchanged;
	 * most are String, so swapping two arguments still compiles and silently puts values in the
	 * wrong fields.
	 */
	public MessageGroupChatBean(String resultId, String article_id,
			String personId, String person_iname, String person_pic,
			String content, long ctime, String comment_type,
			String comment_content_type, String qi_id_isdefault,
			String groupId, String messageStatus,String chatType) {
		super();
		this.resultId = resultId;
		this.article_id = article_id;
		this.personId = personId;
		this.person_iname = person_iname;
		this.person_pic = person_pic;
		this.content = content;
		this.ctime = ctime;
		this.comment_type = comment_type;
		this.comment_content_type = comment_content_type;
		this.qi_id_isdefault = qi_id_isdefault;
		this.groupId = groupId;
		this.messageStatus = messageStatus;
        this.chatType = chatType;
	}
	
	/**
	 * Leaves strings null and id and ctime at 0.
	 */
	public MessageGroupChatBean() {
	}

	/**
	 * id is the one field the full constructor does not set; setId is the only way this class
	 * gives it a value.
	 */
	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getResultId() {
		return resultId;
	}

	public void setResultId(String resultId) {
		this.resultId = resultId;
	}

	public String getArticle_id() {
		return article_id;
	}

	public void setArticle_id(String article_id) {
		this.article_id = article_id;
	}

	public String getPersonId() {
		return personId;
	}

	public void setPersonId(String personId) {
		this.personId = personId;
	}

	public String getPerson_iname() {
		return person_iname;
	}

	public void setPerson_iname(String person_iname) {
		this.person_iname = person_iname;
	}

	public String getPerson_pic() {
		return person_pic;
	}

	public void setPerson_pic(String person_pic) {
		this.person_pic = person_pic;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public long getCtime() {
		return ctime;
	}

	public void setCtime(long ctime) {
		this.ctime = ctime;
	}

	public String getComment_type() {
		return comment_type;
	}

	public void setComment_type(String comment_type) {
		this.comment_type = comment_type;
	}

	public String getComment_content_type() {
		return comment_content_type;
	}

	public void setComment_content_type(String comment_content_type) {
		this.comment_content_type = comment_content_type;
	}

	public String getQi_id_isdefault() {
		return qi_id_isdefault;
	}

	public void setQi_id_isdefault(String qi_id_isdefault) {
		this.qi_id_isdefault = qi_id_isdefault;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getMessageStatus() {
		return messageStatus;
	}

	public void setMessageStatus(String messageStatus) {
		this.messageStatus = messageStatus;
	}

    public String getChatType() {
        return chatType;
    }

    public void setChatType(String chatType) {
        this.chatType = chatType;
    }
	
}
