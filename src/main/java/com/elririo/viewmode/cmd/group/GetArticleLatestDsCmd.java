/*
 * Fetches the latest reward records for an article and reports a count and a list of PersonDsBean
 * as a RES_GET_ARTICLE_LATES_DS notification. The list field of the reply is deserialized through
 * Gson using a TypeToken. cnt is passed on as a string with a "0" fallback.
 */
package com.elririo.viewmode.cmd.group;

import com.elririo.control.util.StringUtil;
import com.elririo.entity.PersonDsBean;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;
import com.google.gson.reflect.TypeToken;
import com.lorvenix.gson.util.GsonUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class GetArticleLatestDsCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object result) {
		boolean isSuccess = false;
		Response resp = (Response) result;
		// These defaults go out when the call fails: cnt "0", list null and success false, so
		// listeners must allow for a null list.
		String cnt = "0";
		ArrayList<PersonDsBean> list = null;
		if (resp.getHttpCode() == 200) {
			try {
				String data = resp.getData();
				if (!StringUtil.isEmpty(data)) {
					JSONObject jsonObject = new JSONObject(data);
					// The anonymous TypeToken subclass keeps the generic ArrayList<PersonDsBean>
					// type, which a plain class literal would lose to erasure.
					Type type = new TypeToken<ArrayList<PersonDsBean>>() {
					}.getType();
					cnt = StringUtil.formatString(jsonObject.optString("cnt"), "0");
					list = GsonUtil.jsonToList(jsonObject.optString("list"), type);
					// Set once both conversions return without throwing; the content of list is
					// not checked.
					isSuccess = true;
				}

			} catch (Exception ex) {

			}
		}
		HashMap<String, Object> eventResult = new HashMap<String, Object>();
		eventResult.put("cnt", cnt);
		eventResult.put("list", list);
		eventResult.put("success", isSuccess);
//		注意创建完事件之后传入唯一的Toke,必须要唯一的，区分Mediator的唯一依据
		Notification notification = new Notification("RES_GET_ARTICLE_LATES_DS", resp.getMeditorName(), eventResult);
		addComplexResult(notification);
	}

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("dashang_busi", "getArticleLatestDs"), this, notification);
		request.setType(HTTP_TYPE.POST);
		JSONObject obj = (JSONObject) notification.getObj();//获得参数的类型
		request.setmParam(getParams(obj));
		sendHttpRequest(request);
	}

}
