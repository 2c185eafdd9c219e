/*
 * Deletes an article through a POST request and reports back the list position it came from.
 * sendRequest stores that position in the index field before sending. handleCompleted later echoes
 * it as PARAM_POSITION in a RES_DELETE_MY_ART_TOPIC notification, so sendRequest must run first on
 * the same instance.
 */
package com.elririo.viewmode.cmd.group;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class DeleteGroupTopicCmd extends ElanBaseComplexCmd {

	/**
	 * Shared by the two methods; a second sendRequest before the first reply arrives overwrites
	 * it, and both replies then report the later position.
	 */
	private int index = 0;
	@Override
	public void handleCompleted(Object result) {
		boolean isSuccess = false;
		String msg = "";
		Response resp = (Response) result;
		if (resp.getHttpCode() == 200){
			try {
				String data = resp.getData();
				if(!StringUtil.isEmpty(data)){
					JSONObject jsonObj = new JSONObject(data);
					String code = jsonObj.optString("code");
					// Success here means the body's code field equals the string 200; the status
					// field is ignored.
					isSuccess = "200".equals(code);
					msg = jsonObj.optString("status_desc");;
				}
			} catch (Exception ex) {
			}
		}
		HashMap<String,Object> eventResult = new HashMap<String,Object>();
		eventResult.put("success", isSuccess);
		eventResult.put("status_desc", msg);
		eventResult.put("PARAM_POSITION", index);
//		注意创建完事件之后传入唯一的Toke,必须要唯一的，区分Mediator的唯一依据
		Notification notification = new Notification("RES_DELETE_MY_ART_TOPIC", resp.getMeditorName(), eventResult);
		addComplexResult(notification);
	}

	@Override
	public void sendRequest(INotification notification) {
		// The payload is a map with index and json entries; a missing index makes toString throw
		// before any request is sent.
		HashMap<String, Object> map = (HashMap<String, Object>) notification.getObj();
		index = StringUtil.formatNum(map.get("index").toString(), 0);
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("comm_article_busi", "new_deleteArticle"), this, notification);
		request.setType(HTTP_TYPE.POST);
		JSONObject json = (JSONObject)map.get("json");
		request.setmParam(getParams(json));
		sendHttpRequest(request);
	}

}
