/*
 * Builds behavior-log records and hands them to AcqLogs as JSON strings. Static GPS and user
 * models hold the latest location and user id, which the update methods set. init stores the
 * collection switch and loads device and software info on a background thread. onRemainTime builds
 * a page-visit record from those caches plus device data, and onEvent builds a custom-event record
 * from a parameter map. Both end in logRecords, which serializes with Gson, and initBackCall sets
 * the upload callback on UploadUtils.
 */
package com.elririo.control.tool.acquisition.control.acquisition;

import android.app.Activity;
import android.content.Context;

import com.elririo.control.global.MyApplication;
import com.elririo.control.tool.acquisition.control.logaction.AcqLogs;
import com.elririo.control.tool.acquisition.control.update.IUploadInterface;
import com.elririo.control.tool.acquisition.control.update.UploadUtils;
import com.elririo.control.tool.acquisition.control.utils.DevicesUtil;
import com.elririo.control.tool.acquisition.control.utils.SoftwareUtil;
import com.elririo.control.tool.acquisition.mode.GpsMdl;
import com.elririo.control.tool.acquisition.mode.UserActionMdl;
import com.elririo.control.tool.acquisition.mode.UserMdl;
import com.elririo.entity.BasicBean;
import com.google.gson.Gson;

import java.util.HashMap;

public class AcquisitionAgent {

	/**
	 * Static caches shared by every page-visit record. getUMdl reads them, and updateOnGpsConfig
	 * and updateOnPersonConfig overwrite them field by field.
	 */
	private static GpsMdl gpsMdl = new GpsMdl();
	private static UserMdl userMdl = new UserMdl();
	
	// 传给 AcqLogs.log 的采集开关
	private static boolean isAcq = true;

	/**
	 * Device and software info load on a separate thread, so records built right after init carry
	 * whatever DevicesUtil and SoftwareUtil hold at that moment.
	 */
	public static void init(Context context, boolean isAcq) {

		AcquisitionAgent.isAcq = isAcq;
		// 获取基础信息
		updateOnPhoneConfig(context);
	}
	
	public static void initBackCall(IUploadInterface uploadInterface){
		UploadUtils.getInstance().setmUploadInterface(uploadInterface);
	}
	
	/**
	 * 
	 * @category
	 * 停留时间触发事件
	 * 
	 * @return void
	 * @param context	yes	 	Activity 上下文
	 */
	public static void onRemainTime(Context context, String activityMethod, String sactivityName, long onVisitTime, long onLeaveTime, long onRemainTime) {
		
		// Builds the page-visit data; the caller's method name is set afterwards because getUMdl
		// does not take it.
		UserActionMdl uMdl = getUMdl(context, sactivityName, onVisitTime, onLeaveTime, onRemainTime); 
		uMdl.setActivityMediatorName(activityMethod);
		
		logRecords(uMdl);
	}

	/**
	 * 
	 * @category
	 * 自定义计数事件
	 * 
	 * 持久化存储对应日志
	 * 
	 * @return void
	 * @param context	yes	 	Activity 上下文
	 * @param activityMethod yes	Activity/Fragment 上下文的调用方法名，或者页面待上传参数名称列表
	 * @param parame		yes	参数
	 */
	public static void onEvent(Context context, String activityMethod, String sactivityName, HashMap<String, String> parame) {

		// Event records carry only the names and the current time as visit time, not the device or
		// GPS fields that page-visit records get.
		UserActionMdl uActionMdl = getUserAction(parame); 
		uActionMdl.setActivityMediatorName(activityMethod);
		uActionMdl.setSactivityName(sactivityName);
		// The context's class name becomes the activity name, so an application context records
		// that class rather than a page.
		uActionMdl.setActivityName(context.getClass().getName());
		uActionMdl.setOnVisitTime(String.valueOf(System.currentTimeMillis()));
		
		logRecords(uActionMdl);
	}

	private static void logRecords(BasicBean basicMdl) {
		
		if (basicMdl != null) {

			// A new Gson per call; the JSON string goes to AcqLogs along with the current
			// collection switch.
			String logRecord = new Gson().toJson(basicMdl);
			AcqLogs.log(isAcq, logRecord);
		}
	}

