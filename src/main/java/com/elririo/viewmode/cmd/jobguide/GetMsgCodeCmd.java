/*
 * Calls yl_bill_record_busi sendCashCode and reports the outcome under RES_GET_MONEY_MSG_CODE.
 * sendRequest posts the notification's JSONObject; handleCompleted returns the server's code,
 * status_desc and a success flag.
 */
package com.elririo.viewmode.cmd.jobguide;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class GetMsgCodeCmd extends ElanBaseComplexCmd{

	@Override
	public void handleCompleted(Object data) {
		Response response = (Response) data;
		boolean success = false;
		String code = "";
		String status_desc = "";
		if(response.getHttpCode() == 200){
			try {
				String msg = response.getData();
				if(!StringUtil.isEmpty(msg)){
					JSONObject jsonObj = new JSONObject(msg);
					code = jsonObj.optString("code");
					String status = jsonObj.optString("status");
					status_desc = jsonObj.optString("status_desc");
					// Success needs code "200" and status "OK" together; for example code "200"
					// with status "FAIL" still yields false, but the raw code and status_desc are
					// returned either way.
					if("200".equals(code) && "OK".equals(status)){
						success = true;
					}
				}
			} catch (Exception e) {
			}
		}
		
		// If the body is not valid JSON, the empty catch leaves code and status_desc empty and
		// success false, and the notification is still sent.
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("code", code);
		map.put("success", success);
		map.put("status_desc", status_desc);
		
		this.addComplexResult( new Notification("RES_GET_MONEY_MSG_CODE" ,  response.getMeditorName(), map));
	}

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest request = new ElanwHttpRequest(this.rebuildApiUrl("yl_bill_record_busi", "sendCashCode"), this ,notification);
		request.setType(HTTP_TYPE.POST);

		JSONObject params = (JSONObject) notification.getObj();
		request.setmParam(getParams(params));
		this.sendHttpRequest(request);
	}

}
