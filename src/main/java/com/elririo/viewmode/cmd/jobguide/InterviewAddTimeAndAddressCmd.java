/*
 * Submits interview times and addresses in one batch to provideTimeAndRegionBatch and reports the
 * outcome as RES_ADD_INTERVIEW_TIME_AND_ADDRESS. sendRequest posts the JSONObject from the
 * notification. handleCompleted reduces the Response to a success flag plus the server's status
 * text, addressed to the mediator named in the Response.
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
 *填写面试时间、地址
 *
 */
public class InterviewAddTimeAndAddressCmd extends ElanBaseComplexCmd{

	@Override
	public void handleCompleted(Object resultList) {
		Response mResponse=(Response)resultList;
		boolean success=false;
		String statusDesc="";
		if(mResponse.getHttpCode()==200){
			try {
				String data=mResponse.getData();
				if(!StringUtil.isEmpty(data)){
					JSONObject jsonObject=new JSONObject(data);
					String status=jsonObject.optString("status");
					// The status text is read before the status check, so it reaches the caller on
					// both success and failure. For example, a body with status "FAIL" still
					// passes its status_desc along with success false.
					statusDesc=jsonObject.optString("status_desc");
					if("OK".equals(status)){
						success=true;
					}
				}
			} catch (Exception e) {
			}
		}
		
		// If the reply is not 200, is empty, or fails to parse, both keys still go out, holding
		// false and "".
		HashMap<String, Object> result=new HashMap<String, Object>();
		result.put("success", success);
		result.put("status_desc", statusDesc);
		addComplexResult(new Notification("RES_ADD_INTERVIEW_TIME_AND_ADDRESS",
				mResponse.getMeditorName(), result));
	}

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest mRequest=new ElanwHttpRequest(rebuildApiUrl("yl_daoshi_yuetan_region_busi","provideTimeAndRegionBatch"),this,notification);
		mRequest.setType(HTTP_TYPE.POST);
		mRequest.setmParam(getParams((JSONObject)notification.getObj()));
		sendHttpRequest(mRequest);
	}

}
