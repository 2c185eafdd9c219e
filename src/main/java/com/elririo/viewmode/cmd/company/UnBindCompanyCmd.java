/*
 * Removes a binding through cancelBingDing of person_sub_busi and reports RES_UN_BIND_COMPANY with
 * a map holding only a success key.
 */
package com.elririo.viewmode.cmd.company;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class UnBindCompanyCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object obj) {
		Response mResponse = (Response) obj;
		boolean isSuccess = false;
		if (mResponse.getHttpCode() == 200) {
			try {
				if (!StringUtil.isEmpty(mResponse.getData())) {
					JSONObject json = new JSONObject(mResponse.getData());
					// Success is an exact "OK" in the status field. No message is passed on, and a
					// parse exception keeps false.
					isSuccess = "OK".equals(json.optString("status"));
				}
			} catch (Exception e) {
			}
		}
		HashMap<String, Object> mResults = new HashMap<String, Object>();
		mResults.put("success", isSuccess);
		addComplexResult(new Notification("RES_UN_BIND_COMPANY", mResponse.getMeditorName(), mResults));
	}

	@Override
	public void sendRequest(INotification mNotification) {
		JSONObject parms = ((JSONObject) mNotification.getObj());
		ElanwHttpRequest req = new ElanwHttpRequest(rebuildApiUrl("person_sub_busi","cancelBingDing"), this, mNotification);
		req.setType(HTTP_TYPE.POST);
		req.setmParam(getParams(parms));
		sendHttpRequest(req);
	}

}
