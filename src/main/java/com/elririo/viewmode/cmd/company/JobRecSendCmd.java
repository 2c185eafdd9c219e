/*
 * Fetches the data needed to publish a posting through the zp_busi API's getZpInfo method: the
 * company's departments, its trade sites and three flags. handleCompleted fills a JobRecSendBean
 * from the deptArr and tradeArr arrays and from the isgroup, zpRole and canPublised fields. It
 * then posts the bean with a success flag as RES_GET_ZW_INFO.
 */
package com.elririo.viewmode.cmd.company;

import com.elririo.control.util.StringUtil;
import com.elririo.entity.company.DeptDetil;
import com.elririo.entity.company.JobRecSendBean;
import com.elririo.entity.company.TradeDetil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取招聘信息
 */
public class JobRecSendCmd extends ElanBaseComplexCmd {
	@Override
	public void handleCompleted(Object arg) {
		boolean success = false;
		Response response = (Response) arg;
		HashMap<String, Object> map = new HashMap<String, Object>();
		// The bean is created up front and always posted, so on failure callers get an empty or
		// partly filled bean alongside success false.
		JobRecSendBean bean = new JobRecSendBean();
		if (response.getHttpCode() == 200) {
			try {
				JSONObject mJsobj = new JSONObject(response.getData());
				// optJSONArray returns null when deptArr is missing or is not an array; the loop
				// runs only when isEmptyObject reports the array as not empty.
				JSONArray jArray = mJsobj.optJSONArray("deptArr");
				if (!StringUtil.isEmptyObject(jArray)) {
					for (int i = 0; i < jArray.length(); i++) {
						// An element that is not an object gives null here and the next call
						// throws. The catch then reports false, while departments added earlier
						// stay in the bean.
						JSONObject mJsonObject = jArray.optJSONObject(i);
						String deptId = mJsonObject.optString("deptId");
						String deptName = mJsonObject.optString("deptName");
						DeptDetil detil = new DeptDetil();
						detil.setDeptId(deptId);
						detil.setDeptName(deptName);
						bean.get_deptList().add(detil);
					}
				}
				JSONArray tArray = mJsobj.optJSONArray("tradeArr");
				if (!StringUtil.isEmptyObject(tArray)) {
					for (int i = 0; i < tArray.length(); i++) {
						JSONObject mJsonObject = tArray.optJSONObject(i);
						String zp_urlId = mJsonObject.optString("zp_urlId");
						String homename = mJsonObject.optString("homename");
						TradeDetil tradeDetil = new TradeDetil();
						// Each trade entry keeps only its zp_urlId and homename; other fields of
						// the element are ignored.
						tradeDetil.setZp_urlId(zp_urlId);
						tradeDetil.setHomename(homename);
						bean.get_tradeList().add(tradeDetil);
					}
				}
				// optString gives "" for any of these three flags when it is absent, and success
				// is still set to true.
				String isgroup = mJsobj.optString("isgroup");
				String zpRole = mJsobj.optString("zpRole");
				String canPublised = mJsobj.optString("canPublised");
				bean.setIsgroup(isgroup);
				bean.setZpRole(zpRole);
				bean.setCanPublised(canPublised);
				success = true;
			} catch (Exception e) {
				success = false;
			}
		}
		map.put("success", success);
		map.put("bean", bean);
		addComplexResult(new Notification("RES_GET_ZW_INFO", response.getMeditorName(), map));
	}

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest request;
		request = new ElanwHttpRequest(rebuildApiUrl("zp_busi", "getZpInfo"), this, notification);
		request.setType(HTTP_TYPE.POST);
		JSONObject mJsonbjectm = (JSONObject) notification.getObj();
		request.setmParam(getParams(mJsonbjectm));
		sendHttpRequest(request);
	}
}
