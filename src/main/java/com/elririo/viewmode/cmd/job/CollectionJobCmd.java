/*
 * Posts a favorite-job request and reports the outcome in a RES_COLLECTION_JOB notification. The
 * map holds success, GET_COLLECTION_ID and status_desc.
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
 * 职位收藏
 */
public class CollectionJobCmd extends ElanBaseComplexCmd  {

	@Override
	public void handleCompleted(Object data) {
		Response response = (Response)data;
		// The defaults keep all three keys present. Only a JSON body whose code is 200 sets
		// success true and copies pf_id into GET_COLLECTION_ID; other codes still pass the
		// server's status_desc through.
		boolean rs = false;
		String status_desc = "";
		String collection_id = "";
		if(response.getHttpCode() == 200){
			try{
				String _data = response.getData();
				if(!StringUtil.isEmpty(_data)){
					JSONObject obj = new JSONObject(_data);
					// With a default of 0, a missing or non-numeric code counts as failure. Parse
					// errors are swallowed silently and leave the defaults in place.
					if (obj.optInt("code", 0) == 200) {
						status_desc = obj.optString("status_desc");
						collection_id = obj.optString("pf_id");
						rs = true;
					}else{
						status_desc = obj.optString("status_desc");
					}
				}
			}catch(Exception e){
			}
		}
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("success", rs);
		map.put("GET_COLLECTION_ID", collection_id);
		map.put("status_desc", status_desc);
		addComplexResult(new Notification("RES_COLLECTION_JOB", response.getMeditorName(), map));
	}

	@Override
	public void sendRequest(INotification noti) {
		ElanwHttpRequest elanRequest = new ElanwHttpRequest(rebuildApiUrl("person_info_api", "pfavorite"),this,noti);
		elanRequest.setType(HTTP_TYPE.POST);
		elanRequest.setmParam(getParams((JSONObject)noti.getObj()));
		sendHttpRequest(elanRequest);
	}

}
