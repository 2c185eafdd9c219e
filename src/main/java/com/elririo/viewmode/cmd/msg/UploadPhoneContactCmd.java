/*
 * Posts the JSON parameters carried by a notification to the contact-list upload endpoint, then
 * turns the server reply into a result notification. sendRequest builds the request with this
 * command as its callback, and the framework later hands the Response to handleCompleted.
 * handleCompleted reports success, code and desc to the mediator named in the response.
 */
package com.elririo.viewmode.cmd.msg;

import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * @Description 上传手机通讯录到服务器
 */

public class UploadPhoneContactCmd extends ElanBaseComplexCmd {

	@Override
	public void sendRequest(INotification noti) {
		ElanwHttpRequest request = new ElanwHttpRequest(	rebuildApiUrl("app_contact_list_busi", "uploadContactList")
															, this
															, noti);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams((JSONObject) noti.getObj()));
		sendHttpRequest(request);
	}

	@Override
	public void handleCompleted(Object what) {
		Response response = (Response) what;
		boolean success = false;
		int httpCode = response.getHttpCode();
		String code = "";
		String desc = "";
		// Only a 200 reply is parsed; any other status gives a map with success false and empty
		// code and desc.
		if (httpCode == 200) {
			try {
				String data = response.getData();
				JSONObject jObj = new JSONObject(data);
				// success is true only when status is exactly "OK"; a missing status yields an
				// empty string and so false, while code and desc are still passed on.
				success = "OK".equals(jObj.optString("status"));
				code = jObj.optString("code");
				desc = jObj.optString("desc");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("code", code);
		map.put("desc", desc);
		map.put("success", success);
		addComplexResult(new Notification("RES_UPLOAD_PHONE_CONTACT", response.getMeditorName(), map));

	}

}
