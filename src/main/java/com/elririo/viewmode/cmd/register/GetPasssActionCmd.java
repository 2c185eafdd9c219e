/*
 * Requests a password action from getPassAction of persondeal with the caller's parameters and
 * reports the outcome as RES_LOOK_BLACK_PASSWORD, with a success flag and the server's
 * status_desc.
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
 * Description:请求密码操作结果
 */
public class GetPasssActionCmd extends ElanBaseComplexCmd {

    @Override
    public void handleCompleted(Object result) {
        Response response = (Response) result;
        boolean success = false;
        String status_desc = "";
        if (response.getHttpCode() == 200) {
            try {
                String data = response.getData();
                JSONObject obj = new JSONObject(data);
                // True only when "code" parses as 200; status_desc is read on both outcomes, so
                // failures carry the server's message too.
                success = obj.optInt("code") == 200;
                status_desc = obj.optString("status_desc");
            } catch (Exception e) {
                // A body that is not a JSON object lands here with status_desc still empty; a
                // non-200 HTTP status likewise gives false and an empty message.
                success = false;
            }
        }
        Map<String, Object> resultMap = new HashMap<String, Object>();
        resultMap.put("success", success);
        resultMap.put("status_desc", status_desc);
        addComplexResult(new Notification("RES_LOOK_BLACK_PASSWORD", response.getMeditorName(), resultMap));

    }

    @Override
    public void sendRequest(INotification notification) {
        String requestUrl = rebuildApiUrl("persondeal", "getPassAction");
        ElanwHttpRequest request = new ElanwHttpRequest(requestUrl, this, notification);
        request.setType(HTTP_TYPE.POST);
        JSONObject obj = (JSONObject) notification.getObj();
        request.setmParam(getParams(obj));
        sendHttpRequest(request);
    }
}
