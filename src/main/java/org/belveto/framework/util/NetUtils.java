/*
 * Reports network state from the system connectivity service: whether any active network is
 * usable, and whether it is Wi-Fi, some other link or none. The shared instance holds no state.
 */
package org.belveto.framework.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.belveto.framework.controller.util.imp.NET_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;

public class NetUtils {
	private static NetUtils netUtils;
	private NetUtils() {
	}
	public static NetUtils getInstance() {
		if (netUtils == null)
			netUtils = new NetUtils();
		return netUtils;
	}
	
	/**
	 * 检查网络是否可用
	 * 
	 * @param context
	 * @return
	 */
	public boolean checkNetIsAvailable(Context context) {
		
		boolean isAvailable = false;
		
		if(context != null){
			ConnectivityManager connectivity = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			// A null active network, as when there is no connection, leaves the result false.
			NetworkInfo info = connectivity.getActiveNetworkInfo();
			if (info != null) {
				isAvailable = info.isAvailable();
			}
		}
		return isAvailable;
	}
	/**
	 *  检测网络连接方式，WiFi连接 ,手机流量,网络断开
	 *  
	 * @param context
	 * @return
	 */
	public NET_TYPE checkNetMehod(Context context){
		NET_TYPE type;
		try{
			ConnectivityManager conManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo activeNetInfo = conManager.getActiveNetworkInfo();
			if(activeNetInfo != null && activeNetInfo.isAvailable()){
				NetworkInfo mobNetInfo = conManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
				NetworkInfo.State state = mobNetInfo != null ? mobNetInfo.getState() : null;
				// Any usable active network whose Wi-Fi link is not connected counts as PHONE.
				if(NetworkInfo.State.CONNECTED == state){
					type = NET_TYPE.WIFI;
				}else{
					type = NET_TYPE.PHONE;
				}
			}else{
				type = NET_TYPE.DISCONNECT;
			}
		}catch(Exception e){
			Logs.logE(e);
			type = NET_TYPE.DISCONNECT;
		}
		return type;
	}
}
