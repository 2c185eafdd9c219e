/*
 * Marks a resume as read through updateCmailboxNew of cmailbox. handleCompleted sends
 * RES_BIAOJI_ALREADY_READ_RESUME with a bare Boolean instead of a map.
 */
package com.elririo.viewmode.cmd.company;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class UpdateResumeAlreadyReadCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object obj) {
		Response mResponse = (Response) obj;
		boolean isSuccess = false;
		if (mResponse.getHttpCode() == 200) {
			try {
				// Any non-empty body under HTTP 200 counts as success; its content is never
				// parsed.
				if (!StringUtil.isEmpty(mResponse.getData())) {
					isSuccess = true;
				}
			} catch (Exception e) {
			}
		}
		addComplexResult(new Notification("RES_BIAOJI_ALREADY_READ_RESUME", mResponse.getMeditorName(), isSuccess));
	}

	@Override
	public void sendRequest(INotification mNotification) {
		JSONObject mParams = (JSONObject)mNotification.getObj();
		ElanwHttpRequest mRequest = new ElanwHttpRequest(rebuildApiUrl("cmailbox","updateCmailboxNew"), this, mNotification);
		mRequest.setType(HTTP_TYPE.POST);
		mRequest.setmParam(getParams(mParams));
		sendHttpRequest(mRequest);
	}

}
