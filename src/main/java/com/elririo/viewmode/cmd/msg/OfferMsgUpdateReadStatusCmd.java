/*
 * Marks an offer message as read through updateReadStatus. sendRequest posts the caller's JSON
 * parameters. handleCompleted returns RES_OFFER_UPDATE_READ_STATUS with a success flag and the
 * server's status_desc.
 */
package com.elririo.viewmode.cmd.msg;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class OfferMsgUpdateReadStatusCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object result) {
		Response res = (Response) result;
		boolean isSuccess = false;
		String status_desc = "";
		if (res.getHttpCode() == 200) {
			try {
				String response = res.getData();
				// An empty body skips parsing, which leaves success false and status_desc empty.
				if(!StringUtil.isEmpty(response)){
					JSONObject obj = new JSONObject(response);
					String status = obj.optString("status");
					// Only a status of "OK" counts as success. status_desc is read either way, so
					// a failure reason still reaches the caller.
					if("OK".equals(status)){
						isSuccess = true;
					}
					status_desc = obj.optString("status_desc");
				}
			} catch (Exception e) {
				isSuccess = false;
			}
		}
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("success", isSuccess);
		map.put("status_desc", status_desc);
		INotification I = new Notification(
				"RES_OFFER_UPDATE_READ_STATUS",
				res.getMeditorName(), map);
		addComplexResult(I);
	}

	@Override
	public void sendRequest(INotification iNotification) {
		String url = rebuildApiUrl("offerpai_busi",
				"updateReadStatus");
		ElanwHttpRequest request = new ElanwHttpRequest(url,
				OfferMsgUpdateReadStatusCmd.this, iNotification);
		request.setType(HTTP_TYPE.POST);
		HashMap<String, String> params = getParams((JSONObject) iNotification
				.getObj());
		request.setmParam(params);
		this.sendHttpRequest(request);
	}
}
