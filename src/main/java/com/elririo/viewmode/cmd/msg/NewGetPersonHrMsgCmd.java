/*
 * Loads HR or personal info for a message conversation. sendRequest posts the notification's JSON
 * parameters to getHrOrPersonInfo. handleCompleted maps the reply into a PersonResumeBean and
 * sends it back as RES_MSG_PERSON_HR to the requesting mediator.
 */
package com.elririo.viewmode.cmd.msg;

import com.elririo.entity.PersonResumeBean;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;
import com.lorvenix.gson.util.GsonUtil;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class NewGetPersonHrMsgCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object result) {
		Response res = (Response) result;
		boolean isSuccess = false;
		PersonResumeBean personResumeBean = null;
		if (res.getHttpCode() == 200) {
			try {
				String response = res.getData();
				// Success requires HTTP 200 and a top-level status of exactly "OK". Only then is
				// the whole body, not a nested field, bound to PersonResumeBean.
				JSONObject obj = new JSONObject(response);
				String status = obj.optString("status");
				if(status.equals("OK")){
					personResumeBean = GsonUtil.jsonToBean(response, PersonResumeBean.class);
					isSuccess = true;
				}
			} catch (Exception e) {
				// An unparsable body ends up here, so the notification carries success false and a
				// null bean, the same as a non-200 reply.
				isSuccess = false;
			}
		}
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("success", isSuccess);
		map.put("personResumeBean", personResumeBean);
		INotification I = new Notification(
				"RES_MSG_PERSON_HR", res.getMeditorName(),
				map);
		addComplexResult(I);
	}

	@Override
	public void sendRequest(INotification iNotification) {
		String url = rebuildApiUrl("zd_person_msg_busi",
				"getHrOrPersonInfo");
		ElanwHttpRequest request = new ElanwHttpRequest(url, NewGetPersonHrMsgCmd.this,iNotification);
		
		request.setType(HTTP_TYPE.POST);
		// getObj is cast to JSONObject, so callers must pass their parameters as JSON.
		HashMap<String, String> params = getParams((JSONObject) iNotification.getObj());
		request.setmParam(params);
		this.sendHttpRequest(request);
	}
}
