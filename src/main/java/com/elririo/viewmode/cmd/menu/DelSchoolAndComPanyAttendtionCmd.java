/*
 * Cancels a follow relation through zd_person_follow_rel delPersonFollow and reports success and
 * the server's status_desc. Unlike most commands here, the incoming payload is a HashMap: its json
 * entry holds the request parameters and its type entry names the reply notification. sendRequest
 * stores that type and the notification's other params in fields, which handleCompleted then uses,
 * so the two must run in that order on one instance.
 */
package com.elririo.viewmode.cmd.menu;

import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * 学校公司/业内人士 取消关注
 * 
 *
 */
public class DelSchoolAndComPanyAttendtionCmd extends ElanBaseComplexCmd {
	/**
	 * Also used as the reply notification name; it stays empty when the payload has no type entry.
	 */
	private String type = "";//是学校/公司还是业内人士
	/**
	 * Taken from the request notification and passed through unchanged to the reply notification.
	 */
	private Object otherParams = null;
	/**
	 * Success needs HTTP 200 and a body code of 200. desc is taken from status_desc whenever the
	 * body parses, even with a failure code.
	 */
	@Override
	public void handleCompleted(Object obj) {
		Response mRes = (Response) obj;
		String desc = "";
		boolean success = false;
		if (mRes.getHttpCode() == 200) {
			try{
				String datas = mRes.getData();
				JSONObject mJsons = new JSONObject(datas);
				int code = mJsons.optInt("code");
				desc = mJsons.optString("status_desc");
				if(code==200){
					success = true;
				}
			}catch(Exception e){
				
			}
		}
		
		HashMap<String, Object> mNoticeResult = new HashMap<String, Object>();
		mNoticeResult.put("success", success);
		mNoticeResult.put("desc", desc);
		
		addComplexResult(new Notification(type,mRes.getMeditorName(),null,mNoticeResult,otherParams));
	}

	/**
	 * @param notification CMD
	 * json :发送请求的参数(必传)
	 * 
	 */
	@Override
	public void sendRequest(INotification notification) {
		this.otherParams = notification.getOtherParams();
		HashMap<String,Object> map = (HashMap<String, Object>) notification.getObj();
		// The type value is converted with toString, so a non-string entry still gives a name.
		if(map != null && map.get("type") != null){
			this.type = map.get("type").toString();
		}
		ElanwHttpRequest mHttpRequest = new ElanwHttpRequest(this.rebuildApiUrl(
				"zd_person_follow_rel","delPersonFollow"), this, notification);
		mHttpRequest.setType(HTTP_TYPE.POST);
		JSONObject mJsonObject = (JSONObject) map.get("json");
		HashMap<String, String> mPostBody = this.getParams(mJsonObject);
		mHttpRequest.setmParam(mPostBody);
		this.sendHttpRequest(mHttpRequest);
	}

}
