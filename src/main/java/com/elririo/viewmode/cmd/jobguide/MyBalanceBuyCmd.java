/*
 * Pays for an item from the user's balance through balanceBuy of ordco_service_comm and publishes
 * RES_MY_BALANCE_BUY. sendRequest posts the notification's JSONObject. handleCompleted returns a
 * success flag and the server's status text.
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

/**
 * 零钱购买
 * 
 */
public class MyBalanceBuyCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object resultList) {
		Response mResponse = (Response) resultList;
		boolean success = false;
		String statusDesc = "";
		if (mResponse.getHttpCode() == 200) {
			try {
				String data = mResponse.getData();
				if (!StringUtil.isEmpty(data)) {
					JSONObject json = new JSONObject(data);
					// status_desc is read before the code check, so its text is passed on whatever
					// the outcome.
					statusDesc = json.optString("status_desc");
					// org.json's optInt also parses a string code such as "200", and yields 0 when
					// the code is missing. Either way, only 200 counts as success.
					int code = json.optInt("code");
					if (code == 200) {
						success = true;
					}
				}
			} catch (Exception e) {
				// The parse failure is printed but not reported to the receiver; it arrives as
				// success false with whatever status text was read before the failure.
				e.printStackTrace();
			}
		}
		
		HashMap<String, Object> result = new HashMap<String, Object>();
		result.put("success", success);
		result.put("status_desc", statusDesc);
		addComplexResult(new Notification("RES_MY_BALANCE_BUY", mResponse.getMeditorName(),
				result));
	}

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest mRequest = new ElanwHttpRequest(rebuildApiUrl("ordco_service_comm", "balanceBuy"),
				this, notification);
		mRequest.setType(HTTP_TYPE.POST);
		mRequest.setmParam(getParams((JSONObject) notification.getObj()));
		sendHttpRequest(mRequest);
	}

}
