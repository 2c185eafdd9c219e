/*
 * Stores phone contacts in the local MsgContactDataDao on a background thread. excute keeps the
 * incoming notification in a field and passes the insert work to doRunNewThread. handleCompleted
 * later uses that stored notification's mediator name to send RES_INSERT_PHONE_CONTACT with the
 * result it receives. For that reason excute must run before handleCompleted.
 */
package com.elririo.viewmode.cmd.msg;

import com.elririo.control.db.MsgContactDataDao;
import com.elririo.entity.msg.MsgContactBean;

import java.util.ArrayList;

import org.belveto.framework.model.controlMode.imp.ComplexCmd;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;

public class PhoneContactCmd extends ComplexCmd {
	private INotification mINotification;
	private MsgContactDataDao database;
	@Override
	public void handleCompleted(Object result) {
		INotification I = new Notification("RES_INSERT_PHONE_CONTACT",mINotification.getMediatorName(),result);
		addComplexResult(I);
	}

	@Override
	public void excute(INotification iNotification) {
		this.mINotification = iNotification;
		doRunNewThread(iNotification.getContext(), new OnRunInNewThread<Object>() {
			@Override
			public Object run(Object params) {
				// Only an ArrayList parameter is processed; anything else inserts nothing and
				// still returns 0.
				if(params instanceof ArrayList<?>){
					ArrayList<MsgContactBean> item = (ArrayList<MsgContactBean>) params;
					// The DAO is created once on first use and kept in the field, so later runs on
					// this command reuse it.
					if(database==null){
						database = new MsgContactDataDao();
					}
					for (int i = 0; i < item.size(); i++) {
						MsgContactBean msgContactBean = item.get(i);
						// A contact is inserted only when isExits reports that its phone number is
						// not already stored.
						if(database!=null&&!database.isExits(msgContactBean.getShouji())){
							database.insertApplyed(msgContactBean.getMyname(), 
									msgContactBean.getShouji(), 
									msgContactBean.getFollow_rel());
						}
					}
				}
				return 0;
			}
		});
	}
}
