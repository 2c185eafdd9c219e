/*
 * Gets an invitation link from the getInvite3GUrl action of yl_friends_busi. sendRequest posts the
 * notification's JSONObject. handleCompleted reads "code", "status_desc" and "url" from the JSON
 * body and publishes RES_GET_TONGHANG_INVITE_3G_URL with success, status_desc and the link under
 * GET_URL.
 */
package com.elririo.viewmode.cmd;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * @功能描述 <br>
 * yl_friends_busi/getInvite3GUrl
 */
public class HyGetInvite3GUrlCmd extends ElanBaseComplexCmd {

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest req = new ElanwHttpRequest(rebuildApiUrl("yl_friends_busi", "getInvite3GUrl"), this, notification);
		req.setType(HTTP_TYPE.POST);
		req.setmParam(getParams((JSONObject)notification.getObj()));
		sendHttpRequest(req);
	}

	@Override
	public void handleCompleted(Object obj) {
		Response res = (Response) obj;
		boolean success = false;
		String desc = "", geturl = "";
		if(res.getHttpCode() == 200){
			try {
				if(!StringUtil.isEmpty(res.getData())) {
					JSONObject json = new JSONObject(res.getData());
					// Success follows the body's "code" field, not the HTTP status alone.
					success = json.optInt("code") == 200;
					desc = json.optString("status_desc");
					// optString gives "" when "url" is missing, so GET_URL can be empty even when
					// success is true.
					geturl = json.optString("url");
				}
			} catch (Exception e) {
			}
		}
		HashMap<String, Object> param = new HashMap<String, Object>();
		param.put("success", success);
		param.put("status_desc", desc);
		param.put("GET_URL", geturl);
		addComplexResult(new Notification("RES_GET_TONGHANG_INVITE_3G_URL", res.getMeditorName(), param));
	}
	
}
