/*
 * Sends a company and user account binding request to the company_info API's bindingCompanyPerson
 * method, using parameters from the notification's JSONObject. handleCompleted only reads the
 * response body and prints any exception. It adds no complex result, so no notification is posted
 * back.
 */
package com.elririo.viewmode.cmd.company;

import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * 企业与用户账号绑定
 */
public class BindCompanyAndUserCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object arg) {
		Response response = (Response) arg;
		try {
			response.getData();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void sendRequest(INotification notificaiton) {
		ElanwHttpRequest request;

		request = new ElanwHttpRequest(rebuildApiUrl("company_info", "bindingCompanyPerson"), this, notificaiton);
		request.setType(HTTP_TYPE.POST);
		// The notification's object must be a JSONObject, or this cast throws ClassCastException.
		JSONObject jsonObject = (JSONObject) notificaiton.getObj();
		request.setmParam(getParams(jsonObject));
		sendHttpRequest(request);
	}
}
