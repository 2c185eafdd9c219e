/*
 * Posts changes to a job record to the updateZP action of zp_busi, and turns the reply into a
 * RES_UPDATE_JOB notification holding a success flag and status_desc. The framework calls
 * handleCompleted with the Response of the request built in sendRequest, and the result goes to
 * the mediator that response names.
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

public class JobRecUpdateCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object mData) {
		Response mResponse = (Response) mData;
		boolean isSuccess = false;
		String mMsg = "";
		// A 404 or a thrown parse error keeps the defaults false and "". An unparseable code reads
		// as 0, which also fails, while status_desc is still copied through.
		if(mResponse.getHttpCode() == 200){
			try {
				if(!StringUtil.isEmpty(mResponse.getData())){
					JSONObject json = new JSONObject(mResponse.getData());
					isSuccess = json.optInt("code") == 200;
					mMsg = json.optString("status_desc");
				}else{
					isSuccess = false;
				}
			} catch (Exception e) {
			}
		}
		HashMap<String, Object> mResults = new HashMap<String, Object>();
		mResults.put("success", isSuccess);
		mResults.put("status_desc", mMsg);
		addComplexResult(new Notification("RES_UPDATE_JOB", mResponse.getMeditorName(), mResults));
	}

	@Override
	public void sendRequest(INotification mNotification) {
		JSONObject mActionDatas = (JSONObject)mNotification.getObj();
		ElanwHttpRequest mRequest = new ElanwHttpRequest(rebuildApiUrl("zp_busi","updateZP"), this, mNotification);
		mRequest.setType(HTTP_TYPE.POST);
		mRequest.setmParam(getParams(mActionDatas));
		sendHttpRequest(mRequest);

	}

}
