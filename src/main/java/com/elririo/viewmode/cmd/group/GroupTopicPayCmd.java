/*
 * Asks for a post to become paid content through the setPayContent action of
 * paycontent_service_busi and posts the result as RES_GROUP_TOPIC_PAY. sendRequest POSTs
 * parameters built from the note's JSONObject. handleCompleted receives the matching Response and
 * turns its status into a success flag, passing on the server's status_desc.
 */
package com.elririo.viewmode.cmd.group;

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
 * 帖子申请成付费api
 */
public class GroupTopicPayCmd extends ElanBaseComplexCmd {

	@Override
	public void sendRequest(INotification note) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("paycontent_service_busi","setPayContent"), this, note);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams(((JSONObject) note.getObj())));
		sendHttpRequest(request);
	}

	@Override
	public void handleCompleted(Object data) {
		Response response = (Response) data;
		boolean success = false;
		String statusStr = "";
		if (response.getHttpCode() == 200) {
			try {
				String json = response.getData();
				JSONObject object = new JSONObject(json);
				// Example: status "FAIL" with status_desc "not allowed" gives success false but
				// still passes that description on.
				success = "OK".equals(object.optString("status"));
				statusStr = object.optString("status_desc");
			} catch (Exception e) {
				success = false;
			}
		}
		Map<String, Object> resMap = new HashMap<String, Object>();
		resMap.put("success", success);
		resMap.put("status_desc", statusStr);
		// The result is addressed to the mediator name taken from the Response.
		addComplexResult(new Notification("RES_GROUP_TOPIC_PAY",
				response.getMeditorName(), resMap));
	}
}
