/*
 * Fetches the basic profile shown on the personal home page from salarycheck_all_busi
 * getPersonUserzoneBaseInfo and hands the raw reply body to listeners. sendRequest posts the
 * notification's JSONObject payload as form parameters, passing this command to the request.
 * handleCompleted wraps the body under result in a Bundle for the RES_GET_PERSONAL_USER_BASE_INFO
 * notification.
 */
package com.elririo.viewmode.cmd.menu;

import android.os.Bundle;

import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * 头部菜单--获取设置个人主页用户基本信息
 * 
 *
 */
public class GetMenuPersonalUserBaseInfoCmd extends ElanBaseComplexCmd {

	/**
	 * No HTTP code check is made, so a failed reply still produces a notification, and the
	 * receiver must parse and validate the string itself.
	 */
	@Override
	public void handleCompleted(Object obj) {

		Response mRes = (Response) obj;
		Bundle bundle = new Bundle();
		try{
			String data = mRes.getData();
			bundle.putString("result", data);
		}catch(Exception e){
			Logs.logE(e);
		}
		addComplexResult(new Notification("RES_GET_PERSONAL_USER_BASE_INFO",mRes.getMeditorName(),bundle));
	}

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest mHttpRequest = new ElanwHttpRequest(this.rebuildApiUrl(
				"salarycheck_all_busi","getPersonUserzoneBaseInfo"), this, notification);
		mHttpRequest.setType(HTTP_TYPE.POST);
		JSONObject mJsonObject = (JSONObject) notification.getObj();
		HashMap<String, String> mPostBody = this.getParams(mJsonObject);
		mHttpRequest.setmParam(mPostBody);
		this.sendHttpRequest(mHttpRequest);
	}
}
