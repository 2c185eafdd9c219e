/*
 * Fetches an article's body text for the JSONObject in the notification and maps the reply's data
 * object onto a ContentBean through GsonUtil. The bean and a success flag go out as get_bean and
 * success in a RES_PUBLISH_ARCILE_CONTENT notification. Any failure gives success false and a null
 * bean.
 */
package com.elririo.viewmode.cmd.article;

import com.elririo.control.util.StringUtil;
import com.elririo.entity.ContentBean;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;
import com.lorvenix.gson.util.GsonUtil;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * 获取文章正文内容接口
 */
public class GetArtContentCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object obj) {
		Response response = (Response) obj;
		ContentBean contentBean = null;
		boolean success = false;
		if (response.getHttpCode() == 200) {
			try {
				if (!StringUtil.isEmpty(response.getData())) {
					JSONObject jsonObj = new JSONObject(response.getData());
					// Success depends only on data being a JSON object; no status or code field is
					// checked.
					JSONObject dataObj = jsonObj.optJSONObject("data");
					if (dataObj != null) {
						String result = dataObj.toString();
						// The data object is turned back into text because jsonToBean is given a
						// string; if it throws, success stays false and get_bean stays null.
						contentBean = GsonUtil.jsonToBean(result, ContentBean.class);
						success = true;
					}
				}
			} catch (Exception e) {
				
			}
		}
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		paramsMap.put("success", success);
		paramsMap.put("get_bean", contentBean);
		addComplexResult(new Notification("RES_PUBLISH_ARCILE_CONTENT", response.getMeditorName(), paramsMap));
	}

	@Override
	public void sendRequest(INotification notify) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("comm_article_busi", "getArtContent"), this, notify);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams((JSONObject) notify.getObj()));
		sendHttpRequest(request);
	}

}
