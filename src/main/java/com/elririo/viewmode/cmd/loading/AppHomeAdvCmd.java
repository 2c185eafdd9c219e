/*
 * Requests the launch advertisement configuration from the server and turns the reply into a
 * result map posted under RES_HOME_ADV. sendRequest builds a POST to the advertisement endpoint,
 * with parameters taken from the notification's JSONObject. handleCompleted receives the framework
 * Response, parses it, and posts a notification back to the originating mediator whether or not
 * parsing succeeded.
 */
package com.elririo.viewmode.cmd.loading;

import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;
import com.lorvenix.gson.util.GsonUtil;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * 获取启动广告配置
 * */
public class AppHomeAdvCmd extends ElanBaseComplexCmd {

	@Override
	public void sendRequest(INotification notify) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("yl_adv_busi", "getAppHomeAdv"), this, notify);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams((JSONObject) notify.getObj()));
		sendHttpRequest(request);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void handleCompleted(Object httpResp) {
		Response response = (Response) httpResp;
		HashMap<String, Object> mapRet = new HashMap<String, Object>();
		// success starts false, so a non-200 status, a non-200 body code, a missing adv object or
		// a parse exception still yields a map the receiver can check.
		mapRet.put("success", false);
		if (response.getHttpCode() == 200) {
			try {
				String jsonData = response.getData();
				JSONObject respJson = new JSONObject(jsonData);
				int code = respJson.optInt("code");
				if (code == 200) {
					JSONObject advArrJson = respJson.optJSONObject("adv");
					if (advArrJson != null) {
						mapRet.put("GET_PATH", advArrJson.optString("pic"));
						mapRet.put("GET_URL", advArrJson.optString("url"));
						JSONObject infoJson = advArrJson.optJSONObject("info");
						// success is set only when an info object is present, so pic and url may
						// already be in the map while success stays false.
						if(infoJson != null){
							mapRet.put("success", true);
							mapRet.put("info", GsonUtil.jsonToMap(infoJson.toString()));
						}
						mapRet.put("Get_Type", "getAppHomeAdv");
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// Posted even after a caught exception, so the mediator gets an answer for every completed
		// response.
		addComplexResult(new Notification("RES_HOME_ADV", response.getMeditorName(), mapRet));
	}

}
