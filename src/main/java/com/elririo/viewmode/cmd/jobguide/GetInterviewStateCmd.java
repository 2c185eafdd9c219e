/*
 * Loads a record's state as an InterviewStateBean. sendRequest posts the notification's JSONObject
 * to yuetan_record_busi getRecordInfo, and handleCompleted converts the full reply body with
 * GsonUtil and publishes the bean and a success flag under RES_GET_INTERVIEW_STATE.
 */
package com.elririo.viewmode.cmd.jobguide;

import com.elririo.control.util.StringUtil;
import com.elririo.entity.InterviewStateBean;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;
import com.lorvenix.gson.util.GsonUtil;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 *  @Description : 获取状态
 */
public class GetInterviewStateCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object data) {
		Response response = (Response) data;
		boolean success = false;
		InterviewStateBean tempBean = null;
		
		if(response.getHttpCode() == 200){
			try {
				String msg = response.getData();
				if(!StringUtil.isEmpty(msg)){
					tempBean = GsonUtil.jsonToBean(msg, InterviewStateBean.class);
					// Set only after the conversion returns, so an exception from GsonUtil leaves
					// it false; the reply's own status fields are not inspected.
					success = true;
				}
			} catch (Exception e) {
				success = false;
				tempBean = null;
			}
		}
		// Receivers must null-check tempBean: it stays null for a non-200 code, an empty body or a
		// failed conversion.
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("success", success);
		map.put("tempBean", tempBean);
		
		this.addComplexResult( new Notification("RES_GET_INTERVIEW_STATE" ,  response.getMeditorName(), map));
	}

	@Override
	public void sendRequest(INotification notification) {
		
		ElanwHttpRequest request = new ElanwHttpRequest(this.rebuildApiUrl("yuetan_record_busi", "getRecordInfo"), this ,notification);
		request.setType(HTTP_TYPE.POST);

		JSONObject params = (JSONObject) notification.getObj();
		request.setmParam(getParams(params));
		this.sendHttpRequest(request);
	}
}
