/*
 * Posts the notification's JSON payload to the hangjiaDoCourseRequest action of yuetan_record_busi
 * and turns the reply into a RES_REFUSE_INTERVIEW_ORDER notification. sendRequest passes this
 * command as the request's handler. handleCompleted reads the Response and sets success when the
 * body's code is "200" or "201". It then publishes code, success and status_desc in a map,
 * addressed with the response's getMeditorName value.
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
 * 拒绝面试
 */
public class RefuseInterviewCmd extends ElanBaseComplexCmd {
	public void handleCompleted(Object result) {
		boolean success = false;
		Response mResponse = (Response) result;
		String status_desc = "";
		String code = "";

		// An HTTP status other than 200, an empty body or a parse error leaves code and
		// status_desc empty and success false, but the notification is still sent.
		if (mResponse.getHttpCode() == 200) {
			try {
				String jobList = mResponse.getData();
				if (!StringUtil.isEmpty(jobList)) {
					JSONObject object = new JSONObject(jobList);
					if ("200".equals(object.optString("code"))) {
						success = true;
						code = object.optString("code");
					} else if ("201".equals(object.optString("code"))) {
						code = object.optString("code");
						success = true;
					}
					// status_desc is read whatever the code, so a rejected reply still passes on
					// the server's text.
					status_desc = object.optString("status_desc");
				}
			} catch (Exception e) {

			}
		}

		HashMap<String, Object> infosMap = new HashMap<String, Object>();
		infosMap.put("code", code);
		infosMap.put("success", success);
		infosMap.put("status_desc", status_desc);
		addComplexResult(new Notification(
				"RES_REFUSE_INTERVIEW_ORDER", mResponse
						.getMeditorName(), infosMap));
	}

	public void sendRequest(INotification notification) {
		ElanwHttpRequest mRequest = new ElanwHttpRequest(
				rebuildApiUrl("yuetan_record_busi", "hangjiaDoCourseRequest"),
				this, notification);
		mRequest.setType(HTTP_TYPE.POST);
		mRequest.setmParam(getParams((JSONObject) notification.getObj()));
		sendHttpRequest(mRequest);
	}
}
