/*
 * Asks the server to send a registration code to a mobile number. sendRequest posts the caller's
 * JSON to sendRegCodeToMobile of common_reg_auth, and handleCompleted publishes a RES_GET_CODE
 * notification with success, the status text and the returned code.
 */
package com.elririo.viewmode.cmd.register;

import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class NewGetRegisteCodeCmd extends ElanBaseComplexCmd
{
	public NewGetRegisteCodeCmd()
	{
		
	}

	@Override
	public void handleCompleted(Object obj)
	{
		Response response=((Response) obj);
		boolean flag=false;
		String status_desc="";
		String code="";
		if (response.getHttpCode() == 200){
			try {
				String str=response.getData();
				// No empty check comes before parsing, so an empty or non-JSON body throws and
				// leaves success false with an empty desc and code.
				JSONObject objStr=new JSONObject(str);
				String status_value=objStr.optString("status");
				code=objStr.optString("code");
				// Only the exact string "OK" counts as success. The code is read before this
				// check, so it is passed on even when the status isn't OK.
				flag="OK".equals(status_value)?true:false;
				status_desc = objStr.optString("status_desc");
			} catch (Exception e) {
				flag=false;
			}
		}else{
			flag=false;
		}
		
		HashMap<String,Object> maps = new HashMap<String,Object>();
		maps.put("success", flag);
		maps.put("desc", status_desc);
		maps.put("code", code);
		addComplexResult(new Notification("RES_GET_CODE",response.getMeditorName(),maps));
	}
	
	@Override
	public void sendRequest(INotification notification)
	{
		ElanwHttpRequest req = new ElanwHttpRequest(rebuildApiUrl("common_reg_auth", "sendRegCodeToMobile"), this, notification);
        req.setType(HTTP_TYPE.POST);
        req.setmParam(getParams((JSONObject) notification.getObj()));
        sendHttpRequest(req);
	}
}
