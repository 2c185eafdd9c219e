/*
 * Posts a new project-experience record to the addPersonProject action of person_sub_busi and
 * reports it as RES_GET_RESUME_PRO_IST. sendRequest builds parameters with getParams from the
 * notification's JSONObject. handleCompleted expects a Response and forwards the raw reply text
 * with a success flag to addComplexResult.
 */
package com.elririo.viewmode.cmd.resume.project;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class GetProjectExpIstCmd extends ElanBaseComplexCmd {
    public GetProjectExpIstCmd() {
    }

    @Override
    public void sendRequest(INotification iNotification) {
        JSONObject json = (JSONObject) iNotification.getObj();
        ElanwHttpRequest httpRequest = new ElanwHttpRequest(rebuildApiUrl("person_sub_busi", "addPersonProject"), this, iNotification);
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
                result_s = response.getData();
                // Success needs only HTTP 200 and a body that StringUtil.isEmptyObject reports as
                // non-empty. The body's JSON content is not inspected, and the text is forwarded
                // unchanged as "result".
                if (!StringUtil.isEmptyObject(result_s)) {
                    success_b = true;
                }
            } catch (Exception e) {
            }
        }

        HashMap<String, Object> obj = new HashMap<String, Object>();
        obj.put("success", success_b);
        // When the status is not 200, "result" stays null and success false.
        obj.put("result", result_s);
        Notification ret = new Notification("RES_GET_RESUME_PRO_IST", response.getMeditorName(), obj);
        addComplexResult(ret);
    }
}
