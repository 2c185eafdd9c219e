/*
 * Submits an answer with a POST to company_hr_qa doAnswer and reports only a Boolean in a
 * RES_PERSON_QUESTION_ANSWER notification.
 */
package com.elririo.viewmode.cmd.question;

import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class PersonQuestionAnswerCmd extends ElanBaseComplexCmd{
	@Override
	public void handleCompleted(Object obj) {
		Response res = (Response) obj;
		boolean success = false;
		if(res.getHttpCode() == 200){
			try {
			JSONObject jo = new JSONObject(res.getData());
			// Success needs HTTP 200 and a status of exactly OK; a missing status reads as empty,
			// and any parse error is ignored, both leaving false.
			String status = jo.optString("status");
			if(status.equals("OK")){
				success = true;
			} 
			}catch (Exception e) {
				
			}
		}
		// The payload is the bare Boolean, not a map as in the sibling commands.
		addComplexResult(new Notification("RES_PERSON_QUESTION_ANSWER",res.getMeditorName(),success));
	}

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("company_hr_qa", "doAnswer"), this, notification);
		request.setType(HTTP_TYPE.POST);
		JSONObject jo = (JSONObject) notification.getObj();
		request.setmParam(getParams(jo));
		sendHttpRequest(request);
	}

}
