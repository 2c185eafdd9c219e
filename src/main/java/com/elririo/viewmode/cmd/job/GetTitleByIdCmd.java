/*
 * Loads a job's summary by id and returns it as a map of strings in a RES_GET_TITLE_BY_ID
 * notification. sendRequest copies the flag field of the request object into the type field before
 * posting. handleCompleted puts it back under "flag", so the receiver gets back the value it sent
 * along with the job data.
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

public class GetTitleByIdCmd extends ElanBaseComplexCmd {
	/**
	 * Written only by sendRequest. It holds "" until then, and optString also gives "" when the
	 * request has no flag.
	 */
	private String type = "";

	@Override
	public void handleCompleted(Object data) {
		Response response = (Response)data;
		String zp_id = "";
		String jtzw = "";
		String cname = "";
		String logopath = "";
		String company_id = "";
		String position_edus = "";
		String position_gznum = "";
		String position_salary = "";
		String position_regionname = "";
		String success = "";
		
		if(response.getHttpCode() == 200){
			try{
				// There is no emptiness check here. An empty body makes the JSONObject constructor
				// throw, the catch absorbs it, and success stays "".
				String _data = response.getData();
				
				JSONObject obj = new JSONObject(_data);
				zp_id = obj.optString("zp_id");
				jtzw = obj.optString("jtzw");
				cname = obj.optString("cname");
				logopath = obj.optString("logopath");
				company_id = obj.optString("company_id");
				position_edus = obj.optString("position_edus");
				position_gznum = obj.optString("position_gznum");
				position_salary = obj.optString("position_salary");
				position_regionname = obj.optString("position_regionname");
				success = "1";
			
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		// The server's keys are renamed for receivers, for example jtzw becomes get_job_name and
		// position_salary becomes get_job_month_pay. Each value goes through
		// StringUtil.formatString with an empty fallback. success is "1" only when the body
		// parsed.
		HashMap<String,String> map = new HashMap<String, String>();
		map.put("get_job_id", StringUtil.formatString(zp_id, ""));
		map.put("get_job_name", StringUtil.formatString(jtzw, ""));
		map.put("get_job_edus", StringUtil.formatString(position_edus, ""));
		map.put("get_job_gznum", StringUtil.formatString(position_gznum, ""));
		map.put("get_job_month_pay", StringUtil.formatString(position_salary, ""));
		map.put("get_job_regionname", StringUtil.formatString(position_regionname, ""));
		map.put("get_job_company_name", StringUtil.formatString(cname, ""));
		map.put("get_job_company_log", StringUtil.formatString(logopath, ""));
		map.put("get_job_company_id", StringUtil.formatString(company_id, ""));
		map.put("flag", type);
		map.put("success", success);
		addComplexResult(new Notification("RES_GET_TITLE_BY_ID", response.getMeditorName(), map));
	}

	@Override
	public void sendRequest(INotification noti) {
		ElanwHttpRequest elanRequest = new ElanwHttpRequest(rebuildApiUrl("zp_info_busi", "getZpInfoForApp"),this,noti);
		elanRequest.setType(HTTP_TYPE.POST);
		JSONObject obj = (JSONObject)noti.getObj();
		type = obj.optString("flag");
		elanRequest.setmParam(getParams(obj));
		sendHttpRequest(elanRequest);
	}
}