	/**
	 * 
	 * @category
	 * 获取用户行为数据
	 * 
	 * @return UserActionMdl
	 * @param parame		yes	 参数
	 */
	private static UserActionMdl getUserAction(HashMap<String, String> parame) {

		UserActionMdl uActionMdl = new UserActionMdl();

		// A null map throws on the first get and is caught here, so the method returns a record
		// with no fields set.
		try {

			// pay_type picks which key feeds actionDetail. JOB and TOUDI read GET_ID, while
			// ARTICLE, SEARCH and any other value, including a missing type, read keywords.
			String actionType = parame.get("pay_type");
			uActionMdl.setActionType(actionType);
			// An explicit get_user_id wins even when its value is null; only when the key is
			// absent is the session's person id used.
			if (parame.containsKey("get_user_id")) {
				uActionMdl.setUser_id(parame.get("get_user_id"));
			} else {
				uActionMdl.setUser_id(MyApplication.getInstance().getPersonSession().getPersonId());
			}

			if ("JOB".equals(actionType)) {

				uActionMdl.setActionDetail(parame.get("GET_ID"));

			} else if ("ARTICLE".equals(actionType)) {

				uActionMdl.setActionDetail(parame.get("keywords"));

			} else if ("SEARCH".equals(actionType)) {

				uActionMdl.setActionDetail(parame.get("keywords"));

			} else if ("TOUDI".equals(actionType)) {

				uActionMdl.setActionDetail(parame.get("GET_ID"));

			} else {

				uActionMdl.setActionDetail(parame.get("keywords"));
			}

		} catch (Exception e) {

			e.printStackTrace();
		}
		
		return uActionMdl;
	}

	/**
	 * 
	 * @category
	 * 获取页面访问数据
	 * 
	 * @return UserActionMdl
	 * @param context	yes	 	Activity 上下文
	 * @param sactivityName yes	Activity/Fragment 的布局文件名称
	 */
	private static UserActionMdl getUMdl(Context context, String sactivityName, long onVisitTime, long onLeaveTime, long onRemainTime) {

		UserActionMdl mdl = new UserActionMdl();

		try {

			mdl.setActivityName(context.getClass().getName());
			mdl.setSactivityName(sactivityName);

			mdl.setOnVisitTime(String.valueOf(onVisitTime));
			mdl.setOnRemainTime(String.valueOf(onRemainTime));
			mdl.setOnLeaveTime(String.valueOf(onLeaveTime));

			// 设置User_id
			mdl.setUser_id(userMdl.getUser_id());

			// 获取软件名称
			mdl.setmVersionName(SoftwareUtil.getInstans().mVersionName);
			mdl.setmVersionCode(SoftwareUtil.getInstans().mVersionCode);
			mdl.setmChannelName(SoftwareUtil.getInstans().mChannelName);

			// 设置设备属性
			mdl.setmIMEI(DevicesUtil.getInstances().mIMEI);
			mdl.setmModelName(DevicesUtil.getInstances().mModelName);
			mdl.setmManufacturerName(DevicesUtil.getInstances().mManufacturerName);
			mdl.setmConnectTypeName(DevicesUtil.getConnectTypeName(context));
			mdl.setmNetWorkOperatorName(DevicesUtil.getInstances().mNetWorkOperatorName);

			// 获取系统版本
			mdl.setmSysVersion(String.valueOf(DevicesUtil.getInstances().mSysVersion));
			mdl.setOs(DevicesUtil.getInstances().mCurrentSysVersion);
			mdl.setLan(DevicesUtil.getInstances().mLan);

			// 获取屏幕尺寸
			int[] display = DevicesUtil.getDisplay((Activity) context);
			// Example: a 1080 by 1920 display gives "1080*1920".
			mdl.setScreenSize(String.valueOf(display[0]) + "*" + String.valueOf(display[1]));

			// gps信息
			mdl.setGPSlatitude(gpsMdl.getLatitude());
			mdl.setGPSlongitude(gpsMdl.getLongitude());
			mdl.setGPScity(gpsMdl.getCity());

		} catch (Exception e) {

			e.printStackTrace();
		}

		return mdl;
	}

	/**
	 * @category
	 * 用户信息
	 */
	public static void updateOnPersonConfig(String user_id) {

		// Recreates the model if it is null, although the static initializer already creates one.
		if (userMdl == null)
			userMdl = new UserMdl();

		userMdl.setUser_id(user_id);
	}

	/**
	 * @category
	 * Gps信息
	 */
	public static void updateOnGpsConfig(String latitude, String longitude,
			String city) {

		if (gpsMdl == null)
			gpsMdl = new GpsMdl();

		gpsMdl.setCity(city);
		gpsMdl.setLatitude(latitude);
		gpsMdl.setLongitude(longitude);
	}

	/**
	 * @category
	 * 设备/系统信息
	 */
	public static void updateOnPhoneConfig(final Context context) {

		// Device and software lookups run off the calling thread, device info first.
		new Thread() {
			public void run() {

				updateDevi(context);
				updateSoft(context);
			};
		}.start();
	}

	private static void updateDevi(Context context) {

		DevicesUtil.init(context);
	}

	private static void updateSoft(Context context) {
		// Reads the channel name from a fixed metadata key.
		SoftwareUtil.getSoftwareInfo(context, "UMENG_CHANNEL");
	}

	/**
	 * 是否强制上传
	 * 
	 * @param isFilter
	 */
	public static void mandatoryUpdateIsFilter(boolean isFilter) {
		// Turning the filter off also runs checkFile at once; turning it on only sets the flag.
		UploadUtils.getInstance().setFilter(isFilter);
		if (isFilter == false) {
			UploadUtils.getInstance().checkFile();
		}
	}
}
