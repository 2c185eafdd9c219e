/*
 * Asks whether binding is allowed by posting to the checkCanBind action, then forwards the
 * server's code and status_desc unchanged in a RES_CHECK_CAN_BIND notification. No success flag is
 * computed here, so receivers must interpret the code themselves. An empty code means the reply
 * was not HTTP 200, was skipped by the StringUtil check, or failed to parse.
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
 * 检验是否可以绑定
 */
public class BindGetCodeCanCmd extends ElanBaseComplexCmd {

    public BindGetCodeCanCmd() {

    }

    @Override
    public void sendRequest(INotification iRequest) {
        ElanwHttpRequest hr = new ElanwHttpRequest(rebuildApiUrl("job1001user_person_bind_busi", "checkCanBind"), this,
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
        if (res.getHttpCode() == 200) {
            String jsonString;
            JSONObject rootJson;
            try {
                jsonString = res.getData();
                // When this check holds, the body is not parsed and code and status_desc both stay
                // empty.
                if (StringUtil.isEmptyContains(jsonString, "0")) {
                } else {
                    rootJson = new JSONObject(jsonString);
                    // The code is kept as a string; a numeric value from the server is converted
                    // by optString, so 200 becomes "200".
                    code = rootJson.optString("code");
                    status_desc = rootJson.optString("status_desc");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Map<String, Object> valueMap = new HashMap<String, Object>();
        valueMap.put("code", code);
        valueMap.put("status_desc", status_desc);
        INotification notice = new Notification("RES_CHECK_CAN_BIND", res.getMeditorName(), valueMap);
        addComplexResult(notice);
    }
}
