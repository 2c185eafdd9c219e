package com.elririo.entity.msg;

import org.belveto.framework.controller.database.sqlite.Table;

/**
 * One row of the message center (table message_list): the newest message of one type and info
 * id for one person, with its unread count. New rows are shown (isShow 1) and not deleted.
 */
@Table(name = "message_list")
public class MessageBean {

	private int id;// 主键
	private String personId;
	private String type; // 消息类型
	private String title;
	private String content;
	private int infoId; // 消息对应的 info.id
	private String info; // info 对象的 JSON 文本
	private int cnt; // 未读数
	private long updateTime;
	private String pic = "";
	private int isShow = 1; // 1 展示 0 隐藏
	private int isDelete = 0; // 1 已删除
	private int topNumb = 0; // 置顶排序

	/**
	 * Used by FinalDb when it reads rows back.
	 */
	public MessageBean() {
	}

	public MessageBean(String personId, String type, String title, String content, int infoId,
			String info, int cnt, long updateTime) {
		this.personId = personId;
		this.type = type;
		this.title = title;
		this.content = content;
		this.infoId = infoId;
		this.info = info;
		this.cnt = cnt;
		this.updateTime = updateTime;
	}

	public void setPersonId(String personId) {
		this.personId = personId;
	}

	public String getType() {
		return type;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setInfoId(int infoId) {
		this.infoId = infoId;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public int getCnt() {
		return cnt;
	}

	public void setCnt(int cnt) {
		this.cnt = cnt;
	}

	public long getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(long updateTime) {
		this.updateTime = updateTime;
	}

	public String getPic() {
		return pic;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public void setIsShow(int isShow) {
		this.isShow = isShow;
	}

	public int getIsDelete() {
		return isDelete;
	}

	public void setIsDelete(int isDelete) {
		this.isDelete = isDelete;
	}
}
