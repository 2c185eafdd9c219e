/*
 * Fetches the article returned by the get_company_group_article action of groups_busi and maps it
 * into a GroupTopBean. sendRequest POSTs the note's JSONObject. handleCompleted unwraps the
 * reply's data object, checks its code and converts the info string with GsonUtil. It then posts
 * RES_GET_COMPANY_GROUP_ARTICLE with success and get_bean.
 */
package com.elririo.viewmode.cmd.group;

import com.elririo.control.util.StringUtil;
import com.elririo.entity.GroupTopBean;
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
 * 发职位系统贴api
 */
public class GroupTopicOfJobDeliveryCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object data) {
		Response response = (Response) data;
		boolean success = false;
		GroupTopBean bean=null;
		if (response.getHttpCode() == 200) {
			try {
				String json = response.getData();
				// An empty body and an empty JSON object both end with success false and a null
				// bean.
				if (StringUtil.isEmpty(json)) {
					success = false;
					bean=null;
				} else {
					JSONObject jsonObject = new JSONObject(json);
					if (StringUtil.isEmptyObject(jsonObject)) {
						success = false;
						bean=null;
					} else {
						// getJSONObject throws when data is missing or is not an object; the catch
						// then leaves success false and the bean null.
						JSONObject jsonObjectdata=jsonObject.getJSONObject("data");
						// code is compared as text, so both "200" and the number 200 match through
						// optString; any other value gives success false.
						if(jsonObjectdata!=null&&"200".equals(jsonObjectdata.optString("code"))){
							// success is set only after the conversion returns, so a conversion
							// that throws leaves success false.
							bean = GsonUtil.jsonToBean(jsonObjectdata.optString("info"), GroupTopBean.class);
							success = true;
						}else{
							success = false;
							bean=null;
						}
					}
				}
			} catch (Exception e) {
			}
		}
		
		Map<String, Object> resMap = new HashMap<String, Object>();
		resMap.put("success", success);
		// get_bean is null on every failure path, so listeners should check success before using
		// it.
		resMap.put("get_bean",bean);
		addComplexResult(new Notification("RES_GET_COMPANY_GROUP_ARTICLE", response.getMeditorName(), resMap));
	}

	@Override
	public void sendRequest(INotification note) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("groups_busi","get_company_group_article"), this, note);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams(((JSONObject) note.getObj())));
		sendHttpRequest(request);
	}

}
