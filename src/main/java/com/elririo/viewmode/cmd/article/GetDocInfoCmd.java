/*
 * Fetches a document's share title, thumbnail and text for the JSONObject in the notification.
 * They are sent with a success flag in a RES_GET_DOC_INFO notification. All three strings default
 * to empty, so listeners get empty text whenever success is false.
 */
package com.elririo.viewmode.cmd.article;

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
 * 获取文档分享信息接口
 */
public class GetDocInfoCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object obj) {
		Response response = (Response) obj;
		boolean success = false;
		String title = "";
		String share_thumb = "";
		String share_content = "";
		if (response.getHttpCode() == 200) {
			try {
				if (!StringUtil.isEmpty(response.getData())) {
					JSONObject obj1 = new JSONObject(response.getData());

					// code is read as text, so both "200" and a numeric 200 pass this check.
					if (obj1.optString("code").equals("200")) {
						// A reply with code 200 but no info object throws on the next line; the
						// catch leaves success false and the strings empty.
						JSONObject infoObj = obj1.optJSONObject("info");

						title = infoObj.optString("title");
						share_thumb = infoObj.optString("share_thumb");
						share_content = infoObj.optString("share_content");

						success = true;
					}
				}
			} catch (Exception e) {
			}

		}
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		paramsMap.put("success", success);
		paramsMap.put("title", title);
		paramsMap.put("share_thumb", share_thumb);
		paramsMap.put("share_content", share_content);
		addComplexResult(new Notification("RES_GET_DOC_INFO", response.getMeditorName(), paramsMap));
	}

	@Override
	public void sendRequest(INotification notify) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("ylfile_user_doc_busi", "shareInfo"), this, notify);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams((JSONObject) notify.getObj()));
		sendHttpRequest(request);
	}

}
