/*
 * Sends a POST to refuseRefundApply under yuetan_refund_busi with the notification's JSON as
 * parameters, then reports the outcome as RES_REFUSE_REFUND_APPLY. handleCompleted reduces the
 * reply to success and status_desc; the code itself is not passed on to listeners.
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
 * 拒绝退款申请
 */
public class RefuseRefundApplyCmd extends ElanBaseComplexCmd {
	public void handleCompleted(Object result) {
		boolean success = false;
		Response mResponse = (Response) result;
		String status_desc = "";

		// Non-200 HTTP replies, empty bodies and unparsable JSON fall through with success false
		// and an empty status_desc.
		if (mResponse.getHttpCode() == 200) {
			try {
				String jobList = mResponse.getData();
				if (!StringUtil.isEmpty(jobList)) {
					JSONObject object = new JSONObject(jobList);
					// optInt returns 0 when code is absent, so a body without code counts as a
					// failure.
					int code = object.optInt("code");
					if (code == 200) {
						success = true;
					}
					status_desc = object.optString("status_desc");
				}
			} catch (Exception e) {

			}
		}

		HashMap<String, Object> infosMap = new HashMap<String, Object>();
		infosMap.put("success", success);
		infosMap.put("status_desc", status_desc);
		addComplexResult(new Notification(
				"RES_REFUSE_REFUND_APPLY", mResponse.getMeditorName(), infosMap));
	}

	public void sendRequest(INotification notification) {
		ElanwHttpRequest mRequest = new ElanwHttpRequest(
				rebuildApiUrl("yuetan_refund_busi", "refuseRefundApply"), this,
				notification);
		mRequest.setType(HTTP_TYPE.POST);
		mRequest.setmParam(getParams((JSONObject) notification.getObj()));
		sendHttpRequest(mRequest);
	}
}
