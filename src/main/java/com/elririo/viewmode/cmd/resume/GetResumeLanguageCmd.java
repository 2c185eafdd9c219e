/*
 * Asks the server for up to three language entries with a POST and turns the reply into a
 * notification for the requesting mediator. sendRequest passes the caller's JSONObject as
 * parameters and registers this command as the callback. handleCompleted later receives the
 * Response and publishes a map holding a success flag and the collected list.
 */
package com.elririo.viewmode.cmd.resume;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * 
 * @desc ：获取语言
 * 
 */
public class GetResumeLanguageCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object obj) {

		boolean flag = false;

		Response response = (Response) obj;

		ArrayList<String> lang_list = new ArrayList<String>();
		if (response.getHttpCode() == 200) {
			try {
				String json = response.getData();
				if (!StringUtil.isEmpty(json)) {
					JSONObject jb = new JSONObject(json);

					// Keys "1", "2" and "3" are read in that order and blank ones are skipped, so
					// {"1":"A","2":"","3":"B"} yields [A, B]. The flag still turns true when all
					// three are blank. On a parse failure the list stays empty.
					if (!StringUtil.isEmpty(jb.optString("1"))) {
						lang_list.add(0, jb.optString("1"));
					}
					if (!StringUtil.isEmpty(jb.optString("2"))) {
						lang_list.add(jb.optString("2"));
					}
					if (!StringUtil.isEmpty(jb.optString("3"))) {
						lang_list.add(jb.optString("3"));
					}

					flag = true;
				}
			} catch (Exception e) {
				flag = false;
			}
		}

		HashMap<String, Object> hash_map = new HashMap<String, Object>();
		hash_map.put("success", flag);
		hash_map.put("arrayList", lang_list);

		addComplexResult(new Notification("RES_RESUME_LANGUAGE_TYPE", response.getMeditorName(), hash_map));

	}

	@Override
	public void sendRequest(INotification obj) {
		ElanwHttpRequest eHttpRequest = new ElanwHttpRequest(rebuildApiUrl("person_sub_busi", "get_sendout_type"), this, obj);

		eHttpRequest.setType(HTTP_TYPE.POST);
		JSONObject jsonObject = (JSONObject) obj.getObj();

		eHttpRequest.setmParam(getParams(jsonObject));

		sendHttpRequest(eHttpRequest);
	}

}
