/*
 * Binds the user through the bindPerson action of job1001user_person_bind_busi and reports the
 * result in a RES_BIND_PERSON2 notification, echoing back the caller's type. sendRequest records
 * the type in a field before sending, and handleCompleted reads it when building the notification.
 * The field therefore carries state between the two calls on one instance.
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
 * 绑定用户
 * 
 */
public class BindPersonCmd2 extends ElanBaseComplexCmd {

    /**
     * Starts empty and is kept across requests on the same instance: a request without a type key
     * reuses the previous request's value.
     */
    private String type = "";

    public BindPersonCmd2() {

    }

    @Override
    public void sendRequest(INotification iRequest) {
        ElanwHttpRequest hr = new ElanwHttpRequest(rebuildApiUrl("job1001user_person_bind_busi", "bindPerson"), this,
                iRequest);
        hr.setType(HTTP_TYPE.POST);

        JSONObject obj = (JSONObject) iRequest.getObj();
        // The type is taken only when the payload exists and has the key; otherwise the field is
        // left as it was.
        if (obj != null && obj.has("type")) {
            this.type = obj.optString("type");
        }
        hr.setmParam(getParams(obj));
        sendHttpRequest(hr);
    }

    @Override
    public void handleCompleted(Object data) {
        Response res = (Response) data;
        int code = 0;
        boolean success = false;
        String status_desc = "";
        if (res.getHttpCode() == 200) {
            String jsonString;
            JSONObject rootJson;
            try {
                jsonString = res.getData();
                rootJson = new JSONObject(jsonString);
                code = rootJson.optInt("code");
                // status_desc is read the same way in both branches; only code 200 decides
                // success.
                if (code == 200) {
                    success = true;
                    status_desc = rootJson.optString("status_desc");
                } else {
                    status_desc = rootJson.optString("status_desc");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Map<String, Object> valueMap = new HashMap<String, Object>();
        // The integer code goes under PARAM_CODE; it is 0 when there was no usable reply.
        valueMap.put("PARAM_CODE", code);
        valueMap.put("success", success);
        valueMap.put("status_desc", status_desc);
        valueMap.put("Get_Type", this.type);
        INotification notice = new Notification("RES_BIND_PERSON2", res.getMeditorName(), valueMap);
        addComplexResult(notice);
    }
}
