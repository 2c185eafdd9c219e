/*
 * Requests a resume download through the company API's resumeDownload method and reports the
 * result as RES_DOWN_LODE_RESUME, together with the remaining download counts. handleCompleted
 * decides success from the body's status string. It posts a map with the keys success, leftgjcnt,
 * leftptcnt and status_desc.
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
 * 下载简历
 */
public class DownLoadResumeCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object arg) {
		boolean success = false;
		Response response = (Response) arg;
		String fail_regin = "";
		// Both counts default to "0" and keep that value on every failure path, so the map always
		// holds string values for them.
		String down_zj = "0";
		String left_site = "0";
		if (response.getHttpCode() == 200) {
			try {
				if (!StringUtil.isEmpty(response.getData())) {
					JSONObject mJsonObject = new JSONObject(response.getData());
					// A status of OK marks success, and FAIL only copies status_desc. Any other
					// status leaves success false with an empty description.
					if ("OK".equals(mJsonObject.optString("status"))) {
						success = true;
						fail_regin = mJsonObject.optString("status_desc");
						JSONObject ol = mJsonObject.optJSONObject("info");
						// If the body has no info object, ol is null and this call throws. The
						// catch then resets success to false, while status_desc keeps the text
						// already read and both counts stay "0".
						down_zj = ol.optString("leftgjcnt");
						left_site = ol.optString("leftptcnt");
					} else if ("FAIL".equals(mJsonObject.optString("status"))) {
						fail_regin = mJsonObject.optString("status_desc");
					}
				}
			} catch (Exception e) {
				success = false;
			}
		}
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("success", success);
		map.put("leftgjcnt", down_zj);
		map.put("leftptcnt", left_site);
		map.put("status_desc", fail_regin);
		addComplexResult(new Notification("RES_DOWN_LODE_RESUME", response.getMeditorName(), map));
	}

	@Override
	public void sendRequest(INotification notificaiton) {
		ElanwHttpRequest request;
		request = new ElanwHttpRequest(rebuildApiUrl("company", "resumeDownload"), this, notificaiton);
		request.setType(HTTP_TYPE.POST);
		JSONObject mJsobj = (JSONObject) notificaiton.getObj();
		request.setmParam(getParams(mJsobj));
		sendHttpRequest(request);
	}
}
