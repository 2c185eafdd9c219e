/*
 * Push-message receiver whose onReceive ignores every broadcast; a private helper sends a push
 * type as framework notification 30006 on the CMD_PROJECT_PUBLIC channel, and receiveMsg has an
 * empty body.
 */
package com.elririo.viewmode.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.belveto.framework.controller.control.imp.Facede;
import org.belveto.framework.model.controlMode.imp.Notification;

/** 消息推送，消息广播接受器
 */
public class MyReceiver extends BroadcastReceiver{

	@Override
	public void onReceive(Context mContext, Intent intent) {
	}
	
	/**
	 * 按推送类型发送通知
	 */
	private void receivePushTypeCommon(int pushType){
		Facede.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC",
				"", 30006, pushType));
	}
	
	private void receiveMsg(String jsonStr){
	}
	
}
