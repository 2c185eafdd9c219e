/*
 * Loads the list of home-page cover images from person_info_busi getCoverList and forwards the raw
 * reply body as a string. sendRequest posts the JSONObject payload as form parameters and sets the
 * request's cache flag. handleCompleted puts the body under result in a Bundle for the
 * RES_GET_HOME_BACKGROUND_LIST notification.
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
 * 头部菜单--获取个人主页背景图片
 * 
 * getCoverList
 */
public class GetHomeBackgroundListCmd extends ElanBaseComplexCmd {

	/**
	 * The HTTP code is not checked here, so the receiver gets whatever body came back and does all
	 * parsing and validation itself.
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
		addComplexResult(new Notification("RES_GET_HOME_BACKGROUND_LIST",mRes.getMeditorName(),bundle));
	}

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest mHttpRequest = new ElanwHttpRequest(
				this.rebuildApiUrl("person_info_busi","getCoverList"), this, notification);
		mHttpRequest.setType(HTTP_TYPE.POST);
		JSONObject mJsonObject = (JSONObject) notification.getObj();
		HashMap<String, String> mPostBody = this.getParams(mJsonObject);
		mHttpRequest.setmParam(mPostBody);
		mHttpRequest.setIsCache(true);
		this.sendHttpRequest(mHttpRequest);
	}
}
