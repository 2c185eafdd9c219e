/*
 * Calls the setPayContent action of paycontent_service_busi to cancel a post's paid status and
 * reports the outcome as RES_CANCEL_GROUP_TOPIC_PAY. It uses the same action as the paid-post
 * command. On the client side the two differ only in the parameters passed in the note's
 * JSONObject and in the result name they post. handleCompleted reads status and status_desc from
 * the reply.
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

public class GroupTopicPayCancelCmd extends ElanBaseComplexCmd {

	@Override
	public void sendRequest(INotification note) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("paycontent_service_busi", "setPayContent"), this, note);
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
				// Status "OK" means success. Parse errors and non-200 codes leave success false
				// and status_desc empty.
				success = "OK".equals(object.optString("status"));
				statusStr = object.optString("status_desc");
			} catch (Exception e) {
				success = false;
			}
		}
		Map<String, Object> resMap = new HashMap<String, Object>();
		resMap.put("success", success);
		resMap.put("status_desc", statusStr);
		addComplexResult(new Notification("RES_CANCEL_GROUP_TOPIC_PAY", response.getMeditorName(), resMap));
	}
}
