/*
 * Asks the app_jjr_api_busi API's getCategoryAndStatistical method for talent groups and turns the
 * reply into a list of NewDataBean items. sendRequest posts the notification's JSONObject as
 * parameters. handleCompleted parses the body as a JSON array, maps each TalentLibraryBean to a
 * bean that carries only its name and id, and posts the list as RES_TALENT_LIBRARY_ALL_GROUPING.
 */
package com.elririo.viewmode.cmd.company;

import com.elririo.entity.company.TalentLibraryBean;
import com.elririo.entity.db.NewDataBean;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;
import com.google.gson.reflect.TypeToken;
import com.lorvenix.gson.util.GsonUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 顾问获取人才分组及每组的人才数
 */
public class CounselorTalentLibraryAllGroupCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object arg) {
		// The list is created before parsing, so a list is posted even when parsing fails; an
		// unparsable body or an empty array yields an empty list.
		ArrayList<NewDataBean> groupMains = new ArrayList<NewDataBean>();
		Response response = (Response) arg;
		try {
			JSONArray jsonArray = new JSONArray(response.getData());
			// The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
			// can build TalentLibraryBean objects rather than untyped maps.
			Type listType = new TypeToken<ArrayList<TalentLibraryBean>>() {
			}.getType();
			if (jsonArray != null) {
				ArrayList<TalentLibraryBean> temp = GsonUtil.jsonToList(jsonArray.toString(), listType);
				if (temp != null && temp.size()>0) {
					for (int i = 0; i < temp.size(); i++) {
						NewDataBean bean = new NewDataBean();
						// Only name and id are copied into the bean (as selfName and selfId);
						// every other field of a group is dropped.
						bean.setSelfName(temp.get(i).getName());
						bean.setSelfId(temp.get(i).getId());
						groupMains.add(bean);
					}
				}
			}
		} catch (Exception e) {
			Logs.logE(e);
		}
		// This call sits outside the try, so the list is posted whether or not parsing succeeded,
		// tagged with the response's mediator name.
		addComplexResult(new Notification("RES_TALENT_LIBRARY_ALL_GROUPING", response.getMeditorName(), groupMains));
	}

	@Override
	public void sendRequest(INotification notificaiton) {
		ElanwHttpRequest request;

		request = new ElanwHttpRequest(rebuildApiUrl("app_jjr_api_busi", "getCategoryAndStatistical"), this,
				notificaiton);
		request.setType(HTTP_TYPE.POST);
		JSONObject jsonObject = (JSONObject) notificaiton.getObj();
		request.setmParam(getParams(jsonObject));
		sendHttpRequest(request);
	}
}
