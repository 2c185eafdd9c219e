/*
 * Reads and writes FellowFriendBean rows in the application-wide FinalDb through a lazily created
 * shared instance. Lookups by friend and listings are keyed by person_id; findFriendBeanByPersonId
 * also takes the owner from the current person session. Strings are passed through escapeSql
 * before they are put inside quoted WHERE literals. Most methods swallow exceptions and return -1
 * or null instead, but deleteAllFriendBean lets them propagate.
 */
package com.elririo.control.db.impl;

import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;
import com.elririo.entity.FellowFriendBean;

import java.util.ArrayList;
import java.util.List;

import org.belveto.framework.controller.util.imp.log.Logs;

/**
 * 好友数据表操作类
 */
public class FellowFriendDaoImpl {

	public static final int NO_INFO_DEFAULT_ID = -1;

	private static FellowFriendDaoImpl mDaoImpl = null;

	private FellowFriendDaoImpl() {

	}

	/**
	 * Creates the instance on first call and returns that same one afterwards.
	 */
	public static FellowFriendDaoImpl sharedInstance() {
		if (null == mDaoImpl) {
			mDaoImpl = new FellowFriendDaoImpl();
		}
		return mDaoImpl;
	}

	// 转义单引号，防止拼接查询条件时被注入
	private static String escapeSql(String value) {
		// Doubles each single quote, so that a'b becomes a''b and the value stays inside its '...'
		// literal. Null stays null, and string concatenation then writes the text null into the
		// clause.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * 插入一条新的 好友信息
	 */
	public int insertMessageWithFriend(FellowFriendBean bean) {
		// Stays -1 when save throws, so callers can compare the result with NO_INFO_DEFAULT_ID to
		// detect failure.
		int ret = NO_INFO_DEFAULT_ID;
		try {
			ret = MyApplication.getInstance().getFinalDb().save(bean);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * 根据id查找一条好友信息
	 */
	public FellowFriendBean findFriendBean(String id) {
		FellowFriendBean ret = null;
		try {
			ret = MyApplication.getInstance().getFinalDb().findById(id, FellowFriendBean.class);
			// A row that StringUtil reports as an empty object is treated the same as no row.
			if (StringUtil.isEmptyObject(ret)) {
				return null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * @Description 根据好友的personId查找好友
	 * @param friendPersonId
	 * @return
	 */
	public FellowFriendBean findFriendBeanByPersonId(String friendPersonId) {
		FellowFriendBean ret = null;
		try {
			// Matches only friends owned by the logged-in person and returns the first row; with
			// several matches, which one comes first depends on FinalDb's default order.
			List<FellowFriendBean> arrayList = MyApplication.getInstance().getFinalDb()
					.findAllByWhere(FellowFriendBean.class, "friend_person_id='" + escapeSql(friendPersonId) + "' and person_id='" + MyApplication.getInstance().getPersonSession().getPersonId() + "'");
			if (arrayList.size() > 0) {
				ret = arrayList.get(0);
			}
		} catch (Exception e) {
			Logs.logE(e);
		}
		return ret;
	}

	/**
	 * 更新一条信息
	 */
	public void updateFriendBean(FellowFriendBean bean) {
		try {
			MyApplication.getInstance().getFinalDb().update(bean);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 根据id删除一条好友信息
	 */
	public void deleteFriendBean(String id) {
		try {
			MyApplication.getInstance().getFinalDb().deleteById(FellowFriendBean.class, id);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 删除某用户的所有好友信息
	 */
	public void deleteAllFriendBean(String id) {
		// Unlike the other methods, this has no try/catch, so database errors reach the caller.
		MyApplication.getInstance().getFinalDb().deleteByWhere(FellowFriendBean.class, " person_id='" + escapeSql(id) + "'");
	}

	/**
	 * 找到所有的好友信息
	 */
	public ArrayList<FellowFriendBean> getAllFriendBeanList(String id) {

		// Returns null rather than an empty list when the query throws.
		ArrayList<FellowFriendBean> ret = null;
		try {
			List<FellowFriendBean> list = MyApplication.getInstance().getFinalDb()
					.findAllByWhere(FellowFriendBean.class, "person_id='" + escapeSql(id) + "'");
			ret = new ArrayList<FellowFriendBean>(list);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * 根据条件搜索
	 * 
	 * @param id
	 * @param searchText
	 * @return
	 */
	public ArrayList<FellowFriendBean> searchAllFriendBeanList(String id, String searchText) {

		ArrayList<FellowFriendBean> ret = null;
		try {
			List<FellowFriendBean> list = MyApplication.getInstance().getFinalDb()
					.findAllByWhere(FellowFriendBean.class, "person_id='" + escapeSql(id) + "'" + searchText);
			ret = new ArrayList<FellowFriendBean>(list);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}
}
