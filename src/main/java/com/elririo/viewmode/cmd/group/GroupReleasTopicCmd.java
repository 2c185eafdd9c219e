/*
 * Publishes a new group article through groups_busi addArticle. It reports the outcome as
 * RES_GROUP_TOPIC_PUBLISH with a success flag and the server's failure text.
 */
package com.elririo.viewmode.cmd.group;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class GroupReleasTopicCmd extends ElanBaseComplexCmd{

	@Override
	public void handleCompleted(Object obj) {
		boolean success = false;
		Response response = (Response) obj;
		String status_desc = "";
		if (response.getHttpCode() == 200) {
			try {
				String s = response.getData();
				if (!StringUtil.isEmpty(s)) {
					JSONObject json = new JSONObject(s);
					// Success depends on the code field of the body, not only on the HTTP status.
					// optInt returns 0 when code is missing or not numeric, so only a body code of
					// 200 counts as success.
					int code = json.optInt("code");
					if (200==code) {
						success = true;
					} else {
						status_desc = json.optString("status_desc");
					}
					
				}
			} catch (Exception e) {
				
			}
		}
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("success", success);
		map.put("status_desc", status_desc);
		addComplexResult(new Notification(
				"RES_GROUP_TOPIC_PUBLISH", response.getMeditorName(), map));
	}

	@Override
	public void sendRequest(INotification event) {
		ElanwHttpRequest httpReq = new ElanwHttpRequest(rebuildApiUrl(
				"groups_busi", "addArticle"), this, event);
		httpReq.setType(HTTP_TYPE.POST);
		// Parameters are built with getParamsWithUnicode instead of the getParams used by sibling
		// commands such as GroupInfoCmd.
		httpReq.setmParam(getParamsWithUnicode((JSONObject) event.getObj()));
		sendHttpRequest(httpReq);
		
	}
	
}
