/*
 * Asks whether a person is already a friend and reports both the friend state and a dialog type
 * for private messages. sendRequest posts the notification's JSON parameters without the cache
 * flag. handleCompleted derives both values from the body and sends them as strings to the
 * requesting mediator.
 */
package com.elririo.viewmode.cmd.peerlabel;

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
 * @Description 检查是否已是好友
 */

public class CheckFellowLabelCmd extends ElanBaseComplexCmd {

	@Override
	public void sendRequest(INotification noti) {
		ElanwHttpRequest request = new ElanwHttpRequest(	rebuildApiUrl("yl_friends_busi", "checkFriendsStatus")
															, this
															, noti);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams((JSONObject) noti.getObj()));
		sendHttpRequest(request);
	}

	@Override
	public void handleCompleted(Object what) {
		Response response = (Response) what;
		boolean success = false;
		int httpCode = response.getHttpCode();
		int alert_dialog_type = 0;
		if (httpCode == 200) {
			try {
				String json = response.getData();
				if (!StringUtil.isEmptyObject(json)) {
					JSONObject jObj = new JSONObject(json);
					int code = jObj.optInt("code");
					// Friend state comes only from the body code: 200 means friend, any other
					// value, or a missing code read as 0, means not a friend.
					if (code == 200) {
						success = true;
					}
					// info is read whatever the code is, so a dialog type is reported even when
					// the code is not 200. It stays 0 when info or its field is missing.
					JSONObject info = jObj.optJSONObject("info");
					if (info != null) {
						alert_dialog_type = (info.optInt("privite_msg_alert_type"));
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		HashMap<String, Object> map = new HashMap<String, Object>();
		// Both values are stored as strings: is_friends is "1" or "0", and ALERT_DIALOG_TYPE is
		// the decimal text of the int, so 2 becomes "2".
		map.put("is_friends", String.valueOf(success ? 1 : 0));
		map.put("ALERT_DIALOG_TYPE", String.valueOf(alert_dialog_type));
		addComplexResult(new Notification("RES_CHECK_FRIENDS_STATUS", response.getMeditorName(), map));

	}
}
