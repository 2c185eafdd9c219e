/*
 * Loads recommended brokers from jjr_person_busi getRecommendJjrList and publishes them as a list
 * of ProfessionalBrokerBean in a RES_GET_JJR_FOR_JOB_LIST notification. sendRequest posts the
 * JSONObject payload as form parameters with the cache flag set. handleCompleted extracts the data
 * array from the Response and converts it with Gson.
 */
package com.elririo.viewmode.cmd.menu;

import com.elririo.entity.ProfessionalBrokerBean;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;
import com.google.gson.reflect.TypeToken;
import com.lorvenix.gson.util.GsonUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * 猎头和职位
 * getRecommendJjrList
 */
public class GetJjrForJobListCmd extends ElanBaseComplexCmd {

	/**
	 * The data entry is null on a non-200 reply, when the body lacks a data array (getJSONArray
	 * throws), or on any parse error. Receivers must null-check it rather than expect an empty
	 * list.
	 */
	@Override
	public void handleCompleted(Object obj) {
		Response mRes = (Response) obj;
		ArrayList<ProfessionalBrokerBean> beans = null;
		if(mRes.getHttpCode() == 200){
			
			try{
				String data = mRes.getData();
				JSONObject json = new JSONObject(data);
		        // A TypeToken subclass keeps the generic element type, which a plain
		        // ArrayList.class would lose to erasure.
		        Type typeOfT = new TypeToken<ArrayList<ProfessionalBrokerBean>>(){}.getType();
		        beans = GsonUtil.jsonToList(json.getJSONArray("data").toString(), typeOfT);
			}catch(Exception e){
			}
		}
		HashMap<String,Object> map = new HashMap<String,Object>();
		map.put("data", beans);
		addComplexResult(new Notification("RES_GET_JJR_FOR_JOB_LIST",mRes.getMeditorName(),map));
	}

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest mHttpRequest = new ElanwHttpRequest(
				this.rebuildApiUrl("jjr_person_busi","getRecommendJjrList"), this, notification);
		mHttpRequest.setType(HTTP_TYPE.POST);
		JSONObject mJsonObject = (JSONObject) notification.getObj();
		HashMap<String, String> mPostBody = this.getParams(mJsonObject);
		mHttpRequest.setmParam(mPostBody);

		mHttpRequest.setIsCache(true);
		this.sendHttpRequest(mHttpRequest);
	}


}
