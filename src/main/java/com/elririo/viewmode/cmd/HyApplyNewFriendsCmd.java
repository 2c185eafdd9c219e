/*
 * Sends a friend request through the addFriendsApply action of yl_friends_busi. sendRequest posts
 * the notification's JSONObject without enabling the request cache. handleCompleted reads the JSON
 * body and publishes RES_ADD_FRIEND_APPLY to the response's mediator with a success flag and the
 * server's status_desc text.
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
 * @function 申请添加某人为好友
 * @功能描述 <br>
 * yl_friends_busi/addFriendsApply
 */
public class HyApplyNewFriendsCmd extends ElanBaseComplexCmd {

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest req = new ElanwHttpRequest(rebuildApiUrl("yl_friends_busi", "addFriendsApply"), this, notification);
		req.setType(HTTP_TYPE.POST);
		req.setmParam(getParams((JSONObject)notification.getObj()));
		sendHttpRequest(req);
	}
	@Override
	public void handleCompleted(Object obj) {
		Response res = (Response) obj;
		boolean success = false;
		String desc = "";
		if(res.getHttpCode() == 200){
			try {
				if(!StringUtil.isEmpty(res.getData())) {
					JSONObject json = new JSONObject(res.getData());
					// HTTP 200 alone is not enough: the body's own "code" must be 200, and optInt
					// returns 0 when it is absent or not numeric, so success stays false.
					success = json.optInt("code") == 200;
					desc = json.optString("status_desc");
				}
			} catch (Exception e) {
			}
		}
		// If parsing throws, success and desc keep their defaults, false and "".
		HashMap<String, Object>  param = new HashMap<String, Object> ();
		param.put("success", success);
		param.put("status_desc", desc);
		addComplexResult(new Notification("RES_ADD_FRIEND_APPLY", res.getMeditorName(), param));
	}

}
