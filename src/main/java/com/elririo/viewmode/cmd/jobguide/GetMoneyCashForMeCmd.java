/*
 * Reads an account summary from yl_bill_record_busi getMyAccountInfo and publishes it under
 * RES_GET_MONEY_CASH_FOR_ME. sendRequest posts the notification's JSONObject; handleCompleted
 * pulls balance, coupon count, receivables and three link fields from the top level of the reply.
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

public class GetMoneyCashForMeCmd extends ElanBaseComplexCmd{

	@Override
	public void handleCompleted(Object data) {
		Response response = (Response) data;
		boolean success = false;
		// These starting values are what the receiver gets when the HTTP code is not 200, the body
		// is empty or it fails to parse: "0.00" for the two amounts, "0" for the coupon count and
		// empty strings for the three links.
		String person_balance = "0.00";
		String person_coupon = "0";
		String person_coupon_url = "";
		String person_receivables = "0.00";
		String person_receivables_url = "";
		String withdrew_rule_url = "";
		
		if(response.getHttpCode() == 200){
			try {
				String msg = response.getData();
				if(!StringUtil.isEmpty(msg)){
					JSONObject jsonObj = new JSONObject(msg);
					// Each field goes through StringUtil.formatString with the same fallback its
					// variable starts with, so the two amounts keep "0.00" and the coupon count
					// keeps "0" as their defaults.
					person_balance = StringUtil.formatString(jsonObj.optString("person_balance"), "0.00");
					person_coupon = StringUtil.formatString(jsonObj.optString("person_coupon"), "0");
					person_coupon_url = StringUtil.formatString(jsonObj.optString("person_coupon_url"), "");
					person_receivables = StringUtil.formatString(jsonObj.optString("person_receivables"), "0.00");
					person_receivables_url = StringUtil.formatString(jsonObj.optString("person_receivables_url"), "");
					withdrew_rule_url = StringUtil.formatString(jsonObj.optString("withdrew_rule_url"), "");
					// Success needs only a parseable body; no code or status field in the reply is
					// checked here.
					success = true;
				}
			} catch (Exception e) {
				success = false;
			}
		}
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("success", success);
		map.put("person_balance", person_balance);
		map.put("person_coupon", person_coupon);
		map.put("person_coupon_url", person_coupon_url);
		map.put("person_receivables", person_receivables);
		map.put("person_receivables_url", person_receivables_url);
		map.put("withdrew_rule_url", withdrew_rule_url);
		
		this.addComplexResult( new Notification("RES_GET_MONEY_CASH_FOR_ME" ,  response.getMeditorName(), map));
	}

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest request = new ElanwHttpRequest(this.rebuildApiUrl("yl_bill_record_busi", "getMyAccountInfo"), this ,notification);
		request.setType(HTTP_TYPE.POST);

		JSONObject params = (JSONObject) notification.getObj();
		request.setmParam(getParams(params));
		this.sendHttpRequest(request);
	}

}
