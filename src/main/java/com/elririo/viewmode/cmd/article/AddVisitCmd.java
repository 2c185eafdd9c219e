/*
 * Posts a visit record built from the notification's JSONObject and reports success plus the
 * server's status_desc in a RES_ADD_VISIT_LIST notification. Success needs HTTP 200, a non-empty
 * body and a status of exactly "OK". Parse errors are swallowed and reported as failure.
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
 * 添加来源显示接口
 */
public class AddVisitCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object obj) {
		Response response = (Response) obj;
		boolean success = false;
		// status_desc starts as null, not empty, and is filled only on success, so listeners get
		// null on every failure.
		String status_desc = null;
		if (response.getHttpCode() == 200) {
			try {
				if (!StringUtil.isEmpty(response.getData())) {
					JSONObject jsonObj = new JSONObject(response.getData());
					String status = jsonObj.optString("status");
					// The comparison is case-sensitive, so a status of "ok" counts as failure.
					if ("OK".equals(status)) {
						success = true;
						status_desc = jsonObj.optString("status_desc");
					}
				}
			} catch (Exception e) {
				
			}
		}

		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		paramsMap.put("success", success);
		paramsMap.put("status_desc", status_desc);
		addComplexResult(new Notification("RES_ADD_VISIT_LIST", response.getMeditorName(), paramsMap));
	
	}

	@Override
	public void sendRequest(INotification notify) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("ylfile_visit_doc_busi", "addVisit"), this, notify);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams((JSONObject) notify.getObj()));
		sendHttpRequest(request);
	}
}
