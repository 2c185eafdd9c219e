/*
 * Keeps the message centre and group chat rows in the application-wide FinalDb, reached through a
 * lazily created shared instance. Group chat rows are filtered by groupId and by the current
 * personId and sorted by ctime ascending. They are converted to EmailDetailBean through
 * ParseModelMessageUtil before being returned. MessageBean rows in message_list are listed and
 * counted only when isShow is 1 and isDelete is not 1; rows with a null isDelete are counted.
 * Every method catches exceptions and falls back to null, 0, an empty list or no change.
 */
package com.elririo.control.db.impl;

import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;
import com.elririo.entity.EmailDetailBean;
import com.elririo.entity.msg.MessageBean;
import com.elririo.entity.msg.MessageGroupChatBean;
import com.elririo.viewmode.cmd.ParseModelMessageUtil;
import com.elririo.viewmode.uploadimg.impl.UploadStatus;

import java.util.ArrayList;
import java.util.List;

import org.belveto.framework.controller.util.imp.log.Logs;

/**
 * 消息中心数据库操作类
 * 
 *
 */
public class MessageDaoImpl {

	public static final int NO_INFO_DEFAULT_ID = -1;

	private static MessageDaoImpl mDaoImpl = null;

	private MessageDaoImpl() {

	}

	/**
	 * Creates the instance on first call and returns that same one afterwards.
	 */
	public static MessageDaoImpl sharedInstance() {
		if (null == mDaoImpl) {
			mDaoImpl = new MessageDaoImpl();
		}
		return mDaoImpl;
	}

