/*
 * Publishes a note through the shareArticle action of salarycheck_all and returns the new article
 * id as RES_ARTICLE_PUBLISH. sendRequest encodes the note's JSONObject with getParamsWithUnicode
 * rather than getParams. handleCompleted checks the body's code, takes article_id from its info
 * object and passes the server's status_desc along.
 */
package com.elririo.viewmode.cmd.group;

import com.elririo.control.util.StringUtil;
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
 * 发布笔记api
 *
 */
public class ReleasArticleCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object data) {
		Response response = (Response) data;
		boolean success = false;
		String statusStr = "";
		String contentId="";
		if (response.getHttpCode() == 200) {
			try {
				// An empty body gives success false with a fixed status_desc instead of the
				// server's.
				if (!StringUtil.isEmpty(response.getData())) {
					JSONObject jsonObject = new JSONObject(response.getData());
					// Only code 200 counts, and the id is read only then. The id stays empty if
					// info is missing or has no article_id, while success is still true.
					if(jsonObject.optInt("code") == 200){
						 success = true;
						 JSONObject jsonObjectInfo=jsonObject.optJSONObject("info");
						 if(jsonObjectInfo!=null){
							 contentId=jsonObjectInfo.optString("article_id");
						 }
					}else{
						 success=false;
					}
					// status_desc is taken whether or not the code was 200.
					statusStr = jsonObject.optString("status_desc");
				}else{
					success = false;
					statusStr = "返回数据为空";
				}
				
			} catch (Exception e) {
				success = false;
			}
		}
		Map<String, Object> resMap = new HashMap<String, Object>();
		resMap.put("success", success);
		// GET_ID holds the article id, which is empty on every failure.
		resMap.put("GET_ID", contentId);
		resMap.put("status_desc", statusStr);
		addComplexResult(new Notification("RES_ARTICLE_PUBLISH", response.getMeditorName(), resMap));
	}

	/**
	 * 参数用getParamsWithUnicode方法处理
	 */
	@Override
	public void sendRequest(INotification note) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("salarycheck_all","shareArticle"), this, note);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParamsWithUnicode(((JSONObject) note.getObj())));
		sendHttpRequest(request);
	}

}
