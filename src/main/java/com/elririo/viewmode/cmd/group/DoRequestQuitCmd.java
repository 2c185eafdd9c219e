/*
 * Posts a quit-group request with the notification's JSONObject and reports back a single Boolean.
 * The RES_DO_REQUEST_QUIT notification carries Boolean.valueOf(isSuccess) directly instead of a
 * map, so listeners must cast its payload to Boolean.
 */
package com.elririo.viewmode.cmd.group;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class DoRequestQuitCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object result) {
		boolean isSuccess = false;
		Response resp = (Response) result;
		if (resp.getHttpCode() == 200){
			try {
				String data = resp.getData();
				if(!StringUtil.isEmpty(data)){
					JSONObject jsonObj = new JSONObject(data);
					String code = jsonObj.optString("code");
					// True only when code equals the string 200; a non-200 HTTP code, an empty
					// body or a parse failure leaves it false.
					isSuccess = "200".equals(code);
				}
			} catch (Exception ex) {
			}
		}
//		注意创建完事件之后传入唯一的Toke,必须要唯一的，区分Mediator的唯一依据
		Notification notification = new Notification("RES_DO_REQUEST_QUIT", resp.getMeditorName(), Boolean.valueOf(isSuccess));
		addComplexResult(notification);
	}

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("groups_person", "doRequestQuit"), this, notification);
		request.setType(HTTP_TYPE.POST);
		JSONObject json = (JSONObject)notification.getObj();
		request.setmParam(getParams(json));
		sendHttpRequest(request);
	}

}
