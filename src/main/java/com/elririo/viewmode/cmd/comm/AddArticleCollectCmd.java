/*
 * Adds an article (lectures, activities, annotated articles and the like) to favorites with a POST
 * request and reports the outcome as a RES_COLLECT_ARTICLE notification. sendRequest first copies
 * the payload's "type" value into the type field, then sends the same JSON as the request
 * parameters. handleCompleted interprets the Response it is given and echoes the stored type back
 * as param_value. For that echo to carry the request's type, sendRequest must have run earlier on
 * the same instance.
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
import org.json.JSONException;
import org.json.JSONObject;

/***
 * 文章类(包括讲座，活动，批注文章类等)加入收藏
 *
 */
public class AddArticleCollectCmd extends ElanBaseComplexCmd {

    /**
     * Carries the request's "type" from sendRequest to handleCompleted; it stays empty until
     * parseType runs, and optString yields an empty string when the key is missing.
     */
    private String type = "";

    @Override
    public void handleCompleted(Object obj) {
        Response response = ((Response) obj);
        String desc = "";
        boolean isSuccess = false;

        // Only an HTTP 200 reply is parsed; any other status, or an empty body, reports success
        // false with an empty description.
        if (response.getHttpCode() == HttpURLConnection.HTTP_OK) {

            try {
                if (!StringUtil.isEmpty(response.getData())) {
                    JSONObject jsonObject = new JSONObject(response.getData());

                    // Success comes from the body's "code" field compared as text, so an HTTP 200
                    // reply whose code is "500" still counts as a failure.
                    isSuccess = "200".equals(jsonObject.optString("code"));
                    // The description is built by StringUtil.formatString from the status_desc and
                    // desc fields of the reply.
                    desc = StringUtil.formatString(jsonObject.optString("status_desc"), jsonObject.optString("desc"));

                }

            } catch (JSONException e) {

                // Malformed JSON is reported as failure rather than thrown; desc keeps whatever
                // value it held before the error.
                isSuccess = false;

            } catch (Exception e) {
                isSuccess = false;
            }
        }
        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("success", isSuccess);
        param.put("status_desc", desc);
        param.put("param_value", type);

        // The result is addressed using the mediator name taken from the response.
        Notification notification = new Notification("RES_COLLECT_ARTICLE", response.getMeditorName(), param);
        addComplexResult(notification);
    }

    private void parseType(JSONObject json) {
        try {
            type = json.optString("type");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sendRequest(INotification notification) {
        // The payload must be a JSONObject; any other type throws ClassCastException here, before
        // a request is built.
        parseType((JSONObject) notification.getObj());
        ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("yl_favorite_busi", "addArticleFavorite"), this, notification);
        request.setType(HTTP_TYPE.POST);
        request.setmParam(getParams((JSONObject) notification.getObj()));

        sendHttpRequest(request);
    }

}
