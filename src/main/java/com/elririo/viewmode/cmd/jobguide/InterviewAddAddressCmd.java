/*
 * Posts a new interview address to the addMyRegion call of yl_daoshi_region_busi and reports the
 * outcome as a RES_ADD_INTERVIEW_ADDRESS notification. sendRequest builds a POST from the
 * JSONObject carried by the incoming notification. handleCompleted takes the resulting Response,
 * extracts the id the server assigned, and sends it back to the mediator named in that Response.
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
 *添加面试地址
 *
 */
public class InterviewAddAddressCmd extends ElanBaseComplexCmd{

	@Override
	public void handleCompleted(Object resultList) {
		Response mResponse=(Response)resultList;
		boolean success=false;
		String id="";
		// Success needs all four of these: HTTP 200, a non-empty body, a status of exactly "OK",
		// and an "info" object. If "info" is missing, getJSONObject throws, the empty catch
		// absorbs it, and success stays false.
		if(mResponse.getHttpCode()==200){
			try {
				String data=mResponse.getData();
				if(!StringUtil.isEmpty(data)){
					JSONObject jsonObject=new JSONObject(data);
					String status=jsonObject.optString("status");
					if("OK".equals(status)){
						JSONObject infoJsonObject=jsonObject.getJSONObject("info");
						id=infoJsonObject.optString("ydr_id");
						success=true;
					}
				}
			} catch (Exception e) {
			}
		}
		
		// Both keys are always present: on any failure, success is false and GET_ID is the empty
		// string.
		HashMap<String, Object> result=new HashMap<String, Object>();
		result.put("success", success);
		result.put("GET_ID", id);
		addComplexResult(new Notification("RES_ADD_INTERVIEW_ADDRESS",
				mResponse.getMeditorName(), result));
	}

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest mRequest=new ElanwHttpRequest(rebuildApiUrl("yl_daoshi_region_busi","addMyRegion"),this,notification);
		mRequest.setType(HTTP_TYPE.POST);
		mRequest.setmParam(getParams((JSONObject)notification.getObj()));
		sendHttpRequest(mRequest);
	}

}
