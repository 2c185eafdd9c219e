/*
 * Posts the notification's JSON object to the same groups_busi/updateGroup action as the group
 * update. The raw response body is handed back unparsed in a RES_UPDATE_GROUPS_PIC notification.
 */
package com.elririo.viewmode.cmd.group;

import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class UpdateGroupPicCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object data) {
		Response response = (Response)data;
		// Stays empty unless the HTTP code is 200, so receivers must treat an empty string as
		// failure and parse the body themselves.
		String results = "";
		if(response.getHttpCode() == 200){
			try{
				results = response.getData();				
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		addComplexResult(new Notification("RES_UPDATE_GROUPS_PIC", response.getMeditorName(), results));
	}

	@Override
	public void sendRequest(INotification noti) {
		ElanwHttpRequest elanRequest = new ElanwHttpRequest(rebuildApiUrl("groups_busi", "updateGroup"), this,noti);
		elanRequest.setType(HTTP_TYPE.POST);
		elanRequest.setmParam(getParams((JSONObject)noti.getObj()));
		sendHttpRequest(elanRequest);
	}

}
