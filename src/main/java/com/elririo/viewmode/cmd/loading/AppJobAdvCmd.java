/*
 * Fetches the apply-job advertisement and posts its fields under RES_JOB_ADV to the requesting
 * mediator. sendRequest posts the notification's JSONObject parameters. handleCompleted reads url
 * and path from the top level of the reply, derives the group id and jump state from the url, and
 * sends the map whether or not parsing worked.
 */
package com.elririo.viewmode.cmd.loading;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class AppJobAdvCmd extends ElanBaseComplexCmd {

	@Override
	public void sendRequest(INotification notify) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("yl_adv_busi", "getApplyjobAdv"), this, notify);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams((JSONObject) notify.getObj()));
		sendHttpRequest(request);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void handleCompleted(Object httpResp) {
		Response response = (Response) httpResp;
		// 字段组装
		HashMap<String, Object> mapRet = new HashMap<String, Object>();
		mapRet.put("success", false);
		if (response.getHttpCode() == 200) {
			try {
				String jsonData = response.getData();
				// No body code is checked here, unlike the home advertisement. Any non-empty 200
				// body that parses counts as success, even when url and path are absent and
				// optString yields empty strings.
				if (!StringUtil.isEmpty(jsonData)) {
					JSONObject respJson = new JSONObject(jsonData);
					String url = StringUtil.unDecode(respJson.optString("url"));
					String path = StringUtil.unDecode(respJson.optString("path"));
					// Group id and jump state are cut from the decoded url at the &group_id= and
					// &goto= markers, so they depend on unDecode running first.
					String groupId = StringUtil.getGroupIdWithUrl(url, "&group_id=");
					String jumpState = StringUtil.getGroupJumpWithUrl(url, "&goto=");
					mapRet.put("group_id", groupId);// 记录groupId
					mapRet.put("GET_JUMP_STATES", jumpState);// 记录jumpState
					mapRet.put("GET_PATH", path);// 记录图片的url
					mapRet.put("success", true);// 标识成功
					mapRet.put("GET_URL", url);// 记录跳转到的url
					mapRet.put("Get_Type", "getApplyjobAdv");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Sent in every case, with success false when the status isn't 200, the body is empty or
		// an exception occurs.
		addComplexResult(new Notification("RES_JOB_ADV", response.getMeditorName(), mapRet));
	}

}
