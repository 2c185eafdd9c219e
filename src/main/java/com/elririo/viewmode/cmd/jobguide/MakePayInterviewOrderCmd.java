/*
 * Pays an interview-service order by id through payMyYuetanCourse and reports the result as
 * RES_MAKE_INTERVIEW_PAY_ORDER. sendRequest posts the notification's JSONObject. On success,
 * handleCompleted passes on the order fields the server returns: id, body, subject and payfree. On
 * failure it passes on the server's status text.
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
 * 通过ID进行订单支付操作（约谈服务）
 * 
 */
public class MakePayInterviewOrderCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object resultList) {
		Response mResponse = (Response) resultList;
		boolean success = false;
		String code = "";
		String body = "";
		String subject = "";
		String payfree = "";
		String statusDesc = "";
		if (mResponse.getHttpCode() == 200) {
			try {
				String data = mResponse.getData();

				JSONObject jSObject = new JSONObject(data);
				String status = jSObject.optString("status");

				// This endpoint signals success with status "SUCCESS", not the "OK" or code 200
				// used by the other commands here.
				if ("SUCCESS".equals(status)) {
					success = true;
					// The server's gwc_id is published under the key "code".
					code = jSObject.optString("gwc_id");
					body = jSObject.optString("body");
					subject = jSObject.optString("subject");
					payfree = jSObject.optString("payfree");

				} else {
					// status_desc is captured only on failure. On success, status_desc stays ""
					// and the order fields are filled in.
					statusDesc = jSObject.optString("status_desc");
				}
			} catch (Exception e) {

			}
		}
		// All six keys are always sent. Any value that was not set stays "", including the whole
		// set when the HTTP code is not 200 or parsing fails.
		HashMap<String, Object> result = new HashMap<String, Object>();
		result.put("success", success);
		result.put("code", code);
		result.put("body", body);
		result.put("subject", subject);
		result.put("payfree", payfree);
		result.put("status_desc", statusDesc);
		addComplexResult(new Notification("RES_MAKE_INTERVIEW_PAY_ORDER",
				mResponse.getMeditorName(), result));
	}

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest mRequest = new ElanwHttpRequest(rebuildApiUrl("yuetan_record_busi",
				"payMyYuetanCourse"), this, notification);
		mRequest.setType(HTTP_TYPE.POST);
		mRequest.setmParam(getParams((JSONObject) notification.getObj()));
		sendHttpRequest(mRequest);
	}

}
