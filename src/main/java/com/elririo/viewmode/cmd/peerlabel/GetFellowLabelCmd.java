/*
 * Sends a POST flagged for caching to fetch a friend's tag list, using the JSON parameters from
 * the notification and this command as the callback.
 */
package com.elririo.viewmode.cmd.peerlabel;

import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.json.JSONObject;

/**
 * @Description 好友标签
 */

public class GetFellowLabelCmd extends ElanBaseComplexCmd {

	@Override
	public void sendRequest(INotification noti) {
		ElanwHttpRequest request = new ElanwHttpRequest(	rebuildApiUrl("yl_friends_busi", "getFriendsTagList")
															, this
															, noti);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams((JSONObject) noti.getObj()));
		request.setIsCache(true);
		sendHttpRequest(request);
	}

	/**
	 * The completion callback has an empty body, so no result notification is added when this
	 * request finishes.
	 */
	@Override
	public void handleCompleted(Object what) {

	}
}
