/*
 * Posts the notification's JSON to chooseTheTiemAndRegion under yl_daoshi_yuetan_region_busi and
 * answers with RES_SELECT_INTERVIEW_ADDRESS. handleCompleted reduces the reply to one flag, true
 * only when the HTTP status is 200 and the body's code reads "200".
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
 * 选择面试时间，面试地点
 */
public class SelectInterviewAddCmd extends ElanBaseComplexCmd {

	public void handleCompleted(Object result) {
		boolean success = false;
		Response mResponse = (Response) result;

		if (mResponse.getHttpCode() == 200) {
			try {
				String jobList = mResponse.getData();
				if (!StringUtil.isEmpty(jobList)) {
					JSONObject object = new JSONObject(jobList);
					// optString turns a numeric code into text, so both 200 and "200" in the JSON
					// match; a missing code gives "" and leaves success false.
					if ("200".equals(object.optString("code"))) {
						success = true;
					}
				}
			} catch (Exception e) {

			}
		}

		HashMap<String, Object> infosMap = new HashMap<String, Object>();
		// status is put as an empty string on every path, so listeners get no server message from
		// this command.
		infosMap.put("status", "");
		infosMap.put("success", success);
		addComplexResult(new Notification(
				"RES_SELECT_INTERVIEW_ADDRESS", mResponse
						.getMeditorName(), infosMap));
	}

	public void sendRequest(INotification notification) {
		ElanwHttpRequest mRequest = new ElanwHttpRequest(rebuildApiUrl(
				"yl_daoshi_yuetan_region_busi", "chooseTheTiemAndRegion"),
				this, notification);
		mRequest.setType(HTTP_TYPE.POST);
		mRequest.setmParam(getParams((JSONObject) notification.getObj()));
		sendHttpRequest(mRequest);
	}
}
