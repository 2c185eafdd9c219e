/*
 * Searches the signed-in person's locally stored friends by name. excute turns the notification's
 * keyword string into a SQL LIKE fragment. It then runs searchAllFriendBeanList on it through
 * doRunNewThread. handleCompleted publishes whatever object it receives as
 * RES_SEARCH_DB_FRIEND_LIST_DATA to the stored notification's mediator, so excute must run first.
 */
package com.elririo.viewmode.cmd;

import com.elririo.control.db.impl.FellowFriendDaoImpl;
import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;

import org.belveto.framework.model.controlMode.imp.ComplexCmd;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;

/**
 * @function 从本地数据库搜索好友列表
 */
public class HySearchFriendListWithDBCmd extends ComplexCmd {
	private INotification notification;
	@Override
	public void handleCompleted(Object obj) {
		addComplexResult(new Notification("RES_SEARCH_DB_FRIEND_LIST_DATA", notification.getMediatorName(), obj));
	}
	/**
	 * A field rather than a local so the anonymous run method can read the final value.
	 */
	String keywords;

	@Override
	public void excute(INotification notification) {
		this.notification = notification;

		keywords = (String) notification.getObj();
		// Every space is removed, not only leading and trailing ones, so "a b" matches names
		// containing "ab".
		if(!StringUtil.isEmpty(keywords))
			keywords = keywords.replace(" ","");
		if(!StringUtil.isEmpty(keywords)){
			StringBuilder stringBuilder = new StringBuilder();
			stringBuilder.append("friend_person_name");
			stringBuilder.append(" LIKE ");
			stringBuilder.append("'");
			stringBuilder.append("%");
			// escape single quotes so the keyword stays inside the SQL literal
			stringBuilder.append(keywords.replace("'", "''"));
			stringBuilder.append("%");
			stringBuilder.append("'");
			stringBuilder.append(" AND ");

			// The trailing " AND " just appended is replaced by a single space. For keyword "ab'c"
			// the result is friend_person_name LIKE '%ab''c%' followed by a space.
			if(stringBuilder.lastIndexOf(" AND ") != -1)
				stringBuilder.replace(stringBuilder.indexOf(" AND "),stringBuilder.length()," ");
			keywords =  stringBuilder.toString();
		}
		// A keyword that was blank after stripping spaces skips both steps and reaches the search
		// as-is. Otherwise the fragment gains a leading " AND ", e.g. " AND friend_person_name
		// LIKE '%ab%' ".
		if(!StringUtil.isEmpty(keywords)){
			if(keywords.contains("%"))
				keywords = " AND " +keywords;
		}
		doRunNewThread(notification.getContext(),new OnRunInNewThread<Object>() {
			@Override
			public Object run(Object obj) {
				return FellowFriendDaoImpl.sharedInstance().searchAllFriendBeanList(MyApplication.getInstance().getPersonSession().getPersonId(), keywords);
			}
		});
	}
}
