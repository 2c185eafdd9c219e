/*
 * Uploads a photo by POSTing a JSON payload to an endpoint chosen by the upload type, then reports
 * the outcome in a RES_UPLOAD_PHOTO notification holding success, status_desc, param_value and
 * type. sendRequest stores the type from the param_key entry. handleCompleted reads that type to
 * decide how to parse the response, so the two calls share the field.
 */
package com.elririo.viewmode.cmd.photo;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;
import com.elririo.viewmode.cmd.globle.ParamKey;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class UploadPhotoCmd extends ElanBaseComplexCmd {
	/**
	 * Upload type from ParamKey; sendRequest sets it before the request is sent.
	 */
	private int type = 0;

	@Override
	public void handleCompleted(Object obj) {
		Response res = (Response) obj;
		boolean flag = false;
		String status_desc = "";
		String params = "";
		if (res.getHttpCode() == 200) {
			try {
				JSONObject jo;
				String str = res.getData();
				// Avatar uploads answer with JSON. Success needs status OK and takes the info
				// field; a missing status throws and is swallowed, leaving the failure defaults.
				if (type == ParamKey.UPLOAD_PHOTO_AVATAR) {
					jo = new JSONObject(str);
					String status = jo.get("status").toString();
					if (status.equals("OK")) {
						params = jo.optString("info");
						flag = true;
					}
					
				} else {
					// Other types answer with plain text. An empty body or net failed gives
					// failure with an empty description, access failed is passed on as the
					// description, and any other text is returned as param_value with success.
					if(StringUtil.isEmpty(str)){
						
					}else if ("access failed".equals(str)) {
						status_desc = "access failed";
					}else if ("net failed".equals(str)) {
						status_desc = "";
					}else if(!StringUtil.isEmpty(str)){
						params = str;
						flag = true;
					}
				}
				
			} catch (Exception e) {
				
			}
			
		}
		HashMap<String, Object> hashMap = new HashMap<String, Object>();
		hashMap.put("success", flag);
		hashMap.put("status_desc", status_desc);
		hashMap.put("param_value", params);
		hashMap.put("type", type);
		addComplexResult(new Notification("RES_UPLOAD_PHOTO", res.getMeditorName(), hashMap));
	}

	@Override
	public void sendRequest(INotification notification) {
		HashMap<String, Object> hmData = (HashMap<String, Object>) notification.getObj();
		JSONObject j = (JSONObject) hmData.get("json");
		type = (Integer) hmData.get("param_key");

		String bizCode = "", addmethod = "";
		// Article and group uploads share one endpoint; a type matching neither branch calls
		// rebuildApiUrl with two empty strings.
		if (type == ParamKey.UPLOAD_PHOTO_ARTICLE || type == ParamKey.UPLOAD_PHOTO_GROUP) {
			bizCode = "upload";
			addmethod = "addimg";
		} else if (type == ParamKey.UPLOAD_PHOTO_AVATAR) {
			bizCode = "person";
			addmethod = "uploadimgCode";
		}
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl(bizCode, addmethod), this, notification);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams(j));
		sendHttpRequest(request);
	}
}
