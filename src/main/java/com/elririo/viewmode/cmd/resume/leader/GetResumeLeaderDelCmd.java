/*
 * Posts the deletion of one leadership record to the deletePersonStudentLeaderDetail action of
 * person_sub_busi and reports it as RES_GET_RESUME_LEADER_DEL. sendRequest converts the
 * notification's JSONObject with getParams. handleCompleted expects a Response and parses its
 * reply before passing the result map to addComplexResult.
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

//删除领导能力数据cmd
public class GetResumeLeaderDelCmd extends ElanBaseComplexCmd {
    public GetResumeLeaderDelCmd() {

    }

    @Override
    public void sendRequest(INotification iNotification) {
        JSONObject json = (JSONObject) iNotification.getObj();
        ElanwHttpRequest httpRequest = new ElanwHttpRequest(rebuildApiUrl("person_sub_busi", "deletePersonStudentLeaderDetail"), this, iNotification);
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
                    // Success requires HTTP 200, a non-empty body and a code field equal to "200",
                    // given as a string or a number. The insert_id field is then stored as
                    // "result", or "" when it is absent.
                    if ("200".equals(code)) {
                        isSuccess = true;
                        obj.put("result", rootJson.optString("insert_id"));
                    }
                }
            } catch (Exception e) {
                // A malformed body is only printed here; the flag stays false, so the notification
                // below still goes out with success false.
                e.printStackTrace();
            }
        }
        obj.put("success", isSuccess);
        Notification ret = new Notification("RES_GET_RESUME_LEADER_DEL", response.getMeditorName(), obj);
        addComplexResult(ret);
    }
}
