/*
 * Helpers that record search and article views as custom events. Each one builds a parameter map
 * holding a category, an id and the current user id, passes it to AcquisitionAgent.onEvent, and
 * then may print it. Exceptions are caught and printed, so a logging failure does not reach the
 * caller.
 */
package com.elririo.control.tool.acquisition.control.acquisition;

import android.content.Context;

import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;

import java.util.HashMap;

import org.belveto.framework.controller.util.imp.log.Logs;

public class AcquisitionAssort {

	/**
	 *	行为日志 自定义事件记录, 搜索详情
	 *
	 * @param con
	 * @param activityMethod	yes	调用此函数的函数名
	 * @param sactivityName		yes	调用此函数的函数所在的类名
	 * @param searchId			no	搜索内容id
	 */
	public static void acqSearchDetail(Context con, String activityMethod, String sactivityName, String searchId){

		try {

			// A search with an empty id logs nothing, whereas acqArticleDetail logs even an empty
			// or null article id.
			if (!StringUtil.isEmpty(searchId)) {
				HashMap<String, String> parame = new HashMap<String, String>();
				parame.put("pay_type", "SEARCH");// 记录支付类型，标明是哪种业务，在分类中会用到
				parame.put("keywords", searchId);// 搜索id
				// Passing the session id under this key makes getUserAction take it from the map
				// instead of reading the session itself.
				parame.put("get_user_id",
						MyApplication.getInstance().getPersonSession()
								.getPersonId());// 用户id

				AcquisitionAgent.onEvent(con, activityMethod, sactivityName,
						parame);

				isLogAcq(false, parame, con.getClass().getName(), sactivityName);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 *	行为日志 自定义事件记录, 资讯详情
	 *
	 * @param con
	 * @param activityMethod	yes	调用此函数的函数名
	 * @param sactivityName		yes	调用此函数的函数所在的类名
	 * @param articleId			no	资讯id
	 */
	public static void acqArticleDetail(Context con, String activityMethod, String sactivityName, String articleId){

		try {

			HashMap<String, String> parame = new HashMap<String, String>();
			parame.put("pay_type", "ARTICLE");// 记录支付类型，标明是哪种业务，在分类中会用到
			parame.put("keywords", articleId);// 资讯id
			parame.put("get_user_id",
					MyApplication.getInstance().getPersonSession()
							.getPersonId());// 用户id

			AcquisitionAgent.onEvent(con, activityMethod, sactivityName,
					parame);

			isLogAcq(false, parame, con.getClass().getName(), sactivityName);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Prints only when isPrint is true, as comma-separated key:value pairs that start with the
	 * activity and layout names, for example activityName:X,sactivityName:Y,pay_type:SEARCH, and
	 * so on.
	 */
	private static void isLogAcq(boolean isPrint, HashMap<String, String> parame, String packageName, String sactivityName){

		if (isPrint) {
			StringBuilder sb = new StringBuilder();
			sb.append("activityName").append(":").append(packageName).append(",");
			sb.append("sactivityName").append(":").append(sactivityName).append(",");
			for (String key : parame.keySet()) {
				sb.append(key).append(":").append(parame.get(key)).append(",");
			}

			Logs.logPint("-----------> 111" + sb.toString());
		}
	}
}
