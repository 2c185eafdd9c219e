/*
 * Reports a statistics-count update made with a POST to zd_ask_answer updateStatisticsCount. It
 * sends a RES_UPDATE_STATE_COUNT notification with success and desc.
 */
package com.elririo.viewmode.cmd.question;

import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class UpdateStatCountCmd extends ElanBaseComplexCmd{

	@Override
	public void handleCompleted(Object obj) {
		Response res = (Response) obj;
		boolean success = false;
		String status_desc = "";
		if(res.getHttpCode() == 200){
			try {
				JSONObject jo;
				String str = res.getData();
				jo = new JSONObject(str);
				// Success depends on the body's own code field as well as HTTP 200; optInt gives 0
				// when code is absent, so a reply without it fails. status_desc is read either
				// way, e.g. code 500 with a description still passes that text on.
				int i = jo.optInt("code");
				if(200 == i){
					success = true;
				}else{
					success = false;
				}
				status_desc = jo.optString("status_desc");
			} catch (Exception e) {
			}
		}
		HashMap<String, Object> hashMap = new HashMap<String, Object>();
		hashMap.put("success", success);
		hashMap.put("desc", status_desc);
		addComplexResult(new Notification("RES_UPDATE_STATE_COUNT", res.getMeditorName(), hashMap));
	}

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("zd_ask_answer", "updateStatisticsCount"), this, notification);
		request.setType(HTTP_TYPE.POST);
		JSONObject jo = (JSONObject) notification.getObj();
		request.setmParam(getParams(jo));
		sendHttpRequest(request);
	}

}
