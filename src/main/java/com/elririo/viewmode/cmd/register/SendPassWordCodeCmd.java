/*
 * Requests a password-recovery code. sendRequest posts the caller's JSON to a sendPasswordCode
 * action, and handleCompleted publishes RES_SEND_PASSWORD_CODE with success, the findpwd_id and
 * the numeric code.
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

public class SendPassWordCodeCmd extends ElanBaseComplexCmd
{
	public SendPassWordCodeCmd()
	{
		
	}

	@Override
	public void handleCompleted(Object obj)
	{
		Response response=((Response) obj);
		boolean flag=false;
		int code = 0;
		String findpwd_id = "";
		if (response.getHttpCode() == 200){
			// 标志http链接是正常的
			try {
				String str=response.getData();
				JSONObject objStr = new JSONObject(str);
				// code is kept outside the check and sent even on failure, so the listener sees,
				// for example, 0 for a missing field or the server's own non-200 value.
				code = objStr.optInt("code");
				if(code == 200){
					flag = true;
					// findpwd_id is read only when code is 200; otherwise it stays "".
					findpwd_id = objStr.optString("findpwd_id");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		} 
		HashMap<String,Object> maps = new HashMap<String,Object>();
		maps.put("success", flag);
		maps.put("findpwd_id", findpwd_id);
		maps.put("code", code);
		addComplexResult(new Notification("RES_SEND_PASSWORD_CODE",response.getMeditorName(),maps));
	}
	
	@Override
	public void sendRequest(INotification notification)
	{
		ElanwHttpRequest req = new ElanwHttpRequest(rebuildApiUrl("Job1001user_findpassword", "sendPasswordCode"), this, notification);
        req.setType(HTTP_TYPE.POST);
        req.setmParam(getParams((JSONObject) notification.getObj()));
        sendHttpRequest(req);
	}
}
