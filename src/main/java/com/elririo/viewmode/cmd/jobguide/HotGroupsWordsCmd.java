/*
 * Fetches search keywords from groups_busi getgroupshotkey and publishes them under
 * RES_PAY_GROUP_HOT_WORDS. sendRequest posts the notification's JSONObject; handleCompleted takes
 * the key object from the reply and sends it as words, with success true only when that object
 * exists.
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
 * description 热门课程检索字
 */
public class HotGroupsWordsCmd extends ElanBaseComplexCmd{
	/**
	 * Held as a field rather than a local; handleCompleted overwrites it whenever a non-empty body
	 * parses as JSON.
	 */
	JSONObject values = null;
	@Override
	public void handleCompleted(Object data) {
		Response response = (Response)data;
		boolean success = false;
		if(response.getHttpCode() == 200){
			try {
				
				String msg = response.getData();
				if(!StringUtil.isEmpty(msg)){
					 JSONObject object = new JSONObject(msg);
					 // optJSONObject gives null when key is missing or is not an object, for
					 // example an array, which leaves success false.
					 values = object.optJSONObject("key");
					 if(null != values){
						 success = true;
					 }
				}
			} catch (Exception e) {
				
			}
		}
		HashMap<String,Object>tmpMap = new HashMap<String,Object>();
		tmpMap.put("words", values);
		tmpMap.put("success", success);
		this.addComplexResult(new Notification("RES_PAY_GROUP_HOT_WORDS" , response.getMeditorName() ,tmpMap));
				
	}
	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest request = new ElanwHttpRequest(this.rebuildApiUrl("groups_busi", "getgroupshotkey"), this ,notification);
		request.setType(HTTP_TYPE.POST);
		JSONObject params = (JSONObject) notification.getObj();
		request.setmParam(getParams(params));
		this.sendHttpRequest(request);
	}

}
