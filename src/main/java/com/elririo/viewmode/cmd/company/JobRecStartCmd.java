/*
 * Starts recruitment for a posting through the zp_busi API's startZp method and posts the outcome
 * as RES_START_JOB. sendRequest posts the notification's JSONObject as parameters. handleCompleted
 * sets success from the body's numeric code and passes status_desc through.
 */
package com.elririo.viewmode.cmd.company;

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
 * 打开招聘
 */
public class JobRecStartCmd extends ElanBaseComplexCmd {

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest request;
		request = new ElanwHttpRequest(rebuildApiUrl("zp_busi", "startZp"), this, notification);
		request.setType(HTTP_TYPE.POST);
		// The notification's object must be a JSONObject, or this cast throws ClassCastException.
		JSONObject jsonObject = (JSONObject) notification.getObj();
		request.setmParam(getParams(jsonObject));
		sendHttpRequest(request);
	}

	@Override
	public void handleCompleted(Object arg) {
		boolean success = false;
		Response response = (Response) arg;
		String fail_regin = "";
		// A non-200 HTTP code or an empty body skips parsing and posts success false with an empty
		// status_desc.
		if (response.getHttpCode() == 200) {
			try {
				if (!StringUtil.isEmpty(response.getData())) {
					JSONObject mJsonObject = new JSONObject(response.getData());
					// Only a code of 200 succeeds, and optInt returns 0 when code is missing; for
					// example {"status_desc":"x"} posts false with x.
					success = mJsonObject.optInt("code") == 200;
					fail_regin = mJsonObject.optString("status_desc");
				}
			} catch (Exception e) {
				success = false;
			}
		}
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("success", success);
		map.put("status_desc", fail_regin);
		addComplexResult(new Notification("RES_START_JOB", response.getMeditorName(), map));
	}
}
