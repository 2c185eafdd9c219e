/*
 * Saves a group's message push setting. sendRequest posts the caller's JSON parameters to
 * set_group_push_setting. handleCompleted reports back through RES_MSG_DONT_DISTURB only whether
 * the call worked.
 */
package com.elririo.viewmode.cmd.msg;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**  某個群，消息推送設置 */
public class NewMsgPushSettingCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object result) {
		Response res = (Response) result;
		boolean isSuccess = false;
		if (res.getHttpCode() == 200) {
			try {
				String response = res.getData();
				// An empty body skips parsing and leaves success false.
				if (!StringUtil.isEmpty(response)) {
					JSONObject obj = new JSONObject(response);
					// Success needs both HTTP 200 and a body code of 200. optInt gives 0 when code
					// is missing or not numeric, so such a reply counts as failure.
					int code = obj.optInt("code");
					if (code == 200) {
						isSuccess = true;
					}
				}
			} catch (Exception e) {
				isSuccess = false;
			}
		}
		// No server description is returned, only the success flag.
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("success", isSuccess);
		INotification I = new Notification(
				"RES_MSG_DONT_DISTURB",
				res.getMeditorName(), map);
		addComplexResult(I);
	}

	@Override
	public void sendRequest(INotification iNotification) {
		String url = rebuildApiUrl("groups_busi", "set_group_push_setting");
		ElanwHttpRequest request = new ElanwHttpRequest(url,
				NewMsgPushSettingCmd.this, iNotification);
		request.setType(HTTP_TYPE.POST);
		HashMap<String, String> params = getParams((JSONObject) iNotification
				.getObj());
		request.setmParam(params);
		this.sendHttpRequest(request);
	}
}
