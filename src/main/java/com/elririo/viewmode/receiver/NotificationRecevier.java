/*
 * Broadcast receiver whose onReceive does nothing; it holds a NotificationManager field that stays
 * null and a public action-string constant.
 */
package com.elririo.viewmode.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** 消息推送-Notification广播接受器
 */
@SuppressWarnings("all")
public class NotificationRecevier extends BroadcastReceiver{
	
	NotificationManager nm = null;
	public static final String FLAG_NOTIFICATION_CLICK = "com.elririo.doc.broadcast.ali";

	@Override
	public void onReceive(Context mContext, Intent data) {
	}

}
