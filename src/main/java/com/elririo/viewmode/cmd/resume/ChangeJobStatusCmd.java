/*
 * Sends the caller's JSON body as a POST to the person_sub_busi updateResumeStatus endpoint and
 * reports only whether the reply status is "OK", as a RES_CHANGE_JOB_STATUS notification.
 * sendRequest starts the call with this command as handler, and handleCompleted reads the
 * Response.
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

// 修改简历状态
public class ChangeJobStatusCmd extends ElanBaseComplexCmd {
    @Override
    public void handleCompleted(Object result) {
        Response res = (Response) result;
        int code = res.getHttpCode();
        boolean isSuccess = false;
        if (code == HttpURLConnection.HTTP_OK) {
            try {
                String json = res.getData();
                if (!StringUtil.isEmpty(json)) {
                    JSONObject jb = new JSONObject(json);
                    // getString throws when status is missing, so such a body is caught, its stack
                    // trace printed, and success stays false; only status "OK" gives true.
                    isSuccess = "OK".equals(jb.getString("status"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        HashMap<String, Object> map = new HashMap<>();
        // The map has just the success key; nothing else from the reply is passed on.
        map.put("success", isSuccess);
        this.addComplexResult(new Notification("RES_CHANGE_JOB_STATUS", res.getMeditorName(), map));
    }

    @Override
    public void sendRequest(INotification notification) {
        String rebuild_api_url = this.rebuildApiUrl("person_sub_busi", "updateResumeStatus");
        ElanwHttpRequest http = new ElanwHttpRequest(rebuild_api_url, this, notification);
        JSONObject body = (JSONObject) notification.getObj();
        http.setmParam(this.getParams(body));
        http.setType(HTTP_TYPE.POST);
        this.sendHttpRequest(http);
    }
}
