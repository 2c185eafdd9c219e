/*
 * Posts a praise for a rating and reports the outcome as a notification. sendRequest stores the
 * caller's other params in bean and sends the notification's JSON object as a POST.
 * handleCompleted later parses the reply and hands bean back in the result, so sendRequest must
 * run first on the same instance.
 */
package com.elririo.viewmode.cmd.center;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/*
 * @Description:  用来提交给评论点赞功能
 */
public class AddRatingPraiseCmd extends ElanBaseComplexCmd {

	/**
	 * Set in sendRequest and passed unchanged as the last argument of the result notification,
	 * which ties the reply to the caller's object.
	 */
	private Object bean;
	@Override
	public void sendRequest(INotification notifaction) {
		bean = notifaction.getOtherParams();
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("rating_record_busi","addRatingPraise"),this,notifaction);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams((JSONObject)notifaction.getObj()));
		sendHttpRequest(request);
	}

	@Override
	public void handleCompleted(Object obj) {
		Response response = (Response) obj;
		
		// Stays 0 unless both the HTTP status and the JSON code are 200; it is sent as the string
		// "0" or "1", not as the Boolean the other commands here use.
		int success = 0;
		String comment="";
		if(response.getHttpCode() == 200){
			try {
				if(!StringUtil.isEmpty(response.getData())){
					JSONObject jobj = new JSONObject(response.getData());
					
					int code = jobj.optInt("code");
					if(code == 200){
						success = 1;
					}
					// status_desc is copied whatever the code, so a failed reply can still carry
					// the server's message; a parse error leaves it empty.
					comment = jobj.optString("status_desc");
				}
				
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		HashMap<String, String> bundle = new HashMap<String, String>();
		bundle.put("success", String.valueOf(success));
		bundle.put("status_desc", comment);
		
		Notification notification = new Notification("RES_ADD_RADING_PRAISE",response.getMeditorName(),null,bundle,bean);
		this.addComplexResult(notification);
	}

}
