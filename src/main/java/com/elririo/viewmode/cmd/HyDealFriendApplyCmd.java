/*
 * Accepts or rejects a pending friend request through the dealFriendsApply action of
 * yl_friends_busi. sendRequest saves the notification's other params, then posts its JSONObject.
 * handleCompleted hands those saved params back with RES_DEAL_FRIEND_APPLY, together with a
 * success flag and status_desc, so the caller can match the reply to the request.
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
 * @function 处理好友申请
 * @功能描述 <br>
 * yl_friends_busi/dealFriendsApply
 */
public class HyDealFriendApplyCmd extends ElanBaseComplexCmd {
	/**
	 * Set in sendRequest and read in handleCompleted. A second sendRequest on the same instance
	 * before the first reply arrives would overwrite it.
	 */
	private Object otherParams = null;
	@Override
	public void sendRequest(INotification notification) {
		otherParams = notification.getOtherParams();
		ElanwHttpRequest req = new ElanwHttpRequest(rebuildApiUrl("yl_friends_busi", "dealFriendsApply"), this, notification);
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
					// Success requires the body's "code" to be 200; a missing code reads as 0.
					success = json.optInt("code") == 200;
					desc = json.optString("status_desc");
				}
			} catch (Exception e) {
			}
		}
		HashMap<String, Object>  param = new HashMap<String, Object> ();
		param.put("success", success);
		param.put("status_desc", desc);
		// Unlike the plain three-argument form, this passes null as the third argument and the
		// saved otherParams as the fifth.
		addComplexResult(new Notification("RES_DEAL_FRIEND_APPLY", res.getMeditorName(),null, param, otherParams));
	}

}
