/*
 * Posts a question payload to new_sumbit_question under zd_ask_question_busi and reports
 * RES_SUBMIT_ZHIYE_QUESTION. handleCompleted returns the new question id from info on success, or
 * the server's status_desc under the key status when a non-200 code is present.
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
 * 提交个人问题至问答
 */
public class SubmitQuestionCmd extends ElanBaseComplexCmd {
	public void handleCompleted(Object result) {
		boolean success = false;
		Response mResponse = (Response) result;
		String status = "";
		String questionId = "";

		// Non-200 HTTP replies and parse errors leave success false and both strings empty.
		if (mResponse.getHttpCode() == 200) {
			try {
				String jobList = mResponse.getData();
				if (!StringUtil.isEmpty(jobList)) {
					JSONObject object = new JSONObject(jobList);
					if ("200".equals(object.optString("code"))) {
						success = true;
						// info is read as text, so a numeric id reaches listeners as its digits
						// under questionId.
						questionId = object.optString("info");
					} else if (!StringUtil.isEmpty(object.optString("code"))) {
						status = object.optString("status_desc");
					}
				}
			} catch (Exception e) {

			}
		}

		HashMap<String, Object> infosMap = new HashMap<String, Object>();
		infosMap.put("success", success);
		infosMap.put("status", status);
		infosMap.put("questionId", questionId);
		addComplexResult(new Notification(
				"RES_SUBMIT_ZHIYE_QUESTION", mResponse
						.getMeditorName(), infosMap));
	}

	public void sendRequest(INotification notification) {
		ElanwHttpRequest mRequest = new ElanwHttpRequest(rebuildApiUrl(
				"zd_ask_question_busi", "new_sumbit_question"), this,
				notification);
		mRequest.setType(HTTP_TYPE.POST);
		mRequest.setmParam(getParams((JSONObject) notification.getObj()));
		sendHttpRequest(mRequest);
	}
}
