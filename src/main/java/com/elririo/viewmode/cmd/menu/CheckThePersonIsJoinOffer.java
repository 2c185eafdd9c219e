/*
 * Asks jobfair_person_busi getJobfairByPersonid whether the person holds an offline job-fair entry
 * and reports the answer as a RES_CHECK_THE_PERSONIS_JOIN_OFFER notification. sendRequest posts
 * the JSONObject payload as form parameters, passing this command to the request. handleCompleted
 * maps the Response to a success flag and the fair id.
 */
package com.elririo.viewmode.cmd.menu;

import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 *  检测用户是否参加线下招聘(确认offer)标记
 *
 */
public class CheckThePersonIsJoinOffer extends ElanBaseComplexCmd 
{
	
	/**
	 * Success means HTTP 200 and an ishold value whose string form is exactly "1". A numeric 1
	 * also matches because optString renders it as "1", while "0", a missing key or a parse
	 * failure all give false. GET_ID carries jobfair_id only when success is true and is otherwise
	 * empty, so callers should read it only after checking success.
	 */
	@Override
	public void handleCompleted(Object obj) {
		
		Response response = (Response) obj;
		boolean success = false;
		String strGetId = "";
		
		if (response.getHttpCode() == 200)
		{
			try
			{
				 String datas = response.getData();
				 JSONObject json = new JSONObject(datas);
				 success = "1".equals(json.optString("ishold"));
				 if (success)
				 {
					 strGetId = json.optString("jobfair_id");
				 }
			}
			catch (Exception e)
			{
				success = false;
			}
		}
		
		HashMap<String, Object> mNoticeResult = new HashMap<String, Object>();
		mNoticeResult.put("success", success);
		mNoticeResult.put("GET_ID", strGetId);
		
		addComplexResult(new Notification("RES_CHECK_THE_PERSONIS_JOIN_OFFER", response.getMeditorName(), mNoticeResult));
	}

	@Override
	public void sendRequest(INotification notification) {
		
		ElanwHttpRequest mHttpRequest = new ElanwHttpRequest(this.rebuildApiUrl(
				"jobfair_person_busi","getJobfairByPersonid"), this,notification);
		mHttpRequest.setType(HTTP_TYPE.POST);
		JSONObject mJsonObject = (JSONObject) notification.getObj();
		HashMap<String, String> mPostBody = this.getParams(mJsonObject);
		mHttpRequest.setmParam(mPostBody);
		this.sendHttpRequest(mHttpRequest);
	}

}
