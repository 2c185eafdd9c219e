/*
 * Posts a remove request built from the notification's JSONObject. It reports the reply as a
 * RES_DO_REQUEST_REMOVE notification whose map holds the success flag and the server's status_desc
 * text.
 */
package com.elririo.viewmode.cmd.group;

import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class DoRequestRemoveCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object result) {
		Response resp = (Response) result;
		Boolean isSuccess = false;
		String status_desc = "";
		if(resp.getHttpCode() == 200){
			try {
				String data = resp.getData();
				// No empty-body check comes first; an empty body makes the JSONObject constructor
				// throw, and the catch leaves success false with an empty description.
				JSONObject jsonObject = new JSONObject(data);
				status_desc = jsonObject.optString("status_desc");
				// optInt accepts the code as a number or a numeric string, so both 200 and "200"
				// count as success, while a missing code yields 0.
				if(jsonObject.optInt("code") == 200){
					isSuccess = true;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		HashMap<String,Object> map = new HashMap<String,Object>();
		map.put("success", isSuccess);
		map.put("status_desc", status_desc);
		
		Notification notification = new Notification("RES_DO_REQUEST_REMOVE", resp.getMeditorName(),map);
		addComplexResult(notification);
	}

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("groups_person", "doRequestRemove"), this, notification);
		request.setType(HTTP_TYPE.POST);
		JSONObject json = (JSONObject) notification.getObj();
		request.setmParam(getParams(json));

		sendHttpRequest(request);
	}
}
