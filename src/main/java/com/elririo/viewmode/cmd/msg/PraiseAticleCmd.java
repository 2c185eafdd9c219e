/*
 * Likes an article through addArticlePraise. sendRequest saves the article_id from the caller's
 * parameters in a field before posting them. handleCompleted echoes that id back in
 * RES_ADD_DIAN_ZAN_ACTION_ATICLE, together with the success flag, code and desc, so the receiver
 * knows which article the reply belongs to.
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

public class PraiseAticleCmd extends ElanBaseComplexCmd {

	/**
	 * Written in sendRequest and read in handleCompleted. optString turns an absent article_id
	 * into "".
	 */
	private String article_id = "";
	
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
				// Success means a status of "OK". code and desc are passed through even when it
				// fails.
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
		map.put("article_id", article_id);
		INotification I = new Notification("RES_ADD_DIAN_ZAN_ACTION_ATICLE", res.getMeditorName() , map);
		addComplexResult(I);
	}

	@Override
	public void sendRequest(INotification iNotification) {
		
		String url = rebuildApiUrl("yl_praise_busi", "addArticlePraise");
		JSONObject param = (JSONObject) iNotification.getObj();
		article_id = param.optString("article_id");
		ElanwHttpRequest request = new ElanwHttpRequest(url,PraiseAticleCmd.this,iNotification);
		
		request.setType(HTTP_TYPE.POST);
		HashMap<String, String> params = getParams(param);
		request.setmParam(params);
		this.sendHttpRequest(request);
	}
}
