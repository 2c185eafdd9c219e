/*
 * Deletes an uploaded photo and reports which one. sendRequest reads a map from the notification,
 * keeps its param_id in a field and posts the map's "json" entry. handleCompleted puts that id
 * next to the success flag, so the receiver can tell which photo the reply belongs to.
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

/**
 * @Description: 删除上传的相册
 */
public class DeletePhotoCmd extends ElanBaseComplexCmd {
	
	/**
	 * Shared between the two methods and holds the id from the latest sendRequest, so one instance
	 * serves one request at a time.
	 */
	private String photo_id = "";
	
	@Override
	public void handleCompleted(Object obj) {
		Response response=(Response)obj;
		boolean success = false;
		
		if(response.getHttpCode()==200){
			try {
				if(!StringUtil.isEmpty(response.getData())){
					JSONObject object=new JSONObject(response.getData());
					// Success needs both HTTP 200 and a JSON code of 200; a parse error is
					// swallowed and leaves it false.
					if(object.optInt("code")==200){
						success = true;
					}
				}
			} catch (Exception e) {
			}
		}
		
		HashMap<String, Object> bundle = new HashMap<String, Object>();
		
		bundle.put("success", success);
		bundle.put("photo_id", photo_id);
		
		Notification notification=new Notification("RES_DELETE_PHOTO",response.getMeditorName(),bundle);
		addComplexResult(notification);
	}

	@Override
	public void sendRequest(INotification notifaction) {
		@SuppressWarnings("unchecked")
		HashMap<String, Object> obj = (HashMap<String, Object>)notifaction.getObj();
		
		// param_id must be present, because calling toString on a missing entry throws before any
		// request is sent.
		photo_id = obj.get("param_id").toString();
		
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("person_sub_busi","delPersonPhoto"),this,notifaction);
		
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams((JSONObject)obj.get("json")));
		sendHttpRequest(request);
	}
}
