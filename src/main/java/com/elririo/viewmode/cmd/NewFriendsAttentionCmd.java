/*
 * Follows another person from the new friends list through the addPersonFollow action of
 * zd_person_follow_rel. sendRequest saves the notification's other params and posts its
 * JSONObject. handleCompleted publishes RES_ADD_ATTENDTION with those params and three values: a
 * success flag, the status text under "desc" and the raw body code. Receivers can therefore tell
 * the two accepted codes apart.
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
 * @function 新朋友列表关注好友
 * @功能描述 <br>
 * zd_person_follow_rel/addPersonFollow
 */
public class NewFriendsAttentionCmd extends ElanBaseComplexCmd {
	/**
	 * Carried from sendRequest to handleCompleted; later sends on the same instance overwrite it.
	 */
	private Object otherParams = null;
	@Override
	public void sendRequest(INotification notification) {
		otherParams = notification.getOtherParams();
		ElanwHttpRequest req = new ElanwHttpRequest(rebuildApiUrl("zd_person_follow_rel", "addPersonFollow"), this, notification);
		req.setType(HTTP_TYPE.POST);
		req.setmParam(getParams((JSONObject)notification.getObj()));
		sendHttpRequest(req);
	}

	@Override
	public void handleCompleted(Object obj) {
		Response res = (Response) obj;
		boolean success = false;
		String desc = "";
		int code = 0;
		if(res.getHttpCode() == 200){
			try{
				if(!StringUtil.isEmpty(res.getData())) {
					JSONObject json = new JSONObject(res.getData());
					code = json.optInt("code");
					// Both 200 and 400 count as success. For example, a body with code 400 yields
					// success true with code 400, while a missing code gives 0 and success false.
					success = code  == 200 || code == 400;
					desc = json.optString("status_desc");
				}
			}catch(Exception e){

			}
		}
		HashMap<String, Object> param = new HashMap<String, Object>();
		param.put("success", success);
		param.put("desc", desc);
		// code stays 0 on a non-200 status, an empty body or a parse failure.
		param.put("code", code);
		addComplexResult(new Notification("RES_ADD_ATTENDTION", res.getMeditorName(), null, param, otherParams));
	}
}
