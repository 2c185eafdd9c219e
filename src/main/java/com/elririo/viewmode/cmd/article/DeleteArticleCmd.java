/*
 * Deletes an article from the shortcut list and echoes back the list index the caller supplied, so
 * the listener of RES_DELETE_MY_ART can tell which row the reply concerns. sendRequest stores that
 * index in a field before the request goes out, and handleCompleted reads it when the reply
 * arrives. A second sendRequest on the same instance before the reply would overwrite it.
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
 * 从快捷方式删除文章接口
 */
public class DeleteArticleCmd extends ElanBaseComplexCmd {

	/**
	 * Written by sendRequest and read by handleCompleted; stays 0 until a request is sent.
	 */
	private int index = 0;

	@Override
	public void handleCompleted(Object obj) {
		Response response = (Response) obj;
		boolean success = false;
		String status_desc = "";
		
		if (response.getHttpCode() == 200) {
			try {
				if (!StringUtil.isEmpty(response.getData())) {
					JSONObject dataObj = new JSONObject(response.getData());
					// status_desc is copied in both branches, so the server's message reaches the
					// listener whether or not status is "OK".
					if ("OK".equals(dataObj.optString("status"))) {
						success = true;
						status_desc = dataObj.optString("status_desc");
					}else{
						status_desc = dataObj.optString("status_desc");
					}
				}
			} catch (Exception e) {
				
			}
		}
		
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		paramsMap.put("index", index);
		paramsMap.put("success", success);
		paramsMap.put("status_desc", StringUtil.formatString(status_desc, ""));
		
		addComplexResult(new Notification("RES_DELETE_MY_ART", response.getMeditorName(), paramsMap));
	}

	@Override
	public void sendRequest(INotification notify) {
		// Here the notification carries a HashMap, not a JSONObject: its index entry is turned to
		// text for formatNum, and its json entry holds the request parameters. A missing index
		// entry makes toString throw before any request is sent.
		HashMap<String, Object> objMap = (HashMap<String, Object>) notify.getObj();
		index = StringUtil.formatNum(objMap.get("index").toString(),0);
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("comm_article_busi", "new_deleteArticle"), this, notify);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams((JSONObject) objMap.get("json")));
		sendHttpRequest(request);
	}

}
