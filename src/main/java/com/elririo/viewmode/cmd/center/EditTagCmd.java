/*
 * Updates tag relations with a POST and reports only whether it worked. handleCompleted sets
 * success when the HTTP status is 200 and the JSON code reads as 200. Every other case, including
 * an empty body or unparsable JSON, posts false under RES_EDIT_TAG.
 */
package com.elririo.viewmode.cmd.center;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class EditTagCmd extends ElanBaseComplexCmd {
	
	@Override
	public void handleCompleted(Object obj) {
		Response response = (Response) obj;
		boolean success = false;
		if(response.getHttpCode()==200){
			try {
				if(!StringUtil.isEmpty(response.getData())){ 
					JSONObject object = new JSONObject(response.getData());
					// The default of 0 covers a missing or non-numeric code, so such replies count
					// as failure.
					if(object.optInt("code",0)==200){
						success = true;
					}
				}
			} catch (Exception e) {
				success = false;
			}
			
		}
		
		// No message is passed on; the map holds only the flag.
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("success", success);
		Notification notification = new Notification("RES_EDIT_TAG",response.getMeditorName(),map);
		this.addComplexResult(notification);
	}

	@Override
	public void sendRequest(INotification notifaction) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("yl_tag_rel","update_tag_rel"),this,notifaction);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams((JSONObject)notifaction.getObj()));
		sendHttpRequest(request);
	}
	
}
