/*
 * Calls person_sub_busi addgwc and returns the gwc_id, body, subject and payfree fields of the
 * reply. sendRequest stores the notification's otherParams and posts its JSONObject;
 * handleCompleted reads those fields plus add_status and publishes them, with otherParams, under
 * RES_YE_WEN_EXPERT_PAY.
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
 * description 获取商品ID，商品主体 
 */
public class HangjiaPayCmd extends ElanBaseComplexCmd{
	/**
	 * Written by sendRequest and read by handleCompleted, so sendRequest must run before the reply
	 * for it is handled for the request's extra parameters to come back on its result.
	 */
	private Object otherParams;
	@Override
	public void handleCompleted(Object data) {
		Response response = (Response)data;
		boolean success = false;
		String gwc_id= "";
		String body = "";
		String subject = "";
		String payfree = "";
		String add_status = "";
		if(response.getHttpCode() == 200){
			try {
				String msg = response.getData();
				if(!StringUtil.isEmpty(msg)){
					 JSONObject object = new JSONObject(msg);
					 // add_status is read before the status check, so it reaches the receiver even
					 // when status is not "SUCCESS"; the other four fields stay empty in that
					 // case.
					 add_status = object.optString("add_status");
					 if("SUCCESS".equals(object.optString("status"))){
						 gwc_id = object.optString("gwc_id");
						 body = object.optString("body");
						 subject = object.optString("subject");
						 payfree = object.optString("payfree");
						 success = true;
					 }
				}else{
					gwc_id= "";
					 body = "";
					 subject = "";
					 payfree = "";
					 add_status = "";
				}
			} catch (Exception e) {
				
			}
		}else{
			gwc_id= "";
			 add_status = "";
			 body = "";
			 subject = "";
			 payfree = "";
		}
		HashMap<String,Object>map = new HashMap<String,Object>();
		map.put("gwc_id", gwc_id);
		map.put("body", body);
		map.put("subject", subject);
		map.put("payfree", payfree);
		map.put("add_status", add_status);
		map.put("success",success);
		
		// The five-argument Notification carries otherParams as its last argument, so the values
		// given with the request come back with the result map.
		this.addComplexResult(new Notification("RES_YE_WEN_EXPERT_PAY" ,  response.getMeditorName(),null ,map,otherParams));
	}
	
	@Override
	public void sendRequest(INotification notification) {
		otherParams = notification.getOtherParams();
		ElanwHttpRequest request = new ElanwHttpRequest(this.rebuildApiUrl("person_sub_busi", "addgwc"), this ,notification);
		request.setType(HTTP_TYPE.POST);
		JSONObject params = (JSONObject) notification.getObj();
		request.setmParam(getParams(params));
		this.sendHttpRequest(request);
	}

}
