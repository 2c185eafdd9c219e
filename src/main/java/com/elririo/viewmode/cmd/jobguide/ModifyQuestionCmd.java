/*
 * Edits a question through doeditQuestion of zd_ask_question_busi and publishes
 * RES_MODIFY_QUESTION. sendRequest posts the notification's JSONObject. handleCompleted returns a
 * success flag and, when the server rejects the edit, its reason text.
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
 * 编辑疑问
 * 
 */
public class ModifyQuestionCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object resultList) {
		Response mResponse = (Response) resultList;
		boolean success = false;
		String status = "";
		if (mResponse.getHttpCode() == 200) {
			try {
				String data = mResponse.getData();
				if (!StringUtil.isEmpty(data)) {
					JSONObject json = new JSONObject(data);
					if ("200".equals(json.optString("code"))) {
						success = true;// 编辑成功
					} else if (!StringUtil.isEmpty(json.optString("code"))) {
						status = json.optString("status_desc");// 错误码编辑不成功
																// 信息失败的原因

					}
				}
			} catch (Exception e) {

			}
		}
		HashMap<String, Object> result = new HashMap<String, Object>();
		result.put("success", success);// 是否编辑成功
		// The key "status" carries the status_desc text, not a status code.
		result.put("status", status);
		addComplexResult(new Notification("RES_MODIFY_QUESTION", mResponse.getMeditorName(),
				result));
	}

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest mRequest = new ElanwHttpRequest(rebuildApiUrl("zd_ask_question_busi", "doeditQuestion"),
				this, notification);
		mRequest.setType(HTTP_TYPE.POST);
		mRequest.setmParam(getParams((JSONObject) notification.getObj()));
		sendHttpRequest(mRequest);
	}

}
