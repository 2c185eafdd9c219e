/*
 * Submits a job application and reduces the server's JSON array reply to a result map for
 * RES_APPLY_JOB. sendRequest stores the notification type, and handleCompleted reads it to choose
 * between a batch summary and a single-item result; the two maps carry different keys. A non-200
 * code, an empty body or a parse error sends a null map instead.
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
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApplyJobCmd extends ElanBaseComplexCmd {
	/**
	 * Written by sendRequest and read in handleCompleted. Any value other than 1001 selects the
	 * single path.
	 */
	private int type = 0;
	@Override
	public void handleCompleted(Object data) {
		Response response = (Response)data;
		HashMap<String, Object> results = null;
		if(response.getHttpCode() == 200){
			try{
				String _data = response.getData();
				if(!StringUtil.isEmpty(_data)){
					// A 1001 request answered with a one-element array also goes to
					// singleApplyJob.
					JSONArray obj = new JSONArray(_data);
					
					// 批量投递
					if (type == 1001 && obj.length() > 1) {
						results = batchApplyJob(obj);
					// 单一投递
					}else{
						results = singleApplyJob(obj);
					}
				}
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		
		addComplexResult(new Notification("RES_APPLY_JOB", response.getMeditorName(), results));
	}
	
	/**
	 * Reads only the first element into url, code, success and status_desc. Code 199 sets success
	 * false and takes url from info.job_url. Code 1 keeps success true and passes on the server's
	 * text. Any other code gives flag 0 and success false. Except for code 199, url keeps its
	 * fixed default.
	 */
	private HashMap<String, Object> singleApplyJob(JSONArray obj) {
		JSONObject jsonObject = null;
		boolean success = true;
		int flag = 0;
		String url = "http://www.jobportal.example";
		String status_desc = "";
		try {
			jsonObject = obj.getJSONObject(0);
			// 200投递成功
			if(jsonObject.optInt("code") == 200){	
				flag = 200;
				status_desc = "投递成功";
			// 199已经申请
			}else if(jsonObject.optInt("code") == 199){
				flag = 199;
				success = false;
				JSONObject infoObj = jsonObject.optJSONObject("info");
				url = infoObj.optString("job_url");
			// 1(简历未完善)
			}else if(jsonObject.optInt("code") == 1){
				flag = 1;
				status_desc = jsonObject.optString("status_desc");
			// 异常
			}else{
				success = false;
				status_desc = jsonObject.optString("status_desc");
			}
		} catch (JSONException e) {
			success = false;
			e.printStackTrace();
		}
		HashMap<String,Object> map = new HashMap<String, Object>();
		map.put("url", url);
		map.put("code", flag);
		map.put("success", success);
		map.put("status_desc", status_desc);
		return map;
	}


	/**
	 * Counts the FAIL elements. The first failure with code "1" sets the incomplete-resume text;
	 * otherwise the seven-day repeat text is used. Example: three results with two failures, one
	 * of them code 1, give a red 2, then a <br/>, then the resume text, with flag false. Zero
	 * failures give the success text and flag true.
	 */
	private HashMap<String, Object> batchApplyJob(JSONArray obj) {
		boolean rs = true;
		boolean flag = false;
		String status_desc = "";
		int totalFailCount = 0;
		try {
			for (int i = 0; i < obj.length(); i ++) {
				JSONObject _obj = obj.optJSONObject(i);
				// 投递失败
				if ("FAIL".equals(_obj.optString("status"))) {
					totalFailCount ++;
					/**
					 * code == 1 简历未完善
					 */
					if ("1".equals(_obj.optString("code")) && StringUtil.isEmpty(status_desc)) {
						status_desc = "您的简历还未完善";
					}
				}
			}
			if (StringUtil.isEmpty(status_desc)) {
				status_desc = "7天内不可重复投递";
			}
			if (totalFailCount != 0) {
				status_desc = "<font color='red'>" + totalFailCount + "</font> 个职位投递失败<br/>" + status_desc;
			}else{
				status_desc = "职位投递成功!";
			}
			if (totalFailCount == 0) {
				flag = true;
			}
		} catch (Exception e) {
			rs = false;
			e.printStackTrace();
		}
		HashMap<String,Object> map = new HashMap<String, Object>();
		map.put("success", rs);
		map.put("status_desc", status_desc);
		map.put("flag", flag);
		return map;
	}

	@Override
	public void sendRequest(INotification noti) {
		ElanwHttpRequest elanRequest = new ElanwHttpRequest(rebuildApiUrl("person_info_api", "send_person"),this,noti);
		type = noti.getType();
		elanRequest.setType(HTTP_TYPE.POST);
		elanRequest.setmParam(getParams((JSONObject)noti.getObj()));
		sendHttpRequest(elanRequest);
	}

}
