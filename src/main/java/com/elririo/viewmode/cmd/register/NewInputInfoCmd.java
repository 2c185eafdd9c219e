/*
 * Submits profile details. sendRequest posts the caller's JSON to edit_card of person_info_api,
 * and handleCompleted reports the outcome as a RES_INPUT_INFO notification holding success and the
 * server's status text under desc.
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

public class NewInputInfoCmd extends ElanBaseComplexCmd
{
	public NewInputInfoCmd()
	{
		
	}

	@Override
	public void handleCompleted(Object obj)
	{
		Response response=((Response) obj);
		boolean flag=false; 
		String status_desc="";
		if (response.getHttpCode() == 200){
			try {
				String str=response.getData();
				JSONObject objStr=new JSONObject(str);
				String status_value=objStr.optString("status");
				// Success means status equals "OK" exactly. Any other value, a missing key, or a
				// body that fails to parse as JSON gives false.
				flag="OK".equals(status_value)?true:false;
				// status_desc is read whatever the status, so a failing reply still passes its
				// message on.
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
		addComplexResult(new Notification("RES_INPUT_INFO",response.getMeditorName(),maps));
	}
	
	@Override
	public void sendRequest(INotification notification)
	{
		ElanwHttpRequest req = new ElanwHttpRequest(rebuildApiUrl("person_info_api", "edit_card"), this, notification);
        req.setType(HTTP_TYPE.POST);
        req.setmParam(getParams((JSONObject) notification.getObj()));
        sendHttpRequest(req);
	}
}
