/*
 * Fetches a share link, with its title and text, for a rating invitation. handleCompleted reads
 * the three values from the "info" object only when the JSON code is 200, and copies status_desc
 * from any parsed reply. Every value has a default, so the receiver always finds all five keys in
 * the map.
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

public class GetInviteUrlCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object obj) {
		Response response = (Response) obj;
		boolean success = false;
		String status_desc = "";
		
		String url = "";
		String share_title = "";
		String share_content = "";
		
		if(response.getHttpCode() == 200){
			try {
				if(!StringUtil.isEmptyObject(response.getData())){
					JSONObject jobj = new JSONObject(response.getData());
					// With code 200 but no info object, success is still true while url, title and
					// content stay empty.
					if(jobj.optInt("code")==200){
						success = true;
						JSONObject infoObj = jobj.optJSONObject("info");
						if(infoObj != null){
							url = infoObj.optString("url");
							share_title = infoObj.optString("share_title");
							share_content = infoObj.optString("share_content");
						}
					}else{
						success = false;
					}
					// Read after the code check, so a failing reply still passes its message on.
					status_desc = jobj.optString("status_desc");
				}else{
					success = false;
				}
				
			} catch (Exception e) {
				success = false;
			}
		}else{
			success = false;
		}
		
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("success", success);
		map.put("status_desc", status_desc);
		// The keys mix cases: GET_URL and GET_TITLE are upper case while get_content is lower
		// case, and receivers must use them exactly as written.
		map.put("GET_URL", url);
		map.put("GET_TITLE", share_title);
		map.put("get_content", share_content);
		
		Notification notification = new Notification("RES_INVITE_URL",response.getMeditorName(),map);
		this.addComplexResult(notification);
	}

	@Override
	public void sendRequest(INotification notifaction) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("rating_record_busi","getRatingUrl"),this,notifaction);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams((JSONObject)notifaction.getObj()));
		sendHttpRequest(request);
	}

}
