/*
 * Files a refund appeal through addRefundShenshu of yuetan_refund_busi and reports the outcome as
 * RES_MAKE_APPEAL. sendRequest posts the notification's JSONObject. handleCompleted judges success
 * by a numeric "code" field, not a status string.
 */
package com.elririo.viewmode.cmd.jobguide;

import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * 发起退款申述接口
 * 
 */
public class MakeAppealCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object resultList) {
		Response mResponse = (Response) resultList;
		boolean success = false;
		String statusDesc = "";
		if (mResponse.getHttpCode() == 200) {
			try {
				String data = mResponse.getData();
				// There is no empty-body check here. An empty or malformed body makes the
				// JSONObject constructor throw, the catch absorbs it, and success stays false.
				JSONObject jsonObject = new JSONObject(data);
				// optInt yields 0 when "code" is missing or not numeric, so only a code of 200
				// counts as success.
				int code = jsonObject.optInt("code");
				if (code == 200) {
					success = true;// 成功
				}
				// status_desc is read whatever the code, so the server's message reaches the
				// caller on success as well as on failure.
				statusDesc = jsonObject.optString("status_desc");
			} catch (Exception e) {

			}
		}
		HashMap<String, Object> result = new HashMap<String, Object>();
		result.put("success", success);
		result.put("status_desc", statusDesc);
		addComplexResult(new Notification("RES_MAKE_APPEAL",
				mResponse.getMeditorName(), result));
	}

	@Override
	public void sendRequest(INotification notification){
		ElanwHttpRequest mRequest = new ElanwHttpRequest(rebuildApiUrl("yuetan_refund_busi", "addRefundShenshu"),
				this, notification);
		mRequest.setType(HTTP_TYPE.POST);
		mRequest.setmParam(getParams((JSONObject) notification.getObj()));
		sendHttpRequest(mRequest);
	}

}
