/*
 * Fetches the friends filed under a tag and turns the reply into a list of FellowFriendBean.
 * sendRequest posts the notification's JSON parameters as a cached request. handleCompleted
 * expects the body to be a bare JSON array and builds one bean per element. It then sends the list
 * with a success flag to the requesting mediator.
 */
package com.elririo.viewmode.cmd.peerlabel;

import com.elririo.control.util.StringUtil;
import com.elririo.entity.FellowFriendBean;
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

/**
 * @Description 通过标签取我好友的列表
 */

public class GetFellowLabelFriendsCmd extends ElanBaseComplexCmd {

	@Override
	public void sendRequest(INotification noti) {
		ElanwHttpRequest request = new ElanwHttpRequest(	rebuildApiUrl("yl_friends_busi", "getFriendsListByTagId")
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
		// The list exists before parsing, so get_list is never null. It is empty on a non-200
		// reply or an empty body.
		ArrayList<FellowFriendBean> list = new ArrayList<FellowFriendBean>();
		if (httpCode == 200) {
			try {
				String json = response.getData();
				if (!StringUtil.isEmptyObject(json)) {
					// The body is a top-level array with no code field, so success means only that
					// every element parsed. If element 3 is not an object, the beans already added
					// for elements 0 to 2 stay in the list, but success remains false.
					JSONArray string = new JSONArray(json);
					for (int i = 0; i < string.length(); i++) {
						JSONObject jsonObject = string.getJSONObject(i);
						FellowFriendBean fellowFriendBean = new FellowFriendBean();
						fellowFriendBean.setPerson_id(jsonObject.optString("person_id"));
						fellowFriendBean.setFriend_person_id(jsonObject.optString("friend_person_id"));
						fellowFriendBean.setFriend_person_name(jsonObject.optString("friend_person_name"));
						// The letter is passed through StringUtil.formatString with "#" and the
						// result is upper-cased, so letters are stored in a single case.
						fellowFriendBean.setFriend_first_letter(StringUtil.formatString(jsonObject.optString("friend_first_letter"), "#").toUpperCase());
						fellowFriendBean.setPic(jsonObject.optString("pic"));
						list.add(fellowFriendBean);
					}
					// Reached only after the loop finishes, so an empty array still reports
					// success with an empty list.
					success = true;
				}
			} catch (Exception e) {
			}
		}
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("success", success);
		map.put("get_list", list);
		addComplexResult(new Notification("RES_GET_FRIENDS_LIST_BY_TAG", response.getMeditorName(), map));
	}
}
