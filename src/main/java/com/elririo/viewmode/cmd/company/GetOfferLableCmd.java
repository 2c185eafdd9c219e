/*
 * Loads the label library from the offerpai_busi API's getClassifyArr method and posts it as
 * RES_GET_OFFER_LABLE. The reply is read as a flat JSON object whose keys become label ids and
 * whose values become label names. handleCompleted turns each pair into a NewDataBean and posts
 * the list under get_list, with the success flag stored under status_desc.
 */
package com.elririo.viewmode.cmd.company;

import com.elririo.control.util.StringUtil;
import com.elririo.entity.db.NewDataBean;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * 查询标签库
 */
public class GetOfferLableCmd extends ElanBaseComplexCmd {

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest request;
		request = new ElanwHttpRequest(rebuildApiUrl("offerpai_busi", "getClassifyArr"), this, notification);
		request.setType(HTTP_TYPE.POST);
		JSONObject mJsobj = (JSONObject) notification.getObj();
		request.setmParam(getParams(mJsobj));
		sendHttpRequest(request);

	}

	/**
	 * success is true only when a 200 response with a non-empty body parses; a non-200 HTTP code,
	 * an empty body or a parse error reports false.
	 */
	@Override
	public void handleCompleted(Object arg) {
		Response response = (Response) arg;
		ArrayList<NewDataBean> mList = new ArrayList<NewDataBean>();
		boolean success = false;
		if (response.getHttpCode() == 200) {
			try {
				if (!StringUtil.isEmpty(response.getData())) {
					JSONObject mJsonObject = new JSONObject(response.getData());
					// JSON objects are unordered, so the order of the list is not tied to the
					// order of keys in the body.
					Iterator<String> keys = mJsonObject.keys();
					while (keys.hasNext()) {
						String key = keys.next();
						// optString renders any value as text; for example {"12":"Design"} gives
						// selfId 12 and selfName Design.
						String value = mJsonObject.optString(key);
						NewDataBean item = new NewDataBean();
						item.setSelfId(key);
						item.setSelfName(value);
						mList.add(item);
					}
					// This is reached only after every pair has been read, so an empty object {}
					// still counts as success with an empty list.
					success = true;
				}
			} catch (Exception e) {
				success = false;
			}
		}
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("status_desc", success);
		map.put("get_list", mList);
		addComplexResult(new Notification("RES_GET_OFFER_LABLE", response.getMeditorName(), map));
	}
}
