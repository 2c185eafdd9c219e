/*
 * Asks the zp_busi API's isNegotiationComany method whether the company is negotiable (面议) and
 * posts the answer as RES_CHECK_MIAN_YI. handleCompleted puts a single success entry in the map.
 * That entry is true only when a 200 reply's status field is OK.
 */
package com.elririo.viewmode.cmd.company;

import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * 检查企业是否面议
 */
public class JobCheckMianyiCmd extends ElanBaseComplexCmd {
	@Override
	public void handleCompleted(Object arg) {
		boolean success = false;
		Response response = (Response) arg;
		HashMap<String, Object> map = new HashMap<String, Object>();
		if (response.getHttpCode() == 200) {
			// There is no empty-body check here; an empty or unparsable body throws, the stack
			// trace is printed, and success stays false.
			String data = response.getData();
			try {
				JSONObject mJsonObject = new JSONObject(data);
				String status = mJsonObject.optString("status");
				// Any status other than OK, including FAIL or a missing field, reports false.
				if ("OK".equals(status)) {
					success = true;
				}
			} catch (Exception e) {
				try {
					e.printStackTrace();
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}
		}
		map.put("success", success);
		addComplexResult(new Notification("RES_CHECK_MIAN_YI", response.getMeditorName(), map));
	}

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest request;
		request = new ElanwHttpRequest(rebuildApiUrl("zp_busi", "isNegotiationComany"), this, notification);
		request.setType(HTTP_TYPE.POST);
		JSONObject mJSbj = (JSONObject) notification.getObj();
		request.setmParam(getParams(mJSbj));
		sendHttpRequest(request);
	}
}
