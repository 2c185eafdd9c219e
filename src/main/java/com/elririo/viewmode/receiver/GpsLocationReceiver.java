/*
 * Process-wide singleton that watches location-provider changes, prompts the user to turn on GPS,
 * and can switch the location mode. ready registers an inner receiver for
 * PROVIDERS_CHANGED_ACTION, and unReady unregisters it. On each such broadcast the receiver
 * rereads the GPS provider and sends framework notification 30184 only when GPS is on. checkGPS
 * shows a dialog that opens location settings, and changeGPSState writes the secure LOCATION_MODE
 * setting.
 */
package com.elririo.viewmode.receiver;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

import com.elririo.view.dialog.SystemAlertDialog;

import org.belveto.framework.controller.control.imp.Facede;
import org.belveto.framework.model.controlMode.imp.Notification;

/** GPS定位开关监测
 */
public class GpsLocationReceiver{
	
	/**
	 * Keeps the context from the first sharedInstance call, and contexts passed later are ignored.
	 */
	private static GpsLocationReceiver gpsLocationReceiver;
	private Context mContext;
	private GpsStatusReceiver mGpsStatusReceiver;
	private boolean currentGPSState;
	
	public static GpsLocationReceiver sharedInstance(Context context){
		 // The class lock stops two threads from each creating an instance.
		 synchronized (GpsLocationReceiver.class) {
	         if (gpsLocationReceiver == null) {
	        	 gpsLocationReceiver = new GpsLocationReceiver(context);
	         }
	     }
	     return gpsLocationReceiver;
	}
	
	private GpsLocationReceiver(Context context){
		this.mContext = context;
	}
	
	/*注册*/
	public void ready(){
		try {
			IntentFilter mIntentFilter = new IntentFilter();
			mIntentFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
			// The same receiver object is reused across ready calls.
			if(mGpsStatusReceiver == null){
				mGpsStatusReceiver = new GpsStatusReceiver();
			}
			mContext.registerReceiver(mGpsStatusReceiver, mIntentFilter);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/*注销*/
	public void unReady(){
		// Call only after ready has registered the receiver; unregistering one that was never
		// registered throws IllegalArgumentException, which is not caught here.
		if(mGpsStatusReceiver != null){
			mContext.unregisterReceiver(mGpsStatusReceiver);
		}
	}
	
	/*监听GPS监测*/
	private class GpsStatusReceiver extends BroadcastReceiver{
		
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if(LocationManager.PROVIDERS_CHANGED_ACTION.equals(action)){
				// The state is read through the stored context, not the broadcast's context.
				currentGPSState = getGPSState(mContext);
				// Switching GPS off sends no notification.
				if(currentGPSState){
					Facede.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", 30184, currentGPSState));
				}
			}
		}
	}
	
	/*如果没有开启GPS，就提示打开定位功能*/
	public void checkGPS(){
		// Only API 24 and above get the prompt; on 23 or lower nothing happens.
		if(android.os.Build.VERSION.SDK_INT > 23){
			LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
			if(!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
				String str = "定位请打开GPS";
				String confirmBtnName = "确定";
				String closeStr = "取消";
				String title = "提示";
				SystemAlertDialog alertDialog = new SystemAlertDialog(mContext);
				alertDialog.showDialog(title, str, closeStr, confirmBtnName, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						// The cast requires mContext to be an Activity, and the settings screen is
						// started with request code 0.
						Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
						((Activity)mContext).startActivityForResult(intent, 0);
					}
				});
			}
		}
	}
	
	/*检查GPS是否已被打开*/
	private boolean getGPSState(Context mContext){
		LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
		return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
	}
	
	/**
     * 切换GPS定位开启和关闭状态
     * @param context
     */
    @SuppressLint("InlinedApi")
    @TargetApi(Build.VERSION_CODES.KITKAT)
	public void changeGPSState(Context context){
    	try { 
    		// The target mode is the opposite of the current GPS state.
    		boolean gpsFla = getGPSState(context);
    		ContentResolver contentResolver = context.getContentResolver(); 
    		if (gpsFla){
				// Writing Settings.Secure needs WRITE_SECURE_SETTINGS; without it a
				// SecurityException is printed and the mode stays unchanged.
				Settings.Secure.putInt(contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF);
    		} else{
    			Settings.Secure.putInt(contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
    		}
    		// Rereads the provider so that the field reflects the actual result.
    		currentGPSState = getGPSState(context);
    	} catch (Exception e) { 
    		e.printStackTrace(); 
    	}
    }

}
