/*
 * Posts a join-activity check for the JSONObject in the notification. The server's status,
 * status_desc and info are forwarded as strings in a RES_ACTION_CHECK notification. No success
 * decision is made here, so listeners must read status to tell the outcome.
 */
package com.elririo.viewmode.cmd.article;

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
 * 检查参加活动接口<br>
 */
public class ActionCheckCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object obj) {
		Response response = (Response) obj;
		
		String status = "";
		String status_desc = "";
		String info = "";
		// A non-200 HTTP code, an empty body or unparsable JSON all leave the three values as
		// empty strings.
		if (response.getHttpCode() == 200) {
			try {
				if (!StringUtil.isEmpty(response.getData())) {
					JSONObject jsonObj = new JSONObject(response.getData());
					
					// optString turns missing keys into empty strings, and a nested object or
					// number under info is passed on in its text form.
					status = jsonObj.optString("status");
					status_desc = jsonObj.optString("status_desc");
					info = jsonObj.optString("info");
					
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		paramsMap.put("status", status);
		paramsMap.put("status_desc", status_desc);
		paramsMap.put("info", info);
		addComplexResult(new Notification("RES_ACTION_CHECK", response.getMeditorName(), paramsMap));
	}
	
	@Override
	public void sendRequest(INotification notify) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("salarycheck_all_busi", "do_join_activity"), this, notify);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams((JSONObject) notify.getObj()));
		sendHttpRequest(request);
	}

}
