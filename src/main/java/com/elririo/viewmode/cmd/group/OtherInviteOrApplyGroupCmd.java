/*
 * Handles several groups_person actions with one command. The caller names the action and the
 * result name, and the command POSTs the supplied JSON and reports success based on the body's
 * code under that result name. sendRequest must run before handleCompleted, because it stores the
 * result name that handleCompleted reads.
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

public class OtherInviteOrApplyGroupCmd extends ElanBaseComplexCmd {
	/**
	 * Holds the result notification name set by each sendRequest. It stays empty until one runs,
	 * and a later sendRequest on the same instance replaces it.
	 */
	private String recvCmd = "";
	@Override
	public void handleCompleted(Object data) {
		Response response = (Response) data;
		boolean success = false;
		String message = "";
		if(response.getHttpCode() == 200) {
			try {
				JSONObject object = new JSONObject(response.getData());
				// Success needs code 200 in the body; a missing code reads as 0.
				success = object.optInt("code") == 200 ? true : false;
				message = object.optString("status_desc");
			}catch (Exception e) {
				success = false;
			}
		}
		Map<String,Object> resultMap = new HashMap<String, Object>();
		resultMap.put("success",success);
		resultMap.put("status_desc", message);
		addComplexResult(new Notification(recvCmd, response.getMeditorName(), resultMap));
	}

	@Override
	public void sendRequest(INotification note) {
		// The note's payload must be a HashMap holding func, recvCmd and json. A missing func or
		// recvCmd throws on toString, and json must be a JSONObject.
		HashMap<String,Object> hashMap = (HashMap<String, Object>) note.getObj();
		String func = hashMap.get("func").toString();
		recvCmd = hashMap.get("recvCmd").toString();
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("groups_person",func), this, note);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams(((JSONObject) hashMap.get("json"))));
		sendHttpRequest(request);
		
	}

}