	// 转义单引号，防止拼接查询条件时被注入
	private static String escapeSql(String value) {
		// Doubles single quotes, so that a'b becomes a''b and the value cannot close its quoted
		// literal early. Null passes through unchanged.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * 插入一条群聊信息
	 * @param bean
	 * @return
	 */
	public EmailDetailBean insertMessageWithGroupChat(MessageGroupChatBean bean) {
		// Saves the row, reloads it by the id that save returned, and converts the stored copy. It
		// returns null if saving fails, if the reload finds nothing, or if anything throws.
		try {
			int ret = MyApplication.getInstance().getFinalDb().save(bean);
			// A result of -1 is taken to mean nothing was stored, so the reload is skipped.
			if (ret != NO_INFO_DEFAULT_ID) {
				// 获取刚保存至数据库的数据
				MessageGroupChatBean gChatBean = findGroupChatBean(String.valueOf(ret));
				if (gChatBean != null) {
					return ParseModelMessageUtil.getEmailDetailBeanByGroupChatBean(gChatBean);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 根据id查找一条群聊信息
	 */
	public MessageGroupChatBean findGroupChatBean(String id) {

		MessageGroupChatBean ret = null;
		try {
			ret = MyApplication.getInstance().getFinalDb().findById(id, MessageGroupChatBean.class);
			if (StringUtil.isEmptyObject(ret)) {
				return null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * 更新一条群聊信息
	 */
	public void updateMessageWithGroupChat(MessageGroupChatBean bean) {

		try {
			MyApplication.getInstance().getFinalDb().update(bean);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 更新某群组所有群聊信息的状态
	 */
	public void updateMessageWithGroupId(String groupId, UploadStatus status) {
		try {
			// Every chat row of the group that belongs to the current person gets the enum's name,
			// for example the name of the status passed in, and each row is written with its own
			// update call.
			List<MessageGroupChatBean> resultList = MyApplication.getInstance().getFinalDb()
					.findAllByWhere(MessageGroupChatBean.class, "groupId='" + escapeSql(groupId) + "' and personId='" + MyApplication.getInstance().getPersonId() + "'", "ctime asc");
			for (MessageGroupChatBean bean : resultList) {
				bean.setMessageStatus(status.name());
				MyApplication.getInstance().getFinalDb().update(bean);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 根据id删除一条群聊信息
	 */
	public void deleteMessageWithGroupChat(String id) {

		try {
			MyApplication.getInstance().getFinalDb().deleteById(MessageGroupChatBean.class, id);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 根据群组id查找所有群聊信息
	 */
	public ArrayList<EmailDetailBean> getAllMessageGroupChatList(String id) {

		// Starts as an empty list, so a failed query returns no rows rather than null; if a
		// conversion throws, the rows added before it are kept.
		ArrayList<EmailDetailBean> ret = new ArrayList<EmailDetailBean>();
		try {
			List<MessageGroupChatBean> list = MyApplication.getInstance().getFinalDb()
					.findAllByWhere(MessageGroupChatBean.class, "groupId='" + escapeSql(id) + "' and personId='" + MyApplication.getInstance().getPersonId() + "'", "ctime asc");

			for (MessageGroupChatBean groupChatBean : list) {
				ret.add(ParseModelMessageUtil.getEmailDetailBeanByGroupChatBean(groupChatBean));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * 插入一条信息
	 * 
	 * @param bean
	 */
	public void insertMessage(MessageBean bean) {
		try {
			MyApplication.getInstance().getFinalDb().save(bean);
		} catch (Exception e) {
			Logs.logE(e);
		}
	}

	/**
	 * 更新一条数据
	 * 
	 * @param bean
	 */
	public void updateMessage(MessageBean bean) {
		try {
			MyApplication.getInstance().getFinalDb().update(bean);
		} catch (Exception e) {
			Logs.logE(e);
		}
	}

	/**
	 * 更新全部类型为Type的展示状态
	 * 
	 * @param type
	 * @param isShow
	 */
	public void updateMessageWithAll(String type, boolean isShow) {
		try {
			// 更改展示状态
			List<MessageBean> list = MyApplication.getInstance().getFinalDb()
					.findAllByWhere(MessageBean.class, " type='" + escapeSql(type) + "'");
			for (MessageBean bean : list) {
				// isShow is stored as 1 for shown and 0 for hidden, which matches the isShow=1
				// filter in the list and count queries.
				bean.setIsShow(isShow ? 1 : 0);
				MyApplication.getInstance().getFinalDb().update(bean);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 查询一条具体的数据
	 * 
	 * @param type
	 * @param infoId
	 * @return
	 */
	public MessageBean getMessageWithBean(String type, int infoId) {
		try {
			// infoId is an int and is placed unquoted in the clause; only the first of several
			// matching rows is returned.
			List<MessageBean> list = MyApplication.getInstance().getFinalDb()
					.findAllByWhere(MessageBean.class,
									" type='" + escapeSql(type) + "' and personId='" + MyApplication.getInstance().getPersonId()
											+ "' and infoId=" + infoId);
			if (list != null && list.size() > 0) {
				return list.get(0);
			}
		} catch (Exception e) {
			Logs.logE(e);
		}
		return null;
	}

	/**
	 * 获取所有信息列表
	 * 
	 * @return
	 */
	public List<MessageBean> getMessageAllList() {
		// Returns null if the query throws; otherwise rows come out with the highest topNumb
		// first, ties broken by the newest updateTime.
		List<MessageBean> list = null;

		try {
			list = MyApplication.getInstance().getFinalDb()
					.findAllByWhere(MessageBean.class, " personId='" + MyApplication.getInstance().getPersonId()
							+ "'  and isShow=1 and (isDelete<>1 or isDelete is null)", " topNumb desc , updateTime desc");
		} catch (Exception e) {
			Logs.logE(e);
		}
		return list;
	}

	/**
	 * 获取所有未读个数
	 * 
	 * @return
	 */
	public int getUnReadCnt() {
		int cnt = 0;

		try {
			// The aggregate turns the matching rows into one row, and the cnt value read from it
			// is the sum of the per-row cnt values; cnt stays 0 if anything throws.
			String sql = "SELECT *,sum(cnt) as cnt from message_list where personId='"
					+ MyApplication.getInstance().getPersonId() + "' and isShow=1 and (isDelete<>1 or isDelete is null)";
			cnt = MyApplication.getInstance().getFinalDb().findDbModelBySQL(sql).getInt("cnt");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return cnt;
	}

	/**
	 * 获取所有信息个数
	 */
	public int getAllCount() {
		int cnt = 0;
		try {
			// Counts the rows that getMessageAllList would return, using the same filter.
			String sql = "SELECT count(*) as cnt from message_list where personId='"
					+ MyApplication.getInstance().getPersonId() + "' and isShow=1 and (isDelete<>1 or isDelete is null)";
			cnt = MyApplication.getInstance().getFinalDb().findDbModelBySQL(sql).getInt("cnt");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return cnt;
	}

	/**
	 * 按类型和Id删除消息中心对应的记录
	 * 
	 * @param type
	 * @param infoId
	 */
	public void clearRecoderWithTypeAndId(String type, int infoId) {
		try {
			// Deletes by type and infoId with no personId condition, so matching rows of every
			// person are removed.
			MyApplication.getInstance().getFinalDb()
					.deleteByWhere(MessageBean.class, " type='" + escapeSql(type) + "' and infoId=" + infoId);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
