/*
 * Posts the notification's JSON parameters to the deleteMsgByPerson operation and answers with a
 * RES_DEL_CHAT_BY_PERSON notification carrying a success flag and status_desc. Reply handling
 * matches DelChatContentCmd: only a 200 reply with a non-empty, parsable body whose status equals
 * "OK" counts as success.
 */
package com.elririo.viewmode.cmd.msg;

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

public class DelMsgByPersonCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object obj) {
		Response resp = (Response) obj;
		boolean success = false;
		String status_desc = "";
		if (resp.getHttpCode() == 200) {
			String json;
			try {
				json = resp.getData();
				if(!StringUtil.isEmpty(json)){
					JSONObject jsonObj = new JSONObject(json);
					// status_desc is read before the status check, so a failed deletion still
					// carries the server's description.
					status_desc = jsonObj.optString("status_desc");
					if("OK".equals(jsonObj.optString("status"))){
						success = true;
					}
				}
			} catch (Exception e) {

			}
		}

		// Malformed JSON is swallowed, so receivers see success false and an empty status_desc.
		Map<String, Object> resultMap = new HashMap<String, Object>();
		resultMap.put("success", success);
		resultMap.put("status_desc", status_desc);
		
		this.addComplexResult(new Notification("RES_DEL_CHAT_BY_PERSON",resp.getMeditorName(), resultMap));
	}

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest request = new ElanwHttpRequest(
				rebuildApiUrl("zd_person_msg_busi",
						"deleteMsgByPerson"), this, notification);
		request.setType(HTTP_TYPE.POST);
		// A payload that is not a JSONObject throws ClassCastException here, and no request is
		// sent.
		request.setmParam(getParams((JSONObject) notification.getObj()));
		sendHttpRequest(request);
	}

}
