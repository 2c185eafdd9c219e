/*
 * Loads the detail of an interview invitation and passes the raw reply text, unparsed, to the
 * requesting mediator. sendRequest posts the caller's JSONObject to the person_info_api detail
 * action. handleCompleted publishes a map with "success" and, when the body is non-empty,
 * "result".
 */
package com.elririo.viewmode.cmd.resume;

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
 * @Describe ： 邀请通知详情的命令
 */
public class InterViewDetailCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object obj) {

		boolean flag = false;

		Response response = (Response) obj;

		HashMap<String, Object> hash_map = new HashMap<String, Object>();
		if (response.getHttpCode() == 200) {
			try {
				String result = response.getData();
				// The body is not parsed here, so any non-empty text, even malformed JSON, counts
				// as success. Decoding is left to whoever receives the notification.
				if (!StringUtil.isEmpty(result)) {
					hash_map.put("result", result);
					flag = true;
				}

			} catch (Exception e) {
				flag = false;
			}
		}

		hash_map.put("success", flag);
		addComplexResult(new Notification("RES_INTERVIEW_NOTI_MAIL_DETAIL", response.getMeditorName(), hash_map));
	}

	@Override
	public void sendRequest(INotification obj) {
		ElanwHttpRequest eHttpRequest = new ElanwHttpRequest(rebuildApiUrl("person_info_api", "get_by_cmailbox_detail"), this, obj);

		eHttpRequest.setType(HTTP_TYPE.POST);
		JSONObject jsonObject = (JSONObject) obj.getObj();
		eHttpRequest.setmParam(getParams(jsonObject));

		sendHttpRequest(eHttpRequest);
	}

}
