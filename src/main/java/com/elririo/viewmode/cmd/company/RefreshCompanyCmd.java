/*
 * Refreshes a job's update time through refreshZpupdatetime of zp_busi, posting the caller's JSON
 * as parameters. The Response arrives in handleCompleted, which sends RES_REFRESH_JOB_TIME with
 * success and status_desc to the mediator named in it.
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

public class RefreshCompanyCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object mData) {
		Response response = (Response) mData;
		boolean mSuc = false;
		String mMsg = "";
		if(response.getHttpCode() == 200){
			try {
				String mDatas = response.getData();
				if(!StringUtil.isEmpty(mDatas)){
					JSONObject json = new JSONObject(mDatas);
					String mCode = json.optString("status");
					// This endpoint signals success through a status field equal to "OK", not a
					// numeric code; the match is exact, so "ok" or a missing status fails.
					// status_desc is copied either way.
					if("OK".equals(mCode)){
						mSuc = true;
						mMsg = json.optString("status_desc");
					}else{
						mSuc = false;
						mMsg = json.optString("status_desc");
					}
				}else{
					// Empty data keeps the message empty, and a parse exception keeps both
					// defaults.
					mSuc = false;
				}
			} catch (Exception e) {
			}
		}
		HashMap<String, Object> mResults = new HashMap<String, Object>();
		mResults.put("success", mSuc);
		mResults.put("status_desc", mMsg);
		addComplexResult(new Notification("RES_REFRESH_JOB_TIME",response.getMeditorName(), mResults));
	}

	@Override
	public void sendRequest(INotification mNotification) {
		JSONObject mActionDatas = (JSONObject) mNotification.getObj();
		ElanwHttpRequest mRequest = new ElanwHttpRequest(rebuildApiUrl("zp_busi","refreshZpupdatetime"), this, mNotification);
		mRequest.setType(HTTP_TYPE.POST);
		mRequest.setmParam(getParams(mActionDatas));
		sendHttpRequest(mRequest);
	}

}
