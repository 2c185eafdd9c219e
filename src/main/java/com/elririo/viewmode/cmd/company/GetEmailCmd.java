/*
 * Fetches the recruitment consultant's email through the person_info_busi API's
 * getRecruitmentConsultantEmail method and posts it as RES_GET_EMAIL_ADD. handleCompleted puts
 * either the address or the server's failure text under the email key, alongside a success flag.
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
 * 获取顾问邮箱
 */
public class GetEmailCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object arg) {
		boolean success = false;
		Response response = (Response) arg;
		String mEmail = "";
		if (response.getHttpCode() == 200) {
			try {
				if (!StringUtil.isEmpty(response.getData())) {
					JSONObject mJsonObject = new JSONObject(response.getData());
					// Comparing optString against "200" accepts a code sent either as the number
					// 200 or as the string "200". A missing code gives "" and fails.
					if ("200".equals(mJsonObject.optString("code"))) {
						success = true;
						mEmail = mJsonObject.optString("info");
					} else {
						// On failure the email key holds status_desc instead of an address, so
						// callers must check success before using the value.
						mEmail = mJsonObject.optString("status_desc");
					}
				}
			} catch (Exception e) {
				success = false;
			}
		}
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("email", mEmail);
		map.put("success", success);
		addComplexResult(new Notification("RES_GET_EMAIL_ADD", response.getMeditorName(), map));
	}

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest request;
		request = new ElanwHttpRequest(rebuildApiUrl("person_info_busi", "getRecruitmentConsultantEmail"), this,
				notification);
		request.setType(HTTP_TYPE.POST);
		JSONObject mJsobj = (JSONObject) notification.getObj();
		request.setmParam(getParams(mJsobj));
		sendHttpRequest(request);
	}
}
