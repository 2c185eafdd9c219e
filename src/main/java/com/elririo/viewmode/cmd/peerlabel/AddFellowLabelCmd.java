/*
 * Posts a request to add a custom tag for a friend and reports the outcome. sendRequest sends the
 * notification's JSON parameters as a cached POST with this command as callback. handleCompleted
 * checks the code inside the body and sends success plus any status_desc to the requesting
 * mediator.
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
 * @Description 给好友添加标签
 */

public class AddFellowLabelCmd extends ElanBaseComplexCmd {

	@Override
	public void sendRequest(INotification noti) {
		ElanwHttpRequest request = new ElanwHttpRequest(	rebuildApiUrl("yl_friends_busi", "addCustomTag")
															, this
															, noti);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams((JSONObject) noti.getObj()));
		request.setIsCache(true);
		sendHttpRequest(request);

	}

	@Override
	public void handleCompleted(Object what) {
		Response response = (Response) what;
		boolean success = false;
		int httpCode = response.getHttpCode();
		String statusDesc = "";
		if (httpCode == 200) {
			// An empty body, unparsable JSON or any other exception leaves success false and
			// status_desc empty.
			try {
				String json = response.getData();
				if (!StringUtil.isEmptyObject(json)) {
					JSONObject jObj = new JSONObject(json);
					int code = jObj.optInt("code");
					// Success depends on the body's own code being 200, not only the HTTP status.
					// status_desc is read only on failure, so a successful result carries an empty
					// description.
					if (code == 200) {
						success = true;
					} else {
						statusDesc = jObj.optString("status_desc");
					}
				}
			} catch (Exception e) {
			}
		}
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("success", success);
		map.put("status_desc", statusDesc);
		addComplexResult(new Notification("RES_ADD_FRIENDS_TAG", response.getMeditorName(), map));
	}

}
