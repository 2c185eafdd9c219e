/*
 * Loads recruitment-fair details from cps_zph getZphDetail and reports them as RES_GET_ZPH_DETAIL.
 * sendRequest posts the notification's JSON object via getParams. handleCompleted fills a ZphBean
 * through setters and sends it, together with a success flag, to the mediator named on the
 * response.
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
 * 获取招聘会信息
 */
public class NewGetZphDetailCmd extends ElanBaseComplexCmd {

	@Override
	public void sendRequest(INotification noti) {
		ElanwHttpRequest request = new ElanwHttpRequest(
				rebuildApiUrl("cps_zph", "getZphDetail"), this, noti);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams((JSONObject) noti.getObj()));
		sendHttpRequest(request);
	}

	@Override
	public void handleCompleted(Object res) {
		Response response = (Response) res;
		ZphBean zphBean = null;
		boolean success = false;
		if (response.getHttpCode() == 200) {
			try {
				String resultData = response.getData();
				JSONObject jsobj = new JSONObject(resultData);
				String title = jsobj.optString("title");
				String saddr = jsobj.optString("saddr");
				String addr = jsobj.optString("addr");
				String sname = jsobj.optString("sname");
				String sdate = jsobj.optString("sdate");
				// This reply uses the key content, while the getXjhDetail reply uses contents.
				String content = jsobj.optString("content");
				zphBean = new ZphBean();
				zphBean.setTitle(title);
				zphBean.setSdate(sdate);
				zphBean.setAddr(addr);
				zphBean.setSname(sname);
				zphBean.setContents(content);
				// The saddr value is stored in the bean's cname field, and sid, cid and care are
				// left unset.
				zphBean.setCname(saddr);
				// Any reply that parses as a JSON object counts as success, even with every field
				// missing; a parse error or non-200 code leaves bean null and success false.
				success = true;
			} catch (Exception e) {
				success = false;
			}
		}
		Map<String, Object> tempDate = new HashMap<String, Object>();
		tempDate.put("success", success);
		tempDate.put("bean", zphBean);
		addComplexResult(new Notification("RES_GET_ZPH_DETAIL",
						response.getMeditorName(), tempDate));
	}

}
