/*
 * Sends the logout request for the current user and reports RES_LOADING_OUT with no payload.
 * sendRequest posts the notification's JSONObject as parameters. handleCompleted ignores both the
 * status and the body, so the mediator hears back on any completed response.
 */
package com.elririo.viewmode.cmd.loading;

import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class LoadingOutCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object httpResp) {
		Response response = (Response) httpResp;
		// With a null payload, receivers cannot tell from this notification whether the logout
		// succeeded.
		addComplexResult(new Notification("RES_LOADING_OUT", response.getMeditorName(), null));
	}

	@Override
	public void sendRequest(INotification notice) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("person_info_api", "doUserLogOut"), this, notice);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams((JSONObject) notice.getObj()));
		sendHttpRequest(request);
	}

}
