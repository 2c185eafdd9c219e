/*
 * Adds a media file to favorites through the addMediaFavorite action and reports the outcome as a
 * RES_FILE_COLLECTION notification. sendRequest posts the notification's JSON payload.
 * handleCompleted turns the reply into a success flag and description, parsed the same way as in
 * the article collect command but with no type echo.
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
 * 文件收藏
 */
public class FileCollectCmd extends ElanBaseComplexCmd {

    @Override
    public void handleCompleted(Object obj) {
        Response response = ((Response) obj);
        String desc = "";
        boolean isSuccess = false;
        // Only an HTTP 200 reply with a non-empty body is parsed; anything else reports success
        // false and an empty description.
        if (response.getHttpCode() == HttpURLConnection.HTTP_OK) {
            try {
                if (!StringUtil.isEmpty(response.getData())) {
                    JSONObject jsonObject = new JSONObject(response.getData());
                    // A reply counts as a success only when its "code" field is the text "200".
                    isSuccess = "200".equals(jsonObject.optString("code"));
                    desc = StringUtil.formatString(jsonObject.optString("status_desc"), jsonObject.optString("desc"));
                }
            } catch (Exception e) {
                // Any exception during parsing is reported as failure; desc keeps whatever value
                // it held before the error.
                isSuccess = false;
            }
        }

        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("success", isSuccess);
        param.put("status_desc", desc);
        // The result is addressed using the mediator name taken from the response.
        Notification resNotification = new Notification("RES_FILE_COLLECTION", response.getMeditorName(), param);
        addComplexResult(resNotification);

    }

    @Override
    public void sendRequest(INotification notification) {
        ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("yl_favorite_busi", "addMediaFavorite"), this, notification);
        request.setType(HTTP_TYPE.POST);
        // The notification's object must be a JSONObject; it becomes the POST parameters
        // unchanged.
        request.setmParam(getParams((JSONObject)notification.getObj()));

        sendHttpRequest(request);
    }

}
