/*
 * Fetches resume_status from the person_sub_busi getResumeStatus endpoint and reports it as a
 * RES_GET_JOB_STATUS notification. sendRequest POSTs the caller's JSON body with this command as
 * handler, and handleCompleted reads the Response.
 */
package com.elririo.viewmode.cmd.resume;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.net.HttpURLConnection;
import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class GetJobStatusCmd extends ElanBaseComplexCmd {
    @Override
    public void handleCompleted(Object result) {
        Response res = (Response) result;
        int code = res.getHttpCode();
        boolean isSuccess = false;
        HashMap<String, Object> map = new HashMap<>();
        if (code == HttpURLConnection.HTTP_OK) {
            try {
                String json = res.getData();
                if (!StringUtil.isEmpty(json)) {
                    JSONObject jb = new JSONObject(json);
                    // getString and getInt throw when their key is missing; the exception is
                    // caught and printed, leaving success false.
                    if ("OK".equals(jb.getString("status"))) {
                        // resume_status is added only when status is "OK", so listeners must check
                        // for the key.
                        map.put("resume_status", jb.getInt("resume_status"));
                    }
                }
                // success is set outside the body check, so an empty body or a status other than
                // "OK" still gives success true, just without resume_status; e.g.
                // {"status":"FAIL"} yields only success true.
                isSuccess = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        map.put("success", isSuccess);
        this.addComplexResult(new Notification("RES_GET_JOB_STATUS", res.getMeditorName(), map));
    }

    @Override
    public void sendRequest(INotification notification) {
        String rebuild_api_url = this.rebuildApiUrl("person_sub_busi", "getResumeStatus");
        ElanwHttpRequest http = new ElanwHttpRequest(rebuild_api_url, this, notification);
        JSONObject body = (JSONObject) notification.getObj();
        http.setmParam(this.getParams(body));
        http.setType(HTTP_TYPE.POST);

        this.sendHttpRequest(http);
    }
}
