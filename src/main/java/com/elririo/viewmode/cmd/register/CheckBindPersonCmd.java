/*
 * Asks the detectBind action of Job1001user_connect whether the current account has a bound
 * personal account and, when it does, returns that account's login name and password.
 * handleCompleted writes the is_Bind flag into the application's person session before looking at
 * "code". The RES_CHECK_BIND_PERSON map then carries success, uname, password, code and is_Bind
 * together.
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
import org.json.JSONObject;

/**
 * Description:获取绑定的个人用户信息
 */
public class CheckBindPersonCmd extends ElanBaseComplexCmd {

    @Override
    public void handleCompleted(Object result) {
        Response response = (Response) result;
        // Only a parsed "code" 200 with the bound user reports success.
        boolean success = false;
        String uname = "";
        String password = "";
        int code = 0;
        String is_Bind = "";
        // With a non-200 HTTP status nothing is parsed: the map reports success false, code 0 and
        // empty strings, and the session flag is left unchanged.
        if (response.getHttpCode() == 200) {
            try {
                String data = response.getData();
                JSONObject obj = new JSONObject(data);
                code = obj.optInt("code");
                is_Bind = StringUtil.formatString(obj.optString("is_Bind"), "1");  //是否绑定了个人号
                // Runs for any parsed reply, including non-200 codes, so later readers of the
                // session see the server's flag whatever the outcome.
                MyApplication.getInstance().getPersonSession().setIs_Bind(is_Bind);
                if (code == 200) {
                    JSONObject info = obj.optJSONObject("info");
                    // If "info" or "user" is absent, optJSONObject yields null and the next call
                    // throws, sending control to the catch below while code still holds the parsed
                    // 200, so the map shows code 200 with success false.
                    JSONObject userJson = info.optJSONObject("user");
                    uname = userJson.optString("uname");
                    password = userJson.optString("password");
                    success = true;
                } else {
                    success = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                // After any parse failure, password is cleared and the check reports failure.
                password = "";
                success = false;
            }
        }
        Map<String, Object> resultMap = new HashMap<String, Object>();
        resultMap.put("success", success);
        resultMap.put("uname", uname);
        resultMap.put("password", password);
        resultMap.put("code", code);
        resultMap.put("is_Bind", is_Bind);
        addComplexResult(new Notification("RES_CHECK_BIND_PERSON", response.getMeditorName(), resultMap));
    }

    @Override
    public void sendRequest(INotification notification) {
        String requestUrl = rebuildApiUrl("Job1001user_connect", "detectBind");
        ElanwHttpRequest request = new ElanwHttpRequest(requestUrl, this, notification);
        request.setType(HTTP_TYPE.POST);
        JSONObject obj = (JSONObject) notification.getObj();
        request.setmParam(getParams(obj));
        sendHttpRequest(request);
    }
}
