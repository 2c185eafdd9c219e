/*
 * Reads the signed-in person's friends from the local database instead of the network. excute
 * stores the notification and runs the lookup, keyed by the session's person id, through
 * doRunNewThread. handleCompleted wraps whatever object it receives in RES_GET_DB_FRIEND_LIST_DATA
 * for the stored notification's mediator.
 */
package com.elririo.viewmode.cmd;

import com.elririo.control.db.impl.FellowFriendDaoImpl;
import com.elririo.control.global.MyApplication;

import org.belveto.framework.model.controlMode.imp.ComplexCmd;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;

/**
 * @function 从本地数据库读取好友列表
 */
public class HyLoadFriendListWithDBCmd extends ComplexCmd {
	/**
	 * handleCompleted reads this field, so excute must run first or handleCompleted throws a
	 * NullPointerException.
	 */
	private INotification notification;
	@Override
	public void handleCompleted(Object obj) {
		addComplexResult(new Notification("RES_GET_DB_FRIEND_LIST_DATA", notification.getMediatorName(), obj));
	}
	@Override
	public void excute(INotification notification) {
		this.notification = notification;
		doRunNewThread(notification.getContext(),new OnRunInNewThread<Object>() {
			@Override
			public Object run(Object obj) {
				return FellowFriendDaoImpl.sharedInstance().getAllFriendBeanList(MyApplication.getInstance().getPersonSession().getPersonId());
			}
		});
	}
}
