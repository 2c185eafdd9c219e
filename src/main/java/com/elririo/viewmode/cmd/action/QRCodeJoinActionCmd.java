/*
 * Sends a scanned-code sign-in request built from the notification's JSONObject and reports the
 * outcome as a RES_SCAN_QR_CODE_SIGN notification. handleCompleted reads the reply's numeric
 * status. A status of 1 yields the signer's name, mobile and sign counts; any other status takes
 * the info text as the error message. The map always holds all six keys, with empty strings for
 * the fields that were not filled.
 */
package com.elririo.viewmode.cmd.action;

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
 * 扫面会议签到接口
 */
public class QRCodeJoinActionCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object obj) {
		Response response = (Response) obj;
		
		boolean success = false;
		String statusDesc = "";
		
		String name = "";
		String mobile = "";
		String signNum = "";
		String signTotalNum = "";
		
		if (response.getHttpCode() == 200) {
			try {
				if (!StringUtil.isEmpty(response.getData())) {
					JSONObject jsonObj = new JSONObject(response.getData());
					int status = jsonObj.optInt("status");
					// status is read with optInt, so a missing or non-numeric status gives 0 and
					// counts as failure.
					if (status == 1) {
						JSONObject info = jsonObj.optJSONObject("info");
						name = info.optString("name");
						mobile = info.optString("mobile");
						signNum = info.optString("sign_num");
						signTotalNum = info.optString("sign_total_num");
						
						success = true;
					} else {
						// On failure info is read as text, while on success the same key is read
						// as an object.
						statusDesc = jsonObj.optString("info");
					}
				}
			} catch (Exception e) {
				// A malformed body, or a reply with status 1 and no info object, ends here with
				// success still false.
				e.printStackTrace();
			}
		}
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		
		paramsMap.put("success", success);
		paramsMap.put("status_desc", StringUtil.formatString(statusDesc, "扫码失败!"));
		
		paramsMap.put("name", name);
		paramsMap.put("mobile", mobile);
		paramsMap.put("sign_num", signNum);
		paramsMap.put("sign_total_num", signTotalNum);
		
		addComplexResult(new Notification("RES_SCAN_QR_CODE_SIGN", response.getMeditorName(), paramsMap));
	}
	
	@Override
	public void sendRequest(INotification notify) {
		// The request is a POST whose parameters come from getParams applied to the notification's
		// JSONObject.
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("o2o_activity_enroll", "sign"), this, notify);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams((JSONObject) notify.getObj()));
		sendHttpRequest(request);
	}
}
