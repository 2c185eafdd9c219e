/*
 * Authorizes a web login through the authorizedLogin action of company_qrcode_login, posting the
 * caller's JSON as parameters. The reply becomes a RES_LOGIN_WEB notification with success and
 * status_desc keys, sent to the mediator named in the Response that the framework passes to
 * handleCompleted.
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

public class LoginWebCmd extends ElanBaseComplexCmd{
	
	@Override
	public void handleCompleted(Object mData) {
		Response mResponse = (Response) mData;
		boolean isSuccess = false;
		String mMsg = "";
		if(mResponse.getHttpCode() == 200){
			try {
				String mDatas = mResponse.getData();
				if(!StringUtil.isEmpty(mDatas)){
					JSONObject json = new JSONObject(mDatas);
					String mCode = json.optString("code");
					// The code is compared as text, so a JSON number 200 and a string "200" both
					// give "200" through optString and both pass. status_desc is copied in both
					// branches, so the caller gets the server's reason on failure too.
					if("200".equals(mCode)){
						isSuccess = true;
						mMsg = json.optString("status_desc");
					}else{
						isSuccess = false;
						mMsg = json.optString("status_desc");
					}
				}else{
					// An empty body leaves the message empty.
					isSuccess = false;
				}
			} catch (Exception e) {
			}
		}
		HashMap<String, Object> mResults = new HashMap<String, Object>();
		mResults.put("success", isSuccess);
		mResults.put("status_desc", mMsg);
		
		addComplexResult(new Notification("RES_LOGIN_WEB",mResponse.getMeditorName(),mResults));
	}

	@Override
	public void sendRequest(INotification mNotification) {
		JSONObject mActionDatas = (JSONObject) mNotification.getObj();
		ElanwHttpRequest mRequest = new ElanwHttpRequest(rebuildApiUrl("company_qrcode_login","authorizedLogin"), this, mNotification);
		mRequest.setType(HTTP_TYPE.POST);
		mRequest.setmParam(getParams(mActionDatas));
		sendHttpRequest(mRequest);
	}

}
