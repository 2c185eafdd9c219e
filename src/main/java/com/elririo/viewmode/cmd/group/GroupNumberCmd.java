/*
 * Asks groups busi_getGroupCnt for the remaining group count and publishes it as a string under
 * num in RES_GROUP_NUMBER, along with a success flag.
 */
package com.elririo.viewmode.cmd.group;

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
 *  获取群组剩余数量 请求cmd
 * */
public class GroupNumberCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object obj) {
		boolean success = false;
		Response response = (Response) obj;
		String num = "";
		if (response.getHttpCode() == 200) {
			try {
				String s = response.getData();
				if (!StringUtil.isEmpty(s)) {
					JSONObject json = new JSONObject(s);
					num = json.optString("remainCnt");
					// A missing or empty remainCnt becomes "0" once the reply parses. num
					// therefore stays empty only when the HTTP status is not 200, the body is
					// empty, or parsing throws, and in each of those cases success is false.
					if (StringUtil.isEmpty(num)) {
						num = "0";
					}
					success = true;
				}
			} catch (Exception e) {

			}
		}
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("success", success);
		map.put("num", num);
		addComplexResult(new Notification("RES_GROUP_NUMBER",
				response.getMeditorName(), map));
	}

	@Override
	public void sendRequest(INotification event) {
		ElanwHttpRequest httpReq = new ElanwHttpRequest(rebuildApiUrl("groups",
				"busi_getGroupCnt"), this, event);
		httpReq.setType(HTTP_TYPE.POST);
		httpReq.setmParam(getParams((JSONObject) event.getObj()));
		sendHttpRequest(httpReq);

	}

}
