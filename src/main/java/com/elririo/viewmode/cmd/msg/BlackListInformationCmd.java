/*
 * Sends a POST to the judgeBlackList operation with the JSON parameters carried by the incoming
 * notification, then turns the reply into a RES_BLACK_LIST_INFORMATION notification. sendRequest
 * passes this command to the request as its callback, and handleCompleted receives the resulting
 * Response. The result map always holds the same three string entries, and they stay empty when
 * the HTTP code is not 200 or the body fails to parse.
 */
package com.elririo.viewmode.cmd.msg;

import android.support.v4.util.ArrayMap;

import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.Map;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * 获取聊天黑名单
 */

public class BlackListInformationCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object obj) {
		Response response = (Response) obj;

		String code = "";
		String status_desc = "";
		String status = "";

		// Only a 200 reply is parsed; any other code still sends the notification, with all three
		// entries as empty strings.
		if (response.getHttpCode() == 200) {

			String json;

			try {
				json = response.getData();
				JSONObject jsonObj = new JSONObject(json);
				code = jsonObj.optString("code");
				status_desc = jsonObj.optString("status_desc");
				status = jsonObj.optString("status");

			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		Map<String, Object> resultMap = new ArrayMap<String, Object>();
		// The server's status value is published under the msg_id key, not under status.
		resultMap.put("msg_id", status);
		resultMap.put("desc", status_desc);
		resultMap.put("code", code);
		
		this.addComplexResult(new Notification("RES_BLACK_LIST_INFORMATION",response.getMeditorName(), resultMap));
	}

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest request = new ElanwHttpRequest(
				rebuildApiUrl("zd_person_blacklist_busi",
						"judgeBlackList"), this, notification);
		request.setType(HTTP_TYPE.POST);
		// The notification object is cast straight to JSONObject, so a payload of any other type
		// throws ClassCastException before anything is sent.
		request.setmParam(getParams((JSONObject) notification.getObj()));
		sendHttpRequest(request);
	}

}
