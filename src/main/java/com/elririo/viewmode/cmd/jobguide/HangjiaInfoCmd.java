/*
 * Loads one group's details as a TutorBean from groups_info_busi get_group_info_by_id. sendRequest
 * posts the notification's JSONObject; handleCompleted converts the info object with GsonUtil,
 * adds has_distribution and a ProportionInfo parsed from dbs_info when present, and publishes the
 * bean and a success flag under RES_GET_GROUP_INFO_BY_ID_YL1001.
 */
package com.elririo.viewmode.cmd.jobguide;

import com.elririo.control.util.StringUtil;
import com.elririo.doc.job1001.findwork.ProportionInfo;
import com.elririo.doc.job1001.findwork.TutorBean;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;
import com.lorvenix.gson.util.GsonUtil;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class HangjiaInfoCmd extends ElanBaseComplexCmd{

	@Override
	public void handleCompleted(Object data) {
		Response response = (Response)data;
		// Starts as an empty TutorBean, so on a non-200 code, an empty body or a status other than
		// "OK" the receiver gets a blank bean rather than null.
		TutorBean bean = new TutorBean();
		boolean success = false;
		if(response.getHttpCode() == 200){
			try {
				String msg = response.getData();
				if(!StringUtil.isEmpty(msg)){
					JSONObject jsonObject = new JSONObject(msg);
					if("OK".equals(jsonObject.optString("status"))){
						// When status is "OK" but info is absent, optJSONObject returns null and
						// toString throws, so the catch leaves success false.
						bean = GsonUtil.jsonToBean(jsonObject.optJSONObject("info").toString(), TutorBean.class);
						// The two extra fields are only set when their top-level value is
						// non-empty; otherwise the bean keeps whatever the conversion of info gave
						// it.
						if(!StringUtil.isEmpty(jsonObject.optString("has_distribution")))
							bean.setHas_distribution(jsonObject.optString("has_distribution"));
						if(!StringUtil.isEmpty(jsonObject.optString("dbs_info")))
							bean.setDbs_info(GsonUtil.jsonToBean(jsonObject.optString("dbs_info"),ProportionInfo.class));
						success = true;
					}else{
						success = false;
					}
					
				}else{
					success = false;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		HashMap<String,Object>map = new HashMap<String ,Object>();
		map.put("success", success);
		map.put("get_bean", bean);
		this.addComplexResult(new Notification("RES_GET_GROUP_INFO_BY_ID_YL1001" ,  response.getMeditorName(), map));
		
	}	

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest request = new ElanwHttpRequest(this.rebuildApiUrl("groups_info_busi", "get_group_info_by_id"), this ,notification);
		request.setType(HTTP_TYPE.POST);
		JSONObject params = (JSONObject) notification.getObj();
		request.setmParam(getParams(params));
		this.sendHttpRequest(request);
		
	}

	
}
