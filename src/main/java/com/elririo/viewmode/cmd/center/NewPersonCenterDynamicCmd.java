/*
 * Fetches a person's zone activity from getPersonUserzoneDynamic, with caching enabled. The
 * payload of RES_GET_USER_DYNAMIC_LIST is the parsed PersonalDynamicBean itself, not a result map.
 */
package com.elririo.viewmode.cmd.center;

import com.elririo.control.util.StringUtil;
import com.elririo.entity.PersonalDynamicBean;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;
import com.lorvenix.gson.util.GsonUtil;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * getPersonUserzoneDynamic 动态信息
 */
public class NewPersonCenterDynamicCmd extends ElanBaseComplexCmd {


	@Override
	public void handleCompleted(Object obj) {
		// The HTTP status is never checked here; only the body decides what is sent.
		Response resp = ((Response) obj);

		// Starting from a fresh bean means that an empty body or an exception still delivers this
		// empty object. Listeners get no success flag to tell such a failure apart.
		PersonalDynamicBean bean = new PersonalDynamicBean();
		try {
			if (!StringUtil.isEmpty(resp.getData())) {
				JSONObject json = new JSONObject(resp.getData());
				// The "data" field is read as a string and parsed again, so it must hold a JSON
				// object. A missing "data" yields an empty string, which fails to parse and is
				// logged.
				bean = GsonUtil.jsonToBean(
						new JSONObject(json.optString("data")).toString(),
						PersonalDynamicBean.class);
			}
		} catch (Exception e) {
			Logs.logE(e);
		}
		this.addComplexResult(new Notification(
				"RES_GET_USER_DYNAMIC_LIST", resp.getMeditorName(), bean));
	}

	@Override
	public void sendRequest(INotification oNotify) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl(
				"salarycheck_all_new_busi",
				"getPersonUserzoneDynamic"), this, oNotify);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(this.getParams((JSONObject) oNotify.getObj()));
		request.setIsCache(true);
		this.sendHttpRequest(request);
	}

}
