/*
 * sendRequest posts the caller's JSON to getServiceNumber of sms_msg. handleCompleted passes the
 * reply's code and number fields to the listener in a RES_SHOU_DONG_ONE notification.
 */
package com.elririo.viewmode.cmd.register;

import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/***
 * 获取应答码
 */
public class NewSdGetOneCmd extends ElanBaseComplexCmd {
	public NewSdGetOneCmd() {

	}

	@Override
	public void handleCompleted(Object obj) {
		Response response = ((Response) obj);
		boolean flag = false;
		String responceCode = "";
		String responceNo = "";
		if (response.getHttpCode() == 200) {
			try {
				String str = response.getData();
				JSONObject objStr = new JSONObject(str);
				if (objStr != null) {
					responceCode = objStr.optString("code");
					responceNo = objStr.optString("number");
					// success becomes true whenever the body parses as a JSON object; no status
					// field is inspected. Missing code or number fields come through as "".
					flag = true;
				}
			} catch (Exception e) {
			}
		}

		// When the HTTP code isn't 200 or parsing throws, the map still goes out with success
		// false and both strings empty.
		HashMap<String, Object> maps = new HashMap<String, Object>();
		maps.put("success", flag);
		maps.put("code", responceCode);
		maps.put("number", responceNo);
		addComplexResult(new Notification("RES_SHOU_DONG_ONE", response
				.getMeditorName(), maps));
	}

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest req = new ElanwHttpRequest(rebuildApiUrl("sms_msg",
				"getServiceNumber"), this, notification);
		req.setType(HTTP_TYPE.POST);
		req.setmParam(getParams((JSONObject) notification.getObj()));
		sendHttpRequest(req);
	}
}
