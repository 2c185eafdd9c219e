/*
 * Updates a group's price through the update_groups_charge action of groups_busi and reports
 * whether the server accepted it as RES_UPDATE_GROUP_PRICE. sendRequest POSTs the note's
 * JSONObject as parameters. handleCompleted judges the reply by its numeric code.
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

public class UpdateGroupChargeCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object data) {
		Response response = (Response) data;
		// Unlike the sibling commands, success starts true and each failure branch clears it. The
		// failures are a non-200 HTTP code, an empty body, a code other than 200, and a parse
		// error.
		boolean success = true;
		String message = "";
		if(response.getHttpCode() == 200) {
			JSONObject jsonObj = null;
			try {
				String json = response.getData();
				if(!StringUtil.isEmpty(json)) {
					jsonObj = new JSONObject(json);
					// Example: {"code":200,"status_desc":"ok"} keeps success true with message
					// "ok". {"code":500} sets success false and leaves the message empty.
					if(200 == jsonObj.optInt("code")) {
						message = jsonObj.optString("status_desc");
					}else {
						success = false;
					}
				}else {
					success = false;
				}
			}catch (Exception e) {
				success = false;
			}
		}else {
			success = false;
		}
		Map<String, Object> resMap = new HashMap<String, Object>();
		resMap.put("success", success);
		resMap.put("status_desc", message);
		addComplexResult(new Notification("RES_UPDATE_GROUP_PRICE", response.getMeditorName(), resMap));
	}

	@Override
	public void sendRequest(INotification note) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("groups_busi", "update_groups_charge"), this, note);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams(((JSONObject) note.getObj())));
		sendHttpRequest(request);
	}

}
