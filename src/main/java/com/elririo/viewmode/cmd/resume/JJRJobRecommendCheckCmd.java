/*
 * Checks whether a job is already recommended and hands the server's status string to the
 * requesting mediator. sendRequest posts the caller's JSONObject. handleCompleted sends a plain
 * String, rather than a map, as the notification payload.
 */
package com.elririo.viewmode.cmd.resume;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * 
 * @desc ：求职者招免推荐检验
 * 
 */
public class JJRJobRecommendCheckCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object obj) {
		Response response = (Response) obj;

		// Stays empty on a non-200 code, an empty body or unparseable JSON. Receivers therefore
		// see the same value for those cases as for a reply whose status field is blank or
		// missing.
		String result = "";
		if (response.getHttpCode() == 200) {
			try {
				String json = response.getData();

				if (!StringUtil.isEmpty(json)) {
					JSONObject jb = new JSONObject(json);
					result = jb.optString("status");
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		addComplexResult(new Notification("RES_JJR_JOB_RECOMMEND_CHECK", response.getMeditorName(), result));
	}

	@Override
	public void sendRequest(INotification obj) {
		ElanwHttpRequest eHttpRequest = new ElanwHttpRequest(rebuildApiUrl("jjr_home_job_busi", "checkJobRecommended"), this, obj);

		eHttpRequest.setType(HTTP_TYPE.POST);

		JSONObject jsonObject = (JSONObject) obj.getObj();
		eHttpRequest.setmParam(getParams(jsonObject));

		sendHttpRequest(eHttpRequest);
	}
}
