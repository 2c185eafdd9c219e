/*
 * Initialises the person's push-message settings by POSTing the caller's parameters to
 * initPersonSetting of yl_app_push_setting; the reply is not read.
 */
package com.elririo.viewmode.cmd.register;

import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.json.JSONObject;

/**
 * Description:初始化消息推送接口
 */
public class InitPushCmd extends ElanBaseComplexCmd {
    /**
     * Left empty, so no result notification is posted and callers cannot learn whether the request
     * succeeded.
     */
    @Override
    public void handleCompleted(Object result) {

    }

    @Override
    public void sendRequest(INotification notification) {
        String requestUrl = rebuildApiUrl("yl_app_push_setting", "initPersonSetting");
        ElanwHttpRequest request = new ElanwHttpRequest(requestUrl, this, notification);
        request.setType(HTTP_TYPE.POST);
        JSONObject obj = (JSONObject) notification.getObj();
        request.setmParam(getParams(obj));
        sendHttpRequest(request);
    }
}
