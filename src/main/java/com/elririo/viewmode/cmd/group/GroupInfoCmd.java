/*
 * Fetches one group's details from groups_busi getGroupInfoById and fills a MyJoinGroupBean
 * through AnalyJsonUtil.GetGroupInfo, which receives the whole reply object. The result goes out
 * as RES_GET_GROUP_INFO_BY_ID with the bean and a success flag.
 */
package com.elririo.viewmode.cmd.group;

import com.elririo.control.util.StringUtil;
import com.elririo.entity.AnalyJsonUtil;
import com.elririo.entity.MyJoinGroupBean;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * 群详情-->单个群详情
 * */
public class GroupInfoCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object result) {
		boolean success = false;
		Response response = (Response) result;
		// The bean is created up front and sent under bean on every path, so after a failure
		// listeners get an unfilled bean and must check success first.
		MyJoinGroupBean merchant = new MyJoinGroupBean();
		if (response.getHttpCode() == 200) {
			try {
				String s = response.getData();
				if (!StringUtil.isEmpty(s)) {
					JSONObject obj = new JSONObject(s);
					AnalyJsonUtil.GetGroupInfo(obj, merchant);
					// success is set only after GetGroupInfo returns without throwing.
					success = true;
				}
			} catch (Exception e) {
				
			}
		}
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("bean", merchant);
		map.put("success", success);
		addComplexResult(new Notification(
				"RES_GET_GROUP_INFO_BY_ID", response.getMeditorName(), map));
	}

	@Override
	public void sendRequest(INotification event) {
		ElanwHttpRequest httpReq = new ElanwHttpRequest(rebuildApiUrl(
				"groups_busi", "getGroupInfoById"), this, event);
		httpReq.setType(HTTP_TYPE.POST);
		httpReq.setmParam(getParams((JSONObject) event.getObj()));
		sendHttpRequest(httpReq);
		
	}

}
