/*
 * Loads one record's details as an InterviewDetailBean. sendRequest posts the notification's
 * JSONObject to yuetan_record_busi getCourseInfo, and handleCompleted maps the whole reply body
 * onto the bean with GsonUtil and publishes it with a success flag under RES_GET_INTERVIEW_DETAIL.
 */
package com.elririo.viewmode.cmd.jobguide;

import com.elririo.control.util.StringUtil;
import com.elririo.entity.InterviewDetailBean;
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
 * @Description : 获取面试详情
 */
public class GetInterviewDetailCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object data) {

		Response response = (Response) data;
		boolean success = false;
		InterviewDetailBean tempBean = null;

		if (response.getHttpCode() == 200) {
			try {
				String msg = response.getData();
				if (!StringUtil.isEmpty(msg)) {
					tempBean = GsonUtil.jsonToBean(msg,
							InterviewDetailBean.class);
					// Success only means the body was non-empty and conversion did not throw; no
					// status or code field in the reply is checked.
					success = true;
				}
			} catch (Exception e) {
				success = false;
				tempBean = null;
			}
		}
		// On a non-200 code, an empty body or a failed conversion, the receiver gets success false
		// and a null tempBean.
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("success", success);
		map.put("tempBean", tempBean);

		this.addComplexResult(new Notification(
				"RES_GET_INTERVIEW_DETAIL", response
						.getMeditorName(), map));
	}

	@Override
	public void sendRequest(INotification notification) {

		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl(
				"yuetan_record_busi", "getCourseInfo"), this, notification);
		request.setType(HTTP_TYPE.POST);

		JSONObject params = (JSONObject) notification.getObj();
		request.setmParam(getParams(params));
		this.sendHttpRequest(request);
	}
}
