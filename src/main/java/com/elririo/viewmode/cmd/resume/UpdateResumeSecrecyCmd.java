/*
 * Saves the résumé secrecy setting by posting the caller's parameters to the updatePersonDetail
 * action and reports whether the server accepted it. handleCompleted publishes a map holding only
 * "success".
 */
package com.elririo.viewmode.cmd.resume;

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
 * 
 * @desc ：设置简历保密状态
 * 
 */
public class UpdateResumeSecrecyCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object obj) {

		boolean flag = false;

		Response response = (Response) obj;

		HashMap<String, Object> hash_map = new HashMap<String, Object>();
		if (response.getHttpCode() == 200) {
			try {
				String json = response.getData();
				if (!StringUtil.isEmpty(json)) {
					JSONObject jb = new JSONObject(json);
					// Success needs both an HTTP 200 and a body whose "code" is 200. optInt
					// returns 0 for a missing or non-numeric code, so such replies report failure.
					if (jb.optInt("code") == 200) {
						flag = true;
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				flag = false;
			}
		}

		hash_map.put("success", flag);
		addComplexResult(new Notification("RES_UPDATE_RESUME_SECRECY", response.getMeditorName(), hash_map));

	}

	@Override
	public void sendRequest(INotification obj) {
		ElanwHttpRequest eHttpRequest = new ElanwHttpRequest(rebuildApiUrl("person_info_busi", "updatePersonDetail"), this, obj);

		// The payload must be a JSONObject. Parameters are attached before the POST type is set
		// and the request is sent.
		JSONObject jsonObject = (JSONObject) obj.getObj();
		eHttpRequest.setmParam(getParams(jsonObject));

		eHttpRequest.setType(HTTP_TYPE.POST);

		sendHttpRequest(eHttpRequest);
	}

}
