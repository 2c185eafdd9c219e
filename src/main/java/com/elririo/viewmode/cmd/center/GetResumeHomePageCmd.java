/*
 * Loads the figures for the resume home page: the registration time and four counters.
 * handleCompleted converts each counter to an int with 0 as fallback and puts it in the bundle.
 * Success needs only HTTP 200 and no exception, so an empty body yields success with no counter
 * keys at all. sendRequest marks the request as cacheable.
 */
package com.elririo.viewmode.cmd.center;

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
 * @Description:  获取 我的简历 首页数据
 */
public class GetResumeHomePageCmd extends ElanBaseComplexCmd {
	
	@Override
	public void handleCompleted(Object obj) {
		Response response=(Response)obj;
		boolean success = false;
		// Created before the checks, so the parsed fields and the success flag end up in one map.
		HashMap<String, Object> bundle = new HashMap<String, Object>();

		if(response.getHttpCode()==200){
			try {
				if(!StringUtil.isEmpty(response.getData())){ 
					JSONObject object=new JSONObject(response.getData());
					
					String regtime = object.optString("regtime");
					// Each counter is read as a string and passed to formatNum with 0 as fallback;
					// the JSON names map to different bundle keys, for example cmail_box_count
					// becomes applyNums.
					int applyNums = StringUtil.formatNum(object.optString("cmail_box_count"),0);
					int favorNums = StringUtil.formatNum(object.optString("pfavorite_count"),0);
					int notifyNums = StringUtil.formatNum(object.optString("resume_read_logs_count"),0);
					int beseeNums = StringUtil.formatNum(object.optString("pmailbox_count"),0);
					
					bundle.put("regtime", regtime);
					bundle.put("applyNums", applyNums);
					bundle.put("favorNums", favorNums);
					bundle.put("notifyNums", notifyNums);
					bundle.put("beseeNums", beseeNums);
					
				}
				// Set even when the body was empty, so receivers must treat regtime and the
				// counter keys as possibly absent.
				success = true;
			}catch (Exception e) {
				// The exception is only printed; success stays false and any keys already put
				// remain in the bundle.
				e.printStackTrace();
			}
		}else{
			success = false;
		}
		bundle.put("success", success);
		Notification notification=new Notification("RES_GET_MY_RESUME_HOME_PAGE",response.getMeditorName(),bundle);
		addComplexResult(notification);
	}

	@Override
	public void sendRequest(INotification notifaction) {
		ElanwHttpRequest request=new ElanwHttpRequest(rebuildApiUrl("person_info_api","get_by_person"),this,notifaction);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams((JSONObject)notifaction.getObj()));
		// Among these commands, only this one calls setIsCache(true) on its request.
		request.setIsCache(true);
		sendHttpRequest(request);
	}
}
