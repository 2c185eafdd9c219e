/*
 * Submits a research answer to co_research_user_dati appinsert and reports whether it succeeded as
 * RES_RESEARCH_USER_DATI. sendRequest posts the notification's JSON object via getParams.
 * handleCompleted turns the plain-text response body into a single success flag for the mediator
 * named on the response.
 */
package com.elririo.viewmode.cmd.setting;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * 调研用户答题的对外命令
 * 
 */
public class ResearchUserDatiCmd extends ElanBaseComplexCmd {

	@Override
	public void sendRequest(INotification noti) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("co_research_user_dati", "appinsert"), this, noti);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams((JSONObject)noti.getObj()));
		sendHttpRequest(request);
	}

	@Override
	public void handleCompleted(Object res) {
		Response response = (Response) res;
		boolean success = false;
		if (response.getHttpCode() == 200) {
			try {
				String resultData = response.getData();
				// Both tests must pass, so only a body exactly equal to "1" can yield true; "0",
				// "", "true" or a non-200 response all leave success false.
				success = !StringUtil.isEmptyContains(resultData, "0") && "1".equals(resultData);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		Map<String, Object> tempDate = new HashMap<String, Object>();
		tempDate.put("success", success);
		addComplexResult(new Notification(
				"RES_RESEARCH_USER_DATI",
				response.getMeditorName(), tempDate));		
	}
}
