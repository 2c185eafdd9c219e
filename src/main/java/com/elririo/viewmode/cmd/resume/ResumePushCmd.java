/*
 * Fetches the user's direct-push service packages and the contact mobile, with caching turned on
 * for the request. sendRequest posts the caller's JSONObject to getServiceInfo. handleCompleted
 * maps each entry of "serviceData" into a ResumeMealBean and publishes the list, the mobile and a
 * success flag in one map.
 */
package com.elririo.viewmode.cmd.resume;

import com.elririo.control.util.StringUtil;
import com.elririo.entity.ResumeMealBean;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @desc ：获取我的直推套餐信息
 */
public class ResumePushCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object obj) {

		boolean flag = false;

		Response response = (Response) obj;

		HashMap<String, Object> hashMap = new HashMap<String, Object>();

		ArrayList<ResumeMealBean> arrayList = new ArrayList<ResumeMealBean>();

		String phoneString = "";

		if (response.getHttpCode() == 200) {
			try {
				String json = response.getData();

				if (!StringUtil.isEmpty(json)) {
					JSONObject jb = new JSONObject(json);

					// optJSONArray returns null when "serviceData" is missing or not an array.
					// That case skips the loop and leaves the list empty, while "mobile" is still
					// read.
					JSONArray jsonArray = jb.optJSONArray("serviceData");
					phoneString = jb.optString("mobile");
					if (null != jsonArray) {
						for (int i = 0; i < jsonArray.length(); i++) {
							// optJSONObject gives null for a non-object element. The following
							// optString call on it then throws, and the catch turns this into
							// failure with the beans built so far.
							JSONObject jsonObject = jsonArray.optJSONObject(i);

							String zhitui_service_id = jsonObject.optString("zhitui_service_id");
							String service_detail_name = jsonObject.optString("service_detail_name");
							String service_price_ori = jsonObject.optString("service_price_ori");
							String service_price = jsonObject.optString("service_price");
							String service_status = jsonObject.optString("service_status");
							String seconds = jsonObject.optString("orders");

							ResumeMealBean resumeMealBean = new ResumeMealBean();
							// The service name fills both the level-name and service-name fields.
							// service_status is stored as the bean's type, and "orders" goes to
							// setOrders.
							resumeMealBean.setOrdco_p_resume_id(zhitui_service_id);
							resumeMealBean.setOrdco_level_name(service_detail_name);
							resumeMealBean.setOrdco_service_name(service_detail_name);
							resumeMealBean.setService_price_ori(service_price_ori);
							resumeMealBean.setService_price(service_price);
							resumeMealBean.setOrders(seconds);
							resumeMealBean.setOrdco_type(service_status);

							arrayList.add(resumeMealBean);
						}
					}

				}

				// Success is set after the body check, so a 200 reply with an empty body still
				// reports success, with an empty list and an empty mobile.
				flag = true;
			} catch (Exception e) {
				flag = false;
				e.printStackTrace();
			}
		}

		hashMap.put("success", flag);
		hashMap.put("param_value", arrayList);
		hashMap.put("mobile", phoneString);

		addComplexResult(new Notification("RES_GET_ZHITUI_SERVICE_LIST", response.getMeditorName(), hashMap));
	}

	@Override
	public void sendRequest(INotification obj) {
		ElanwHttpRequest eHttpRequest = new ElanwHttpRequest(rebuildApiUrl("zhitui_service_busi", "getServiceInfo"), this, obj);
		eHttpRequest.setType(HTTP_TYPE.POST);

		JSONObject jsonObject = (JSONObject) obj.getObj();
		eHttpRequest.setmParam(getParams(jsonObject));

		/* 设置缓存 */
		eHttpRequest.setIsCache(true);

		sendHttpRequest(eHttpRequest);
	}

}
