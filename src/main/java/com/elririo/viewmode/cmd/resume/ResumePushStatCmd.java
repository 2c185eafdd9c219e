/*
 * Reads the state of the user's direct-push application and reports its code and service detail
 * id. sendRequest posts the caller's JSONObject to getStatInfo. handleCompleted parses the reply
 * into a map with "success", "code" and "param_id" and publishes it.
 */
package com.elririo.viewmode.cmd.resume;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * @desc ：获取直推的状态
 */
public class ResumePushStatCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object obj) {

		boolean flag = false;

		Response response = (Response) obj;

		int service_status = 0;
		String service_detail_id = "";
		HashMap<String, Object> hashMap = new HashMap<String, Object>();
		if (response.getHttpCode() == 200) {
			try {
				String json = response.getData();
				if (!StringUtil.isEmpty(json)) {
					JSONObject jb = new JSONObject(json);
					// The numeric "code" in the body, not the HTTP status, is what gets forwarded.
					// optInt yields 0 when it is absent, the same as the initial value.
					service_status = jb.optInt("code");
					JSONObject statusinfo_obj = jb.optJSONObject("status_info");
					// A missing "status_info" object still counts as success, with param_id left
					// as an empty string. Only a non-empty, parsed body sets the flag.
					if (statusinfo_obj != null) {
						service_detail_id = statusinfo_obj.optString("service_detail_id");
						flag = true;
					} else {
						flag = true;
					}
				}

			} catch (Exception e) {
				flag = false;
			}
		}

		hashMap.put("success", flag);
		hashMap.put("code", service_status);
		hashMap.put("param_id", service_detail_id);

		addComplexResult(new Notification("RES_ZHITUI_SERVICE_STAT", response.getMeditorName(), hashMap));

	}

	@Override
	public void sendRequest(INotification obj) {
		ElanwHttpRequest eHttpRequest = new ElanwHttpRequest(rebuildApiUrl("zhitui_apply_busi", "getStatInfo"), this, obj);

		eHttpRequest.setType(HTTP_TYPE.POST);

		JSONObject jsonObject = (JSONObject) obj.getObj();
		eHttpRequest.setmParam(getParams(jsonObject));

		sendHttpRequest(eHttpRequest);
	}

}
