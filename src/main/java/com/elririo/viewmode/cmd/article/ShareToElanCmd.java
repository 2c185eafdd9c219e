/*
 * Posts the caller's JSON parameters to the addDoc action of ylfile_doc_busi. On reply, it sends a
 * result notification to the mediator named in the response. sendRequest builds the POST with this
 * command as its callback, and handleCompleted does not parse the body.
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

public class ShareToElanCmd extends ElanBaseComplexCmd {
	@Override
	public void handleCompleted(Object rspObj) {
		Response __rsp = (Response) rspObj;
		boolean __success = false;
		if (__rsp.getHttpCode() == 200) {
			try {
				if (!StringUtil.isEmpty(__rsp.getData())) {
					__success = true;
				}
			} catch (Exception e) {

			}
		}

		HashMap<String, Object> __data = new HashMap<String, Object>();
		// success only means HTTP 200 with a non-empty body. get_bean is always null.
		__data.put("success", __success);
		__data.put("get_bean", null);
		addComplexResult(new Notification(
				"RES_FROM_WECHAT_TO_ELAN", __rsp
						.getMeditorName(), __data));
	}

	@Override
	public void sendRequest(INotification data) {
		ElanwHttpRequest req = new ElanwHttpRequest(
				rebuildApiUrl("ylfile_doc_busi",
						"addDoc"), this, data);
		req.setType(HTTP_TYPE.POST);
		req.setmParam(getParams((JSONObject) data.getObj()));
		sendHttpRequest(req);
	}

}
