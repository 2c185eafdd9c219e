/*
 * Saves a group's status and permission settings through the busi_settingGroupStatusAndPermission
 * action of groups. It reports whether the server accepted them as
 * RES_SETTING_GROUP_STATE_AND_PERMISSION. sendRequest POSTs the note's JSONObject as parameters.
 * handleCompleted checks a numeric code field in the reply rather than a status string.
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

public class GroupSettingStateAndPermissionCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object data) {
		Response response = (Response) data;
		boolean success = false;
		String message = "";
		if(response.getHttpCode() == 200) {
			JSONObject jsonObj = null;
			try {
				String json = response.getData();
				if(!StringUtil.isEmpty(json)) {
					jsonObj = new JSONObject(json);
					// Success needs code 200 in the body as well as HTTP 200, and a missing code
					// reads as 0. status_desc is kept only on success, so a rejected request
					// reports an empty message.
					if(200 == jsonObj.optInt("code")) {
						message = jsonObj.optString("status_desc");
						success = true;
					}
				}else {
					success = false;
				}
			}catch (Exception e) {
				success = false;
			}
		}
		Map<String, Object> resMap = new HashMap<String, Object>();
		resMap.put("success", success);
		resMap.put("status_desc", message);
		addComplexResult(new Notification("RES_SETTING_GROUP_STATE_AND_PERMISSION", response.getMeditorName(), resMap));
	}
	@Override
	public void sendRequest(INotification note) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("groups","busi_settingGroupStatusAndPermission"), this, note);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams(((JSONObject) note.getObj())));
		sendHttpRequest(request);
	}

}
