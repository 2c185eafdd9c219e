/*
 * Posts an update of one leadership record to the updatePersonStudentLeader action of
 * person_sub_busi and reports it as RES_GET_RESUME_LEADER_UPT. sendRequest converts the
 * notification's JSONObject with getParams. handleCompleted expects a Response and parses its JSON
 * reply before handing the result map to addComplexResult.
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

//更新领导能力数据cmd
public class GetResumeLeaderUptCmd extends ElanBaseComplexCmd {
    public GetResumeLeaderUptCmd() {

    }

    @Override
    public void sendRequest(INotification iNotification) {
        JSONObject json = (JSONObject) iNotification.getObj();
        ElanwHttpRequest httpRequest = new ElanwHttpRequest(rebuildApiUrl("person_sub_busi", "updatePersonStudentLeader"), this, iNotification);
        httpRequest.setType(HTTP_TYPE.POST);
        httpRequest.setmParam(getParams(json));
        sendHttpRequest(httpRequest);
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
                    // Success needs HTTP 200, a non-empty body and code "200", either as a string
                    // or as a number. The insert_id field, or "" when missing, is then stored as
                    // "result".
                    if ("200".equals(code)) {
                        isSuccess = true;
                        obj.put("result", rootJson.optString("insert_id"));
                    }
                }
            } catch (Exception e) {
            }
        }
        // The flag is put unconditionally, so non-200 replies, empty bodies and parse exceptions
        // all produce a notification whose map holds only success false.
        obj.put("success", isSuccess);
        Notification ret = new Notification("RES_GET_RESUME_LEADER_UPT", response.getMeditorName(), obj);
        addComplexResult(ret);
    }
}
