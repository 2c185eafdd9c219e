/*
 * Posts the deletion of one project-experience record to the deletePersonProjectDetail action of
 * person_sub_busi and reports it as RES_GET_RESUME_PRO_DEL. sendRequest builds parameters with
 * getParams from the notification's JSONObject. handleCompleted expects a Response and forwards
 * the reply to addComplexResult.
 */
package com.elririo.viewmode.cmd.resume.project;

import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class GetProjectExpDelCmd extends ElanBaseComplexCmd {
    public GetProjectExpDelCmd() {
    }

    @Override
    public void sendRequest(INotification iNotification) {
        JSONObject json = (JSONObject) iNotification.getObj();
        ElanwHttpRequest httpRequest = new ElanwHttpRequest(rebuildApiUrl("person_sub_busi", "deletePersonProjectDetail"), this, iNotification);
        httpRequest.setType(HTTP_TYPE.POST);
        httpRequest.setmParam(getParams(json));
        sendHttpRequest(httpRequest);
    }

    @Override
    public void handleCompleted(Object handleObj) {
        Response response = (Response) handleObj;
        boolean success_b = false;
        String result_s = null;
        if (response.getHttpCode() == 200) {
            try {
                // Any HTTP 200 counts as success here. The body is neither parsed nor checked for
                // emptiness, and the raw string goes out as "result" for the receiver to
                // interpret.
                result_s = response.getData();
                success_b = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        HashMap<String, Object> obj = new HashMap<String, Object>();
        obj.put("success", success_b);
        // On a non-200 reply "result" is null and success is false.
        obj.put("result", result_s);
        Notification ret = new Notification("RES_GET_RESUME_PRO_DEL", response.getMeditorName(), obj);
        addComplexResult(ret);
    }
}
