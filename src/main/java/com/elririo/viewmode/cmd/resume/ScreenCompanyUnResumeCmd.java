/*
 * Changes the company blocking setting and receives back the updated list of blocked company
 * names. sendRequest expects the notification payload to be a map whose "json" entry holds the
 * request parameters. handleCompleted rebuilds the returned "data" array into CompanyNameBean
 * objects and publishes them with a success flag.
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
 * @desc ：移除公司屏蔽
 */
public class ScreenCompanyUnResumeCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object obj) {

		boolean flag = false;

		Response response = (Response) obj;

		// Stays null when the code is not 200, the body is empty or the text lacks "data".
		// Receivers thus get null on those failures but an empty list when "data" is empty.
		ArrayList<CompanyNameBean> arrayList = null;

		if (response.getHttpCode() == 200) {
			try {
				String json = response.getData();
				JSONArray contents = null;
				if (!StringUtil.isEmpty(json)) {
					if (json.contains("data")) {
						JSONObject jb = new JSONObject(json);
						if (StringUtil.isEmptyObject(jb.optString("data"))) {
							// nothing left: report success with an empty list
							arrayList = new ArrayList<CompanyNameBean>();
							flag = true;
						} else {
							// Each element is read with getString, so a non-string entry throws.
							// The catch then reports failure while keeping any beans already
							// added.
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

		addComplexResult(new Notification("RES_UN_SCREEN_COMPANY", response.getMeditorName(), hashMap));

	}

	@Override
	public void sendRequest(INotification obj) {

		// Unchecked cast. A payload that is not a map throws ClassCastException, and a map without
		// a "json" key passes null to getParams.
		HashMap<String, JSONObject> hash = (HashMap<String, JSONObject>) obj.getObj();

		ElanwHttpRequest eHttpRequest = new ElanwHttpRequest(rebuildApiUrl("screen_company_busi", "setScreenCompany"), this, obj);

		eHttpRequest.setType(HTTP_TYPE.POST);
		eHttpRequest.setmParam(getParams(hash.get("json")));
		sendHttpRequest(eHttpRequest);
	}

}
