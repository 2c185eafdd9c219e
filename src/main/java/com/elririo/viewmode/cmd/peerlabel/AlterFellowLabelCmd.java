/*
 * Posts an edit of a friend tag and its relations, then reports the result. sendRequest sends the
 * notification's JSON parameters as a cached POST with this command as callback. handleCompleted
 * judges success by the code inside the body and always forwards the server's status_desc to the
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
 * @Description 修改好友标签名
 */

public class AlterFellowLabelCmd extends ElanBaseComplexCmd {

	@Override
	public void sendRequest(INotification noti) {
		ElanwHttpRequest request = new ElanwHttpRequest(	rebuildApiUrl("yl_friends_busi", "editTagAndRel")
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
			// A non-200 status, an empty body or any parse exception leaves success false and
			// status_desc empty.
			try {
				String json = response.getData();
				if (!StringUtil.isEmptyObject(json)) {
					JSONObject jObj = new JSONObject(json);
					int code = jObj.optInt("code");
					// Unlike the add, batch-add and delete tag commands, status_desc is passed
					// back on success as well as on failure. A body code of 200 sets success; any
					// other code, including a missing one read as 0, leaves it false.
					if (code == 200) {
						success = true;
						statusDesc = jObj.optString("status_desc");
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
		addComplexResult(new Notification("RES_ALTER_FRIENDS_TAG", response.getMeditorName(), map));
	}
}
