/*
 * Fetches the résumé secrecy setting with a POST and reports it back through a notification.
 * sendRequest forwards the caller's JSONObject as parameters, with this command as callback.
 * handleCompleted then fills a map with "success" and, on an OK reply, "resume_sercet".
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
 * @desc ：获取简历保密状态
 * 
 */

public class GetResumeSecrecyStatusCmd extends ElanBaseComplexCmd {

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
					// getString throws when "status" or "resume_sercet" is absent, which lands in
					// the catch and reports failure. A status other than "OK" leaves the map
					// without the secrecy value.
					if ("OK".equals(jb.getString("status"))) {
						hash_map.put("resume_sercet", jb.getString("resume_sercet"));
						flag = true;
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				flag = false;
			}
		}

		// Written after the try, so "success" is present on every path, including non-200 replies.
		hash_map.put("success", flag);
		addComplexResult(new Notification("RES_GET_RESUME_SECRECY_STATUS", response.getMeditorName(), hash_map));

	}

	@Override
	public void sendRequest(INotification obj) {
		ElanwHttpRequest eHttpRequest = new ElanwHttpRequest(rebuildApiUrl("person_sub_busi", "getResumeSercet"), this, obj);

		JSONObject jsonObject = (JSONObject) obj.getObj();
		eHttpRequest.setmParam(getParams(jsonObject));

		eHttpRequest.setType(HTTP_TYPE.POST);

		sendHttpRequest(eHttpRequest);
	}

}
