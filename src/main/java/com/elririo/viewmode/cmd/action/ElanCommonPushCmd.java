/*
 * Posts the JSONObject carried by a notification to a share-info endpoint, then turns the reply
 * into a map of share fields that is sent on as a RES_GET_COMMON_SHARE_INFO notification.
 * sendRequest passes this command into the request, and handleCompleted later receives the
 * Response for it. The result map always holds success, as the string "1" or "0", and a
 * status_desc string. Listeners can therefore read both keys even when the HTTP call or the
 * parsing fails.
 */
package com.elririo.viewmode.cmd.action;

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
 *推送分享接口
 */
public class ElanCommonPushCmd extends ElanBaseComplexCmd {

	@Override
	public void sendRequest(INotification notify) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("yl_app_push_callback_busi", "getCommonUrlPushShareInfo"), this, notify);
		request.setType(HTTP_TYPE.POST);
		// The notification's object must be a JSONObject, or the cast fails before any request is
		// sent.
		request.setmParam(getParams((JSONObject) notify.getObj()));
		sendHttpRequest(request);
	}

	@Override
	public void handleCompleted(Object obj) {
		Response response = (Response) obj;
		String title = "";
		String content = "";
		String pic = "";
		
		String sharedUrl = "";
		
		String succ = "0";
		String status_desc = "";
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		// Only HTTP 200 with a non-empty body is parsed; every other case keeps the empty defaults
		// and succ "0".
		if (response.getHttpCode() == 200) {
			try {
				if (!StringUtil.isEmpty(response.getData())) {
					JSONObject jsonObj = new JSONObject(response.getData());
					int code = jsonObj.optInt("code");
					// An application code of 200 marks success; any other code copies the server's
					// status_desc into the result instead.
					if(code == 200){
						JSONObject info = jsonObj.optJSONObject("info");
						title = info.optString("share_title");
						content = info.optString("share_content");
						pic = info.optString("share_pic");
						sharedUrl = info.optString("share_url");
						
						paramsMap.put("GET_TITLE", title);
						paramsMap.put("get_content", content);
						paramsMap.put("GET_PIC", pic);
						paramsMap.put("GET_SHARED_URL", sharedUrl);
						paramsMap.put("GET_TITLE", title);
						paramsMap.put("GET_TITLE", title);
						// success is stored as the string "1" rather than a boolean, so listeners
						// must compare text.
						succ = "1";
					}else{
						status_desc = jsonObj.optString("status_desc");
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		paramsMap.put("success", succ);
		paramsMap.put("status_desc", status_desc);
		addComplexResult(new Notification("RES_GET_COMMON_SHARE_INFO", response.getMeditorName(), paramsMap));
	}

}
