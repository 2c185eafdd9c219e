package com.elririo.viewmode.cmd.menu;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * 设置--修改密码（旧密码 + 新密码）
 *
 * person_info_busi / updatePassword, form fields person_id, oldpassword, newpassword
 * (JsonParams.updatePassWord). Replies RES_UPDATE_PASSWORD {success, status_desc}.
 */
public class UpdatePassWordCmd extends ElanBaseComplexCmd {

	/**
	 * Success only for HTTP 200 with a JSON "code" of 200. status_desc is passed on either way and
	 * stays "" after a non-200 response or an unparsable body.
	 */
	@Override
	public void handleCompleted(Object obj) {
		Response mRes = (Response) obj;
		boolean success = false;
		String status_desc = "";
		if (mRes.getHttpCode() == 200) {
			try {
				String data = mRes.getData();
				if (!StringUtil.isEmpty(data)) {
					JSONObject json = new JSONObject(data);
					success = json.optInt("code") == 200;
					status_desc = json.optString("status_desc");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		HashMap<String, Object> mNoticeResult = new HashMap<String, Object>();
		mNoticeResult.put("success", success);
		mNoticeResult.put("status_desc", status_desc);
		this.addComplexResult(new Notification("RES_UPDATE_PASSWORD", mRes.getMeditorName(), mNoticeResult));
	}

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest mHttpRequest = new ElanwHttpRequest(
				this.rebuildApiUrl("person_info_busi", "updatePassword"), this, notification);
		mHttpRequest.setType(HTTP_TYPE.POST);
		JSONObject mJsonObject = (JSONObject) notification.getObj();
		HashMap<String, String> mPostBody = this.getParams(mJsonObject);
		mHttpRequest.setmParam(mPostBody);
		this.sendHttpRequest(mHttpRequest);
	}
}
