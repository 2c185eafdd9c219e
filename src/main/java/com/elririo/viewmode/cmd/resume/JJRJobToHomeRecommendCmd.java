/*
 * Recommends a job onto the home page and reports the server's answer to the requesting mediator.
 * sendRequest posts the caller's JSONObject to the recomendJobToHome action. handleCompleted turns
 * the reply into a String map and publishes it under RES_JJR_JOB_RECOMMEND_HOME.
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
 * @Describe ：由招聘页推荐过来的工作，求职者在首页推荐
 */
public class JJRJobToHomeRecommendCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object obj) {
		Response response = (Response) obj;
		// Both values start empty and stay so on a non-200 code, an empty body or a parse failure.
		// optString also yields empty strings for missing keys.
		String success = "";
		String status_desc = "";
		if (response.getHttpCode() == 200) {
			try {
				String json = response.getData();
				if (!StringUtil.isEmpty(json)) {
					JSONObject jb = new JSONObject(json);
					success = jb.optString("status");
					status_desc = jb.optString("status_desc");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// Both keys are put on every path, so a receiver reading "success" never gets null.
		HashMap<String, String> hashMap = new HashMap<String, String>();
		hashMap.put("success", success);
		hashMap.put("status_desc", status_desc);

		addComplexResult(new Notification("RES_JJR_JOB_RECOMMEND_HOME", response.getMeditorName(), hashMap));
	}

	@Override
	public void sendRequest(INotification obj) {
		ElanwHttpRequest eHttpRequest = new ElanwHttpRequest(rebuildApiUrl("jjr_home_job_busi", "recomendJobToHome"), this, obj);

		eHttpRequest.setType(HTTP_TYPE.POST);
		JSONObject jsonObject = (JSONObject) obj.getObj();
		eHttpRequest.setmParam(getParams(jsonObject));
		sendHttpRequest(eHttpRequest);
	}

}
