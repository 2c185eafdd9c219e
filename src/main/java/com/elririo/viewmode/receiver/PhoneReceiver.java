/*
 * On any broadcast, reads the current call state from TelephonyManager and discards the result,
 * without looking at the intent.
 */
package com.elririo.viewmode.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import org.belveto.framework.util.FrameWorkApplication;

/** 来电，去电广播接受者
 */
@SuppressWarnings("all")
public class PhoneReceiver extends BroadcastReceiver{

	@Override
	public void onReceive(Context context, Intent intent) {
		// The service comes from the framework application instance, not from the context passed
		// in.
		TelephonyManager tm = (TelephonyManager) FrameWorkApplication.sharedInstance().getSystemService(Context.TELEPHONY_SERVICE);
		tm.getCallState();
	}

}
