/*
 * Likes a comment through addCommentPraise. sendRequest keeps the notification's otherParams in a
 * field and posts its JSON parameters. handleCompleted returns RES_ADD_DIAN_ZAN_ACTION_COMM with
 * the success flag, code and desc, and attaches the saved otherParams so the caller can match the
 * reply to its request.
 */
package com.elririo.viewmode.cmd.msg;

import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class PraiseCommCmd extends ElanBaseComplexCmd {

	/**
	 * Set in sendRequest and read back in handleCompleted, so sendRequest must run first or the
	 * reply carries null.
	 */
	private Object otherParams = null;
	
	@Override
	public void handleCompleted(Object result) {
		Response res = (Response) result;
		boolean isSuccess = false;
		String code = "",desc = "";
		if (res.getHttpCode() == 200) {
			try {
				String response = res.getData();
				JSONObject obj = new JSONObject(response);
				String status = obj.optString("status");
				// Success means a status of "OK". code and desc are passed through either way.
				isSuccess = "OK".equals(status);
				code = obj.optString("code");
				desc = obj.optString("desc");
			} catch (Exception e) {
				isSuccess = false;
			}
		}
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("code", code);
		map.put("desc", desc);
		map.put("success", isSuccess);
		INotification notification = new Notification("RES_ADD_DIAN_ZAN_ACTION_COMM",res.getMeditorName(),null,map,otherParams);
		addComplexResult(notification);
	}

	@Override
	public void sendRequest(INotification iNotification) {
		otherParams = iNotification.getOtherParams();
		String url = rebuildApiUrl("yl_praise_busi", "addCommentPraise");
		ElanwHttpRequest request = new ElanwHttpRequest(url,PraiseCommCmd.this,iNotification);
		
		request.setType(HTTP_TYPE.POST);
		HashMap<String, String> params = getParams((JSONObject) (iNotification.getObj()));
		request.setmParam(params);
		this.sendHttpRequest(request);
	}

}
