/*
 * Posts a request that attaches several selected tags to a friend in one call and reports the
 * outcome. sendRequest sends the notification's JSON parameters as a cached POST with this command
 * as callback. handleCompleted checks the body's code and sends success plus any status_desc to
 * the requesting mediator.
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
 * @Description 多选标签添加到好友
 */

public class BatchAddFellowLabelCmd extends ElanBaseComplexCmd {

	@Override
	public void sendRequest(INotification noti) {
		ElanwHttpRequest request = new ElanwHttpRequest(	rebuildApiUrl("yl_friends_busi", "batchAddRelToTags")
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
			// A non-200 status, an empty body or any parse exception leaves success false with an
			// empty status_desc.
			try {
				String json = response.getData();
				if (!StringUtil.isEmptyObject(json)) {
					JSONObject jObj = new JSONObject(json);
					int code = jObj.optInt("code");
					// Only a body code of 200 means success. A missing code is read as 0 and
					// counts as failure. status_desc is filled only on failure.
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
		addComplexResult(new Notification("RES_BATCH_ADD_FRIENDS_TAG", response.getMeditorName(), map));
	}

}
