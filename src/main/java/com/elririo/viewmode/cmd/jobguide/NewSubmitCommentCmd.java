/*
 * Submits a comment through submitComment of zd_ask_comment. sendRequest posts the notification's
 * JSONObject. handleCompleted reduces the reply to a success flag and a failure reason, and
 * publishes them under the name RES_ZD_DETAIL_QUESTON.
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
 * 提交评论
 * 
 */
public class NewSubmitCommentCmd extends ElanBaseComplexCmd {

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
					// As in the other code-based handlers, the string "200" and the number 200
					// both count as success, because optString converts numbers to text.
					if ("200".equals(json.optString("code"))) {
						success = true;
					} else if (!StringUtil.isEmpty(json.optString("code"))) {
						// The reason is set only when a code other than 200 is present.
						status = json.optString("status_desc");
					}
				}
			} catch (Exception e) {

			}
		}
		HashMap<String, Object> result = new HashMap<String, Object>();
		result.put("success", success);
		// The key "status" holds the status_desc text, and stays "" on success or when no code
		// came back.
		result.put("status", status);
		addComplexResult(new Notification("RES_ZD_DETAIL_QUESTON", mResponse.getMeditorName(), result));
	}

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest mRequest = new ElanwHttpRequest(rebuildApiUrl("zd_ask_comment", "submitComment"),
				this, notification);
		mRequest.setType(HTTP_TYPE.POST);
		mRequest.setmParam(getParams((JSONObject) notification.getObj()));
		sendHttpRequest(mRequest);
	}

}
