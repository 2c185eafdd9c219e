/*
 * Asks the get_compare_salary_sum action of salarycheck_all_busi for a salary comparison total.
 * sendRequest posts the notification's JSONObject with caching on. handleCompleted publishes
 * RES_GET_COMPARE_SALARY_SUM to the response's mediator with a success flag and the total under
 * "countes".
 */
package com.elririo.viewmode.cmd;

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
 * @description 获取薪资比较的总数
 */
public class GetSalarySumCmd extends ElanBaseComplexCmd {

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest req = new ElanwHttpRequest(rebuildApiUrl("salarycheck_all_busi",
				"get_compare_salary_sum"), this, notification);
		req.setType(HTTP_TYPE.POST);
		req.setmParam(getParams((JSONObject) notification.getObj()));
		req.setIsCache(true);
		sendHttpRequest(req);
	}

	@Override
	public void handleCompleted(Object obj) {
		Response res = (Response) obj;
		boolean success = false;
		String countes = "";
		if (res.getHttpCode() == 200) {
			try {
				if (!StringUtil.isEmptyObject(res.getData())) {
					// The body is forwarded as a raw string without JSON parsing, so whatever
					// format the server uses reaches the receiver unchanged.
					countes = res.getData();
					success = true;
				}
			} catch (Exception e) {
			}
		}
		HashMap<String, Object> param = new HashMap<String, Object>();
		param.put("success", success);
		param.put("countes", countes);
		// On a non-200 status or an empty body, "countes" is "" and success is false.
		addComplexResult(new Notification("RES_GET_COMPARE_SALARY_SUM", res.getMeditorName(), param));
	}
}
