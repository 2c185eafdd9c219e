/*
 * Asks for the full tag list together with the tags a friend already belongs to. sendRequest posts
 * the notification's JSON parameters without the cache flag. handleCompleted walks info,
 * all_tag_list and rel_tag_list in the reply, and the notification it sends to the requesting
 * mediator holds only the success flag.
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
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @Description 显示所有标签和好友在哪些标签里面
 */

public class BatchGetFellowLabelCmd extends ElanBaseComplexCmd {

	@Override
	public void sendRequest(INotification noti) {
		ElanwHttpRequest request = new ElanwHttpRequest(	rebuildApiUrl("yl_friends_busi", "getTagListForBatchSetTagRel")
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
		if (httpCode == 200) {
			try {
				String json = response.getData();
				if (!StringUtil.isEmptyObject(json)) {
					JSONObject jObj = new JSONObject(json);
					int code = jObj.optInt("code");
					// success is set as soon as the body code is 200, before info is examined. A
					// missing info or a malformed all_tag_list after this point still reports
					// success.
					if (code == 200) {
						success = true;
						JSONObject info = jObj.optJSONObject("info");
						if (info != null) {
							if (info.has("all_tag_list")) {
								String all_tag_list = info.optString("all_tag_list");
								// all_tag_list is a JSON array held as text, and each element must
								// be an object. If one is not, getJSONObject throws, and the catch
								// absorbs it with success already true.
								if (!StringUtil.isEmpty(all_tag_list)) {

									JSONArray jsonArray = new JSONArray(all_tag_list);
									for (int i = 0; i < jsonArray.length(); i++) {
										jsonArray.getJSONObject(i);
									}
								}
								info.optString("rel_tag_list");
							}

						}
					}
				}
			} catch (Exception e) {
			}
		}
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("success", success);
		addComplexResult(new Notification("RES_BATCH_GET_FRIENDS_TAG_LIST", response.getMeditorName(), map));

	}

}
