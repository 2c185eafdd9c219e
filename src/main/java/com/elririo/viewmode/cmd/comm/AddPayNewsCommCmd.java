/*
 * Posts an article comment and reports the result as a RES_PAY_NEWS_COMMENT notification carrying
 * success and status_desc. sendRequest sends the notification's JSON payload as POST parameters to
 * the addArticleComment action, and handleCompleted reads the server's reply.
 */
package com.elririo.viewmode.cmd.comm;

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

/***
 * 提交文章评论
 */
public class AddPayNewsCommCmd extends ElanBaseComplexCmd {

    @Override
    public void handleCompleted(Object obj) {
        Response response = ((Response) obj);
        boolean isSuccess = false;
        String status_desc = "";
        // A non-200 status or an empty body leaves success false and status_desc empty.
        if (response.getHttpCode() == HttpURLConnection.HTTP_OK) {
            try {
                if (!StringUtil.isEmpty(response.getData())) {
                    JSONObject jsonObject = new JSONObject(response.getData());
                    // status_desc is read before the status check, so a rejected comment still
                    // passes the server's message on.
                    status_desc = jsonObject.optString("status_desc");
                    // Success means the text field "status" equals "OK", whereas the collect
                    // commands check a "code" field. Any parse error is swallowed and reported as
                    // failure.
                    if ("OK".equals(jsonObject.optString("status"))) {
                        isSuccess = true;
                    }
                }

            } catch (Exception e) {

            }
        }
        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("status_desc", status_desc);
        param.put("success", isSuccess);
        Notification resNotification = new Notification("RES_PAY_NEWS_COMMENT", response.getMeditorName(), param);
        addComplexResult(resNotification);
    }

    @Override
    public void sendRequest(INotification notification) {
        ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("comm_comment", "addArticleComment"), this, notification);
        request.setType(HTTP_TYPE.POST);
        // The payload must be a JSONObject or this cast throws ClassCastException.
        request.setmParam(getParams((JSONObject) notification.getObj()));
        sendHttpRequest(request);
    }
}
