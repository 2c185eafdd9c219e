/*
 * Loads the details of one recruitment posting through the zp_busi API's getZpDetail method and
 * posts them as RES_UPDATE_JOB_INFO. handleCompleted copies twenty fields of the reply's top-level
 * object into the result map as strings, keeping the server's key names. It also adds a success
 * flag.
 */
package com.elririo.viewmode.cmd.company;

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
 * 获取招聘信息详情
 */
public class JobRecDetailInfoCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object arg) {
		boolean success = false;
		Response response = (Response) arg;
		// The map is created before parsing so the success flag can always be added. On failure
		// the map holds only that flag, because parsing fails before any field is copied.
		HashMap<String, Object> map = new HashMap<String, Object>();
		if (response.getHttpCode() == 200) {
			try {
				if (!StringUtil.isEmpty(response.getData())) {
					JSONObject mJsObject = new JSONObject(response.getData());
					// optString turns a missing field into "" and a number into its text, so every
					// value is a String; for example zpnum 3 becomes "3". Callers cannot tell a
					// missing field from an empty one.
					map.put("id", mJsObject.optString("id"));
					map.put("jtzw", mJsObject.optString("jtzw"));
					map.put("homename", mJsObject.optString("homename"));
					map.put("urlId", mJsObject.optString("urlId"));
					map.put("deptId", mJsObject.optString("deptId"));
					map.put("deptName", mJsObject.optString("deptName"));
					map.put("parentName", mJsObject.optString("parentName"));
					map.put("childName", mJsObject.optString("childName"));
					map.put("gznum1", mJsObject.optString("gznum1"));
					map.put("gznum2", mJsObject.optString("gznum2"));
					map.put("salaryType", mJsObject.optString("salaryType"));
					map.put("minsalary", mJsObject.optString("minsalary"));
					map.put("maxsalary", mJsObject.optString("maxsalary"));
					map.put("zpnum", mJsObject.optString("zpnum"));
					map.put("email", mJsObject.optString("email"));
					map.put("regionid", mJsObject.optString("regionid"));
					map.put("regionname", mJsObject.optString("regionname"));
					map.put("eduId", mJsObject.optString("eduId"));
					map.put("edu", mJsObject.optString("edu"));
					map.put("zptxt", mJsObject.optString("zptxt"));
					// A non-200 code or an empty body skips the copy and leaves success false.
					success = true;
				}
			} catch (Exception e) {
				success = false;
			}
		}
		// Added after the fields, so success is present in every posted map.
		map.put("success", success);
		addComplexResult(new Notification("RES_UPDATE_JOB_INFO", response.getMeditorName(), map));
	}

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest request;
		request = new ElanwHttpRequest(rebuildApiUrl("zp_busi", "getZpDetail"), this, notification);
		request.setType(HTTP_TYPE.POST);
		JSONObject mJsonObject = (JSONObject) notification.getObj();
		request.setmParam(getParams(mJsonObject));
		sendHttpRequest(request);
	}
}
