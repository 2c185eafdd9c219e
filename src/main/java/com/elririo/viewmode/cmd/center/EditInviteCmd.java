/*
 * Posts an invitation to answer and reports whether the server replied with a code.
 * handleCompleted sets success when the JSON reply has any non-empty code, whatever its value, and
 * then passes status_desc along. A missing code, an empty body, a non-200 HTTP status or a parse
 * error gives false with an empty message.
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

public class EditInviteCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object obj) {
		Response response = (Response) obj;
		
		String status_desc = "";
		boolean success = false;
		if(response.getHttpCode()==200){
			try {
				if(!StringUtil.isEmpty(response.getData())){ 
					JSONObject object = new JSONObject(response.getData());
					// optString returns "" for a missing key, so only an absent or empty code
					// counts as failure; a code of 500, for example, still yields success true.
					if(StringUtil.isEmpty(object.optString("code"))){
						success = false;
						status_desc = "";
					}else{
						success = true;
						status_desc = object.optString("status_desc");
					}
				}
			} catch (Exception e) {
				success = false;
			}
			
		}
		
		HashMap<String, Object> bundle = new HashMap<String, Object>();
		
		bundle.put("success", success);
		bundle.put("status_desc", status_desc);
		
		Notification notification = new Notification("RES_EDIT_INVITE",response.getMeditorName(),bundle);
		this.addComplexResult(notification);
	}

	@Override
	public void sendRequest(INotification notifaction) {
		// The body is the notification's JSON object, cast here.
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("co_research_wenjuan_shiti","invite_exam_answer"),this,notifaction);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams((JSONObject)notifaction.getObj()));
		sendHttpRequest(request);
	}

}
