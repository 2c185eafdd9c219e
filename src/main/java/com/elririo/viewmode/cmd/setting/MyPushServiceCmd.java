/*
 * Fetches the user's push settings from the person_sub_busi getPushSettingByPerson endpoint and
 * republishes them as RES_GET_MY_PUSH_SERVICE. sendRequest posts the JSON object carried by the
 * notification through getParams. handleCompleted reads numbered keys from the response into a map
 * and sends it to the mediator named on the response.
 */
package com.elririo.viewmode.cmd.setting;

import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * 获取推送开关的命令
 */
public class MyPushServiceCmd extends ElanBaseComplexCmd {

	@Override
	public void sendRequest(INotification noti) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("person_sub_busi", "getPushSettingByPerson"), this, noti);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams((JSONObject)noti.getObj()));
		sendHttpRequest(request);
	}

	@Override
	public void handleCompleted(Object res) {
		String questionPush = "";//201:小组信息 180:问题回答通知  181：问题变更动态 190:观点变更动态
		String groupSpacePush = "";
		String discoverPush = "";
		String onLinePush = "";
		Response response = (Response) res;
		// On a non-200 code or an unparsable body, all four values stay empty strings, and the
		// notification is still sent.
		if (response.getHttpCode() == 200) {
			try {
				String resultData = response.getData();
				JSONObject obj = new JSONObject(resultData);
				// optString yields "" for a missing key, so a body of {"201":"1"} gives
				// groupSpacePush "1" and the other three "".
				groupSpacePush = obj.optString("201");
				questionPush = obj.optString("180");
				discoverPush = obj.optString("190");
				onLinePush = obj.optString("181");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		Map<String, String> tempDate = new HashMap<String, String>();
		// Server keys pair up as 201 to push_group_type, 180 to push_answer_type, 190 to
		// push_publish_type and 181 to push_question_type.
		tempDate.put("push_group_type",groupSpacePush);
		tempDate.put("push_answer_type",questionPush);
		tempDate.put("push_publish_type",discoverPush);
		tempDate.put("push_question_type",onLinePush);
		addComplexResult(new Notification(
				"RES_GET_MY_PUSH_SERVICE",
						response.getMeditorName(), tempDate));
	}
}
