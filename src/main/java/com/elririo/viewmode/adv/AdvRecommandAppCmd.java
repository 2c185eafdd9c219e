/*
 * Posts the notification's JSON parameters, with caching on, to the getActivityUrl action of
 * distribution_activity_busi, passing this command as the request's handler. handleCompleted
 * parses the reply and copies the title, content, url and activity fields from its "info" object
 * into a map. The map goes out in a RES_GET_ADV_ACTIVITY notification together with a success
 * flag.
 */
package com.elririo.viewmode.adv;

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
 * 
 * @ClassName: AdvRecommandAppCmd
 * @Description: 广告
 */
public class AdvRecommandAppCmd extends ElanBaseComplexCmd {

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("distribution_activity_busi", "getActivityUrl"), this, notification);
		request.setType(HTTP_TYPE.POST);
		// The notification's object must be a JSONObject, or this cast throws.
		request.setmParam(getParams((JSONObject)notification.getObj()));
		request.setIsCache(true);
		sendHttpRequest(request);
	}
	@Override
	public void handleCompleted(Object obj) {
		Response netResponse = (Response) obj;
		HashMap<String, Object> mParamsMap = new HashMap<String,Object>();
		boolean sucessFlag = false;
		// Success needs HTTP 200, a non-empty body and a JSON code of 200 or 202; any other
		// outcome leaves the flag false.
		if (netResponse.getHttpCode() == 200) {
			try {
				if (!StringUtil.isEmpty(netResponse.getData())) {
					JSONObject jsonObject = new JSONObject(netResponse.getData());
					if (jsonObject.optInt("code") == 200 || jsonObject.optInt("code") == 202) {
						// If "info" is missing, optJSONObject gives null, the first put throws,
						// the catch prints it, and the map is left without fields.
						JSONObject infoJsonObject = jsonObject.optJSONObject("info");
						// Key names are mixed in case exactly as written, so listeners must read
						// them with these exact keys.
						mParamsMap.put("GET_TITLE", infoJsonObject.optString("title"));
						mParamsMap.put("get_content", infoJsonObject.optString("content"));
						mParamsMap.put("GET_URL", infoJsonObject.optString("url"));
						mParamsMap.put("activity_desc", infoJsonObject.optString("activity_desc"));
						mParamsMap.put("activity_award", infoJsonObject.optString("activity_award"));
						mParamsMap.put("activity_price", infoJsonObject.optString("activity_price"));
						mParamsMap.put("role_url", infoJsonObject.optString("role_url"));
						mParamsMap.put("role_status", infoJsonObject.optString("role_status"));
						sucessFlag = true;
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// The flag is added and the notification is sent on every path, failure included, along
		// with the response's getMeditorName value.
		mParamsMap.put("success", sucessFlag);
		addComplexResult(new Notification("RES_GET_ADV_ACTIVITY", netResponse.getMeditorName(), mParamsMap));
	}

}
