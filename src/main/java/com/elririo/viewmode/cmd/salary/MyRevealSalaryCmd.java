/*
 * Posts a salary reveal to the addBaogz action of resume_salary_busi and reports the outcome as a
 * RES_MY_REVEAL_SALARY notification addressed to the response's mediator name. sendRequest sends
 * the JSONObject carried by the incoming notification as POST parameters. handleCompleted receives
 * the Response and publishes only a success flag, without reading any field of the body.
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
 * 我要爆工资
 */
public class MyRevealSalaryCmd extends ElanBaseComplexCmd {

    @Override
    public void handleCompleted(Object body) {
        Response response = (Response) body;
        boolean success = false;
        if (response.getHttpCode() == 200) {
            try {
                String data = response.getData();
                // Any non-empty body counts as success because its content is never parsed, so a
                // 200 reply with any text yields true.
                if (!StringUtil.isEmpty(data)) {
                    success = true;
                }
            } catch (Exception e) {
                success = false;
            }
        }

        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("success", success);
        addComplexResult(new Notification("RES_MY_REVEAL_SALARY", response.getMeditorName(), map));
    }

    @Override
    public void sendRequest(INotification notification) {
        HTTP_TYPE type = HTTP_TYPE.POST;
        String url = rebuildApiUrl("resume_salary_busi", "addBaogz");
        ElanwHttpRequest mRequest = new ElanwHttpRequest(url, this, notification);
        mRequest.setType(type);
        // The notification object must be a JSONObject, or this cast throws ClassCastException
        // before anything is sent.
        JSONObject json = (JSONObject) notification.getObj();
        mRequest.setmParam(getParams(json));
        sendHttpRequest(mRequest);
    }

}
