/*
 * Posts the notification's JSON parameters to the deleteMsg operation and reports the outcome as a
 * RES_DEL_CHAT_CONTENT notification. handleCompleted reduces the reply to a success flag and the
 * server's status_desc text. success is true only for a 200 reply whose non-empty body parses and
 * whose status is exactly "OK".
 */
package com.elririo.viewmode.cmd.msg;

import com.elririo.control.util.StringUtil;
import com.elririo.entity.EmailDetailBean;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class DelChatContentCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object obj) {
		Response resp = (Response) obj;
		boolean success = false;
		List<EmailDetailBean> lstWisper = new ArrayList<EmailDetailBean>();
		String status_desc = "";
		if (resp.getHttpCode() == 200) {

			String json;
			try {
				json = resp.getData();

				// An empty body skips parsing, leaving success false and status_desc empty.
				if(!StringUtil.isEmpty(json)){
					JSONObject jsonObj = new JSONObject(json);
					status_desc = jsonObj.optString("status_desc");
					// equals is called on the literal, so a missing status (optString gives "")
					// simply fails the test; the match is case-sensitive, so "ok" counts as
					// failure.
					if("OK".equals(jsonObj.optString("status"))){
						success = true;
					}
				}
			} catch (Exception e) {

			}
		}

		// A parse failure is swallowed without logging and still yields a notification with
		// success false and an empty status_desc.
		Map<String, Object> resultMap = new HashMap<String, Object>();
		resultMap.put("success", success);
		resultMap.put("status_desc", status_desc);
		
		this.addComplexResult(new Notification("RES_DEL_CHAT_CONTENT",resp.getMeditorName(), resultMap));
	}

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest request = new ElanwHttpRequest(
				rebuildApiUrl("zd_person_msg_busi",
						"deleteMsg"), this, notification);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams((JSONObject) notification.getObj()));
		sendHttpRequest(request);
	}

}
