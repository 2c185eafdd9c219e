/*
 * Fetches a RongCloud token from get_rongcloud_token of person_busi, stores it in shared
 * preferences under "loginToken", and reports success and the token as RES_CONNECT_RONGICLOUD. The
 * stored copy outlives the notification, so the token stays readable from preferences after this
 * command finishes.
 */
package com.elririo.viewmode.cmd.register;

import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.json.JSONObject;

/**
 * Description:RongCloud Service
 */
public class GetRongIcloudCmd extends ElanBaseComplexCmd {

    @Override
    public void handleCompleted(Object result) {
        Response response = (Response) result;
        boolean success = false;
        String loginToken = "";
        if (response.getHttpCode() == 200) {
            try {
                String data = response.getData();
                // An empty body skips parsing and storage, leaving success false and whatever
                // token was stored before still in place.
                if (!StringUtil.isEmpty(data)) {
                    JSONObject obj = new JSONObject(data);
                    // optString returns "" when "token" is absent, and that empty string is still
                    // stored and reported with success true.
                    loginToken = obj.optString("token");
                    // Written before success is set, so a token is saved only when the body parsed
                    // as a JSON object.
                    SharedPreferencesHelper.putString(MyApplication.getInstance(), "loginToken", loginToken);
                    success = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Map<String, Object> resultMap = new HashMap<String, Object>();
        resultMap.put("success", success);
        resultMap.put("loginToken", loginToken);
        addComplexResult(new Notification("RES_CONNECT_RONGICLOUD", response.getMeditorName(), resultMap));
    }

    @Override
    public void sendRequest(INotification notification) {
        String requestUrl = rebuildApiUrl("person_busi", "get_rongcloud_token");
        ElanwHttpRequest request = new ElanwHttpRequest(requestUrl, this, notification);
        request.setType(HTTP_TYPE.POST);
        JSONObject obj = (JSONObject) notification.getObj();
        request.setmParam(getParams(obj));
        sendHttpRequest(request);
    }
}
