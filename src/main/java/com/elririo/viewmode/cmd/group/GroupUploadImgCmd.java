/*
 * Uploads an image through the addimg action of upload and reports the stored path as
 * RES_UPLOAD_IMG. Unlike the JSON-based commands, handleCompleted treats the reply body as plain
 * text. A known failure word means failure; any other body is taken as the image's relative path.
 * It also copies the UploadModel attached to the original notification into the result, so the
 * listener can match the path to its upload.
 */
package com.elririo.viewmode.cmd.group;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;
import com.elririo.viewmode.uploadimg.UploadModel;

import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * 上传图片api
 *
 */
public class GroupUploadImgCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object data) {
		Response response = (Response) data;
		boolean success = false;
		String statusStr = "";
		String relativePath = "";
		if (response.getHttpCode() == 200) {
			try {
				String json = response.getData();
				if (!StringUtil.isEmpty(json)) {
					// success starts true for any non-empty body, and the checks below clear it.
					success = true;
					// Example: a body of "access failed" gives success false and status_desc
					// "access failed". A body such as "img/a.jpg" gives success true and path
					// "img/a.jpg".
					if ("access failed".equals(response.getData())) {
						success = false;
						statusStr="access failed";
					}else if("net failed".equals(response.getData())||StringUtil.isEmpty(response.getData())){
						success = false;
					}else{
						relativePath = response.getData();
					}
				} else {
					success = false;
				}
			} catch (Exception e) {
				success = false;
			}
		}
		Map<String, Object> resMap = new HashMap<String, Object>();
		resMap.put("success", success);
		resMap.put("status_desc", statusStr);
		resMap.put("path", relativePath);
		
		// get_bean is added only when the notification's other params is an UploadModel; otherwise
		// the key is absent from the map.
		if(response.getNotification().getOtherParams() instanceof UploadModel){
			resMap.put("get_bean", (UploadModel)response.getNotification().getOtherParams());
		}
		addComplexResult(new Notification("RES_UPLOAD_IMG", response.getMeditorName(), resMap));
	}

	@Override
	public void sendRequest(INotification note) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("upload","addimg"), this, note);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams(((JSONObject) note.getObj())));
		sendHttpRequest(request);
	}

}
