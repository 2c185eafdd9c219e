/*
 * Requests three numbers from the person_info_busi getResumeCompleteInfo endpoint and reports them
 * as a RES_EDIT_RESUME_COMPLETE notification. sendRequest POSTs the caller's JSON body with this
 * command as handler. handleCompleted reads the integers basic, edus and work from the Response.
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

// 简历完整度
public class EditResumeCompleteCmd extends ElanBaseComplexCmd {
    @Override
    public void handleCompleted(Object result) {
        Response res = (Response) result;
        int code = res.getHttpCode();
        boolean isSuccess = false;
        HashMap<String, Object> map = new HashMap<>();
        if (code == HttpURLConnection.HTTP_OK) {
            try {
                String json = res.getData();
                // The raw text must contain the substring basic before it is parsed; a body
                // without it leaves success false and no numbers in the map.
                if (!StringUtil.isEmpty(json) && json.contains("basic")) {
                    JSONObject jb = new JSONObject(json);
                    // optInt yields 0 for a missing or non-numeric field, so {"basic":80} gives
                    // basic 80, edus 0 and work 0, with success true.
                    map.put("basic", jb.optInt("basic"));
                    map.put("edus", jb.optInt("edus"));
                    map.put("work", jb.optInt("work"));
                    isSuccess = true;
                }
            } catch (Exception e) {
            }
        }
        map.put("success", isSuccess);
        this.addComplexResult(new Notification("RES_EDIT_RESUME_COMPLETE", res.getMeditorName(), map));
    }

    @Override
    public void sendRequest(INotification notification) {
        String rebuild_api_url = this.rebuildApiUrl("person_info_busi", "getResumeCompleteInfo");
        ElanwHttpRequest http = new ElanwHttpRequest(rebuild_api_url, this, notification);
        JSONObject body = (JSONObject) notification.getObj();
        http.setmParam(this.getParams(body));
        http.setType(HTTP_TYPE.POST);
        this.sendHttpRequest(http);
    }
}
