/*
 * Loads a list of HotProBean entries from groups_busi getTotalTrade and publishes it under
 * RES_GET_TOTAL_TRADE with a success flag. The reply's data array is handed to Gson through
 * GsonUtil, and the request is marked cacheable.
 */
package com.elririo.viewmode.cmd.group;

import com.elririo.control.util.StringUtil;
import com.elririo.entity.HotProBean;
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
import org.json.JSONArray;
import org.json.JSONObject;

public class GetGroupTotalTradeCmd extends ElanBaseComplexCmd{

	@Override
	public void handleCompleted(Object result) {
		boolean success = false;
		Response response = (Response) result;
		ArrayList<HotProBean> list = new ArrayList<HotProBean>();
		if (response.getHttpCode() == 200) {
			try {
				String s = response.getData();
				if (!StringUtil.isEmpty(s)) {
					JSONObject obj = new JSONObject(s);
					JSONArray data = obj.optJSONArray("data");
					// The anonymous TypeToken subclass keeps the generic element type, so Gson
					// builds HotProBean objects rather than untyped maps. If data is missing,
					// optJSONArray gives null and toString throws, which leaves success false and
					// the list empty.
					Type type=new TypeToken<ArrayList<HotProBean>>(){}.getType();
					ArrayList<HotProBean> elanHotPros = GsonUtil.jsonToList(data.toString(),type);
					// A null result from jsonToList still counts as success, with an empty list.
					if(elanHotPros!=null){
						list.addAll(elanHotPros);
					}
					success = true;
				}
			} catch (Exception e) {
				
			}
		}
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("success", success);
		map.put("list", list);
		addComplexResult(new Notification(
				"RES_GET_TOTAL_TRADE", response.getMeditorName(), map));
		
	}

	@Override
	public void sendRequest(INotification event) {
		ElanwHttpRequest httpReq = new ElanwHttpRequest(rebuildApiUrl(
				"groups_busi", "getTotalTrade"), this, event);
		httpReq.setType(HTTP_TYPE.POST);
		httpReq.setmParam(getParams((JSONObject) event.getObj()));
		httpReq.setIsCache(true);
		sendHttpRequest(httpReq);
	}

}
