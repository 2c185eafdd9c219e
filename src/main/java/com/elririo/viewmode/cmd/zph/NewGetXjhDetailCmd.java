/*
 * Loads a detail record from cps_xjh getXjhDetail and reports it as RES_GET_XJH_DETAIL.
 * sendRequest posts the notification's JSON object via getParams. handleCompleted copies the
 * reply's fields into a ZphBean and sends it, together with a success flag, to the mediator named
 * on the response.
 */
package com.elririo.viewmode.cmd.zph;

import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * 获取校基会详细信息
 */
public class NewGetXjhDetailCmd extends ElanBaseComplexCmd {

	@Override
	public void sendRequest(INotification noti) {
		ElanwHttpRequest request = new ElanwHttpRequest(
				rebuildApiUrl("cps_xjh", "getXjhDetail"), this, noti);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams((JSONObject) noti.getObj()));
		sendHttpRequest(request);
	}

	@Override
	public void handleCompleted(Object res) {
		Response response = (Response) res;
		ZphBean zphBean = null;
		boolean success = false;
		// A non-200 code leaves success false and bean null, so listeners should check success
		// before using bean.
		if (response.getHttpCode() == 200) {
			try {
				String resultData = response.getData();
				JSONObject jsobj = new JSONObject(resultData);
				// optString returns "" for missing keys, so any reply that parses as a JSON object
				// counts as success, even if every field is empty.
				String title = jsobj.optString("title");
				String sname = jsobj.optString("sname");
				String cname = jsobj.optString("cname");
				String cid = jsobj.optString("cid");
				String addr = jsobj.optString("addr");
				String sid = jsobj.optString("sid");
				String sdate = jsobj.optString("sdate");
				String contents = jsobj.optString("contents");
				String care = jsobj.optString("care");
				// The constructor takes addr before sdate and sid before cid, which differs from
				// the order the fields were read. care is not a constructor argument and is set
				// separately.
				zphBean = new ZphBean(title, sname, cname, addr, sdate,
						contents, sid, cid);
				zphBean.setCare(care);
				success = true;
			} catch (Exception e) {
				success = false;
			}
		}
		Map<String, Object> tempDate = new HashMap<String, Object>();
		tempDate.put("success", success);
		tempDate.put("bean", zphBean);
		addComplexResult(new Notification("RES_GET_XJH_DETAIL",
				response.getMeditorName(), tempDate));
	}

}
