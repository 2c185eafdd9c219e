/*
 * Asks groups_busi setFreeArticle to make a group article free and publishes
 * RES_SET_FREE_GROUP_TOPIC with a success flag and the server's status text, using an Android
 * support ArrayMap as the payload.
 */
package com.elririo.viewmode.cmd.group;

import android.support.v4.util.ArrayMap;

import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class GroupSetFreeTopicCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object obj) {
		Response response = (Response) obj;
		String data = "";
		String status_desc = "";
		// success is assigned on every path: true only for a 200 reply whose status is exactly OK,
		// and false for other statuses, any other HTTP code, or a parse failure.
		boolean success;
		if (response.getHttpCode() == 200) {
			try {
				data = response.getData();
				// There is no empty-body check here; an empty body makes the JSONObject
				// constructor throw, which the catch turns into success false.
				JSONObject job = new JSONObject(data);
				success = "OK".equals(job.optString("status"));
				status_desc = job.optString("status_desc");
			} catch (Exception e) {
				success = false;
			}
		} else {
			success = false;
		}
		ArrayMap<String, Object> map = new ArrayMap<String, Object>();
		map.put("success", success);
		// status_desc is read whether or not the status is OK, and it goes out under the key desc
		// rather than status_desc.
		map.put("desc", status_desc);
		addComplexResult(new Notification(
				"RES_SET_FREE_GROUP_TOPIC", response.getMeditorName(), map));
	}

	@Override
	public void sendRequest(INotification event) {
		ElanwHttpRequest httpReq = new ElanwHttpRequest(rebuildApiUrl(
				"groups_busi", "setFreeArticle"), this, event);
		httpReq.setType(HTTP_TYPE.POST);
		httpReq.setmParam(getParams((JSONObject) event.getObj()));
		sendHttpRequest(httpReq);
	}

}
