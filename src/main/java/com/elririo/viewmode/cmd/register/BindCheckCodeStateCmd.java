/*
 * Checks a bind verification code by posting the request's JSON parameters to the checkCode action
 * of job1001user_person_bind_busi and turning the reply into a RES_CHECK_BIND_MOBILE_CODE
 * notification. sendRequest builds the POST with this command as its callback target.
 * handleCompleted then receives the Response, reads code and status_desc from the body, and passes
 * the notification, addressed to the Response's mediator name, to addComplexResult.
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
 * 检验验证码
 */
public class BindCheckCodeStateCmd extends ElanBaseComplexCmd {

    public BindCheckCodeStateCmd() {

    }

    @Override
    public void sendRequest(INotification iRequest) {
        ElanwHttpRequest hr = new ElanwHttpRequest(rebuildApiUrl("job1001user_person_bind_busi", "checkCode"), this,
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
        boolean success = false;
        // Any HTTP status other than 200 skips parsing, but the notification is still sent, with
        // success false and an empty status_desc.
        if (res.getHttpCode() == 200) {
            String jsonString;
            JSONObject rootJson;
            try {
                jsonString = res.getData();
                if (StringUtil.isEmptyContains(jsonString, "0")) {
                    success = false;
                } else {
                    rootJson = new JSONObject(jsonString);
                    String code = rootJson.optString("code");
                    status_desc = rootJson.optString("status_desc");

                    // Success depends on the code in the body, not on the HTTP status:
                    // {"code":"200"} and {"code":200} both give true, because optString renders
                    // the number as "200". Any other value, or a missing key, gives false.
                    success = "200".equals(code);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Map<String, Object> valueMap = new HashMap<String, Object>();
        valueMap.put("success", success);
        valueMap.put("status_desc", status_desc);
        INotification notice = new Notification("RES_CHECK_BIND_MOBILE_CODE", res.getMeditorName(), valueMap);
        addComplexResult(notice);
    }
}
