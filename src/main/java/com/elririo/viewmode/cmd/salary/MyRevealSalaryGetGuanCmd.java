/*
 * Fetches the text shown after a salary reveal from the getBaogzGxs action and publishes it as a
 * RES_GET_BAOGZ_GXS notification. sendRequest posts the notification's JSONObject as parameters.
 * handleCompleted parses the reply into tip, title and article_id strings and puts them in one map
 * with a success flag. The same four keys are always present, whether or not the call succeeded.
 */
package com.elririo.viewmode.cmd.salary;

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
 * @Description: 获取观宣（爆工资）
 */

public class MyRevealSalaryGetGuanCmd extends ElanBaseComplexCmd {
    @Override
    public void handleCompleted(Object body) {
        Response response = (Response) body;
        boolean success = false;
        // These defaults of "" are what listeners get on a non-200 reply, an empty body or a parse
        // failure, so the map never holds null for these keys.
        String tip = "";
        String title = "";
        String article_id = "";

        if (response.getHttpCode() == 200) {
            try {
                String data = response.getData();
                if (!StringUtil.isEmpty(data)) {
                    JSONObject job = new JSONObject(data);
                    // optString returns "" for a missing key instead of throwing, so a reply
                    // without a tip still succeeds with an empty tip.
                    tip = job.optString("tip");
                    title = job.optString("title");
                    article_id = job.optString("article_id");
                    success = true;
                }
            } catch (Exception e) {
                // Only the JSONObject constructor can throw here, and it does so before any field
                // is read, so all three strings stay "".
                success = false;
            }
        }

        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("success", success);
        map.put("tip", tip);
        map.put("title", title);
        map.put("article_id", article_id);
        addComplexResult(new Notification("RES_GET_BAOGZ_GXS", response.getMeditorName(), map));
    }

    @Override
    public void sendRequest(INotification notification) {
        HTTP_TYPE type = HTTP_TYPE.POST;
        String url = rebuildApiUrl("resume_salary_busi", "getBaogzGxs");
        ElanwHttpRequest mRequest = new ElanwHttpRequest(url, this, notification);
        mRequest.setType(type);
        JSONObject json = (JSONObject) notification.getObj();
        mRequest.setmParam(getParams(json));
        sendHttpRequest(mRequest);
    }
}
