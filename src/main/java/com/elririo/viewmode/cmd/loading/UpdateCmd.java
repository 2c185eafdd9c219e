/*
 * Asks the server for the latest client version info and reports it as an UpdateMdl under
 * RES_UPDATE_SOFTWARE. sendRequest sends only the fixed clientName field. handleCompleted decodes
 * the body into a new model and posts it even when decoding fails.
 */
package com.elririo.viewmode.cmd.loading;

import com.elririo.entity.UpdateMdl;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;

public class UpdateCmd extends ElanBaseComplexCmd {
	private final static String KEY_CLIENT_NAME = "clientName";
	private final static String VALUE_CLIENT_NAME = "android_groups_client";

	@Override
	public void handleCompleted(Object httpResp) {
		Response response = (Response) httpResp;
		UpdateMdl mdl = new UpdateMdl();
		try {
			// A decode exception is logged and the model is still posted, so receivers get an
			// object rather than null.
			mdl.decode(response.getData());
		} catch (Exception e) {
			Logs.logE(e);
		}
		addComplexResult(new Notification("RES_UPDATE_SOFTWARE", response
				.getMeditorName(), mdl));
	}

	@Override
	public void sendRequest(INotification notify) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("api_call_log", "getClientVersionInfo"), this, notify);
		request.setType(HTTP_TYPE.POST);
		// Uses addParam with one fixed key instead of getParams, so the notification's object is
		// never read.
		request.addParam(KEY_CLIENT_NAME, VALUE_CLIENT_NAME);
		sendHttpRequest(request);
	}
}
