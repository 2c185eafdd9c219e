/*
 * Verifies a mobile verification code against checkMobileCode of common_reg_auth: sendRequest
 * POSTs the caller's parameters, and handleCompleted reports success and a failure message as
 * RES_YANZHENG_CODE_JIAOYAN.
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
 * Description:检验验证码
 */
public class JiaoYanCodeCmd extends ElanBaseComplexCmd {

    @Override
    public void sendRequest(INotification notification) {
        String requestUrl = rebuildApiUrl("common_reg_auth", "checkMobileCode");
        ElanwHttpRequest request = new ElanwHttpRequest(requestUrl, this, notification);
        request.setType(HTTP_TYPE.POST);
        JSONObject obj = (JSONObject) notification.getObj();
        request.setmParam(getParams(obj));
        sendHttpRequest(request);
    }

    @Override
    public void handleCompleted(Object result) {
        Response response = (Response) result;
        boolean success = false;
        String status_desc = "";
        if (response.getHttpCode() == 200) {
            try {
                String data = response.getData();
                // An empty body gives success false with an empty status_desc, the same as a
                // non-200 HTTP status or a parse error, which is swallowed silently.
                if (!StringUtil.isEmpty(data)) {
                    JSONObject obj = new JSONObject(data);
                    // The status is upper-cased before comparing, so "ok" and "Ok" both pass; a
                    // missing status becomes "" and fails.
                    if (obj.optString("status").toUpperCase().equals("OK")) {
                        success = true;
                    } else {
                        // Filled only on failure, so a successful check always reports an empty
                        // message.
                        status_desc = obj.optString("status_desc");
                    }
                }
            } catch (Exception e) {
            }
        }
        Map<String, Object> resultMap = new HashMap<String, Object>();
        resultMap.put("success", success);
        resultMap.put("status_desc", status_desc);
        addComplexResult(new Notification("RES_YANZHENG_CODE_JIAOYAN", response.getMeditorName(), resultMap));
    }
}
