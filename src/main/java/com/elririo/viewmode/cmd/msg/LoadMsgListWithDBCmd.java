/*
 * Loads the locally stored message list and unread count through doRunNewThread and posts them as
 * a RES_LOAD_DB_MSG_LIST notification. excute stores the notification in a field before starting
 * the work, because handleCompleted needs its mediator name, and handleCompleted forwards whatever
 * the worker returned unchanged.
 */
package com.elririo.viewmode.cmd.msg;

import com.elririo.control.db.impl.MessageDaoImpl;

import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.model.controlMode.imp.ComplexCmd;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;

/**
 * 查询本地数据库的聊天记录
 */
public class LoadMsgListWithDBCmd extends ComplexCmd {

	private INotification notification;

	@Override
	public void handleCompleted(Object obj) {
		this.addComplexResult(new Notification("RES_LOAD_DB_MSG_LIST", notification.getMediatorName(), obj));
	}

	class MyOnRunInNewThread implements OnRunInNewThread<Object> {

		@Override
		public Object run(Object input) {
			// The map holds the full message list under get_list and the unread count under
			// param_value; the two values come from separate calls to the same DAO.
			Map<String, Object> data = new HashMap<String, Object>();
			data.put("get_list", MessageDaoImpl.sharedInstance()
					.getMessageAllList());
			data.put("param_value", MessageDaoImpl.sharedInstance()
					.getUnReadCnt());
			return data;
		}
	}

	@Override
	public void excute(INotification notification) {
		this.notification = notification;
		this.doRunNewThread(notification.getContext(), new MyOnRunInNewThread());
	}

}
