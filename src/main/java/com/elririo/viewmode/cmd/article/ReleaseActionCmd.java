/*
 * Posts the caller's JSON parameters to the add_activity_info action of salarycheck_all_busi. The
 * result is reported as a RES_GET_RELEASE_ACTION notification whose map always holds success,
 * desc, code, article_id and group_id. sendRequest sends with this command as its callback, and
 * handleCompleted parses the reply.
 */
package com.elririo.viewmode.cmd.article;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class ReleaseActionCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object rspObj) {
		Response __rsp = (Response) rspObj;
		boolean __success = false;
		String __desc = "";
		String __code = "";
		String __articleId = "";
		String __groupId = "";
		// Every field starts as false or empty and stays that way unless the status is HTTP 200
		// and the body parses as JSON. When it does, code and status_desc are read whatever the
		// status value is.
		if (__rsp.getHttpCode() == 200) {
			try {
				if (!StringUtil.isEmpty(__rsp.getData())) {
					JSONObject __obj = new JSONObject(__rsp.getData());
					String __status = __obj.optString("status");
					__code = __obj.optString("code");
					// Success depends on status being exactly "OK", not on code. article_id and
					// group_id are read only in that case, so a rejected reply still carries its
					// code and description.
					if ("OK".equals(__status)) {
						__success = true;
						__articleId = __obj.optString("article_id");
						__groupId = __obj.optString("group_id");
					} else {
							__success = false;
						}
					__desc = __obj.optString("status_desc");
				}
			} catch (Exception e) {

			}
		}

		HashMap<String, Object> __data = new HashMap<String, Object>();
		__data.put("success", __success);
		__data.put("desc", __desc);
		__data.put("code", __code);
		__data.put("article_id", __articleId);
		__data.put("group_id", __groupId);
		addComplexResult(new Notification(
				"RES_GET_RELEASE_ACTION", __rsp
						.getMeditorName(), __data));

	}

	@Override
	public void sendRequest(INotification data) {
		ElanwHttpRequest req = new ElanwHttpRequest(
				rebuildApiUrl("salarycheck_all_busi",
						"add_activity_info"), this, data);
		req.setType(HTTP_TYPE.POST);
		req.setmParam(getParams((JSONObject) data.getObj()));
		sendHttpRequest(req);
	}

}
