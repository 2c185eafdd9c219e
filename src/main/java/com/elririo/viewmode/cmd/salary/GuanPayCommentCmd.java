/*
 * Posts a comment through the addComment action of salarycheck_all and reports whether it was
 * accepted as RES_GUAN_PAY_COMMENT. sendRequest posts the notification's JSONObject via getParams.
 * handleCompleted expects a Response and checks the raw body text.
 */
package com.elririo.viewmode.cmd.salary;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * 为谁代发评论接口
 */
public class GuanPayCommentCmd extends ElanBaseComplexCmd {

    public GuanPayCommentCmd() {
    }

    @Override
    public void sendRequest(INotification iNotification) {
        JSONObject json = (JSONObject) iNotification.getObj();
        ElanwHttpRequest httpRequest = new ElanwHttpRequest(rebuildApiUrl("salarycheck_all", "addComment"), this, iNotification);
        httpRequest.setType(HTTP_TYPE.POST);
        httpRequest.setmParam(getParams(json));
        sendHttpRequest(httpRequest);
    }

    @Override
    public void handleCompleted(Object handleObj) {
        Response response = (Response) handleObj;
        boolean isSuccess = false;
        if (response.getHttpCode() == 200) {
            try {
                String jsonStr = response.getData();
                if (!StringUtil.isEmpty(jsonStr)) {
                    // The body is compared as plain text, so only exactly "1" counts as success;
                    // "1 " or {"code":1} yield false.
                    if (jsonStr.equals("1")) {
                        isSuccess = true;
                    }
                }
            } catch (Exception e) {
            }
        }

        // The notification body is the bare Boolean flag rather than a map, so receivers must read
        // it directly.
        Notification ret = new Notification("RES_GUAN_PAY_COMMENT", response.getMeditorName(), isSuccess);
        addComplexResult(ret);
    }
}
