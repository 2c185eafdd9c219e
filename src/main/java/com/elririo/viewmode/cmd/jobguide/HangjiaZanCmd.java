/*
 * Posts a praise to yl_praise_busi addPersonPraise and reports only whether it worked. sendRequest
 * saves the notification's otherParams and posts its JSONObject; handleCompleted publishes a
 * Boolean, with those otherParams, under RES_YE_WEN_EXPERT_ZAN.
 */
package com.elririo.viewmode.cmd.jobguide;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * description 点赞
 */
public class HangjiaZanCmd extends ElanBaseComplexCmd{
	/**
	 * Filled in by sendRequest and returned by handleCompleted, so sendRequest must run before the
	 * matching reply is handled.
	 */
	private Object otherParams = null;
	@Override
	public void handleCompleted(Object data) {
		Response response = (Response)data;
		boolean success = false;
		if(response.getHttpCode() == 200){
			try {
				String msg = response.getData();
				if(!StringUtil.isEmpty(msg)){
					 JSONObject object = new JSONObject(msg);
					 // Only the string code "200" counts as success; an unparseable body falls
					 // into the empty catch and stays false.
					 if("200".equals(object.optString("code"))){
						 success = true;
					 }
				}
			} catch (Exception e) {
				
			}
		}else{
			success = false;
		}
		this.addComplexResult(new Notification("RES_YE_WEN_EXPERT_ZAN" ,  response.getMeditorName(),null ,success,otherParams));
				
	}
	
	@Override
	public void sendRequest(INotification notification) {
		otherParams = notification.getOtherParams();
		ElanwHttpRequest request = new ElanwHttpRequest(this.rebuildApiUrl("yl_praise_busi", "addPersonPraise"), this ,notification);
		request.setType(HTTP_TYPE.POST);
		JSONObject params = (JSONObject) notification.getObj();
		request.setmParam(getParams(params));
		this.sendHttpRequest(request);
	}

}
