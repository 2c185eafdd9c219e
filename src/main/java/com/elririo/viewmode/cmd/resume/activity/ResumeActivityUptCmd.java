/*
 * Updates a resume activity (social practice) entry by posting the notification's JSONObject to
 * the person_sub_busi updateTrain API. sendRequest starts the POST with this command as the
 * callback. handleCompleted turns the reply into a RES_RESUME_ACTIVITY_UPT notification whose map
 * holds success and, on success, the server's description.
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
 * @Description:简历更新活动（社会实践）Command
 */
public class ResumeActivityUptCmd extends ElanBaseComplexCmd {

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest httpRequest = new ElanwHttpRequest(rebuildApiUrl("person_sub_busi", "updateTrain"), this, notification);
		httpRequest.setType(HTTP_TYPE.POST);
		httpRequest.setmParam(getParams((JSONObject)notification.getObj()));
		sendHttpRequest(httpRequest);
	}

	@Override
	public void handleCompleted(Object obj) {
		boolean isSuccess = false;
		final Response response = (Response)obj;
		Map<String, Object> resultMap = new HashMap<String, Object>();
		String statusDesc;// 状态描述
		if(response.getHttpCode() == 200){
			try {
				String data = response.getData();
				if(!StringUtil.isEmpty(data)){
					JSONObject resData = new JSONObject(data);
					String code = resData.optString("code");
					// Success needs HTTP 200, a non-empty JSON body and a code equal to "200". For
					// example, {"code":"200","status_desc":"ok"} gives success=true and
					// status="ok".
					if ("200".equals(code)) {
						isSuccess = true;
						statusDesc = resData.optString("status_desc");
						// The description is stored under the key status, not status_desc, so
						// readers of this map must look up status.
						resultMap.put("status", statusDesc);
					}
				}
			} catch (Exception e) {
			}
		}
		// success is always put, so a non-200 reply or a parse error still yields a notification
		// with success=false and no status.
		resultMap.put("success", isSuccess);
		Notification notification = new Notification(
				"RES_RESUME_ACTIVITY_UPT", response.getMeditorName(),
				resultMap);
		addComplexResult(notification);		
	}
	
}
