/*
 * Fetches a group's hot article and turns the first element of data.datalist into a
 * NewTopicHotBean. That bean is sent as get_bean, with a success flag, in a
 * RES_PUBLISH_ARCILE_HOT_CONTENT notification. Every path that does not reach the bean leaves
 * success false and get_bean null.
 */
package com.elririo.viewmode.cmd.article;

import com.elririo.control.util.StringUtil;
import com.elririo.entity.NewTopicHotBean;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;
import com.lorvenix.gson.util.GsonUtil;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取文章热门默认评论接口
 */
public class GetArtHotContentCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object obj) {
		Response response = (Response) obj;
		NewTopicHotBean azBean = null;
		boolean success = false;
		if (response.getHttpCode() == 200) {
			try {
				if (!StringUtil.isEmpty(response.getData())) {
					JSONObject jsonObj = new JSONObject(response.getData());
					JSONObject dataObj = jsonObj.optJSONObject("data");
					if (dataObj != null) {
						// Only is_show equal to "0" is parsed; any other value, including a
						// missing key that reads as an empty string, leaves success false.
						if (dataObj.optString("is_show").equals("0")) {
							JSONArray dataArray = dataObj.optJSONArray("datalist");
							// The loop runs only for index 0, so just the first datalist entry
							// becomes the bean.
							for (int i = 0; i < 1; i++) {
								// A missing or empty datalist makes this line throw; the catch
								// then leaves success false and azBean null.
								String result = dataArray.optJSONObject(i).toString();
								azBean = GsonUtil.jsonToBean(result, NewTopicHotBean.class);
							}
							success = true;
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		paramsMap.put("success", success);
		paramsMap.put("get_bean", azBean);
		addComplexResult(new Notification("RES_PUBLISH_ARCILE_HOT_CONTENT", response.getMeditorName(), paramsMap));
	}

	@Override
	public void sendRequest(INotification notify) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("groups_busi", "getGroupHotArticle"), this, notify);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams((JSONObject) notify.getObj()));
		sendHttpRequest(request);
	}

}
