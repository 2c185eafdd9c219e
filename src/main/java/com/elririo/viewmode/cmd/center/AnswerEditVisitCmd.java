/*
 * Submits answers with a POST and turns the reply into a success flag and a message.
 * handleCompleted treats any readable JSON body as success. The message is status_desc only when
 * the code is not "200", and empty otherwise. A non-200 HTTP status, an empty body or a parse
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

public class AnswerEditVisitCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object obj) {
		Response response = (Response) obj;
		boolean state = false;
		String msg = "";
		if(response.getHttpCode()==200){
			try {
				if(!StringUtil.isEmpty(response.getData())){
					JSONObject object = new JSONObject(response.getData());
					// a readable answer counts as success; status_desc carries the server's message
					if(!"200".equals(object.optString("code"))){
						msg = object.optString("status_desc");
					}else{
						msg = "";
					}
					state = true;
				}else{
					state = false;
				}
			} catch (Exception e) {
				state = false;
			}
		}else{
			state = false;
		}
		
		// Values here are Object, so success travels as a Boolean rather than a string.
		HashMap<String, Object> bundle = new HashMap<String, Object>();
		bundle.put("success", state);
		bundle.put("status_desc", msg);
		Notification notification = new Notification("RES_EDIT_VISIT_ANSWER",response.getMeditorName(),bundle);
		addComplexResult(notification);
	}

	@Override
	public void sendRequest(INotification notifaction) {
		// The request body is the JSON object carried by the notification; any other type in
		// getObj fails the cast here.
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("co_research_wenjuan_shiti","submit_answer"),this,notifaction);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams((JSONObject)notifaction.getObj()));
		sendHttpRequest(request);
	}

}
