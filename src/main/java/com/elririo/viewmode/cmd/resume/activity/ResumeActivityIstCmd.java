/*
 * Adds a resume activity (social practice) entry by posting the notification's JSONObject to the
 * person_sub_busi addTrain API, then reports the new record's id. sendRequest issues the POST with
 * this command as the callback. handleCompleted parses the reply and passes a
 * RES_RESUME_ACTIVITY_IST notification to addComplexResult, carrying success and, when the call
 * worked, train_id.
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
 * @Description:简历插入活动(社会实践)Command
 */
public class ResumeActivityIstCmd extends ElanBaseComplexCmd {

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest httpRequest = new ElanwHttpRequest(rebuildApiUrl("person_sub_busi", "addTrain"), this, notification);
		httpRequest.setType(HTTP_TYPE.POST);
		httpRequest.setmParam(getParams((JSONObject)notification.getObj()));
		sendHttpRequest(httpRequest);
	}

	@Override
	public void handleCompleted(Object obj) {
		boolean isSuccess = false;
		final Response response = (Response)obj;
		Map<String, Object> resultMap = new HashMap<String, Object>();
		String trainId;// 社会实践/活动/培训 id
		if(response.getHttpCode() == 200){
			try {
				String data = response.getData();
				if(!StringUtil.isEmpty(data)){
					JSONObject resData = new JSONObject(data);
					String code = resData.optString("code");
					// Success needs the JSON code to be the string "200". optString returns "" for
					// a missing code, so a missing code also fails.
					if ("200".equals(code)) {
						// If itemInfo is absent, optJSONObject returns null and the next line
						// throws. The catch swallows this, isSuccess stays false and no train_id
						// is put.
						JSONObject itemInfo = resData.optJSONObject("itemInfo");
						trainId = itemInfo.optString("train_id");
						resultMap.put("train_id", trainId);
						isSuccess = true;
					}
				}
			} catch (Exception e) {
			}
		}
		// Read train_id only when success is true, because every failure path leaves it out of the
		// map.
		resultMap.put("success", isSuccess);
		Notification notification = new Notification(
				"RES_RESUME_ACTIVITY_IST", response.getMeditorName(),
				resultMap);
		addComplexResult(notification);
	}
}
