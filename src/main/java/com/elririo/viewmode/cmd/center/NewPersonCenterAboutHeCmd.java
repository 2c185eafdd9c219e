/*
 * Fetches the "about" section of a personal user's zone from getUserzoneAbout of
 * salarycheck_all_new_busi, with caching enabled. handleCompleted maps the JSON reply onto a
 * NewPersonInfoBean through GsonUtil. The bean is published as get_bean, beside a success flag,
 * under RES_GET_ABOUT_ME.
 */
package com.elririo.viewmode.cmd.center;

import com.elririo.control.util.StringUtil;
import com.elririo.entity.NewPersonInfoBean;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;
import com.lorvenix.gson.util.GsonUtil;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * 个人用户个人中心关于我的全部信息接口
 * getUserzoneAbout
 */
public class NewPersonCenterAboutHeCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object obj) {
		boolean flag = false;
		Response resp = ((Response) obj);
		NewPersonInfoBean bean = null;
		if (resp.getHttpCode() == 200) {
			try {
				if (!StringUtil.isEmpty(resp.getData())) {
					JSONObject json = new JSONObject(resp.getData());
					// The bean's fields may sit under a "data" object or at the top level. When
					// "data" is absent or not an object, the whole body is mapped instead, so both
					// {"data":{...}} and {...} are accepted.
					JSONObject infojson = json.optJSONObject("data");
					if (infojson == null) {
						infojson = json;
					}
					// Success needs an object that StringUtil.isEmptyObject does not judge empty;
					// otherwise get_bean stays null.
					if (!StringUtil.isEmptyObject(infojson)) {
						bean = GsonUtil.jsonToBean(infojson.toString(),NewPersonInfoBean.class);
						flag = true;
					}
				}
			} catch (Exception e) {
				
			}
		}
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("success", flag);
		// get_bean is null after any failure, so listeners must handle a null value.
		map.put("get_bean", bean);
		this.addComplexResult(new Notification("RES_GET_ABOUT_ME", resp.getMeditorName(), map));
	}

	@Override
	public void sendRequest(INotification oNotify) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl(
				"salarycheck_all_new_busi",
				"getUserzoneAbout"), this, oNotify);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(this.getParams((JSONObject) oNotify.getObj()));
		request.setIsCache(true); 
		this.sendHttpRequest(request);
	}
}
