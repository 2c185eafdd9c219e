/*
 * Cancels a job's recommendation on the home page and reports the server's answer. sendRequest
 * posts the caller's JSONObject to the cancelRecommend action, with this command as callback.
 * handleCompleted publishes a String map with "success" and "status_desc".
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
 * @Describe ： 由招聘页推荐过来的工作，求职者在首页取消推荐
 */
public class JJRJobToHomeCancelCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object obj) {
		Response response = (Response) obj;
		// Unlike the boolean flags in sibling commands, "success" here carries the raw status
		// string. It stays empty when the code is not 200, the body is empty or parsing fails.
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

		// Both keys are put on every path, so the receiver can read them without null checks even
		// on failure.
		HashMap<String, String> hashMap = new HashMap<String, String>();
		hashMap.put("success", success);
		hashMap.put("status_desc", status_desc);
		addComplexResult(new Notification("RES_JJR_JOB_RECOMMEND_HOME_CANCEL", response.getMeditorName(), hashMap));
	}

	@Override
	public void sendRequest(INotification obj) {
		ElanwHttpRequest eHttpRequest = new ElanwHttpRequest(rebuildApiUrl("jjr_home_job_busi", "cancelRecommend"), this, obj);

		eHttpRequest.setType(HTTP_TYPE.POST);
		JSONObject jsonObject = (JSONObject) obj.getObj();
		eHttpRequest.setmParam(getParams(jsonObject));
		sendHttpRequest(eHttpRequest);
	}

}
