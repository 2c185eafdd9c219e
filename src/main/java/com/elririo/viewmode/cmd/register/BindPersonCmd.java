/*
 * Binds the user through the bindPerson action of the Job1001user_connect module. The result goes
 * out in a RES_BIND_PERSON notification carrying success, the integer code and the returned uname
 * and password.
 */
package com.elririo.viewmode.cmd.register;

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
 * 绑定操作
 * 
 */
public class BindPersonCmd extends ElanBaseComplexCmd {

    public BindPersonCmd() {

    }

    @Override
    public void sendRequest(INotification iRequest) {
        ElanwHttpRequest hr = new ElanwHttpRequest(rebuildApiUrl("Job1001user_connect", "bindPerson"), this,
                iRequest);
        hr.setType(HTTP_TYPE.POST);

        JSONObject obj = (JSONObject) iRequest.getObj();

        hr.setmParam(getParams(obj));
        sendHttpRequest(hr);
    }

    @Override
    public void handleCompleted(Object data) {
        Response res = (Response) data;
        int bindState = 0;
        String userName = "";
        String password = "";
        boolean success = false;
        if (res.getHttpCode() == 200) {
            String jsonString;
            JSONObject rootJson, userJson;
            try {
                jsonString = res.getData();
                rootJson = new JSONObject(jsonString);
                // Read as an int with 0 as fallback; the same value is sent as code. It is 0 when
                // the reply was not HTTP 200, failed to parse, or had a missing or non-numeric
                // code.
                bindState = rootJson.optInt("code");
                if (bindState == 200) {
                    success = true;
                    // The user comes from info.user. If info is absent, optJSONObject returns null
                    // and the chained call throws, which leaves success true and uname and
                    // password empty.
                    userJson = rootJson.optJSONObject("info").optJSONObject("user");
                    userName = userJson.optString("uname");
                    password = userJson.optString("password");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Map<String, Object> valueMap = new HashMap<String, Object>();
        valueMap.put("success", success);
        valueMap.put("uname", userName);
        valueMap.put("password", password);
        valueMap.put("code", bindState);
        INotification notice = new Notification("RES_BIND_PERSON", res.getMeditorName(), valueMap);
        addComplexResult(notice);
    }
}
