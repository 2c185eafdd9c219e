/*
 * Adds a user to the blacklist or removes one, through setBlackList. sendRequest posts the
 * caller's JSON parameters. handleCompleted passes the server's status, status_desc and code
 * straight back as RES_SETTING_BLACK_LIST without deciding success itself.
 */
package com.elririo.viewmode.cmd.msg;

import android.support.v4.util.ArrayMap;

import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * 新增，或移除加入黑名单
 */
public class SettingBlackListCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object result) {
		Response res = (Response) result;
		String code = "";
		String status = "";
		String desc = "";
		if (res.getHttpCode() == 200) {
			try {
				String response = res.getData();
				JSONObject obj = new JSONObject(response);
				code = obj.optString("code");
				status = obj.optString("status");
				desc = obj.optString("status_desc");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// status_desc is stored under "desc". All three values stay empty when the HTTP code isn't
		// 200 or the body fails to parse, so receivers must judge the outcome from them.
		ArrayMap<String, Object> map = new ArrayMap<String, Object>();
		map.put("status", status);
		map.put("desc", desc);
		map.put("code", code);
		INotification I = new Notification("RES_SETTING_BLACK_LIST", res.getMeditorName(), map);
		addComplexResult(I);
	}

	@Override
	public void sendRequest(INotification iNotification) {
		String url = rebuildApiUrl("zd_person_blacklist_busi", "setBlackList");
		ElanwHttpRequest request = new ElanwHttpRequest(url, SettingBlackListCmd.this, iNotification);
		request.setType(HTTP_TYPE.POST);
		HashMap<String, String> params = getParams((JSONObject) (iNotification.getObj()));
		request.setmParam(params);
		this.sendHttpRequest(request);
	}
}
