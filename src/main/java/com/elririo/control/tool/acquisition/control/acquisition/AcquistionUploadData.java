/*
 * Upload callback used by the acquisition uploader. A log string is wrapped as the intmp field of
 * a JSON object and POSTed to the statistics web's log_write endpoint. If that web has no valid
 * token, the request goes to a notification passed to getHttpToken; otherwise it is sent directly.
 * A completed request reports OK back through uploadBack.
 */
package com.elririo.control.tool.acquisition.control.acquisition;

import com.elririo.control.global.MyApplication;
import com.elririo.control.tool.acquisition.control.update.IUploadBackInterface;
import com.elririo.control.tool.acquisition.control.update.IUploadInterface;
import com.elririo.control.util.StringUtil;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.controller.net.http.complet.CompletListener;
import org.belveto.framework.controller.nohttp.NoHttpClient;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.controlMode.imp.BaseComplexCmd;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.httpMode.WorkRootConfig;
import org.json.JSONObject;

public class AcquistionUploadData implements IUploadInterface{

	@Override
	public void uploadPrepare(Object uploadData, final IUploadBackInterface uploadBack) {

		// The upload data must be a String; anything else throws ClassCastException to the caller.
		final String logData = (String) uploadData;

		getHttpRequest(logData, uploadBack);
	}

	private void getHttpRequest(final String logData, final IUploadBackInterface uploadBack) {

		// An empty log sends nothing and never calls uploadBack.
		if (!StringUtil.isEmpty(logData)) {

			ElanwHttpRequest mHttpRequest = new ElanwHttpRequest(WorkRootConfig.createWorkRootConfig(WEB_TYPE.STAT_WEB).rebuildApiUrl("api_call_log", "log_write"),
					new CompletListener() {

						@Override
						public void handleCompleted(Object obj) {
							try {
								uploadBack.uploadFinsh("OK", null);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}

						// Failures invoke no callback, so the uploader hears only about completed
						// requests.
						@Override
						public void handleException(SoftException e) {

						}
					}, null);

			// 设置请求方式
			mHttpRequest.setType(HTTP_TYPE.POST);
			mHttpRequest.setmParam(BaseComplexCmd.getParams(getParamJson(logData)));

			// The request is fully built before this check so that the same object can be attached
			// to the notification passed to getHttpToken.
			if (!WorkRootConfig.createWorkRootConfig(WEB_TYPE.STAT_WEB).checkToken()) {
				Notification temBaseNotfication = new Notification(null,
						null, MyApplication.getInstance(), null, WEB_TYPE.STAT_WEB);
				temBaseNotfication.setHttpRequest(mHttpRequest);
				WorkRootConfig.createWorkRootConfig(WEB_TYPE.STAT_WEB).getHttpToken(temBaseNotfication);
			} else {
				NoHttpClient.sharedInstance().sendRequest(mHttpRequest);
			}
		}
	}

	private JSONObject getParamJson(String logData) {

		JSONObject params = new JSONObject();

		try {
			// Example: the log "abc" becomes {"intmp":"abc"}.
			params.put("intmp", logData);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return params;
	}
}
