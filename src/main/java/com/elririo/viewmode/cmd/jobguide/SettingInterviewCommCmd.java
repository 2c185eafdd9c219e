/*
 * Posts a comment payload taken from the notification to addComment under yuetan_record_busi and
 * reports back through RES_SETTING_MY_INTERVIEW_COMM. handleCompleted sets success when the body's
 * code is "200" and forwards the body's status_desc.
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
 * 设置面试评价
 */
public class SettingInterviewCommCmd extends ElanBaseComplexCmd {

	public void handleCompleted(Object result) {
		boolean success = false;
		Response mResponse = (Response) result;
		String status = "";

		// Non-200 HTTP replies, empty bodies and parse failures leave status empty and success
		// false.
		if (mResponse.getHttpCode() == 200) {
			try {
				String jobList = mResponse.getData();
				if (!StringUtil.isEmpty(jobList)) {
					JSONObject object = new JSONObject(jobList);
					if ("200".equals(object.optString("code"))) {
						success = true;
					}
					// The server's status_desc is stored under the map key status, not
					// status_desc, and it is read for failures as well as successes.
					status = object.optString("status_desc");
				}
			} catch (Exception e) {

			}
		}

		HashMap<String, Object> infosMap = new HashMap<String, Object>();
		infosMap.put("success", success);
		infosMap.put("status", status);
		addComplexResult(new Notification(
				"RES_SETTING_MY_INTERVIEW_COMM", mResponse
						.getMeditorName(), infosMap));
	}

	public void sendRequest(INotification notification) {
		ElanwHttpRequest mRequest = new ElanwHttpRequest(rebuildApiUrl(
				"yuetan_record_busi", "addComment"), this, notification);
		mRequest.setType(HTTP_TYPE.POST);
		mRequest.setmParam(getParams((JSONObject) notification.getObj()));
		sendHttpRequest(mRequest);
	}
}
