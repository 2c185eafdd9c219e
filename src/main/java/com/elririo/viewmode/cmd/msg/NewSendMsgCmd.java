/*
 * Posts a new message to busi_add_msg and reports the new msg_id back. sendRequest forwards the
 * notification's JSON as request parameters. handleCompleted builds RES_SEND_MSG with the success
 * flag, msg_id, the server description and the raw code.
 */
package com.elririo.viewmode.cmd.msg;

import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class NewSendMsgCmd extends ElanBaseComplexCmd {
	

	@Override
	public void handleCompleted(Object result) {
		Response res = (Response) result;
		boolean isSuccess = false;
		String msg_id = "";
		String desc = "";
		String code = "";
		if (res.getHttpCode() == 200) {
			try {
				String response = res.getData();
				JSONObject obj = new JSONObject(response);
				code = obj.optString("code");
				// The code is compared as a string. optString turns a numeric 200 into "200", so
				// both forms match. msg_id is read only on success and otherwise stays "".
				if ("200".equals(code)) {
					isSuccess = true;
					msg_id = obj.optString("msg_id");
				}
				// status_desc is read whatever the code, so a failed send still passes the
				// server's reason to the caller.
				desc = obj.optString("status_desc");
			} catch (Exception e) {
				isSuccess = false;
			}
		}
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("success", isSuccess);
		map.put("msg_id", msg_id);
		map.put("desc", desc);
		map.put("code", code);
		INotification I = new Notification("RES_SEND_MSG", res.getMeditorName() , map);
		addComplexResult(I);
	}

	@Override
	public void sendRequest(INotification iNotification) {

		String url = rebuildApiUrl("zd_person_msg_busi", "busi_add_msg");
		ElanwHttpRequest request = new ElanwHttpRequest(url, NewSendMsgCmd.this,iNotification);

		request.setType(HTTP_TYPE.POST);
		HashMap<String, String> params = getParams((JSONObject) (iNotification.getObj()));
		request.setmParam(params);
		this.sendHttpRequest(request);
	}
}
