/*
 * Posts the caller's JSON parameters to the getZpgroupResumeCommentTag action of yl_tag_busi with
 * the request's cache flag set. The reply's info array is turned into LabelBean objects through
 * Gson and sent in a RES_GET_RECRUITMENT_GROUP_RESUME_LABEL notification. The payload is the list
 * itself rather than a success map, and the HTTP status code is not checked.
 */
package com.elririo.viewmode.cmd.article;

import com.elririo.control.util.StringUtil;
import com.elririo.entity.LabelBean;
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
 * 获取招聘群简历点评标签列表
 * 
 * */
public class RecruitmentGroupResumeLabelCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object rspObj) {
		Response __rpsObj = (Response) rspObj;
		// Starts empty, so an empty body, a code other than 200, or any exception still delivers
		// an empty list.
		ArrayList<LabelBean> __data = new ArrayList<LabelBean>();
		try {
			String json = __rpsObj.getData();
			if (!StringUtil.isEmpty(json)) {
				JSONObject __json_obj = new JSONObject(json);
				// getInt throws when code is absent or not numeric, and the catch logs that and
				// treats it as a failure. A numeric string such as "200" is accepted because
				// org.json converts it.
				int __code = __json_obj.getInt("code");
				if (__code == 200) {
					JSONArray __objects = __json_obj.getJSONArray("info");
					String json2 = __objects.toString();
					// The anonymous TypeToken subclass captures the generic type
					// ArrayList<LabelBean>, so the converter can build typed elements instead of
					// generic maps.
					Type type = new TypeToken<ArrayList<LabelBean>>() {}
							.getType();
					__data = GsonUtil.jsonToList(json2, type);
				}
			} 
		} catch (Exception e) {
			Logs.logE(e);
		}
		addComplexResult(new Notification(
				"RES_GET_RECRUITMENT_GROUP_RESUME_LABEL",
						__rpsObj.getMeditorName(), __data));
	}

	@Override
	public void sendRequest(INotification data) {
		ElanwHttpRequest __res = new ElanwHttpRequest(
				rebuildApiUrl("yl_tag_busi",
						"getZpgroupResumeCommentTag"), this,
				data);
		__res.setType(HTTP_TYPE.POST);
		__res.setmParam(getParams((JSONObject) data.getObj()));
		__res.setIsCache(true);
		sendHttpRequest(__res);
	}

}
