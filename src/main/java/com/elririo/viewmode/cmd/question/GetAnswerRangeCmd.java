/*
 * Fetches the allowed price range for paid questions with a POST to paycontent_service_busi
 * payContentPrice_Range. It reports min_price, max_price and success in a RES_PAY_QUESTION_RANGE
 * notification.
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

public class GetAnswerRangeCmd extends ElanBaseComplexCmd{
	/**
	 * Instance fields, so a failed parse reports the values and flag left by the previous
	 * completion, or empty strings and false on the first call.
	 */
	private String min_price = "";
	private String max_price = "";
	private boolean success = false;
	@Override
	public void handleCompleted(Object obj) {
		Response res = (Response) obj;
		HashMap<String,Object> map = new HashMap<String,Object>();
		try {
		// Prices are passed on as strings; getString throws if either key is missing, which skips
		// setting success.
		JSONObject jo = new JSONObject(res.getData());
		min_price = jo.getString("min_price");
		max_price = jo.getString("max_price");
		success = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		map.put("min_price", min_price);
		map.put("max_price", max_price);
		map.put("success", success);
		addComplexResult(new Notification("RES_PAY_QUESTION_RANGE", res.getMeditorName(), map));
	}

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("paycontent_service_busi", "payContentPrice_Range"), this, notification);
		request.setType(HTTP_TYPE.POST);
		JSONObject jo = (JSONObject) notification.getObj();
		request.setmParam(getParams(jo));
		sendHttpRequest(request);
	}

}
