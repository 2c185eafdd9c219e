/*
 * Fetches a list of common phrases from the getSpeechcraftById action of zd_person_msg_busi and
 * turns the reply into CommonLanguageBean objects. sendRequest posts the JSONObject carried by the
 * incoming notification, with caching on, and registers this command to receive the response.
 * handleCompleted parses the body's "info" field as a JSON array. It then publishes RES_LANGUAGE
 * to the mediator named on the response, with a success flag and the list under PARAM_LIST. A
 * non-200 status, an empty body or a parse error still publishes, with success false and an empty
 * list.
 */
package com.elririo.viewmode.cmd;

import com.elririo.control.util.StringUtil;
import com.elririo.entity.CommonLanguageBean;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;
import com.google.gson.reflect.TypeToken;
import com.lorvenix.gson.util.GsonUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @description 常用语
 */
public class CommonLanguageCmd extends ElanBaseComplexCmd {

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest req = new ElanwHttpRequest(rebuildApiUrl("zd_person_msg_busi",
				"getSpeechcraftById"), this, notification);
		req.setType(HTTP_TYPE.POST);
		req.setmParam(getParams((JSONObject) notification.getObj()));
		req.setIsCache(true);
		sendHttpRequest(req);
	}

	@Override
	public void handleCompleted(Object obj) {
		Response res = (Response) obj;
		boolean success = false;
		List<CommonLanguageBean> phraseList = new ArrayList<CommonLanguageBean>();
		if (res.getHttpCode() == 200) {
			try {
				// "info" is read as a string and parsed again as an array, so a missing key gives
				// "", new JSONArray("") throws, and the catch leaves success false.
				if (!StringUtil.isEmptyObject(res.getData())) {
					JSONObject jsonObject = new JSONObject(res.getData());
					String infoStr = jsonObject.optString("info");
					JSONArray infoArray = new JSONArray(infoStr);
					// 解析常用语列表
					Type type = new TypeToken<ArrayList<CommonLanguageBean>>() {
					}.getType();
					if (infoArray != null) {
						List<CommonLanguageBean> list = GsonUtil.jsonToList(infoArray.toString(), type);
						if (list != null) {
							if (phraseList.size() > 0) {
								phraseList.clear();
							}
							phraseList.addAll(list);
						}
					}
					// Success means the body parsed, even when jsonToList returns null and the
					// list stays empty.
					success = true;
				}
			} catch (Exception e) {
			}
		}
		HashMap<String, Object> param = new HashMap<String, Object>();
		param.put("success", success);
		param.put("PARAM_LIST", phraseList);
		addComplexResult(new Notification("RES_LANGUAGE", res.getMeditorName(), param));
	}
}
