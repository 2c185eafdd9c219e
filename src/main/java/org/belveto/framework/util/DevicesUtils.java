/*
 * Reads device facts: an identifier, the screen size in pixels, and whether the system is
 * Honeycomb or later. The identifier falls back from the telephony device id to ANDROID_ID and is
 * never null.
 */
package org.belveto.framework.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

/**
 * 设备信息工具类
 */
public class DevicesUtils {

	/**
	 * 设备标识：有READ_PHONE_STATE权限时取IMEI，取不到（无权限、无电话模块、系统拒绝）时
	 * 用ANDROID_ID；都没有时返回空串，不返回null。
	 */
	public static String getIMEI(Context context) {
		String id = null;
		if (context == null) {
			return "";
		}
		try {
			// Without the permission the telephony call is skipped and id stays null, which sends
			// control to the ANDROID_ID fallback.
			if (context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE)
					== PackageManager.PERMISSION_GRANTED) {
				TelephonyManager tm = (TelephonyManager) context
						.getSystemService(Context.TELEPHONY_SERVICE);
				if (tm != null) {
					id = tm.getDeviceId();
				}
			}
		} catch (Exception e) {
			// 新系统上普通应用读取IMEI会抛SecurityException
			e.printStackTrace();
		}
		if (StringUtilFrameWork.isEmpty(id)) {
			try {
				id = Settings.Secure.getString(context.getContentResolver(),
						Settings.Secure.ANDROID_ID);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return id == null ? "" : id;
	}

	/**
	 * 屏幕宽高（像素）：[0]宽 [1]高
	 */
	public static int[] getDeviceWidthAndHeight(Context context) {
		// The metrics follow the current display orientation, so width and height swap when the
		// device is rotated.
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		return new int[] { dm.widthPixels, dm.heightPixels };
	}

	/**
	 * 系统版本是否为3.0（Honeycomb）及以上
	 */
	public static boolean hasHoneycomb() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
	}
}
