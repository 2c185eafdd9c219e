/*
 * Requests a person's profile from the getPersonInfo operation and returns selected profile fields
 * in a RES_GET_PERSON_INFO notification. sendRequest saves the payload's type value in a field,
 * and handleCompleted echoes that value back under flag. The fields are copied into param_value
 * only when a 200 reply parses into a non-empty JSON object; otherwise param_value is an empty map
 * and success is false.
 */
package com.elririo.viewmode.cmd.msg;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * 获获取个人信息数据
 */
public class GetResumePersonInfoCmd extends ElanBaseComplexCmd {

	// 类型
	private String type = "";


	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl(
				"person_info_busi", "getPersonInfo"), this,
				notification);
		request.setType(HTTP_TYPE.POST);
		// A null payload makes optString throw NullPointerException and a payload of another type
		// throws ClassCastException; either way no request is sent and type keeps its earlier
		// value.
		JSONObject obj = (JSONObject) notification.getObj();
		type = obj.optString("type");
		request.setmParam(getParams(obj));
		sendHttpRequest(request);

	}

	@Override
	public void handleCompleted(Object obj) {
		Response response = (Response) obj;
		boolean success = false;
		Map<String, Object> getParamVlue = new HashMap<String, Object>();
		if (response.getHttpCode() == 200) {
			try {
				String json = response.getData();
				JSONObject jsonObject = new JSONObject(json);
				// An empty object counts as failure, leaving param_value empty.
				if (StringUtil.isEmptyObject(jsonObject)) {
					success = false;
				} else {
					// Each field is copied with optString, so a missing key becomes "" rather than
					// failing the whole parse.
					getParamVlue.put("person_id", jsonObject.optString("person_id")); //用户id
					getParamVlue.put("person_iname", jsonObject.optString("person_iname")); //用户名称
					getParamVlue.put("person_pic", jsonObject.optString("person_pic")); //头像
					getParamVlue.put("person_gznum", jsonObject.optString("person_gznum")); //关注数
					getParamVlue.put("person_edu", jsonObject.optString("person_edu")); //教育背景
					getParamVlue.put("person_zw", jsonObject.optString("person_zw")); //职位
					getParamVlue.put("person_regionname", jsonObject.optString("person_regionname")); //期望工作地点
					getParamVlue.put("person_company", jsonObject.optString("person_company")); //公司
					getParamVlue.put("person_job", jsonObject.optString("person_job")); //工作年限
					success = true;
				}
			} catch (Exception e) {
				// A malformed body ends here, reporting failure with an empty param_value.
				success = false;
			}
		}

		Map<String, Object> resultMap = new HashMap<String, Object>();
		resultMap.put("success", success);
		// type is read from the field, so when several requests overlap on one instance it holds
		// the value from the most recent sendRequest.
		resultMap.put("flag", type);
		resultMap.put("param_value", getParamVlue);
		
		this.addComplexResult(new Notification("RES_GET_PERSON_INFO",response.getMeditorName(), resultMap));
	}
}
