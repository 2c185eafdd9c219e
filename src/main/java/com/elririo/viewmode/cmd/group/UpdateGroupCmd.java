/*
 * Posts a group update built from the notification's JSON object and reports a single Boolean
 * back. sendRequest passes this command as the request's handler, and handleCompleted turns the
 * Response into a RES_UPDATE_GROUPS notification that carries the response's mediator name.
 */
package com.elririo.viewmode.cmd.group;

import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * 更新圈子
 */
public class UpdateGroupCmd extends ElanBaseComplexCmd {
	
	@Override
	public void handleCompleted(Object data) {
		Response response = (Response)data;
		// Stays false on a non-200 code, on an unparsable body, or on any status other than
		// exactly "OK". The exception is swallowed, so a bad body still yields a false result.
		boolean isOk = false;
		if(response.getHttpCode() == 200){
			try{
				JSONObject obj = new JSONObject(response.getData());
				String status = obj.optString("status");
				if("OK".equals(status)) {
					isOk = true;
				}
			}catch(Exception e){}
		}
		
		addComplexResult(new Notification("RES_UPDATE_GROUPS", response.getMeditorName(), isOk));	
	}

	@Override
	public void sendRequest(INotification noti) {
		ElanwHttpRequest elanRequest = new ElanwHttpRequest(rebuildApiUrl("groups_busi", "updateGroup"), this,noti);
		elanRequest.setType(HTTP_TYPE.POST);
		elanRequest.setmParam(getParams((JSONObject)noti.getObj()));
		sendHttpRequest(elanRequest);
	}

}
