/*
 * Publishes a new recruitment posting through the zp_busi API's addJob method and posts the
 * outcome as RES_ADD_ZW_JOB. On success the map's param_value holds the new posting's zp_id. On
 * failure status_desc holds the server's desc text.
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
 * 发布招聘信息
 */
public class JobRecAddJobCmd extends ElanBaseComplexCmd {
	@Override
	public void handleCompleted(Object arg) {
		boolean success = false;
		Response response = (Response) arg;
		String param_value = "";
		String status_desc = "";
		if (response.getHttpCode() == 200) {
			try {
				JSONObject mJsobj = new JSONObject(response.getData());
				// optInt returns 0 for a missing code, which becomes the string "0", so only a
				// code of 200 leads to success.
				String statusCode = mJsobj.optInt("code") + "";
				if ("200".equals(statusCode)) {
					param_value = mJsobj.optString("zp_id");
					success = true;
				} else {
					// The failure text comes from the desc field here, not from status_desc.
					status_desc = mJsobj.optString("desc");
				}
			} catch (Exception e) {
				success = false;
			}
		}
		// All three keys are always present; param_value and status_desc stay empty strings when
		// they were not set.
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("success", success);
		map.put("param_value", param_value);
		map.put("status_desc", status_desc);
		addComplexResult(new Notification("RES_ADD_ZW_JOB", response.getMeditorName(), map));
	}

	@Override
	public void sendRequest(INotification notificaiton) {
		ElanwHttpRequest request;
		request = new ElanwHttpRequest(rebuildApiUrl("zp_busi", "addJob"), this, notificaiton);
		request.setType(HTTP_TYPE.POST);
		JSONObject mJsobj = (JSONObject) notificaiton.getObj();
		request.setmParam(getParams(mJsobj));
		sendHttpRequest(request);
	}
}
