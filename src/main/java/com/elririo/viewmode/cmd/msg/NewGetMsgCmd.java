/*
 * Fetches a page of the person message list and turns it into EmailDetailBean objects for the
 * mediator that asked. sendRequest posts the notification's JSON parameters to
 * get_person_msg_list. The framework then hands the Response to handleCompleted, which reads the
 * paging info and the data array. getHotList parses that array, rewrites each bean's attachment
 * path fields and appends the beans to the list that handleCompleted owns. The result goes back as
 * a RES_MSG_JILU_LIST notification, addressed by the response's mediator name.
 */
package com.elririo.viewmode.cmd.msg;

import com.elririo.control.util.StringUtil;
import com.elririo.entity.EmailDetailBean;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;
import com.google.gson.reflect.TypeToken;
import com.lorvenix.gson.util.GsonUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONArray;
import org.json.JSONObject;

public class NewGetMsgCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object result) {
		// Success needs HTTP 200 and a non-empty body that parses as JSON. A missing pageparam
		// leaves pages and index at 0, and a missing data array leaves the list empty, but both
		// cases still count as success.
		Response res = (Response) result;
		boolean isSuccess = false;
		int pages = 0;
		int _index = 0;
		ArrayList<Object> list = new ArrayList<Object>();
		if (res.getHttpCode() == 200) {
			try {
				String response = res.getData();
				if (!StringUtil.isEmpty(response)) {
					JSONObject obj = new JSONObject(response);
					JSONObject pageObj = obj.optJSONObject("pageparam");
					if (pageObj != null) {
						pages = pageObj.optInt("pages");
						_index = pageObj.optInt("page");
					}
					JSONArray dataArr = obj.optJSONArray("data");
					if (null != dataArr) {
						// The EXCEPTION_TYPE returned here is ignored, so a bean that fails during
						// parsing still leaves isSuccess true, with the list filled only up to
						// that point.
						getHotList(dataArr, list);
					}
					isSuccess = true;
				}
			} catch (Exception e) {
				isSuccess = false;
				e.printStackTrace();
			}
		}
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("success", isSuccess);
		map.put("PARAM_LIST", list);
		map.put("GET_PAGES", pages);
		map.put("get_index", _index);
		INotification I = new Notification("RES_MSG_JILU_LIST", res.getMeditorName() , map);
		addComplexResult(I);
	}

	@Override
	public void sendRequest(INotification iNotification) {
		String url = rebuildApiUrl("zd_person_msg_busi",
				"get_person_msg_list");
		ElanwHttpRequest request = new ElanwHttpRequest(url, NewGetMsgCmd.this,iNotification);
		
		request.setType(HTTP_TYPE.POST);
		HashMap<String, String> params = getParams((JSONObject) iNotification.getObj());
		request.setmParam(params);
		this.sendHttpRequest(request);
	}
	
	/** Parses the message beans; paths of the form "url#extra" are split into audio duration or image paths. */
	@SuppressWarnings("rawtypes")
	public static EXCEPTION_TYPE getHotList(JSONArray dataArr, ArrayList<Object> list) {
		EXCEPTION_TYPE isSucc = EXCEPTION_TYPE.SUCCESS;
		try {
			if (StringUtil.isEmptyObject(dataArr)) {
				isSucc = EXCEPTION_TYPE.NO_DATA_BACK;
			} else {
				ArrayList _list = null;
				// Gson binds the whole array in one step; the loop below then walks it from last
				// to first, so beans are added to list in reverse JSON order.
				Type type = new TypeToken<ArrayList<EmailDetailBean>>() {}.getType();
				_list = GsonUtil.jsonToList(dataArr.toString(), type);
				for (int i = _list.size() - 1; i >= 0; i--) {
					EmailDetailBean emailDetailBean = (EmailDetailBean) _list.get(i);
					
					if(!StringUtil.isEmpty(emailDetailBean.get_share_info().getSlave().getPath()) && emailDetailBean.get_share_info().getSlave().getPath().contains(".aac#")&&emailDetailBean.get_share_info().getSlave().getPath().startsWith("http:")) {
						String[] split = emailDetailBean.get_share_info().getSlave().getPath().split("#");
						// A path with more than one '#' splits into more than two parts, so the
						// bean's fields stay unchanged, though the bean is still added below.
						if(split.length==2) {
							emailDetailBean.setDuring(split[1]);
							emailDetailBean.setFileNetPath(split[0]);
							_list.set(i, emailDetailBean);
						}
					}else if(!StringUtil.isEmpty(emailDetailBean.get_share_info().getSlave().getPath()) && emailDetailBean.get_share_info().getSlave().getPath().startsWith("http:") && (emailDetailBean.get_share_info().getSlave().getPath().toLowerCase().contains(".jpg#")||emailDetailBean.get_share_info().getSlave().getPath().toLowerCase().contains(".png#")||emailDetailBean.get_share_info().getSlave().getPath().toLowerCase().contains(".bmp#")||emailDetailBean.get_share_info().getSlave().getPath().toLowerCase().contains(".jpeg#"))) {
						String[] split = emailDetailBean.get_share_info().getSlave().getPath().split("#");
						if(split.length==2) {
							emailDetailBean.setImageLargePath(split[0]);
							emailDetailBean.setFileNetPath(split[1]);
							_list.set(i, emailDetailBean);
						}
						
					}
					
					list.add(emailDetailBean);
				}
			}
		} catch (Exception e) {
			// Any exception, such as a bean with no share info or slave, is reported as
			// NET_EXCEPTION, and the beans already appended stay in list.
			isSucc = EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return isSucc;
	}
}
