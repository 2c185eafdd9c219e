/*
 * Checks a number through checkReNumber of sms_msg. sendRequest posts the caller's JSON, and
 * handleCompleted treats a code of "200" in the reply as success, extracts personId from
 * personArr, and publishes it with the status text as RES_SHOU_DONG_TWO.
 */
package com.elririo.viewmode.cmd.register;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class NewSdGetTwoCmd extends ElanBaseComplexCmd
{
	public NewSdGetTwoCmd()
	{
		
	}

	@Override
	public void handleCompleted(Object obj)
	{
		Response response=((Response) obj);
		boolean flag=false; 
		String personId="";
		String status_desc="";
		if (response.getHttpCode() == 200){
			try {
				String str=response.getData();
				JSONObject objStr=new JSONObject(str);
				// code is compared as a string, so either 200 or "200" in the JSON matches, while
				// a missing code yields "" and fails.
				String code=objStr.optString("code");
				if("200".equals(code)){
					flag=true;
					String personArr=objStr.optString("personArr");
					if(!StringUtil.isEmpty(personArr)){
						// personArr is parsed as a separate JSON string. An empty one leaves
						// personId "" while success stays true.
						personId=new JSONObject(personArr).optString("personId");
					}
				}else{
					flag=false;
				}
				// The status text is read after the code branch, so it reaches the listener on
				// failure replies too.
				status_desc = objStr.optString("status_desc");
			} catch (Exception e) {
				flag=false;
			}
		}else{
			flag=false;
		}
		
		HashMap<String,Object> maps = new HashMap<String,Object>();
		maps.put("success", flag);
		maps.put("personId", personId);
		maps.put("status_desc", status_desc);
		addComplexResult(new Notification("RES_SHOU_DONG_TWO",response.getMeditorName(),maps));
	}
	
	@Override
	public void sendRequest(INotification notification)
	{
		ElanwHttpRequest req = new ElanwHttpRequest(rebuildApiUrl("sms_msg", "checkReNumber"), this, notification);
        req.setType(HTTP_TYPE.POST);
        req.setmParam(getParams((JSONObject) notification.getObj()));
        sendHttpRequest(req);
	}
}
