/*
 * Checks whether a user name is already taken by POSTing the caller's parameters to
 * checkUnameExists of person_info_busi, then reports success and the server's status_desc under
 * RES_CHECK_USER_NAME_EXITS.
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
 * Description:检测用户名是否唯一
 */
public class CheckUserExitsCmd extends ElanBaseComplexCmd {

    @Override
    public void handleCompleted(Object result) {
        Response response = (Response) result;
        // Starts as true, so only a parsed reply whose "code" differs from 200 reports failure; a
        // non-200 HTTP status or an unparsable body leaves it true with an empty status_desc.
        boolean success = true;
        String status_desc = "";
        if (response.getHttpCode() == 200) {
            try {
                String data = response.getData();
                JSONObject obj = new JSONObject(data);
                // For example a reply with "code" 300 gives false, and a reply with no "code"
                // reads as 0 and also gives false.
                if (obj.optInt("code") != 200) {
                    success = false;
                }
                // Read whatever the code, so the caller gets the server's message on both
                // outcomes.
                status_desc = obj.optString("status_desc");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Map<String, Object> resultMap = new HashMap<String, Object>();
        resultMap.put("success", success);
        resultMap.put("status_desc", status_desc);
        addComplexResult(new Notification("RES_CHECK_USER_NAME_EXITS", response.getMeditorName(), resultMap));
    }

    @Override
    public void sendRequest(INotification notification) {
        String requestUrl = rebuildApiUrl("person_info_busi", "checkUnameExists");
        ElanwHttpRequest request = new ElanwHttpRequest(requestUrl, this, notification);
        request.setType(HTTP_TYPE.POST);
        JSONObject obj = (JSONObject) notification.getObj();
        request.setmParam(getParams(obj));
        sendHttpRequest(request);
    }
}
