/*
 * Posts verification input from the notification's JSON to verifyCashCode under
 * yl_bill_record_busi and publishes the result as RES_SET_MONEY_MSG_CODE. handleCompleted copies
 * code and status_desc from the body and marks success only when code is "200" and status is "OK".
 */
package com.elririo.viewmode.cmd.jobguide;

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
 * 验证短信验证码
 */
public class SetMsgCodeCmd extends ElanBaseComplexCmd {
	public void handleCompleted(Object result) {
		boolean success = false;
		Response mResponse = (Response) result;
		String status_desc = "";
		String code = "";

		// When the HTTP status is not 200, the map carries an empty code and status_desc with
		// success false.
		if (mResponse.getHttpCode() == 200) {
			try {
				String jobList = mResponse.getData();
				if (!StringUtil.isEmpty(jobList)) {
					JSONObject object = new JSONObject(jobList);
					// code and status_desc are kept even when the check fails, so a listener can
					// show the server's message; for {"code":"200","status":"FAIL"} success stays
					// false but code is still "200".
					code = object.optString("code");
					String str_status = object.optString("status");
					status_desc = object.optString("status_desc");
					if ("200".equals(code) && "OK".equals(str_status)) {
						success = true;
					}
				}
			} catch (Exception e) {

			}
		}

		HashMap<String, Object> infosMap = new HashMap<String, Object>();
		infosMap.put("code", code);
		infosMap.put("success", success);
		infosMap.put("status_desc", status_desc);
		addComplexResult(new Notification(
				"RES_SET_MONEY_MSG_CODE", mResponse
						.getMeditorName(), infosMap));
	}

	public void sendRequest(INotification notification) {
		ElanwHttpRequest mRequest = new ElanwHttpRequest(rebuildApiUrl(
				"yl_bill_record_busi", "verifyCashCode"), this, notification);
		mRequest.setType(HTTP_TYPE.POST);
		mRequest.setmParam(getParams((JSONObject) notification.getObj()));
		sendHttpRequest(mRequest);
	}
}
