/*
 * Serves two jobs: turning a stored group-chat message into the EmailDetailBean a chat view
 * renders, and syncing a server message list into the local message table through MessageDaoImpl.
 * Sync runs getMessageList, then parseMessage, and for each entry either soft-deletes the stored
 * row or hands off to parseCommonMsg, which inserts or updates it. Stored rows are looked up by
 * type and info id through getMessageWithBean. Exceptions are printed and swallowed, so
 * getMessageList always returns SUCCESS.
 */
package com.elririo.viewmode.cmd;

import com.elririo.control.db.impl.MessageDaoImpl;
import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;
import com.elririo.entity.EmailDetailBean;
import com.elririo.entity.msg.MessageBean;
import com.elririo.entity.msg.MessageGroupChatBean;
import com.elririo.viewmode.uploadimg.impl.UploadStatus;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.util.TimeUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public class ParseModelMessageUtil {

	/**
	 * 把MessageGroupChatBean转换成GroupChatFragment需要的EmailDetailBean
	 * 
	 * @param bean
	 * @return
	 */
	public static EmailDetailBean getEmailDetailBeanByGroupChatBean(
			MessageGroupChatBean bean) {
		// The bean is created outside the try block, so a failure partway returns it partly
		// filled.
		EmailDetailBean detail = new EmailDetailBean();
		try {
			detail.setPmsg_id(String.valueOf(bean.getId()));
			detail.setPerson_iname(bean.getPerson_iname());
			detail.setSend_person_id(bean.getPersonId());
			detail.setPerson_pic(bean.getPerson_pic());
			detail.setType(bean.getComment_type());
			detail.get_share_info().setType(bean.getComment_content_type());
			detail.setIdate(TimeUtil.getFormatTime((String.valueOf(bean.getCtime()))));
			detail.setQi_id_isdefault(bean.getQi_id_isdefault());
			detail.setContent(bean.getContent());
			// A status that is neither the failed nor the ok upload name, for example a pending
			// upload, is shown as LOADING. A null status throws, and the fields below are never
			// set.
			if (bean.getMessageStatus().equals(UploadStatus.Upload_Failed.name())) {// 发送失败
				detail.setExceptionType(EXCEPTION_TYPE.ERROR);
			} else if (bean.getMessageStatus().equals(UploadStatus.Upload_Ok.name())) {// 发送成功
				detail.setExceptionType(EXCEPTION_TYPE.SUCCESS);
			} else {
				detail.setExceptionType(EXCEPTION_TYPE.LOADING);
			}
			// is_send is "1" only when the message author is the logged-in person.
			if (MyApplication.getInstance().getPersonSession().getPersonId().equals(bean.getPersonId())) {
				detail.setIs_send("1");
			} else {
				detail.setIs_send("0");
			}
			detail.get_share_info().setType(bean.getComment_content_type());
			String contentStr = bean.getContent();
			// Voice messages are detected by a case-sensitive ".aac#" and take the form
			// path#duration: "x/a.aac#12" gives file path "x/a.aac" and duration "12".
			if (!StringUtil.isEmpty(contentStr)&& contentStr.contains(".aac#")) {
				String[] path_times = contentStr.split("#");
				// With any count of '#' other than one, the path and duration are not set, but the
				// item is still typed as voice.
				if (path_times.length == 2) {
					detail.setDuring(path_times[1]);
					detail.setFileNetPath(path_times[0]);
				}
				detail.setType("3");
				detail.get_share_info().setType("5");
				detail.get_share_info().getSlave().setPath((contentStr));
			} else if (!StringUtil.isEmpty(contentStr)
					&& (contentStr.toLowerCase().contains(".jpg#")
					|| contentStr.toLowerCase().contains(".png#") 
					|| contentStr.toLowerCase().contains(".bmp#") 
					|| contentStr.toLowerCase().contains(".jpeg#"))) {
				String[] paths = contentStr.split("#");
				if (paths.length == 2) {
					detail.setImageLargePath(paths[0]);
					detail.setFileNetPath(paths[1]);
				}
				detail.setType("3");
				detail.get_share_info().setType("4");
				// The slave path receives the raw content, including the '#' part.
				detail.get_share_info().getSlave().setPath((contentStr));
			} else {
				// Anything else is plain text, and its share-info type stays as the comment
				// content type set earlier.
				detail.setType("1");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return detail;
	}

	/**
	 * 去获取消息列表
	 * 
	 * @param obj
	 * @return
	 */
	public static EXCEPTION_TYPE getMessageList(JSONArray obj) {
		try {
			parseMessage(obj);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return EXCEPTION_TYPE.SUCCESS;
	}

	/**
	 * 处理消息
	 * 
	 * @param obj
	 */
	private static void parseMessage(JSONArray obj) {
		try {
			for (int i = 0; obj != null && i < obj.length(); i++) {
				JSONObject message_json = obj.optJSONObject(i);
				String type = message_json.optString("type");
				String dateStr = message_json.optString("time");
				long time = TimeUtil.formatTime(dateStr);
				int cnt = message_json.optInt("cnt");
				String content = message_json.optString("content");
				String title = message_json.optString("title");
				JSONObject info_jobj = message_json.optJSONObject("info");
				// Entries without an "info" object are ignored.
				if (info_jobj != null) {
					String action = info_jobj.optString("action");
					// A missing id defaults to -1, which is then used as the lookup key.
					int id = info_jobj.optInt("id", -1);
					// A "delete" action, matched in any letter case, only soft-deletes. The row is
					// written only when it has a type and is not already marked deleted.
					if (action.toLowerCase().equals("delete")) {
						MessageBean delMess = MessageDaoImpl.sharedInstance()
								.getMessageWithBean(type, id);
						if (delMess != null) {
							if (delMess.getType() != null&& delMess.getIsDelete() != 1) {
								delMess.setIsDelete(1);
								MessageDaoImpl.sharedInstance().updateMessage(delMess);
							}
						}
					} else {
						parseCommonMsg(type, title, content, id, info_jobj, cnt,time);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 获取消息图片
	 * 
	 * @param type
	 * @param pic
	 * @return
	 */
	private static String getMessagePic(String type, String pic) {
		pic = StringUtil.formatString(pic, "");
		return pic;
	}

	/**
	 * 处理相同的消息
	 * 
	 * @param type
	 * @param title
	 * @param content
	 * @param id
	 * @param info_jobj
	 * @param cnt
	 * @param time
	 */
	private static void parseCommonMsg(String type, String title,String content, int id, JSONObject info_jobj, int cnt,long time) {
		// Nothing is stored when no person is logged in or when the title or content is empty.
		if (StringUtil.isEmpty(MyApplication.getInstance().getPersonId())
				|| StringUtil.isEmpty(title) || StringUtil.isEmpty(content)) {
			return;
		}
		try {
			MessageBean mess = MessageDaoImpl.sharedInstance().getMessageWithBean(type, id);
			String pic = getMessagePic(type,info_jobj.optString("pic"));
			if (null != mess) {
				// 判断是否发生了变化
				boolean isChange = false;
				// Any positive cnt counts as a change even when the title, content and picture are
				// unchanged.
				if (!mess.getTitle().equals(title)
						|| !mess.getContent().equals(content)
						|| !mess.getPic().equals(pic) || cnt > 0) {
					isChange = true;
				}
				// Changes apply only when the server time is newer than the stored one; an equal
				// or older time leaves the row as it is.
				if (isChange && mess.getUpdateTime() < time) {
					mess.setContent(content);
					mess.setTitle(title);
					mess.setPic(pic);
					mess.setUpdateTime(time);
					mess.setInfo(info_jobj.toString());
					mess.setIsDelete(0);
					// When all_cnt is present it replaces the count; otherwise cnt is added, so a
					// stored 3 plus cnt 2 gives 5.
					if (info_jobj.has("all_cnt")) {// 如果有all_cnt则使用all_cnt
						mess.setCnt(info_jobj.optInt("all_cnt"));
					} else {
						int oldCnt = mess.getCnt();
						mess.setCnt(oldCnt + cnt);
					}
					mess.setInfoId(id);
					mess.setPersonId(MyApplication.getInstance().getPersonId());
					MessageDaoImpl.sharedInstance().updateMessage(mess);
				} else if (mess.getUpdateTime() < time) {
					mess.setUpdateTime(time);
					mess.setIsDelete(0);
					MessageDaoImpl.sharedInstance().updateMessage(mess);
				}
			} else {
				// New rows are tied to the logged-in person and store the raw info JSON text.
				MessageBean mess_new = new MessageBean(MyApplication.getInstance().getPersonId(), type, title,content, id, info_jobj.toString(), cnt, time);
				mess_new.setPic(getMessagePic(type, info_jobj.optString("pic")));
				MessageDaoImpl.sharedInstance().insertMessage(mess_new);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
