/*
 * Loads the header data of a personal user's zone from getPersonUserzoneInfoNew1, with caching
 * enabled. The parsed NewPersonInfoBean is published under RES_GET_PER_INFO_A with a success flag.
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
 * 个人用户个人中心头部接口
 */
public class NewPersonCenterCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object obj) {
		boolean flag = false;
		Response resp = ((Response) obj);
		NewPersonInfoBean bean = null;
		if (resp.getHttpCode() == 200) {
			try {
				if (!StringUtil.isEmpty(resp.getData())) {
					// Unlike the about-me command, the whole body is mapped with no "data"
					// unwrapping. Building a JSONObject first makes a non-object body throw, so
					// success stays false and bean stays null.
					JSONObject jbean = new JSONObject(resp.getData());
					bean = GsonUtil.jsonToBean(jbean.toString(),NewPersonInfoBean.class);
					flag = true;
				}
			} catch (Exception e) {
	
			}
		}
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("success", flag);
		// The key here is "bean", not "get_bean" as in NewPersonCenterAboutHeCmd, though both
		// carry a NewPersonInfoBean.
		map.put("bean", bean);
		this.addComplexResult(new Notification("RES_GET_PER_INFO_A", resp.getMeditorName(), map));
	}

	@Override
	public void sendRequest(INotification oNotify) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl(
				"salarycheck_all_new_busi",
				"getPersonUserzoneInfoNew1"), this, oNotify);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(this.getParams((JSONObject) oNotify.getObj()));
		request.setIsCache(true);
		this.sendHttpRequest(request);
	}

}
