/*
 * Posts an invitation request to groups_busi doRequestInvite and reports whether the server
 * accepted it. It publishes RES_DO_REQUEST_INVITE with a success flag and the server's failure
 * text.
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

public class GroupInviterMeberCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object obj) {
		boolean success = false;
		Response response = (Response) obj;
		String status_desc = "";
		if (response.getHttpCode() == 200) {
			try {
				String s = response.getData();
				if (!StringUtil.isEmpty(s)) {
					JSONObject json = new JSONObject(s);
					// getString throws when status is absent, so such a reply ends in the catch
					// with success false and an empty status_desc; only the exact, case-sensitive
					// string OK counts as success.
					String status = json.getString("status");
					if (status.equals("OK")) {
						success = true;
					} else {
						// status_desc is filled only when the status is not OK, so on success it
						// stays empty.
						status_desc = json.optString("status_desc");
					}

				}
			} catch (Exception e) {

			}
		}
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("success", success);
		map.put("status_desc", status_desc);
		addComplexResult(new Notification(
				"RES_DO_REQUEST_INVITE", response
						.getMeditorName(), map));
	}

	@Override
	public void sendRequest(INotification event) {
		ElanwHttpRequest httpReq = new ElanwHttpRequest(rebuildApiUrl(
				"groups_busi", "doRequestInvite"), this, event);
		httpReq.setType(HTTP_TYPE.POST);
		httpReq.setmParam(getParams((JSONObject) event.getObj()));
		sendHttpRequest(httpReq);
	}
}
