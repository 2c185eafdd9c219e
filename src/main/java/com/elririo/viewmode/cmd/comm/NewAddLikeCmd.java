/*
 * Submits a like for an article and reports the outcome as a RES_ADD_PAY_LIKE notification. The
 * notification carries only a success flag.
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
 * 提交点赞
 *
 */
public class NewAddLikeCmd extends ElanBaseComplexCmd {

    @Override
    public void handleCompleted(Object obj) {
        Response response = ((Response) obj);
        // Success depends only on the HTTP status: any 200 reply counts, whatever its body says,
        // and the body is never read.
        boolean isSuccess = response.getHttpCode() == HttpURLConnection.HTTP_OK;

        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("success", isSuccess);

        // The result is addressed using the mediator name taken from the response.
        Notification resNotification = new Notification("RES_ADD_PAY_LIKE", response.getMeditorName(), param);
        addComplexResult(resNotification);
    }

    @Override
    public void sendRequest(INotification notification) {
        ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("salarycheck_all", "busi_setArticleLikeCnt"), this, notification);
        request.setType(HTTP_TYPE.POST);
        // The notification's object must be a JSONObject; it is posted unchanged as the request
        // parameters.
        request.setmParam(getParams((JSONObject) notification.getObj()));

        sendHttpRequest(request);
    }
}
