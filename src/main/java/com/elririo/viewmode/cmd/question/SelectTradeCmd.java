/*
 * Loads tag options for a trade with a POST to zd_ask_question_busi get_tag_list_by_tade_name. It
 * turns the tag_list array into unchecked RegisterProfessionBean entries and sends success and the
 * list in a RES_SELECT_TRADE_TAG notification.
 */
package com.elririo.viewmode.cmd.question;

import com.elririo.control.util.StringUtil;
import com.elririo.doc.register.RegisterProfessionBean;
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

public class SelectTradeCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object obj) {
		Response res = (Response) obj;
		boolean success = false;
		// Stays null when the HTTP code is not 200 or the body is empty, so receivers see a null
		// list in those cases.
		ArrayList<RegisterProfessionBean> profession = null;
		if (res.getHttpCode() == 200) {
			try {
				JSONObject jo;
				String str = res.getData();
				if (!StringUtil.isEmptyObject(str)){
					jo = new JSONObject(str);
					// Created before tag_list is read, so a reply without that key reaches the
					// catch with success false and an empty, non-null list.
					profession = new ArrayList<RegisterProfessionBean>();
					JSONArray jsonArray = jo.getJSONArray("tag_list");
					for (int k = 0; jsonArray != null && k < jsonArray.length(); k++) {
						JSONObject json = jsonArray.optJSONObject(k);
						// An entry that is not an object, or whose ylt_id or ylt_name is a
						// non-string value, throws into the catch, leaving success false with the
						// beans built so far.
						String ylt_id = (String) json.opt("ylt_id");
						String ylt_name = (String) json.opt("ylt_name");
						RegisterProfessionBean bean = new RegisterProfessionBean();
						bean.setChecked(false);
						bean.setRegister_id(ylt_id);
						bean.setRegister_profession(ylt_name);
						profession.add(bean);
					}
					success = true;
				}else{
					success = false;
				}
			} catch (Exception e) {

			}
		}
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("success", success);
		map.put("list", profession);
		addComplexResult(new Notification("RES_SELECT_TRADE_TAG",res.getMeditorName(),map));
	}

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("zd_ask_question_busi", "get_tag_list_by_tade_name"), this,
				notification);
		request.setType(HTTP_TYPE.POST);
		JSONObject jo = (JSONObject) notification.getObj();
		request.setmParam(getParams(jo));
		sendHttpRequest(request);
	}
}
