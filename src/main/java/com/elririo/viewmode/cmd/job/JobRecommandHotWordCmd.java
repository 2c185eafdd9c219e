/*
 * Fetches the search hot words, with caching enabled, and returns them in a RES_JOB_HOT_WORD map.
 * handleCompleted accepts a reply only when its code is 200 and its info field is an array.
 * getHotWord then copies each element as a string into get_list.
 */
package com.elririo.viewmode.cmd.job;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONArray;
import org.json.JSONObject;

public class JobRecommandHotWordCmd extends ElanBaseComplexCmd {

	@Override
	public void sendRequest(INotification noti) {
		ElanwHttpRequest req = new ElanwHttpRequest(rebuildApiUrl("j_user_mata_busi", "get_mobile_search_hot_key"), this, noti);
		req.setType(HTTP_TYPE.POST);
		req.setmParam(getParams((JSONObject) noti.getObj()));
		req.setIsCache(true);
		sendHttpRequest(req);
	}

	@Override
	public void handleCompleted(Object result) {
		Response response = (Response)result;
		boolean success = false;
		// get_list is added only on success, so receivers must check success before reading it. An
		// empty info array still gives success true and an empty list.
		HashMap<String, Object> map = new HashMap<String, Object>();
		if (response.getHttpCode() == 200) {
			try {
				String data = response.getData();
				if (!StringUtil.isEmpty(data)) {
					JSONObject object = new JSONObject(data);
					if (object.optInt("code") == 200) {
						JSONArray array = object.optJSONArray("info");
						if (array != null) {
							success = true;
							map.put("get_list", getHotWord(array));
						}
					}
				}
			}catch (Exception e) {
				e.printStackTrace();
			}
		}
		map.put("success", success);
		addComplexResult(new Notification("RES_JOB_HOT_WORD", response.getMeditorName(), map));
	}

	private ArrayList<String> getHotWord(JSONArray array) {
		ArrayList<String> hotWordList = new ArrayList<String>();
		try{
			for (int i = 0; array != null && i < array.length(); i ++) {
				// optString turns each element into text, so the list keeps one entry per array
				// element, in array order.
				String hotWord = array.optString(i);
				hotWordList.add(hotWord);
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		return hotWordList;
	}

}
