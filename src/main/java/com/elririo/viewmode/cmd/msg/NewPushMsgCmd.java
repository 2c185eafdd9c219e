/*
 * Posts the caller's JSON parameters to setMsgSelectTime. handleCompleted reads the response body
 * but does not inspect it. It always replies to the requesting mediator with RES_PUSH_MSG_LIST.
 */
package com.elririo.viewmode.cmd.msg;

import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class NewPushMsgCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object result) {
		Response res = (Response) result;
		if (res.getHttpCode() == 200) {
			try {
				res.getData();
			} catch (Exception e) {
			}
		}
		// Whatever the HTTP code or body, the map carries success false and an empty desc, so the
		// notification only tells the receiver that the request finished.
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("success", false);
		map.put("desc", "");
		INotification I = new Notification("RES_PUSH_MSG_LIST", res.getMeditorName() , map);
		addComplexResult(I);
	}

	@Override
	public void sendRequest(INotification iNotification) {
		String url = rebuildApiUrl("zd_person_msg_busi", "setMsgSelectTime");
		JSONObject param = (JSONObject) iNotification.getObj();
		ElanwHttpRequest request = new ElanwHttpRequest(url,NewPushMsgCmd.this,iNotification);
		
		request.setType(HTTP_TYPE.POST);
		HashMap<String, String> params = getParams(param);
		request.setmParam(params);
		this.sendHttpRequest(request);
	}

}
