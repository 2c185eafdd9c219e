/*
 * Sends a POST to the setTopArticle action of salarycheck_all_busi to pin a post, then turns the
 * reply into a result notification. sendRequest builds the request from the JSONObject carried by
 * the incoming note. handleCompleted receives the Response for that request and posts
 * RES_SET_GROUP_TOPIC_TOP to the mediator named in the Response.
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
 *置顶帖子
 */
public class GroupSetTopCmd extends  ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object data) {
		Response response = (Response) data;
		boolean success = false;
		String desc = "";
		// Any HTTP code other than 200 skips parsing, so the result still goes out, with success
		// false and an empty desc.
		if (response.getHttpCode() == 200) {
			try {
				String json = response.getData();
				JSONObject object = new JSONObject(json);
				// Only a status of exactly "OK" counts, but status_desc is read either way, so a
				// reply with status "FAIL" still carries its description.
				if ("OK".equals(object.optString("status")))
					success = true;
				desc = object.optString("status_desc");
			} catch (Exception e) {
				success = false;
			}
		}
		Map<String, Object> resMap = new HashMap<String, Object>();
		resMap.put("success", success);
		// This command stores the description under the key "desc", while several sibling commands
		// in this package use "status_desc".
		resMap.put("desc", desc);
		addComplexResult(new Notification("RES_SET_GROUP_TOPIC_TOP",
				response.getMeditorName(), resMap));
	}

	@Override
	public void sendRequest(INotification note) {
		ElanwHttpRequest request = new ElanwHttpRequest(
				rebuildApiUrl("salarycheck_all_busi","setTopArticle"), this, note);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams(((JSONObject) note.getObj())));
		sendHttpRequest(request);

	}

}
