/*
 * Starts a group chat through the launchGroupChat action of groups_busi and returns the created
 * group's id as RES_LAUNCH_GROUP_CHAT. sendRequest POSTs the note's JSONObject. handleCompleted
 * checks status, then info, then group_id, and reports success only when all three are present.
 */
package com.elririo.viewmode.cmd.group;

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

public class StartGroupChatCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object data) {
		Response response = (Response) data;
		boolean success = false;
		// Stays null when the reply is never parsed, for example on a non-200 code or an empty
		// body.
		String groupId = null;
		if (response.getHttpCode() == 200) {
			JSONObject jsonObject = null;
			try {
				String json = response.getData();
				if (!StringUtil.isEmpty(json)) {
					jsonObject = new JSONObject(json);
					// Example: {"status":"OK","info":{"group_id":"42"}} yields success true and
					// group_id "42". An info object without group_id gives an empty id and success
					// false.
					if (jsonObject.optString("status").equals("OK")) {
						JSONObject groupJsonObject = jsonObject
								.optJSONObject("info");
						if (!StringUtil.isEmptyObject(groupJsonObject)) {
							groupId = groupJsonObject.optString("group_id");
							if (!StringUtil.isEmpty(groupId)) {
								success = true;
							}
						}
					}
				}
			} catch (Exception e) {
			}
		}
		Map<String, Object> resMap = new HashMap<String, Object>();
		resMap.put("success", success);
		// group_id can be null, empty or a real id, so listeners should rely on success.
		resMap.put("group_id", groupId);
		addComplexResult(new Notification(
				"RES_LAUNCH_GROUP_CHAT",response.getMeditorName(), 
				resMap));
	}

	@Override
	public void sendRequest(INotification note) {
		ElanwHttpRequest request = new ElanwHttpRequest(
				rebuildApiUrl("groups_busi","launchGroupChat"), this, note);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams(((JSONObject) note.getObj())));
		sendHttpRequest(request);
	}

}
