/*
 * Command that posts a setShowTel request to the offer_busi API and reports the result as a
 * RES_SHOW_TALENT_CONTACT notification. sendRequest builds the POST from the JSONObject in the
 * incoming notification, and handleCompleted reduces the response to a single success flag.
 */
package com.elririo.viewmode.cmd;

import android.support.v4.util.ArrayMap;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * 设置是否公开联系方式命令
 *
 */
public class ShowTalentContactCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object obj) {
		Response rs = (Response) obj;
		boolean isSuccess = false;
		// Success needs both HTTP 200 and a body whose "code" reads as "200". optString also turns
		// a numeric 200 into "200".
		if (rs.getHttpCode() == 200) {
			// http请求成功
			try {
				String responseStr = rs.getData();
				if (!StringUtil.isEmptyObject(responseStr)) {
					JSONObject json = new JSONObject(responseStr);
					if (json.optString("code").equals("200")) {
						isSuccess = true;
					}
				}
			} catch (Exception e) {
				// 解析失败时按失败处理
			}
		}
		// The flag is sent even on failure, with an empty GET_URL, and is addressed to the
		// mediator named in the response.
		ArrayMap<String, Object> inParam = new ArrayMap<String, Object>();
		inParam.put("success", isSuccess);
		inParam.put("GET_URL", "");
		addComplexResult(new Notification("RES_SHOW_TALENT_CONTACT",
				rs.getMeditorName(), inParam));
	}

	@Override
	public void sendRequest(INotification obj) {
		ElanwHttpRequest httpRequest = new ElanwHttpRequest(
				rebuildApiUrl("offer_busi", "setShowTel"), this, obj);
		httpRequest.setType(HTTP_TYPE.POST);
		// The notification payload must be a JSONObject; any other type throws ClassCastException
		// here.
		httpRequest.setmParam(getParams((JSONObject) obj.getObj()));
		sendHttpRequest(httpRequest);
	}
}
