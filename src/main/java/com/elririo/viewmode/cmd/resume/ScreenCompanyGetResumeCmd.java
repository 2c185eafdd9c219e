/*
 * Retrieves the companies the user has blocked from seeing the résumé. sendRequest posts the
 * caller's JSONObject to getMyScreenCompanyList. handleCompleted turns the "data" array of names
 * into CompanyNameBean objects and publishes them under "get_list" with a success flag.
 */
package com.elririo.viewmode.cmd.resume;

import com.elririo.control.util.StringUtil;
import com.elririo.entity.CompanyNameBean;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @desc ：获取企业推荐屏蔽简历
 */
public class ScreenCompanyGetResumeCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object obj) {

		boolean flag = false;

		Response response = (Response) obj;

		// Stays null unless "data" passes the StringUtil.isEmptyObject check. In that case
		// receivers get a null list, not an empty one, together with success false.
		ArrayList<CompanyNameBean> arrayList = null;

		if (response.getHttpCode() == 200) {
			try {
				String json = response.getData();
				JSONArray contents = null;
				if (!StringUtil.isEmpty(json)) {
					// This substring test on the raw text gates the parse. "data" appearing
					// anywhere, even inside a value, lets parsing go ahead.
					if (json.contains("data")) {
						JSONObject jb = new JSONObject(json);
						if (!StringUtil.isEmptyObject(jb.optString("data"))) {
							// The field is read back as a string and re-parsed as an array, so
							// each element must be a string. getString throws otherwise, and the
							// catch reports failure while keeping the partly built list.
							contents = new JSONArray(jb.optString("data"));

							arrayList = new ArrayList<CompanyNameBean>();

							if (null != contents) {
								for (int i = 0; i < contents.length(); i++) {
									CompanyNameBean bean = new CompanyNameBean();
									bean.setCname(contents.getString(i));
									arrayList.add(bean);
								}
							}

							flag = true;
						}
					}
				}

			} catch (Exception e) {
				flag = false;
			}
		}

		HashMap<String, Object> hashMap = new HashMap<String, Object>();
		hashMap.put("success", flag);
		hashMap.put("get_list", arrayList);
		addComplexResult(new Notification("RES_GET_SCREEN_COMPANY", response.getMeditorName(), hashMap));

	}

	@Override
	public void sendRequest(INotification obj) {
		ElanwHttpRequest eHttpRequest = new ElanwHttpRequest(rebuildApiUrl("screen_company_busi", "getMyScreenCompanyList"), this, obj);

		eHttpRequest.setType(HTTP_TYPE.POST);
		JSONObject jsonObject = (JSONObject) obj.getObj();
		eHttpRequest.setmParam(getParams(jsonObject));
		sendHttpRequest(eHttpRequest);

	}
}
