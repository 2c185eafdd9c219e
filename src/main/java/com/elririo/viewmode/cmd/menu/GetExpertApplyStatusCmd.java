/*
 * Queries person_service_busi getExpertApplyStatus for the user's expert application and forwards
 * status, status_desc and code in a RES_GET_EXPERT_APPLY_STATUS notification. sendRequest posts
 * the JSONObject payload as form parameters, passing this command to the request. handleCompleted
 * reads those three fields from the Response into an ArrayMap.
 */
package com.elririo.viewmode.cmd.menu;

import android.support.v4.util.ArrayMap;

import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class GetExpertApplyStatusCmd extends ElanBaseComplexCmd {
	
	/**
	 * Each value defaults to an empty string and is read with optString only on HTTP 200, so
	 * numbers arrive as text: code 200 becomes "200". On a non-200 reply or a logged parse failure
	 * all three stay empty, which listeners cannot tell apart from a reply that lacks the keys.
	 */
	@Override
	public void handleCompleted(Object obj) 
	{
		Response response = (Response) obj;
		ArrayMap<String, Object> mMap = new ArrayMap<String, Object>();
		String status = "";
		String statusDesc = "";
		String code = "";
		try 
		{
			if (response.getHttpCode() == 200)
            {
				String datas = response.getData();
				JSONObject json = new JSONObject(datas);
				status = json.optString("status");
				statusDesc = json.optString("status_desc");
				code = json.optString("code");
			}
		}
		catch (Exception e)
		{
			Logs.logE(e);
		}
		mMap.put("status",status);
		mMap.put("status_desc",statusDesc);
		mMap.put("code",code);
		addComplexResult(new Notification("RES_GET_EXPERT_APPLY_STATUS", response.getMeditorName(), mMap));
	}

	@Override
	public void sendRequest(INotification notification) 
	{
		ElanwHttpRequest mHttpRequest = new ElanwHttpRequest(this.rebuildApiUrl(
				"person_service_busi","getExpertApplyStatus"), this, notification);
		mHttpRequest.setType(HTTP_TYPE.POST);
		JSONObject mJsonObject = (JSONObject) notification.getObj();
		HashMap<String, String> mPostBody = this.getParams(mJsonObject);
		mHttpRequest.setmParam(mPostBody);
		this.sendHttpRequest(mHttpRequest);
	}
}
