/*
 * Fetches the feedback history for an application and returns it in a RES_APPLY_DETAIL
 * notification. The result is a list of maps, each holding the itime and content strings of one
 * array element. The request is marked with setIsCache(true).
 */
package com.elririo.viewmode.cmd.job;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取投递 反馈详情
 */
public class ApplyJobDetailCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object data) {
		Response response = (Response)data;
		// Created up front, so receivers get an empty list rather than null on a non-200 code, an
		// empty body or a parse error. A failure partway through keeps the rows already added.
		ArrayList<HashMap<String, String>> results = new ArrayList<HashMap<String,String>>();
		if(response.getHttpCode() == 200){
			try{
				String _data = response.getData();
				if(!StringUtil.isEmpty(_data)){
					JSONArray obj = new JSONArray(_data);
					for (int i = 0; i < obj.length(); i ++) {
						JSONObject jsonObject = obj.optJSONObject(i);
						HashMap<String, String> map = new HashMap<String, String>();
						// optString returns "" for a missing field, so each row has both keys.
						map.put("itime", jsonObject.optString("itime"));
						map.put("content", jsonObject.optString("content"));
						results.add(map);
					}
				}
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		
		addComplexResult(new Notification("RES_APPLY_DETAIL", response.getMeditorName(), results));
	}

	@Override
	public void sendRequest(INotification noti) {
		ElanwHttpRequest elanRequest = new ElanwHttpRequest(rebuildApiUrl("company_person_busi", "getPersonStatusDescList"),this,noti);
		elanRequest.setType(HTTP_TYPE.POST);
		elanRequest.setmParam(getParams((JSONObject)noti.getObj()));
		elanRequest.setIsCache(true);
		sendHttpRequest(elanRequest);
	}

}
