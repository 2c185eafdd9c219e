/*
 * Fetches job-fit tips and returns them as a single list of maps in a RES_JOB_RECOMMAND
 * notification. handleCompleted accepts codes 200 and 201 when info is an object.
 * parseJobOrCompany then flattens the two tip arrays into get_list and tags each entry so
 * receivers can tell jobs from companies.
 */
package com.elririo.viewmode.cmd.job;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;
import com.lorvenix.gson.util.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONArray;
import org.json.JSONObject;

public class JobRecommandTipCmd extends ElanBaseComplexCmd {

	@Override
	public void sendRequest(INotification noti) {
		ElanwHttpRequest req = new ElanwHttpRequest(rebuildApiUrl("person_job_fit_busi", "get_mobile_zw_tips"), this, noti);
		req.setType(HTTP_TYPE.POST);
		req.setmParam(getParams((JSONObject) noti.getObj()));
		sendHttpRequest(req);
	}

	@Override
	public void handleCompleted(Object result) {
		Response response = (Response)result;
		boolean success = false;
		// get_list is present only when success is true. Any other code, a missing info object or
		// an exception leaves only success false in the map.
		HashMap<String, Object> map = new HashMap<String, Object>();
		if (response.getHttpCode() == 200) {
			try {
				String data = response.getData();
				if (!StringUtil.isEmpty(data)) {
					JSONObject object = new JSONObject(data);
					int code = object.optInt("code");
					if (code == 200 || code == 201) {
						JSONObject infoObject = object.optJSONObject("info");
						if (infoObject != null) {
							success = true;
							map.put("get_list", parseJobOrCompany(infoObject));
						}
					}
				}
			}catch (Exception e) {
				e.printStackTrace();
			}
		}
		map.put("success", success);
		addComplexResult(new Notification("RES_JOB_RECOMMAND", response.getMeditorName(), map));
	}
	
	/**
	 * Job entries always come before company entries. Example: two zw_tips objects and one
	 * company_tips object give three maps; the first two have param_key "job" and the last has
	 * "company". Entries that are empty objects are skipped, and so are entries that
	 * GsonUtil.jsonToMap turns into null.
	 */
	private ArrayList<Map<String, Object>> parseJobOrCompany(JSONObject infoObject) {
		ArrayList<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		try {
			JSONArray jobArray = infoObject.optJSONArray("zw_tips");
			for (int i = 0; jobArray != null && i < jobArray.length(); i ++) {
				JSONObject object = jobArray.optJSONObject(i);
				if (!StringUtil.isEmptyObject(object)) {
					Map<String, Object> map = GsonUtil.jsonToMap(object.toString());
					if (map != null) {
						map.put("param_key", "job");
						list.add(map);
					}
				}
			}
			JSONArray companyArray = infoObject.optJSONArray("company_tips");
			for (int i = 0; companyArray != null && i < companyArray.length(); i ++) {
				JSONObject object = companyArray.optJSONObject(i);
				if (!StringUtil.isEmptyObject(object)) {
					Map<String, Object> map = GsonUtil.jsonToMap(object.toString());
					if (map != null) {
						map.put("param_key", "company");
						list.add(map);
					}
				}
			}
		}catch (Exception e) {
			// An exception here returns the entries gathered so far instead of dropping the whole
			// list.
			e.printStackTrace();
		}
		return list;
	}
}
