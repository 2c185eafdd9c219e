/*
 * Fetches the user's total prestige with a POST to yl_badge_busi getMyPrestigeTotal. It reports
 * the total in a RES_GET_PRESTIGE notification whose map holds success, desc and value.
 * sendRequest forwards the notification's JSON payload as the request parameters, and
 * handleCompleted parses the reply.
 */
package com.elririo.viewmode.cmd.prestige;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class NewGetPrestigeCmd extends ElanBaseComplexCmd{

	@Override
	public void handleCompleted(Object obj) {
		Response res = (Response) obj;
		boolean success = false;
		String desc = "";
		String total = "";
		if (res.getHttpCode() == 200){
			try {
				String jsonStr = res.getData();
				JSONObject jo = new JSONObject(jsonStr);
				String totalCoin = jo.optString("total");
				// optString yields an empty string when total is absent, so success needs HTTP 200
				// plus a non-empty total; e.g. a reply with total 120 gives value 120 and success
				// true. desc is always empty.
				if (!StringUtil.isEmpty(totalCoin)){
					total = totalCoin; // 总威望值
					success = true;
				}
			} catch (Exception e) {
				
			}
		}
		HashMap<String, Object> hashMap = new HashMap<String, Object>();
		hashMap.put("success", success);
		hashMap.put("desc", desc);
		hashMap.put("value", total);
		addComplexResult(new Notification("RES_GET_PRESTIGE",res.getMeditorName(), hashMap));
	}

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("yl_badge_busi", "getMyPrestigeTotal") , this, notification);
		request.setType(HTTP_TYPE.POST);
		JSONObject jo = (JSONObject) notification.getObj();
		request.setmParam(getParams(jo));
		sendHttpRequest(request);
	}
	
}
