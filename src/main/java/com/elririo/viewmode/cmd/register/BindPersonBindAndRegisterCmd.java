/*
 * Registers a new account and binds it with one POST to the bindAndRegister action. It reports
 * success, status_desc and the new account's personId and uname in a RES_REGISTER_AND_BIND
 * notification. It writes nothing to the session, so callers get the identifiers only through the
 * notification.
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
 * 绑定后对用户信息还不存在的新注册(整合)
 */
public class BindPersonBindAndRegisterCmd extends ElanBaseComplexCmd {

    public BindPersonBindAndRegisterCmd() {

    }

    @Override
    public void sendRequest(INotification iRequest) {
        ElanwHttpRequest hr = new ElanwHttpRequest(rebuildApiUrl("job1001user_person_bind_busi", "bindAndRegister"),
                this, iRequest);
        hr.setType(HTTP_TYPE.POST);
        JSONObject obj = (JSONObject) iRequest.getObj();
        hr.setmParam(getParams(obj));
        sendHttpRequest(hr);
    }

    @Override
    public void handleCompleted(Object data) {
        Response res = (Response) data;
        String status_desc = "";
        String uname = "";
        String personId = "";
        boolean success = false;
        if (res.getHttpCode() == 200) {
            String jsonString;
            JSONObject rootJson, personJson;
            try {
                jsonString = res.getData();
                // There is no empty-body check here: an empty or non-JSON body throws from the
                // JSONObject constructor, leaving success false and status_desc empty.
                rootJson = new JSONObject(jsonString);
                String status = rootJson.optString("status");
                // Success means status "OK"; both branches below keep it true whether or not
                // personArr is present, so uname and personId can be empty in a successful result.
                success = "OK".equals(status);
                if (success) {
                    // personArr is read as a string and parsed on its own, which accepts either a
                    // JSON-encoded string or an object that optString renders as JSON text.
                    String personArr = rootJson.optString("personArr");
                    if (!StringUtil.isEmpty(personArr)) {
                        personJson = new JSONObject(personArr);
                        uname = personJson.optString("uname");
                        personId = personJson.optString("personId");
                        success = true;
                    } else {
                        success = true;
                    }
                }
                // Read after the success branch: if parsing personArr throws, this line is
                // skipped, status_desc stays empty and success stays true.
                status_desc = rootJson.optString("status_desc");

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Map<String, Object> valueMap = new HashMap<String, Object>();
        valueMap.put("success", success);
        valueMap.put("status_desc", status_desc);
        valueMap.put("personId", personId);
        valueMap.put("uname", uname);
        INotification notice = new Notification("RES_REGISTER_AND_BIND", res.getMeditorName(), valueMap);
        addComplexResult(notice);
    }
}
