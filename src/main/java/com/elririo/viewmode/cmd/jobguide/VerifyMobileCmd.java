/*
 * Asks isVerifyMobile under yl_bill_record_busi, using the notification's JSON, and publishes
 * RES_GET_VERIFY_MOBILE. handleCompleted reads a numeric code, status_desc and the person_mobile
 * field nested in info. Success is set when the code equals 200, and all four values go into the
 * map for the listener named by the response.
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
 * 验证是否绑定手机号
 */
public class VerifyMobileCmd extends ElanBaseComplexCmd {
	public void handleCompleted(Object result) {
		boolean success = false;
		Response mResponse = (Response) result;
		String status_desc = "";
		// code starts as "0", matching what optInt yields for a missing code, so HTTP failures and
		// bodies without code both report "0".
		String code = "0";
		String person_mobile = "";

		if (mResponse.getHttpCode() == 200) {
			try {
				String jobList = mResponse.getData();
				if (!StringUtil.isEmpty(jobList)) {
					JSONObject object = new JSONObject(jobList);
					int code_int = object.optInt("code");
					// String.valueOf makes code the decimal text of the parsed int, such as "200"
					// or "0".
					code = String.valueOf(code_int);
					String str_status = object.optString("status");
					status_desc = object.optString("status_desc");
					// info is read whatever the code; optString gives its JSON text, which is
					// parsed again to reach person_mobile.
					String mInfo = object.optString("info");
					if (!StringUtil.isEmpty(mInfo)) {
						// A non-object info throws here, after code and status_desc are set but
						// before the code check, so even code 200 ends with success false.
						JSONObject mInfoObject = new JSONObject(mInfo);
						person_mobile = mInfoObject
								.optString("person_mobile");
					}
					if (code_int == 200) {
						success = true;
					}
				}
			} catch (Exception e) {

			}
		}

		HashMap<String, Object> infosMap = new HashMap<String, Object>();
		infosMap.put("code", code);
		infosMap.put("success", success);
		infosMap.put("status_desc", status_desc);
		infosMap.put("person_mobile", person_mobile);
		addComplexResult(new Notification(
				"RES_GET_VERIFY_MOBILE", mResponse
						.getMeditorName(), infosMap));
	}

	public void sendRequest(INotification notification) {
		ElanwHttpRequest mRequest = new ElanwHttpRequest(rebuildApiUrl(
				"yl_bill_record_busi", "isVerifyMobile"), this, notification);
		mRequest.setType(HTTP_TYPE.POST);
		mRequest.setmParam(getParams((JSONObject) notification.getObj()));
		sendHttpRequest(mRequest);
	}
}
