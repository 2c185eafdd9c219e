/*
 * Deletes a personal award (honour) entry from a resume by posting the notification's JSONObject
 * to the person_sub_busi deletePersonAward API. sendRequest starts the POST with this command as
 * the callback. handleCompleted then reports a RES_GET_RESUME_AWARD_DEL notification carrying
 * success and, on success, the server's description.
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
 * @Description:简历删除个人荣誉信息Command
 */
public class ResumeAwardDelCmd extends ElanBaseComplexCmd {

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest httpRequest = new ElanwHttpRequest(rebuildApiUrl("person_sub_busi", "deletePersonAward"), this, notification);
		httpRequest.setType(HTTP_TYPE.POST);
		// The payload must be a JSONObject, or the cast throws before the request is sent.
		httpRequest.setmParam(getParams((JSONObject)notification.getObj()));
		sendHttpRequest(httpRequest);
	}
	
	@Override 
	public void handleCompleted(Object obj){
		boolean isSuccess = false;
		final Response response = (Response)obj;
		Map<String, Object> resultMap = new HashMap<String, Object>();
		String status;// 状态描述
		if(response.getHttpCode() == 200){
			try {
				String data = response.getData();
				if(!StringUtil.isEmpty(data)){
					JSONObject resData = new JSONObject(data);
					String code = resData.optString("code");
					// Any code other than the string "200" leaves success false even though HTTP
					// returned 200. This includes a missing code, which optString reads as "".
					if ("200".equals(code)) {
						isSuccess = true;
						status = resData.optString("status_desc");
						// status_desc is exposed to listeners under the key status.
						resultMap.put("status", status);
					}
				}
			} catch (Exception e) {
			}
		}
		// success is put on every path, so listeners always find it; a parse error swallowed above
		// ends here as false.
		resultMap.put("success", isSuccess);
		Notification notification = new Notification(
				"RES_GET_RESUME_AWARD_DEL", response.getMeditorName(),
				resultMap);
		addComplexResult(notification);
	}
	
}
