/*
 * Asks the server to send a bind verification code by posting to the sendBindCode action, then
 * reports the outcome in a RES_SEND_BIND_MOBILE_CODE notification. handleCompleted exposes the raw
 * code, a derived success flag and status_desc. A receiver can therefore tell a refused send (code
 * present, success false) from a request that never got a usable reply (code empty).
 */
package com.elririo.viewmode.cmd.register;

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
 * 发送验证码
 */
public class BindGetCodeCmd extends ElanBaseComplexCmd {

    public BindGetCodeCmd() {

    }

    @Override
    public void sendRequest(INotification iRequest) {
        ElanwHttpRequest hr = new ElanwHttpRequest(rebuildApiUrl("job1001user_person_bind_busi", "sendBindCode"), this,
                iRequest);
        hr.setType(HTTP_TYPE.POST);
        JSONObject obj = (JSONObject) iRequest.getObj();
        hr.setmParam(getParams(obj));
        sendHttpRequest(hr);
    }

    @Override
    public void handleCompleted(Object data) {
        Response res = (Response) data;
        String status_desc = "";
        String code = "";
        boolean success = false;
        if (res.getHttpCode() == 200) {
            String jsonString;
            JSONObject rootJson;
            try {
                jsonString = res.getData();
                // The body is not parsed here, so code remains empty, which tells this case apart
                // from a refusal by the server.
                if (StringUtil.isEmptyContains(jsonString, "0")) {
                    success = false;

                } else {
                    rootJson = new JSONObject(jsonString);
                    code = rootJson.optString("code");
                    status_desc = rootJson.optString("status_desc");
                    // Only code "200" gives success; code "500", for example, is reported as code
                    // "500", success false, plus whatever status_desc the server sent.
                    success = "200".equals(code);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Map<String, Object> valueMap = new HashMap<String, Object>();
        valueMap.put("code", code);
        valueMap.put("success", success);
        valueMap.put("status_desc", status_desc);
        INotification notice = new Notification("RES_SEND_BIND_MOBILE_CODE", res.getMeditorName(), valueMap);
        addComplexResult(notice);
    }
}
