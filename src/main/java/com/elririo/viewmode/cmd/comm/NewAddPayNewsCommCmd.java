/*
 * Posts an article comment through the comm_comment_busi addArticleComment action and reports the
 * result as a RES_PAY_NEWS_COMMENT_COMPANY notification. Both the endpoint and the notification
 * name differ from those of the other article comment command, while the success and status_desc
 * keys stay the same.
 */
package com.elririo.viewmode.cmd.comm;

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
public class NewAddPayNewsCommCmd extends ElanBaseComplexCmd {

    @Override
    public void handleCompleted(Object obj) {
        Response response = ((Response) obj);
        boolean isSuccess = false;
        String status_desc = "";
        // Only an HTTP 200 reply is parsed; any other status reports success false with an empty
        // status_desc.
        if (response.getHttpCode() == HttpURLConnection.HTTP_OK) {
            try {
                // The body is parsed with no emptiness check. An empty or non-JSON body throws,
                // the exception is swallowed, and the result is failure with an empty status_desc.
                JSONObject jsonObject = new JSONObject(response.getData());
                status_desc = jsonObject.optString("status_desc");
                // Success requires the "status" field to be exactly "OK". status_desc, read just
                // above, is passed on whatever the outcome.
                if ("OK".equals(jsonObject.optString("status"))) {
                    isSuccess = true;
                }
            } catch (Exception e) {

            }
        }
        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("status_desc", status_desc);
        param.put("success", isSuccess);

        Notification resNotification = new Notification("RES_PAY_NEWS_COMMENT_COMPANY", response.getMeditorName(), param);
        addComplexResult(resNotification);
    }

    @Override
    public void sendRequest(INotification notification) {
        ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("comm_comment_busi", "addArticleComment"), this, notification);
        request.setType(HTTP_TYPE.POST);
        // The payload must be a JSONObject or this cast throws ClassCastException.
        request.setmParam(getParams((JSONObject) notification.getObj()));
        sendHttpRequest(request);
    }
}
