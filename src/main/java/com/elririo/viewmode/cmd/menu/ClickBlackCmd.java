/*
 * Reports an app quit to person_info_api doAppQuit by posting the notification's JSONObject
 * payload as form parameters. handleCompleted is empty, so no result notification is produced and
 * callers get no success or failure signal.
 */
package com.elririo.viewmode.cmd.menu;

import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.json.JSONObject;

public class ClickBlackCmd extends ElanBaseComplexCmd {
	@Override
	public void handleCompleted(Object obj) {

	}

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest mHttpRequest = new ElanwHttpRequest(
				this.rebuildApiUrl("person_info_api","doAppQuit"), this, notification);
		mHttpRequest.setType(HTTP_TYPE.POST);
		JSONObject mJsonObject = (JSONObject) notification.getObj();
		HashMap<String, String> mPostBody = this.getParams(mJsonObject);
		mHttpRequest.setmParam(mPostBody);
		this.sendHttpRequest(mHttpRequest);
	}
}
