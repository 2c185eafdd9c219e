/*
 * Saves the user's push settings through yl_app_push_setting addOrUpdatePushSettings and reports
 * the result as RES_PUSH_SETTING. sendRequest posts the notification's JSON object via getParams.
 * handleCompleted maps the response body onto a PushSettingBean with GsonUtil and sends it to the
 * mediator named on the response.
 */
package com.elririo.viewmode.cmd.setting;

import com.elririo.entity.PushSettingBean;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;
import com.lorvenix.gson.util.GsonUtil;

import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * 用户设置的对外Cmd
 * 
 */
public class PushSettingCmd extends ElanBaseComplexCmd  {
	
	@Override
	public void handleCompleted(Object res) {
		Response response = (Response) res;
		PushSettingBean pushSettingBean = null;
		// The bean stays null on a non-200 code or when GsonUtil throws, yet the notification is
		// still sent, so listeners must handle a null tempdata value.
		if (response.getHttpCode() == 200) {
			try {
				pushSettingBean = GsonUtil.jsonToBean(response.getData(),
						PushSettingBean.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		Map<String, Object> tempDate = new HashMap<String, Object>();
		tempDate.put("tempdata", pushSettingBean);
		addComplexResult(new Notification(
				"RES_PUSH_SETTING",
				response.getMeditorName(), tempDate));
	}

	@Override
	public void sendRequest(INotification noti) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("yl_app_push_setting", "addOrUpdatePushSettings"), this, noti);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams((JSONObject)noti.getObj()));
		sendHttpRequest(request);	
	}
}
