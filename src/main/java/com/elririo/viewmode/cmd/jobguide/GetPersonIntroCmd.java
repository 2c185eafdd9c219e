/*
 * Fetches a person introduction from salarycheck_all_busi getPersonIntro and passes the raw reply
 * body on unparsed. sendRequest posts the notification's JSONObject; handleCompleted wraps the
 * body in an Android Bundle under result and publishes it as RES_GET_PERSON_INTRO.
 */
package com.elririo.viewmode.cmd.jobguide;

import android.os.Bundle;

import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class GetPersonIntroCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object data) {
		Response response = (Response) data;
		// No HTTP code or content check happens here, so the receiver must parse and validate the
		// result string itself, whatever the response status.
		Bundle bundle = new Bundle();
		try {
			bundle.putString("result", response.getData());
		} catch (Exception e) {
			Logs.logE(e);
		}
		this.addComplexResult(new Notification("RES_GET_PERSON_INTRO",
				response.getMeditorName(), bundle));
	}

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest request = new ElanwHttpRequest(
				this.rebuildApiUrl("salarycheck_all_busi", "getPersonIntro"),
				this, notification);
		request.setType(HTTP_TYPE.POST);

		JSONObject params = (JSONObject) notification.getObj();
		request.setmParam(getParams(params));
		this.sendHttpRequest(request);
	}

}
