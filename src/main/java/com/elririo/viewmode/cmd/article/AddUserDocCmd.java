/*
 * Asks the server to add a document to the user's folder, using the notification's JSONObject as
 * parameters. A boolean success is reported in a RES_ADD_USER_DOC notification. Success needs HTTP
 * 200, a non-empty body and a code of "200"; every other reply, and any parse error, gives false.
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
 * 加入我的文件夹接口
 */
public class AddUserDocCmd extends ElanBaseComplexCmd {

	@Override
	public void sendRequest(INotification notify) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("ylfile_user_doc_busi", "addUserDoc"), this, notify);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams((JSONObject) notify.getObj()));
		sendHttpRequest(request);
	}

	@Override
	public void handleCompleted(Object obj) {
		Response response = (Response) obj;
		boolean success = false;
		if (response.getHttpCode() == 200) {
			try {
				if (!StringUtil.isEmpty(response.getData())) {
					JSONObject jsonObj = new JSONObject(response.getData());
					// code is read as text, so a numeric 200 in the JSON also matches, because
					// optString converts it to "200".
					String code = jsonObj.optString("code");
					if ("200".equals(code)) {
						success = true;
					}
				}
			} catch (Exception e) {
				
			}
		}
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		paramsMap.put("success", success);
		// get_bean is always put as null, so the map has the same keys as the other bean-returning
		// commands.
		paramsMap.put("get_bean", null);
		addComplexResult(new Notification("RES_ADD_USER_DOC", response.getMeditorName(), paramsMap));
	}
}
