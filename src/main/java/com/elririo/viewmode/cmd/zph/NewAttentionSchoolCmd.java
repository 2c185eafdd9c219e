/*
 * Adds a school follow through zd_person_follow_rel addPersonFollow and reports the outcome as
 * RES_ADD_SCHOOL. sendRequest posts the notification's JSON object via getParams. handleCompleted
 * reads the reply's code and status_desc and sends both to the mediator named on the response.
 */
package com.elririo.viewmode.cmd.zph;

import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * 关注校园
 * 
 */
public class NewAttentionSchoolCmd extends ElanBaseComplexCmd {

	@Override
	public void sendRequest(INotification noti) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("zd_person_follow_rel", "addPersonFollow"), this, noti);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams((JSONObject)noti.getObj()));
		sendHttpRequest(request);
	}

	@Override
	public void handleCompleted(Object res) {
		Response response = (Response) res;
		boolean success = false;
		String desc = "";
		if (response.getHttpCode() == 200) {
			try {
				String resultData = response.getData();
				JSONObject jsobj = new JSONObject(resultData);
				// An HTTP 200 alone is not enough: the body's own code must read "200". For
				// example, {"code":500,"status_desc":"x"} gives success false with desc "x".
				success = "200".equals(jsobj.optString("code"));
				desc = jsobj.optString("status_desc");
			} catch (Exception e) {
				// Reached when the body is not a JSON object; desc then stays the empty string
				// because the parse fails before it is read.
				success = false;
			}
		}
		Map<String, Object> tempDate = new HashMap<String, Object>();
		tempDate.put("success", success);
		tempDate.put("desc", desc);
		addComplexResult(new Notification("RES_ADD_SCHOOL",
				response.getMeditorName(), tempDate));		
	}

}
