/*
 * Fetches a page URL from the person_sub_busi API's getcompany3gurl method and posts it as
 * RES_GET_COMPANY_3G_URL, in a map with the keys success and url. The response body is used as the
 * URL itself and is never parsed as JSON.
 */
package com.elririo.viewmode.cmd.company;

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
 * 获取跳转网页的URL
 */
public class GetCompany3GUrlCmd extends ElanBaseComplexCmd {
	@Override
	public void handleCompleted(Object arg) {
		boolean success = false;
		Response response = (Response) arg;
		String info = "";
		if (response.getHttpCode() == 200) {
			try {
				if (!StringUtil.isEmpty(response.getData())) {
					success = true;
					// Appends the app marker as an extra query parameter, so the body must already
					// carry a query string; a body ending in ?id=5 becomes ?id=5&fromtype=app.
					info = response.getData()+"&fromtype=app";
				}
			} catch (Exception e) {
				success = false;
			}
		}
		// A non-200 code or an empty body posts success false with an empty url.
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("success", success);
		map.put("url", info);
		addComplexResult(new Notification("RES_GET_COMPANY_3G_URL", response.getMeditorName(), map));
	}

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest request;
		request = new ElanwHttpRequest(rebuildApiUrl("person_sub_busi", "getcompany3gurl"), this, notification);
		request.setType(HTTP_TYPE.POST);
		JSONObject mJsobj = (JSONObject) notification.getObj();
		request.setmParam(getParams(mJsobj));
		sendHttpRequest(request);
	}
}
