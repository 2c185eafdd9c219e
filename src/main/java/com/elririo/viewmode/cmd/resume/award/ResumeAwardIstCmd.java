/*
 * Adds a personal award entry to a resume by posting the notification's JSONObject to the
 * person_sub_busi addPersonAward API. sendRequest starts the POST with this command as the
 * callback. handleCompleted reports a RES_GET_RESUME_AWARD_IST notification with success and, on
 * success, the new record's insert_id.
 */
package com.elririo.viewmode.cmd.resume.award;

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
 * @Description:简历插入个人荣誉信息Command
 */
public class ResumeAwardIstCmd extends ElanBaseComplexCmd {

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest httpRequest = new ElanwHttpRequest(rebuildApiUrl("person_sub_busi", "addPersonAward"), this, notification);
		httpRequest.setType(HTTP_TYPE.POST);
		httpRequest.setmParam(getParams((JSONObject)notification.getObj()));
		sendHttpRequest(httpRequest);
	}
	
	@Override 
	public void handleCompleted(Object obj){
		boolean isSuccess = false;
		final Response response = (Response)obj;
		Map<String, Object> resultMap = new HashMap<String, Object>();
		String insertID;// 自增长id
		if(response.getHttpCode() == 200){
			try {
				String data = response.getData();
				if(!StringUtil.isEmpty(data)){
					JSONObject resData = new JSONObject(data);
					String code = resData.optString("code");
					// Only HTTP 200 with a non-empty JSON body whose code is the string "200"
					// counts as success.
					if ("200".equals(code)) {
						isSuccess = true;
						// insert_id is read as a string. optString turns a numeric 42 into "42"
						// and a missing key into "", and either is passed on with success=true.
						insertID = resData.optString("insert_id");
						resultMap.put("insert_id", insertID);
					}
				}
			} catch (Exception e) {
			}
		}
		// On failure the map holds only success=false, so check success before reading insert_id.
		resultMap.put("success", isSuccess);
		Notification notification = new Notification(
				"RES_GET_RESUME_AWARD_IST", response.getMeditorName(),
				resultMap);
		addComplexResult(notification);
	}
	
}
