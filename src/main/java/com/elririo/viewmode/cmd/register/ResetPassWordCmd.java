/*
 * Resets a password. sendRequest posts the caller's JSON to a resetpassword action, and
 * handleCompleted publishes RES_RESET_PASSWORD with success and the server's status_desc.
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

public class ResetPassWordCmd extends ElanBaseComplexCmd
{
	public ResetPassWordCmd()
	{
		
	}

	@Override
	public void handleCompleted(Object obj)
	{
		Response response=((Response) obj);
		boolean flag=false;
		String  status_desc="";
		if (response.getHttpCode() == 200){
			try {
				String str = response.getData();
				if(!StringUtil.isEmpty(str)){
					JSONObject objStr=new JSONObject(str);
					// optInt reads code as a number and yields 0 when it is missing or
					// unparseable, so only 200 or the string "200" gives success.
					int code=objStr.optInt("code");
					if(code==200){
						flag = true;
					}
					// The message is read on every parsed reply, success or not. For an empty body
					// no JSON is parsed, and both map values keep their defaults.
					status_desc = objStr.optString("status_desc");
				}
				
			} catch (Exception e) {
				e.printStackTrace();
			}
		} 
		HashMap<String,Object> maps = new HashMap<String,Object>();
		maps.put("success", flag);
		maps.put("status_desc", status_desc);
		addComplexResult(new Notification("RES_RESET_PASSWORD",response.getMeditorName(),maps));
	}
	
	@Override
	public void sendRequest(INotification notification)
	{
		ElanwHttpRequest req = new ElanwHttpRequest(rebuildApiUrl("Job1001user_findpassword", "resetpassword"), this, notification);
        req.setType(HTTP_TYPE.POST);
        req.setmParam(getParams((JSONObject) notification.getObj()));
        sendHttpRequest(req);
	}
}
