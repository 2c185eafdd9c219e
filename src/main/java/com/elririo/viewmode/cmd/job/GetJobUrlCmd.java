/*
 * Asks zp_info_busi/getZwDetailDataForApp for a job's link and HR contact, with caching turned
 * off. It returns five string entries in a RES_GET_JOB_URL map: success, GET_URL,
 * canTalkFlag_is_company_HR, hr_person_name and hr_person_id.
 */
package com.elririo.viewmode.cmd.job;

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
 * 获取职位 url
 */
public class GetJobUrlCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object data) {
		Response response = (Response)data;
		// success is the string "1" or empty, not a boolean, so receivers must compare strings.
		String success = "";
		String url = "";
		String canTalkFlagIsCompanyHr = "";
		String hrPersonName = "";
		String hrPersonId = "";
		if(response.getHttpCode() == 200){
			try{
				String _data = response.getData();
				if(!StringUtil.isEmpty(_data)){
					JSONObject obj = new JSONObject(_data);
					url = obj.optString("url");
					canTalkFlagIsCompanyHr = obj.optString("canTalkFlag");
					hrPersonName = obj.optString("bindIname");
					hrPersonId = obj.optString("bindPersonId");
					
					// Set once the body parses as a JSON object, whatever fields it holds. A reply
					// with no url still counts as success, and optString gives "" for each missing
					// field.
					success = "1";
				}
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		HashMap<String,String> map = new HashMap<String, String>();
		map.put("success", success);
		map.put("GET_URL", url);
		map.put("canTalkFlag_is_company_HR", canTalkFlagIsCompanyHr);
		map.put("hr_person_name", hrPersonName);
		map.put("hr_person_id", hrPersonId);
		addComplexResult(new Notification("RES_GET_JOB_URL", response.getMeditorName(), map));
	}

	@Override
	public void sendRequest(INotification noti) {
		ElanwHttpRequest elanRequest = new ElanwHttpRequest(rebuildApiUrl("zp_info_busi", "getZwDetailDataForApp"),this,noti);
		elanRequest.setType(HTTP_TYPE.POST);
		elanRequest.setmParam(getParams((JSONObject)noti.getObj()));	
		elanRequest.setIsCache(false);
		sendHttpRequest(elanRequest);
	}

}
