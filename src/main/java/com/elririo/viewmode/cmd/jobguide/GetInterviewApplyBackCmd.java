/*
 * Submits a refund application and reports whether the server accepted it. sendRequest posts the
 * notification's JSONObject to yuetan_refund_busi addRefundApply; handleCompleted reads code and
 * status_desc from the reply and publishes both under RES_GET_APPLY_INTERVIEW_BACK to the mediator
 * named on the response.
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
 * @Description : 发起退款申请 返回申请结果
 */
public class GetInterviewApplyBackCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object data) {

		Response response = (Response) data;
		boolean success = false;
		String status_desc = "";

		if (response.getHttpCode() == 200) {
			try {
				String msg = response.getData();
				if (!StringUtil.isEmpty(msg)) {
					JSONObject jsonObj = new JSONObject(msg);
					// optInt accepts a numeric 200 or the string "200"; a missing or non-numeric
					// code gives 0 and so failure. status_desc is passed on whatever the outcome,
					// so the caller gets the server's message either way.
					success = jsonObj.optInt("code") == 200;
					status_desc = jsonObj.optString("status_desc");
				}
			} catch (Exception e) {
				success = false;
			}
		}
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("success", success);
		map.put("status_desc", status_desc);
		this.addComplexResult(new Notification(
				"RES_GET_APPLY_INTERVIEW_BACK", response
						.getMeditorName(), map));
	}

	@Override
	public void sendRequest(INotification notification) {

		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl(
				"yuetan_refund_busi", "addRefundApply"), this, notification);
		request.setType(HTTP_TYPE.POST);

		JSONObject params = (JSONObject) notification.getObj();
		request.setmParam(getParams(params));
		this.sendHttpRequest(request);
	}
}
