/*
 * Posts the caller's JSON parameters to busi_add_msg_to_company and unpacks a reply that holds
 * three result objects, keyed "11", "20" and "25". For each key, tishi and msg_id are copied only
 * when that object's code is "200"; otherwise they stay empty. The six values go back in
 * RES_SEND_MSG_COMPANY to the requesting mediator.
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

public class NewSendMsgToCompanyCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object result) {
		Response res = (Response) result;
		String tishi11 = "", msg_id11 = "";
		String tishi20 = "", msg_id20 = "" ;
		String tishi25 = "", msg_id25 = "";
		if (res.getHttpCode() == 200) {
			try {
				String response = res.getData();
				JSONObject obj = new JSONObject(response);
				// optJSONObject returns null for a missing key, and the next call on it throws.
				// The catch swallows this, so that key and every later key keep empty strings
				// while earlier keys keep their values. For example, a reply holding only "11"
				// fills tishi11 and msg_id11 and leaves the 20 and 25 entries empty.
				JSONObject first = obj.optJSONObject("11");
				String code11 = first.optString("code");
				if("200".equals(code11)){
					tishi11 = first.optString("tishi");
					msg_id11 = first.optString("msg_id");
				}
				JSONObject second = obj.optJSONObject("20");
				String code20 = second.optString("code");
				if("200".equals(code20)){
					tishi20 = second.optString("tishi");
					msg_id20 = second.optString("msg_id");
				}
				JSONObject third = obj.optJSONObject("25");
				String code25 = third.optString("code");
				if("200".equals(code25)){
					tishi25 = third.optString("tishi");
					msg_id25 = third.optString("msg_id");
				}
			} catch (Exception e) {
			}
		}
		// The map has no success flag, so receivers judge each result by whether its strings are
		// empty.
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("tishi11", tishi11);
		map.put("msg_id11", msg_id11);
		map.put("tishi20", tishi20);
		map.put("msg_id20", msg_id20);
		map.put("tishi25", tishi25);
		map.put("msg_id25", msg_id25);
		INotification I = new Notification("RES_SEND_MSG_COMPANY", res.getMeditorName() , map);
		addComplexResult(I);
	}

	@Override
	public void sendRequest(INotification iNotification) {
		String url = rebuildApiUrl("zd_person_msg_busi", "busi_add_msg_to_company");
		ElanwHttpRequest request = new ElanwHttpRequest(url, NewSendMsgToCompanyCmd.this,iNotification);
		
		request.setType(HTTP_TYPE.POST);
		HashMap<String, String> params = getParams((JSONObject) (iNotification.getObj()));
		request.setmParam(params);
		this.sendHttpRequest(request);
	}
}
