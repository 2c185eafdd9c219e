/*
 * Posts the notification's JSON object to the cmailbox_busi/getjobCmailbox action. The reply is
 * reduced to a single success flag in a RES_GET_JOB_C_MAIL_BOX map.
 */
package com.elririo.viewmode.cmd.job;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class GetJobCmailboxCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object data) {
		Response response = (Response)data;
		boolean rs = false;
		if(response.getHttpCode() == 200){
			try{
				String _data = response.getData();
				if(!StringUtil.isEmpty(_data)){
					JSONObject obj = new JSONObject(_data);
					// Unlike the other commands here, success means code 100, not 200. A missing
					// code defaults to 0 and counts as failure. Empty bodies also count as
					// failure, and so do parse errors, which are swallowed with no log.
					if (obj.optInt("code", 0) == 100) {
						rs = true;
					}
				}
			}catch(Exception e){
			}
		}
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("success", rs);
		addComplexResult(new Notification("RES_GET_JOB_C_MAIL_BOX", response.getMeditorName(), map));
	}

	@Override
	public void sendRequest(INotification noti) {
		ElanwHttpRequest elanRequest = new ElanwHttpRequest(rebuildApiUrl("cmailbox_busi", "getjobCmailbox"),this,noti);
		elanRequest.setType(HTTP_TYPE.POST);
		elanRequest.setmParam(getParams((JSONObject)noti.getObj()));
		sendHttpRequest(elanRequest);
	}

}
