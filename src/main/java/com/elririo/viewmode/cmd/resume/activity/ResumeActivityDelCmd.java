/*
 * Deletes a resume activity (social practice) entry by posting the notification's JSONObject to
 * the person_info_busi detelePersonTrain API, then turns the HTTP reply into a result map.
 * sendRequest starts the POST with this command as the callback. handleCompleted later receives
 * the Response and, on every path, passes a RES_RESUME_ACTIVITY_DEL notification to
 * addComplexResult.
 */
package com.elririo.viewmode.cmd.resume.activity;

import com.elririo.control.util.StringUtil;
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
 * @Description:简历删除活动(社会实践)Command
 */
public class ResumeActivityDelCmd extends ElanBaseComplexCmd {

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest httpRequest = new ElanwHttpRequest(rebuildApiUrl("person_info_busi", "detelePersonTrain"), this, notification);
		httpRequest.setType(HTTP_TYPE.POST);
		// The notification's object must be a JSONObject, or this cast throws before anything is
		// sent.
		httpRequest.setmParam(getParams((JSONObject)notification.getObj()));
		sendHttpRequest(httpRequest);
	}

	@Override
	public void handleCompleted(Object obj) {
		boolean isSuccess = false;
		final Response response = (Response)obj;
		Map<String, Object> resultMap = new HashMap<String, Object>();
		String statusDesc;
		String status;
		String code;
		// Only HTTP 200 is parsed; any other status goes straight to success=false with no status
		// fields.
		if(response.getHttpCode() == 200){
			try {
				String data = response.getData();
				if(!StringUtil.isEmpty(data)){
					JSONObject resData = new JSONObject(data);
					status = resData.optString("status");
					statusDesc = resData.optString("status_desc");
					code = resData.optString("code");
					resultMap.put("status", status);
					resultMap.put("status_desc", statusDesc);
					resultMap.put("code", code);
					// Success here means only that a non-empty body parsed as JSON. The server's
					// code is copied but not checked, so a body with code "500" still gives
					// success=true.
					isSuccess = true;
				}
			} catch (Exception e) {
			}
		}
		// A parse error lands in the empty catch with isSuccess still false, because the flag is
		// set only after every field is read.
		resultMap.put("success", isSuccess);
		Notification notification = new Notification(
				"RES_RESUME_ACTIVITY_DEL", response.getMeditorName(),
				resultMap);
		addComplexResult(notification);
	}
}
