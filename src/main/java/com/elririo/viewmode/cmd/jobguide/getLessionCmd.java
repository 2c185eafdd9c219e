/*
 * Requests all of a person's courses from getPersonAllCourse under yuetan_record_busi and
 * publishes them as RES_GET_MY_LESSION_LIST. handleCompleted fills a list from the body's data
 * array through ParseModelUtils.getLessionList and sends that list with a success flag.
 */
package com.elririo.viewmode.cmd.jobguide;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.ParseModelUtils;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * 获取个人的所有面试课程
 */
public class getLessionCmd extends ElanBaseComplexCmd {
	public void handleCompleted(Object result) {
		boolean success = false;
		Response mResponse = (Response) result;
		// tempList is created before any parsing, so the notification carries an empty list, not
		// null, on HTTP errors or parse failures.
		ArrayList<Object> tempList = new ArrayList<Object>();

		if (mResponse.getHttpCode() == 200) {
			try {
				String jobList = mResponse.getData();
				if (!StringUtil.isEmpty(jobList)) {
					JSONObject object = new JSONObject(jobList);
					// success does not depend on the body's code: any non-empty body that parses
					// as JSON counts as success, even with no data.
					if (!StringUtil.isEmpty(object.optString("data"))) {
						// If data is present but is not an array, optJSONArray returns null and
						// that null is handed to getLessionList.
						ParseModelUtils.getLessionList(
								object.optJSONArray("data"), tempList);
					}
					success = true;
				}
			} catch (Exception e) {

			}
		}

		HashMap<String, Object> infosMap = new HashMap<String, Object>();
		infosMap.put("success", success);
		infosMap.put("tempList", tempList);
		addComplexResult(new Notification(
				"RES_GET_MY_LESSION_LIST", mResponse
						.getMeditorName(), infosMap));
	}

	public void sendRequest(INotification notification) {
		ElanwHttpRequest mRequest = new ElanwHttpRequest(rebuildApiUrl(
				"yuetan_record_busi", "getPersonAllCourse"), this, notification);
		mRequest.setType(HTTP_TYPE.POST);
		mRequest.setmParam(getParams((JSONObject) notification.getObj()));
		sendHttpRequest(mRequest);
	}
}
