/*
 * Cancels the free recommendation of a post through the cancelFreeArticle action of groups_busi.
 * sendRequest POSTs parameters built from the note's JSONObject. handleCompleted reads the reply's
 * status and status_desc and publishes them as RES_SET_GTOUP_TOPIC_FREE_CANCEL to the mediator
 * recorded in the Response.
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

// 帖子取消推荐的接口
public class GroupSetTopicFreeCancelCmd extends ElanBaseComplexCmd {

	@Override
	public void sendRequest(INotification note) {
		ElanwHttpRequest request = new ElanwHttpRequest(
				rebuildApiUrl("groups_busi","cancelFreeArticle"), this, note);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams(((JSONObject) note.getObj())));
		sendHttpRequest(request);
	}

	@Override
	public void handleCompleted(Object data) {
		Response response = (Response) data;
		boolean success = false;
		String statusStr = "";
		// Non-200 replies are not parsed, but the listener still gets a result, with success false
		// and an empty status_desc.
		if (response.getHttpCode() == 200) {
			try {
				String json = response.getData();
				JSONObject object = new JSONObject(json);
				// Example: {"status":"OK","status_desc":"done"} gives success true and status_desc
				// "done". A missing status reads as an empty string, so success is false.
				success = "OK".equals(object.optString("status"));
				statusStr = object.optString("status_desc");
			} catch (Exception e) {
				success = false;
			}
		}
		Map<String, Object> resMap = new HashMap<String, Object>();
		resMap.put("success", success);
		resMap.put("status_desc", statusStr);
		addComplexResult(new Notification("RES_SET_GTOUP_TOPIC_FREE_CANCEL", response.getMeditorName(), resMap));
	}

}
