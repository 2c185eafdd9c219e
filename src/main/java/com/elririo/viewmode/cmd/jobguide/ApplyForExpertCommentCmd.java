/*
 * Posts the notification's JSONObject to the addPersonComment action of zd_ask_question_busi. It
 * reports RES_APPLY_FOR_EXPERT_COMMENT with a success flag and a status text.
 */
package com.elririo.viewmode.cmd.jobguide;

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
 * 描述:申请专家点评
 */
public class ApplyForExpertCommentCmd extends ElanBaseComplexCmd  {
    @Override
    public void handleCompleted(Object o) {
        Response response = (Response) o;
        boolean flag = false;
        String status = "";
        if (response.getHttpCode() == 200) {
            try {
                String strData = response.getData();
                if (!StringUtil.isEmpty(strData)) {
                    JSONObject object = new JSONObject(strData);
                    // A code of "200" means success and leaves status empty. The status_desc is
                    // copied only when the code is some other value that StringUtil.isEmpty does
                    // not treat as empty. For example, code "500" yields its description, while a
                    // reply without a code leaves status as "".
                    if ("200".equals(object.optString("code"))) {
                        flag = true;
                    } else if (!StringUtil.isEmpty(object.optString("code"))) {
                        status = object.optString("status_desc");
                    }
                }
            } catch (Exception e) {
            }
        }
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("success", flag);
        // The description is stored under the key status, not status_desc as in the sibling
        // commands, so receivers must read status.
        map.put("status", status);
        addComplexResult(new Notification("RES_APPLY_FOR_EXPERT_COMMENT", response.getMeditorName(), map));
    }

    @Override
    public void sendRequest(INotification ntf) {
        ElanwHttpRequest httpRequest = new ElanwHttpRequest(rebuildApiUrl("zd_ask_question_busi", "addPersonComment"), this, ntf);
        httpRequest.setType(HTTP_TYPE.POST);
        httpRequest.setmParam(getParams((JSONObject) ntf.getObj()));
        sendHttpRequest(httpRequest);
    }
}
