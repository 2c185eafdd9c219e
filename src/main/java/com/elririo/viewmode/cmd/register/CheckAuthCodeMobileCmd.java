/*
 * Checks a mobile verification code during password recovery: sendRequest POSTs the caller's JSON
 * parameters to checkAuthcodeMobile of Job1001user_findpassword, and handleCompleted reports
 * whether the server answered with "code" 200.
 */
package com.elririo.viewmode.cmd.register;

import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * 找回密码，校验手机验证码
 */
public class CheckAuthCodeMobileCmd extends ElanBaseComplexCmd {
    @Override
    public void handleCompleted(Object result) {
        Response response = (Response) result;
        boolean success = false;
        if (response.getHttpCode() == 200) {
            try {
                String data = response.getData();
                JSONObject obj = new JSONObject(data);
                // A missing or non-numeric "code" reads as 0 through optInt and counts as failure;
                // parse errors are only printed and also leave success false.
                if (obj.optInt("code") == 200) {
                    success = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Unlike the other commands here, the payload is a bare Boolean rather than a result map,
        // so receivers must cast it accordingly.
        addComplexResult(new Notification("RES_CHECK_AUTH_CODE_MOBILE", response.getMeditorName(), success));
    }

    @Override
    public void sendRequest(INotification notification) {
        String requestUrl = rebuildApiUrl("Job1001user_findpassword", "checkAuthcodeMobile");
        ElanwHttpRequest request = new ElanwHttpRequest(requestUrl, this, notification);
        request.setType(HTTP_TYPE.POST);
        JSONObject obj = (JSONObject) notification.getObj();
        request.setmParam(getParams(obj));
        sendHttpRequest(request);
    }
}
