/*
 * Requests session and cookie values for sharing a document and passes on the reply's pesonAbc and
 * normalLogin strings with a success flag in a RES_GET_SESSION_COOKIE notification. Non-200
 * replies, empty bodies and parse errors all give success false and empty strings.
 */
package com.elririo.viewmode.cmd.article;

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
 * 分享文档时获取sessionid
 */
public class GetSessionCookieCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object obj) {
		Response response = (Response) obj;
		boolean success = false;
		String pesonAbc = "";
		String normalLogin = "";
		if (response.getHttpCode() == 200) {
			try {
				if (!StringUtil.isEmpty(response.getData())) {
					// Any non-empty body that parses as a JSON object counts as success; no status
					// or code is checked, so missing keys still give success true with empty
					// strings.
					JSONObject jsonObject = new JSONObject(response.getData());
					pesonAbc = jsonObject.optString("pesonAbc");
					normalLogin = jsonObject.optString("normalLogin");

					success = true;
				}
			} catch (Exception e) {
				
			}

		}
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		paramsMap.put("success", success);
		paramsMap.put("pesonAbc", pesonAbc);
		paramsMap.put("normalLogin", normalLogin);
		addComplexResult(new Notification("RES_GET_SESSION_COOKIE", response.getMeditorName(), paramsMap));
	}

	@Override
	public void sendRequest(INotification notify) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("job1001user", "getSessionAndCookie"), this, notify);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams((JSONObject) notify.getObj()));
		sendHttpRequest(request);
	}

}
