/*
 * Fetches a group's information from groups_busi getGroupsInfoAndJoinInfo and fills a
 * MyJoinGroupBean from the reply's group object via AnalyJsonUtil.GetGroupInfo. The bean and a
 * success flag are published as RES_GET_GROUP_INFO_AND_JOIN, with the bean under get_bean rather
 * than bean as in GroupInfoCmd.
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
 * 群对应id请求方法
 */
public class GroupInfoMianCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object obj) {
		boolean success = false;
		Response resp = (Response) obj;
		MyJoinGroupBean groupBean = new MyJoinGroupBean();
		if (resp.getHttpCode() == 200) {
			try {
				String s = resp.getData();
				if (!StringUtil.isEmpty(s)) {
					JSONObject dataJson = new JSONObject(s);
					// Only the nested group object is read; optJSONObject yields null when it is
					// absent, and that null is passed to GetGroupInfo as it stands.
					JSONObject groupObj = dataJson.optJSONObject("group");
					AnalyJsonUtil.GetGroupInfo(groupObj,groupBean);
					success = true;
				}
			} catch (Exception e) {
				
			}
		}
		HashMap<String, Object> hashMap = new HashMap<String, Object>();
		
		// An unfilled bean is still sent when the request fails, so listeners must check success
		// first.
		hashMap.put("get_bean", groupBean);
		
		hashMap.put("success", success);
		addComplexResult(new Notification(
				"RES_GET_GROUP_INFO_AND_JOIN", resp
						.getMeditorName(), hashMap));
	}

	@Override
	public void sendRequest(INotification event) {
		ElanwHttpRequest httpReq = new ElanwHttpRequest(rebuildApiUrl(
				"groups_busi", "getGroupsInfoAndJoinInfo"), this, event);
		httpReq.setType(HTTP_TYPE.POST);
		httpReq.setmParam(getParams((JSONObject) event.getObj()));
		sendHttpRequest(httpReq);
	}

}
