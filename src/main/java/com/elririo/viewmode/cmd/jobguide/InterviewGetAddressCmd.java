/*
 * Fetches the user's saved interview addresses from getMyRegionList and publishes them as
 * RES_GET_INTERVIEW_ADDRESS. sendRequest posts the notification's JSONObject. handleCompleted
 * expects the reply body to be a JSON array and parses it with Gson into a list of
 * InterviewAddressBean.
 */
package com.elririo.viewmode.cmd.jobguide;

import com.elririo.control.util.StringUtil;
import com.elririo.entity.InterviewAddressBean;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;
import com.google.gson.reflect.TypeToken;
import com.lorvenix.gson.util.GsonUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 *获得面试地址
 *
 */
public class InterviewGetAddressCmd extends ElanBaseComplexCmd{

	@Override
	public void handleCompleted(Object resultList) {
		Response mResponse=(Response)resultList;
		boolean success=false;
		// The list stays null unless parsing succeeds, so receivers of the "list" key must handle
		// null whenever success is false.
		ArrayList<InterviewAddressBean> list=null;
		if(mResponse.getHttpCode()==200){
			try {
				String data=mResponse.getData();
				if(!StringUtil.isEmpty(data)){
					// The anonymous TypeToken subclass preserves the generic element type, which
					// Gson needs to build InterviewAddressBean objects instead of generic maps.
					Type listType = new TypeToken<ArrayList<InterviewAddressBean>>(){}.getType();  
					list= GsonUtil.jsonToList(data, listType);
					// Success means only that the body was non-empty and parsed without throwing.
					// An empty JSON array gives success true with an empty list.
					success=true;
				}
			} catch (Exception e) {
			}
		}
		
		HashMap<String, Object> result=new HashMap<String, Object>();
		result.put("list", list);
		result.put("success", success);
		addComplexResult(new Notification("RES_GET_INTERVIEW_ADDRESS",
				mResponse.getMeditorName(), result));
	}

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest mRequest=new ElanwHttpRequest(rebuildApiUrl("yl_daoshi_region_busi","getMyRegionList"),this,notification);
		mRequest.setType(HTTP_TYPE.POST);
		mRequest.setmParam(getParams((JSONObject)notification.getObj()));
		sendHttpRequest(mRequest);
	}

}
