/*
 * Posts a new leadership record to the addPersonStudentLeader action of person_sub_busi and
 * reports the outcome as RES_GET_RESUME_LEADER_IST. sendRequest converts the notification's
 * JSONObject with getParams and passes this command as the handler. handleCompleted expects a
 * Response, parses its JSON body and passes the result map to addComplexResult.
 */
package com.elririo.viewmode.cmd.resume.leader;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * Description :  插入领导力数据
 */
public class AddResumeLeaderIstCmd extends ElanBaseComplexCmd {
    public AddResumeLeaderIstCmd() {

    }

    @Override
    public void handleCompleted(Object handleObj) {
        Response response = (Response) handleObj;
        boolean isSuccess = false;
        HashMap<String, Object> obj = new HashMap<String, Object>();
        if (response.getHttpCode() == 200) {
            try {
                String jsonStr = response.getData();
                if (!StringUtil.isEmptyObject(jsonStr)) {
                    JSONObject rootJson = new JSONObject(jsonStr);
                    String code = rootJson.optString("code");
                    // Success needs HTTP 200, a non-empty body and a code of "200"; optString also
                    // turns a numeric 200 into "200". For
                    // {"code":200,"status_desc":"ok","insert_id":"15"} the map gets status "ok"
                    // and result "15".
                    if ("200".equals(code)) {
                        isSuccess = true;
                        obj.put("status", rootJson.optString("status_desc"));
                        obj.put("result", rootJson.optString("insert_id"));
                    }
                }
            } catch (Exception e) {
            }
        }
        // The flag is written on every path, so a non-200 reply or a parse exception still sends a
        // notification, with success false and no status or result.
        obj.put("success", isSuccess);
        Notification ret = new Notification("RES_GET_RESUME_LEADER_IST", response.getMeditorName(), obj);
        addComplexResult(ret);
    }

    @Override
    public void sendRequest(INotification iNotification) {
        JSONObject json = (JSONObject) iNotification.getObj();
        ElanwHttpRequest httpRequest = new ElanwHttpRequest(rebuildApiUrl("person_sub_busi", "addPersonStudentLeader"), this, iNotification);
        httpRequest.setType(HTTP_TYPE.POST);
        httpRequest.setmParam(getParams(json));
        sendHttpRequest(httpRequest);
    }
}
