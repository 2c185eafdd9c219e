/*
 * Posts to finishYuetan under yuetan_record_busi with the notification's JSON and reports
 * RES_SETTING_MY_INTERVIEW_END. On a "200" code, handleCompleted also reads status from the nested
 * info object, so the listener gets that status alongside success and status_desc.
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
 * 设置面试完成
 */
public class SettingInterviewFinishCmd extends ElanBaseComplexCmd {
	public void handleCompleted(Object result) {
		boolean success = false;
		Response mResponse = (Response) result;
		String status = "";
		String status_desc = "";

		if (mResponse.getHttpCode() == 200) {
			try {
				String jobList = mResponse.getData();
				if (!StringUtil.isEmpty(jobList)) {
					JSONObject object = new JSONObject(jobList);
					if ("200".equals(object.optString("code"))) {
						// optString renders a nested info object as JSON text, which is parsed
						// again here; an absent info gives "", leaving status empty while success
						// still becomes true.
						String info = object.optString("info");
						if (!StringUtil.isEmpty(info)) {
							// If info is text that is not a JSON object, this parse throws before
							// success is set, so the reply counts as failed and status_desc stays
							// empty.
							JSONObject infoObj = new JSONObject(info);
							status = infoObj.optString("status");
						}
						success = true;
					}
					// status_desc is copied for any code, so failures carry the server's message.
					status_desc = object.optString("status_desc");
				}
			} catch (Exception e) {

			}
		}

		HashMap<String, Object> infosMap = new HashMap<String, Object>();
		infosMap.put("status", status);
		infosMap.put("success", success);
		infosMap.put("status_desc", status_desc);
		addComplexResult(new Notification(
				"RES_SETTING_MY_INTERVIEW_END", mResponse
						.getMeditorName(), infosMap));
	}

	public void sendRequest(INotification notification) {
		ElanwHttpRequest mRequest = new ElanwHttpRequest(rebuildApiUrl(
				"yuetan_record_busi", "finishYuetan"), this, notification);
		mRequest.setType(HTTP_TYPE.POST);
		mRequest.setmParam(getParams((JSONObject) notification.getObj()));
		sendHttpRequest(mRequest);
	}
}
