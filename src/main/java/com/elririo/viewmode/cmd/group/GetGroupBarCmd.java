/*
 * Loads the group module list and reports it as PARAM_LIST in a RES_GET_GROUP_BAR notification.
 * Each entry carries a name, a code and a picture. The reply body is a top-level JSON array rather
 * than an object. The request is also flagged with setIsCache(true).
 */
package com.elririo.viewmode.cmd.group;

import com.elririo.control.util.StringUtil;
import com.elririo.entity.GroupZwLableBean;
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

//获取群组的学科
public class GetGroupBarCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object result) {
		boolean isSuccess = false;
		Response resp = (Response) result;
		// Never null; listeners get an empty list when the HTTP code is not 200 or the body is
		// empty.
		ArrayList<GroupZwLableBean> list = new ArrayList<GroupZwLableBean>();
		if (resp.getHttpCode() == 200) {
			try {
				String data = resp.getData();
				if (!StringUtil.isEmpty(data)) {
					JSONArray array = new JSONArray(data);
					for (int i = 0; i < array.length(); i++) {
						GroupZwLableBean bean = new GroupZwLableBean();
						// optJSONObject returns null for a non-object element, so the next line
						// then throws; success stays false, yet list keeps the entries read so
						// far.
						JSONObject obj = array.optJSONObject(i);
						String name = obj.optString("name");
						String code = obj.optString("code");
						String pic = obj.optString("pic");
						bean.setCode(code);
						bean.setName(name);
						bean.setPic(pic);
						list.add(bean);
					}
					isSuccess = true;
				}
			} catch (Exception ex) {

			}
		}

		HashMap<String, Object> eventResult = new HashMap<String, Object>();
		eventResult.put("success", isSuccess);
		eventResult.put("PARAM_LIST", list);
//		注意创建完事件之后传入唯一的Toke,必须要唯一的，区分Mediator的唯一依据
		Notification notification = new Notification("RES_GET_GROUP_BAR", resp.getMeditorName(), eventResult);
		addComplexResult(notification);
	}

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("groups_busi", "getGroupModuleList"), this, notification);
		request.setType(HTTP_TYPE.POST);
		JSONObject obj = (JSONObject) notification.getObj();//获得参数的类型
		request.setmParam(getParams(obj));
		request.setIsCache(true);
		sendHttpRequest(request);
	}

}
