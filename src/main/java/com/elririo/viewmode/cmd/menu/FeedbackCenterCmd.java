/*
 * Submits a feedback entry to feedbackcenter insertObject and sends back a RES_FEED_BACK_CENTER
 * notification whose only key is success. sendRequest posts the notification's JSONObject payload
 * as form parameters, passing this command to the request.
 */
package com.elririo.viewmode.cmd.menu;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * 头部菜单--意见反馈--提交意见
 * 
 *
 */
public class FeedbackCenterCmd extends ElanBaseComplexCmd {

	/**
	 * Success rests only on HTTP 200 plus a body that StringUtil.isEmpty does not reject. The body
	 * is never parsed, so a JSON error reply sent with status 200 still counts as success.
	 */
	@Override
	public void handleCompleted(Object obj) {
		Response mRes = (Response) obj;
		boolean success = false;
		if (mRes.getHttpCode() == 200) {
			try {
				String data = mRes.getData();
				if(!StringUtil.isEmpty(data)){
					success = true;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		HashMap<String, Object> mNoticeResult = new HashMap<String, Object>();
		mNoticeResult.put("success", success);
		this.addComplexResult(new Notification("RES_FEED_BACK_CENTER", mRes.getMeditorName(), mNoticeResult));
	}

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest mHttpRequest = new ElanwHttpRequest(
				this.rebuildApiUrl("feedbackcenter","insertObject"), this, notification);
		mHttpRequest.setType(HTTP_TYPE.POST);
		JSONObject mJsonObject = (JSONObject) notification.getObj();
		HashMap<String, String> mPostBody = this.getParams(mJsonObject);
		mHttpRequest.setmParam(mPostBody);
		this.sendHttpRequest(mHttpRequest);
	}
}
