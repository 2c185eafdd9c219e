/*
 * Reads the user's push settings and passes them on as a map from integer setting ids to integer
 * values. The reply is a flat JSON object whose keys must be numeric strings. Each key is parsed
 * to an Integer, and each value is read with optInt, falling back to 0. The map is always sent,
 * even when parsing fails.
 */
package com.elririo.viewmode.cmd.center;

import android.annotation.SuppressLint;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;
import java.util.Iterator;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class GetPushMsgSettingCmd extends ElanBaseComplexCmd {
	/**
	 * The annotation silences lint's hint about a HashMap with Integer keys; the map stays a
	 * HashMap.
	 */
	@Override
	@SuppressLint("UseSparseArrays")
	public void handleCompleted(Object obj) {
		Response response = (Response) obj;
		boolean isSuccess = false;
		HashMap<Integer, Integer> settingMap = new HashMap<Integer, Integer>();
		if(response.getHttpCode()==200){
			try {
				if(!StringUtil.isEmpty(response.getData())){
					JSONObject jObj = new JSONObject(response.getData());
					// JSONObject keys come in no defined order, which does not matter here because
					// the result is a HashMap.
					Iterator<String> iterator = jObj.keys();
					while(iterator.hasNext()){
						String key = iterator.next();
						// A value that is not a number becomes 0; "on", for example, gives 0.
						Integer value = jObj.optInt(key,0);
						// A key that is not a whole number makes parseInt throw. The catch leaves
						// isSuccess false, but entries put before it stay in the map that is sent.
						// With keys "1" and "x", the result may be {1=value} with success false,
						// depending on iteration order.
						settingMap.put(Integer.parseInt(key), value);
					}
					isSuccess = true;
				}else{
					isSuccess = false;
				}
			} catch (Exception e) {
				
			}
		}
		
		HashMap<String, Object> bundle = new HashMap<String, Object>();
		bundle.put("success", isSuccess);
		// Sent even on failure, holding whatever was read, possibly nothing.
		bundle.put("pushSetting", settingMap);
		
		Notification notice = new Notification("RES_GET_PUSH_SETTING",response.getMeditorName(),bundle);
		this.addComplexResult(notice);
	}
	
	@Override
	public void sendRequest(INotification notifaction) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("person_sub_busi","getPushSettingByPerson"),this,notifaction);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams((JSONObject)notifaction.getObj()));
		sendHttpRequest(request);
	}

}
