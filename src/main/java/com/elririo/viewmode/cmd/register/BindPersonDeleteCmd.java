/*
 * Deletes a personal-account binding by POSTing the caller's JSON parameters to the
 * deleteBindPerson action of job1001user_person_bind_busi, with this command as the request's
 * handler. sendRequest records the caller's "type" flag in a field before sending, and
 * handleCompleted reads it back so the RES_DELETE_BIND_PERSON result map can echo it as Get_Type.
 * The two methods share state through that field, so sendRequest must run first for the echoed
 * flag to match the request.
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
 * Description:个人号解绑操作
 */
public class BindPersonDeleteCmd extends ElanBaseComplexCmd {

    /**
     * Keeps its last value between requests on the same instance, so a notification without "type"
     * reports the previous request's flag, or "" on the first one.
     */
    private String type = "";//操作标识

    @Override
    public void handleCompleted(Object result) {
        Response response = (Response) result;
        boolean success = false;
        String status_desc = "";
        // A non-200 HTTP status skips parsing and reports success false with an empty status_desc.
        if (response.getHttpCode() == 200) {
            try {
                String data = response.getData();
                JSONObject obj = new JSONObject(data);
                if (obj.optInt("code") == 200) {
                    success = true;
                    status_desc = obj.optString("status_desc");
                } else {
                    status_desc = obj.optString("status_desc");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Map<String, Object> resultMap = new HashMap<String, Object>();
        resultMap.put("success", success);
        resultMap.put("status_desc", status_desc);
        resultMap.put("Get_Type", type);
        addComplexResult(new Notification("RES_DELETE_BIND_PERSON", response.getMeditorName(), resultMap));
    }

    @Override
    public void sendRequest(INotification notification) {
        String requestUrl = rebuildApiUrl("job1001user_person_bind_busi", "deleteBindPerson");
        ElanwHttpRequest request = new ElanwHttpRequest(requestUrl, this, notification);
        request.setType(HTTP_TYPE.POST);
        JSONObject obj = (JSONObject) notification.getObj();
        if (obj != null && obj.has("type")) {
            type = obj.optString("type");
        }
        request.setmParam(getParams(obj));
        sendHttpRequest(request);
    }
}
