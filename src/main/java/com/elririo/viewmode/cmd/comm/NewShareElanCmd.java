/*
 * Shares an article through the shareArticle action and reports the outcome as a RES_SHARE_ELAN
 * notification carrying success and desc. sendRequest posts the notification's JSON payload, and
 * handleCompleted reads the reply's code and status_desc fields.
 */
package com.elririo.viewmode.cmd.comm;

import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.net.HttpURLConnection;
import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * 分享文章
 */
public class NewShareElanCmd extends ElanBaseComplexCmd {

    @Override
    public void handleCompleted(Object obj) {
        Response response = ((Response) obj);
        boolean isSuccess = false;
        String desc = "";
        // Only an HTTP 200 reply is parsed; any other status gives success false with an empty
        // desc.
        if (response.getHttpCode() == HttpURLConnection.HTTP_OK) {
            try {
                // An empty or malformed body throws here and is swallowed, so the share is
                // reported as failed with an empty desc.
                JSONObject jsonObject = new JSONObject(response.getData());
                String code = jsonObject.optString("code");
                // The body's "code" is compared as text: "200" means success, and any other value,
                // including a missing code, means failure.
                isSuccess = "200".equals(code);
                desc = jsonObject.optString("status_desc");

            } catch (Exception e) {
            }
        }
        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("success", isSuccess);
        // status_desc is passed on under "desc" whether or not the share succeeded.
        param.put("desc", desc);
        Notification resNotification = new Notification("RES_SHARE_ELAN", response.getMeditorName(), param);
        addComplexResult(resNotification);
    }

    @Override
    public void sendRequest(INotification notification) {
        ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("groups_newsfeed_busi", "shareArticle"), this, notification);
        request.setType(HTTP_TYPE.POST);
        // The payload must be a JSONObject or this cast throws ClassCastException.
        request.setmParam(getParams((JSONObject) notification.getObj()));
        sendHttpRequest(request);
    }

}
