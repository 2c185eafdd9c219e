/*
 * Posts the caller's JSON parameters to the userLogin action of ylfile_user_busi and reports the
 * outcome as a RES_RECORD_USER notification carrying success and user_id. sendRequest sends the
 * POST with this command as its callback, and handleCompleted parses the reply.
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

public class RecordUserCmd extends ElanBaseComplexCmd {
	@Override
	public void handleCompleted(Object rspObj) {
		Response __rsp = (Response) rspObj;
		boolean __success = false;
		String __userid = "";
		// success requires HTTP 200, a non-empty body, and a JSON code field equal to the string
		// "200". In that case user_id comes from the info object. Any parse failure, including a
		// missing info object, leaves success false and user_id empty.
		if (__rsp.getHttpCode() == 200) {
			try {
				if (!StringUtil.isEmpty(__rsp.getData())) {
					JSONObject __obj = new JSONObject(__rsp.getData());
					if (__obj.optString("code").equals("200")) {
						JSONObject __jo=__obj.optJSONObject("info");
						__userid = __jo.optString("user_id");
						__success = true;
					}
				}
			} catch (Exception e) {

			}
		}

		HashMap<String, Object> __data = new HashMap<String, Object>();
		__data.put("success", __success);
		__data.put("user_id", __userid);
		
		addComplexResult(new Notification(
				"RES_RECORD_USER", __rsp
						.getMeditorName(), __data));
	}

	@Override
	public void sendRequest(INotification data) {
		ElanwHttpRequest req = new ElanwHttpRequest(
				rebuildApiUrl("ylfile_user_busi",
						"userLogin"), this, data);
		req.setType(HTTP_TYPE.POST);
		req.setmParam(getParams((JSONObject) data.getObj()));
		sendHttpRequest(req);
	}

}
