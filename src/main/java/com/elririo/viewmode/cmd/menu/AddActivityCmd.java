/*
 * Posts an activity enrollment to the salarycheck_all_busi addActivityEnroll endpoint and turns
 * the reply into a RES_ADD_ACTIVITY notification. sendRequest converts the notification's
 * JSONObject payload into form parameters with getParams and passes this command to the request.
 * handleCompleted takes the finished Response, reads the server's code and status_desc, and sends
 * a map with success and status_desc keys to the response's mediator name.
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

public class AddActivityCmd  extends ElanBaseComplexCmd {

	/**
	 * Success needs both HTTP 200 and a body code of 200; a missing code defaults to 0, so it
	 * counts as failure. status_desc is copied in either branch, so a body with code 500 still
	 * passes its message on. A non-200 reply, an empty body or a parse exception leaves success
	 * false and status_desc empty.
	 */
	@Override
	public void handleCompleted(Object obj) {
		boolean mFlag = false;
		String status_desc = "";
	
		Response mRes = (Response) obj;
		  
		if (mRes.getHttpCode() == 200) {
			try {
					String datas = mRes.getData();
					if(!StringUtil.isEmpty(datas)){
						JSONObject object = new JSONObject(datas);
						if(object.optInt("code",0) == 200){
							mFlag = true;
							status_desc = object.optString("status_desc");
						}else{
							status_desc = object.optString("status_desc");
						}
					}
				} catch (Exception e) {
					mFlag = false;
				}
		}
		HashMap<String, Object> mNoticeResult = new HashMap<String, Object>();
		mNoticeResult.put("success", mFlag);
		mNoticeResult.put("status_desc", status_desc);
		
		addComplexResult(new Notification("RES_ADD_ACTIVITY",mRes.getMeditorName(),mNoticeResult));
	}
	

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest mHttpRequest = new ElanwHttpRequest(this.rebuildApiUrl("salarycheck_all_busi","addActivityEnroll"), this, notification);
		mHttpRequest.setType(HTTP_TYPE.POST);
		// The payload must be a JSONObject; any other type throws ClassCastException at this cast.
		JSONObject mJsonObject = (JSONObject) notification.getObj();
		HashMap<String, String> mPostBody = this.getParams(mJsonObject);
		mHttpRequest.setmParam(mPostBody);
		this.sendHttpRequest(mHttpRequest);
	}
}
