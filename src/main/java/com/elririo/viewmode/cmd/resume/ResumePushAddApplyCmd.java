/*
 * Submits a direct-push application and reports only whether the server accepted it. sendRequest
 * posts the caller's JSONObject to the addApply action, with this command as callback.
 * handleCompleted publishes a bare Boolean as the notification payload.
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
 * @desc ：直推申请
 * 
 */
public class ResumePushAddApplyCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object obj) {

		boolean flag = false;

		Response response = (Response) obj;

		if (response.getHttpCode() == 200) {
			try {
				String json = response.getData();
				if (!StringUtil.isEmpty(json)) {
					JSONObject jb = new JSONObject(json);

					// Acceptance depends on the "code" field in the body, not only on the HTTP
					// status. A 200 response whose code is absent reads as 0 through optInt and
					// gives false.
					if (jb.optInt("code") == 200) {
						flag = true;
					}
				}

			} catch (Exception e) {
				flag = false;
			}
		}

		addComplexResult(new Notification("RES_ADD_APPLY", response.getMeditorName(), flag));

	}

	@Override
	public void sendRequest(INotification obj) {
		ElanwHttpRequest eHttpRequest = new ElanwHttpRequest(rebuildApiUrl("zhitui_apply_busi", "addApply"), this, obj);

		eHttpRequest.setType(HTTP_TYPE.POST);

		JSONObject jsonObject = (JSONObject) obj.getObj();
		eHttpRequest.setmParam(getParams(jsonObject));

		sendHttpRequest(eHttpRequest);
	}

}
