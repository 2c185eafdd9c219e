/*
 * Registers this device's subscription settings with the server and posts
 * RES_APP_SUBSCRIBE_CONFIG, with no data, once a response arrives. Unlike the other request
 * commands, sendRequest ignores the notification's object. It builds its own parameters in
 * getParamsNet from fields captured when the command is constructed, plus the session's person id.
 */
package com.elririo.viewmode.cmd.loading;

import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.belveto.framework.util.DevicesUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求无返回值
 * */
public class SubscribeConfigCmd extends ElanBaseComplexCmd {
	private final String VALUE_CLIENT_NAME = "android_groups_client";
	/**
	 * Read once when the command is built; the same IMEI value is later sent as both deviceToken
	 * and deviceId.
	 */
	private final String DEVICE_ID = DevicesUtils.getIMEI(MyApplication.getInstance().getApplicationContext());
	private final String APP_CLIENT_VERSION = StringUtil.getVersion();
	@Override
	public void handleCompleted(Object httpResp) {
		Response response = (Response) httpResp;
		Logs.logPint("FUNC_SET_SUBSCRIBE_CONFIG 请求有返回 ---> ");
		// The response status and body are not inspected; the notification carries null.
		addComplexResult(new Notification("RES_APP_SUBSCRIBE_CONFIG", response.getMeditorName(), null));
	}

	@Override
	public void sendRequest(INotification notify) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("app_subscribe_config", "setSubscribeConfig"), this, notify);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams(getParamsNet()));
		sendHttpRequest(request);
	}

	private JSONObject getParamsNet() {
		JSONObject jsonParams = new JSONObject();
		JSONObject param = new JSONObject();
		try {
			param.put("clientVersion", APP_CLIENT_VERSION);
			param.put("deviceToken", DEVICE_ID);
			param.put("deviceId", DEVICE_ID);
			// The session is read at send time, so the user id belongs to whoever is logged in
			// when the request goes out.
			param.put("userId", MyApplication.getInstance().getPersonSession().getPersonId());
			param.put("clientName", VALUE_CLIENT_NAME);
			// The hour fields go out as empty strings, and userIdType, processType and bOn as
			// fixed codes, on every call.
			param.put("startHour", "");
			param.put("betweenHour", "");
			param.put("endHour", "");

			param.put("userIdType", "10");
			param.put("processType", "10");
			param.put("bOn", "1");

			// The settings are nested under a single param key before getParams wraps them. If any
			// earlier put throws, the exception is printed and jsonParams is returned without the
			// param entry.
			jsonParams.put("param", param);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jsonParams;
	}
}
