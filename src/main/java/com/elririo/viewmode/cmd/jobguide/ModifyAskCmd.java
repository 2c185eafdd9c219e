/*
 * Edits an existing answer through doeditAnswer of zd_ask_question_busi and publishes
 * RES_MODIFY_ASK. sendRequest posts the notification's JSONObject. handleCompleted reports only
 * whether the edit succeeded.
 */
package com.elririo.viewmode.cmd.jobguide;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * 疑问编辑回答
 * 
 */
public class ModifyAskCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object resultList) {
		Response mResponse = (Response) resultList;
		boolean success = false;
		if (mResponse.getHttpCode() == 200) {
			try {
				String data = mResponse.getData();
				if (!StringUtil.isEmpty(data)) {
					JSONObject json = new JSONObject(data);
					// "code" is compared as a string, and optString turns a numeric 200 into
					// "200", so both the number 200 and the string "200" count as success.
					if ("200".equals(json.optString("code"))) {//编辑回答成功
						success = true;
						
					} else if (!StringUtil.isEmpty(json.optString("code"))) {//编辑回答失败

					}
				}
			} catch (Exception e) {

			}
		}
		// No error text is passed on: a failed edit and a failed request both reach the receiver
		// as success false, with nothing else.
		HashMap<String, Object> result = new HashMap<String, Object>();
		result.put("success", success);
		addComplexResult(new Notification("RES_MODIFY_ASK", mResponse.getMeditorName(), result));
	}

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest mRequest = new ElanwHttpRequest(rebuildApiUrl("zd_ask_question_busi", "doeditAnswer"),
				this, notification);
		mRequest.setType(HTTP_TYPE.POST);
		mRequest.setmParam(getParams((JSONObject) notification.getObj()));
		sendHttpRequest(mRequest);
	}

}
