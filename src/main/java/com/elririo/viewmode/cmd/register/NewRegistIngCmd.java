/*
 * Registers a new person. sendRequest posts the caller's JSON to ylDoReg2014 of person_busi. On
 * status "OK", handleCompleted pulls personId and token out of the personArr field and publishes
 * them, with success and the status text, as a RES_REGIST_ING notification.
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

public class NewRegistIngCmd extends ElanBaseComplexCmd
{
	public NewRegistIngCmd()
	{
		
	}
	@Override
	public void handleCompleted(Object obj)
	{
		Response response=((Response) obj);
		boolean flag=false; 
		String personId="";
		String loginToken = "";
		String status_desc="";
		if (response.getHttpCode() == 200){
			// 标志http链接是正常的 
			try {
				String str=response.getData();
				JSONObject objStr=new JSONObject(str);
				String status_value=objStr.optString("status");
				if("OK".equals(status_value)){
					flag=true;
					// personArr is read as a string and then parsed again, so it works whether the
					// server nests an object or sends JSON text. When it is empty, personId and
					// loginToken stay "" even though success is true.
					String personArr=objStr.optString("personArr");
					if(!StringUtil.isEmpty(personArr)){
						JSONObject obj2=new JSONObject(personArr);
						personId=obj2.optString("personId");
						loginToken = obj2.optString("token");
					}
				}else{
					flag=false;
				}
				// This is read after the status branch, so the message is kept on both success and
				// failure replies.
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
		maps.put("loginToken",loginToken);
		addComplexResult(new Notification("RES_REGIST_ING",response.getMeditorName(),maps));
	}
	
	@Override
	public void sendRequest(INotification notification)
	{
		ElanwHttpRequest req = new ElanwHttpRequest(rebuildApiUrl("person_busi", "ylDoReg2014"), this, notification);
        req.setType(HTTP_TYPE.POST);
        req.setmParam(getParams((JSONObject) notification.getObj()));
        sendHttpRequest(req);
	}
}
