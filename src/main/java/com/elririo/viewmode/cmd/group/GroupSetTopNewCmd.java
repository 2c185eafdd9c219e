/*
 * Pins a post through the setTopArticleItem action of salarycheck_all_busi and reports the outcome
 * as RES_SET_NEW_GTOUP_TOPIC_TOP. sendRequest POSTs the parameters built from the note's
 * JSONObject. handleCompleted turns the Response into a map with success and status_desc for the
 * mediator named in that Response.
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
 * 新置顶帖子功能 API
 */
public class GroupSetTopNewCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object data) {
		Response response = (Response) data;
		boolean success = false;
		String statusStr = "";
		if (response.getHttpCode() == 200) {
			try {
				String json = response.getData();
				JSONObject object = new JSONObject(json);
				// success is true only for status "OK". A body that is not valid JSON throws into
				// the catch and leaves success false with an empty status_desc.
				success = "OK".equals(object.optString("status"));
				statusStr = object.optString("status_desc");
			} catch (Exception e) {
				success = false;
			}
		}
		Map<String, Object> resMap = new HashMap<String, Object>();
		resMap.put("success", success);
		resMap.put("status_desc", statusStr);
		addComplexResult(new Notification("RES_SET_NEW_GTOUP_TOPIC_TOP", response.getMeditorName(), resMap));
	}

	@Override
	public void sendRequest(INotification note) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("salarycheck_all_busi","setTopArticleItem"), this, note);
		request.setType(HTTP_TYPE.POST);
		// The note's payload must be a JSONObject; any other type fails this cast before the
		// request is sent.
		request.setmParam(getParams(((JSONObject) note.getObj())));
		sendHttpRequest(request);
	}
}
