/*
 * Loads the header counters for the peer list from the getTongHangHeadData action of
 * yl_friends_busi. sendRequest posts the notification's JSONObject. handleCompleted extracts three
 * string values: the new friend request count, the recommended peer count and a refresh value. It
 * publishes them with a success flag as RES_GET_TONGHANG_HEAD_DATA. Each value starts as "0", so
 * receivers get "0" rather than an empty string when the request fails.
 */
package com.elririo.viewmode.cmd;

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
 * @function 获取同行列表头部数据
 * @功能描述 <br>
 * yl_friends_busi/getTongHangHeadData
 */
public class HyGetTongHangHeadDataCmd extends ElanBaseComplexCmd {

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest req = new ElanwHttpRequest(rebuildApiUrl("yl_friends_busi", "getTongHangHeadData"), this, notification);
		req.setType(HTTP_TYPE.POST);
		req.setmParam(getParams((JSONObject)notification.getObj()));
		sendHttpRequest(req);
	}

	@Override
	public void handleCompleted(Object obj) {
		Response res = (Response) obj;
		boolean success = false;
		// These "0" defaults are published unchanged on a non-200 status, an empty body, a parse
		// error or a body without newFriendApplyCnt.
		String newFriendApplyCnt = "0", tuijianTongHangCnt = "0", refresh = "0";
		if(res.getHttpCode() == 200){
			try {
				if(!StringUtil.isEmpty(res.getData())) {
					JSONObject json = new JSONObject(res.getData());
					// Only the presence of newFriendApplyCnt decides success; the other two keys
					// may be missing. formatString is then given "0" as the fallback for each
					// value.
					if(json.has("newFriendApplyCnt")){
						newFriendApplyCnt = StringUtil.formatString(json.optString("newFriendApplyCnt"),"0");
						tuijianTongHangCnt = StringUtil.formatString(json.optString("tuijianTongHangCnt"),"0");
						refresh = StringUtil.formatString(json.optString("refresh"),"0");
						success = true;
					}
				}
			} catch (Exception e) {
			}
		}
		HashMap<String, Object> param = new HashMap<String, Object>();
		param.put("success", success);
		param.put("newFriendApplyCnt", newFriendApplyCnt);
		param.put("tuijianTongHangCnt", tuijianTongHangCnt);
		param.put("refresh", refresh);
		addComplexResult(new Notification("RES_GET_TONGHANG_HEAD_DATA", res.getMeditorName(), param));
	}
}
