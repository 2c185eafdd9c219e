/*
 * Sends a resume out by posting the notification's JSONObject to the person_sub_busi resumeSendOut
 * API. sendRequest issues the POST with this command as the callback. handleCompleted passes a
 * RES_RESUME_OUT_SEND notification to addComplexResult; its map carries only the success flag.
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
 * @Description:简历外发Command
 */
public class ResumeOutSendCmd extends ElanBaseComplexCmd {

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest httpRequest = new ElanwHttpRequest(rebuildApiUrl("person_sub_busi", "resumeSendOut"), this, notification);
		httpRequest.setType(HTTP_TYPE.POST);
		httpRequest.setmParam(getParams((JSONObject)notification.getObj()));
		sendHttpRequest(httpRequest);
	}

	@Override
	public void handleCompleted(Object obj) {
		boolean isSuccess = false;
		final Response response = (Response)obj;
		Map<String, Object> resultMap = new HashMap<String, Object>();
		Object status;// 返回状态
		if(response.getHttpCode() == 200){
			try {
				String data = response.getData();
				if(!StringUtil.isEmpty(data)){
					JSONObject resData = new JSONObject(data);
					// This reply is judged by its status field, not by code. opt returns the raw
					// value, and "OK".equals matches only a String exactly equal to OK, so "ok", a
					// number or a missing status all give false.
					status = resData.opt("status");
					if ("OK".equals(status)) {
						isSuccess = true;
					}
				}
			} catch (Exception e) {
			}
		}
		// No server message is passed on; listeners get the success flag alone.
		resultMap.put("success", isSuccess);
		Notification notification = new Notification(
				"RES_RESUME_OUT_SEND", response.getMeditorName(),
				resultMap);
		addComplexResult(notification);
	}
}
