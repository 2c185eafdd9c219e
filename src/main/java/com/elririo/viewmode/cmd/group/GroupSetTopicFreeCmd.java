/*
 * Marks a post as a recommended free post through the setFreeArticle action of groups_busi; it is
 * the counterpart of the command that calls cancelFreeArticle. sendRequest POSTs the note's
 * JSONObject as parameters. handleCompleted turns the Response into a RES_SET_GTOUP_TOPIC_FREE
 * notification.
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
 * 推荐免费帖子api
 */
public class GroupSetTopicFreeCmd extends ElanBaseComplexCmd {

	@Override
	public void sendRequest(INotification note) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("groups_busi", "setFreeArticle"), this, note);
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
				// Only status "OK" means success. A parse error keeps success false, and
				// status_desc stays empty if the error comes before it is read.
				success = "OK".equals(object.optString("status"));
				statusStr = object.optString("status_desc");
			} catch (Exception e) {
				success = false;
			}
		}
		Map<String, Object> resMap = new HashMap<String, Object>();
		// Both keys are always present and status_desc is never null, because optString falls back
		// to an empty string.
		resMap.put("success", success);
		resMap.put("status_desc", statusStr);
		addComplexResult(new Notification("RES_SET_GTOUP_TOPIC_FREE", response.getMeditorName(), resMap));
	}

}
