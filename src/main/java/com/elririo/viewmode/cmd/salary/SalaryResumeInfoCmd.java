/*
 * Loads the resume salary details from getResumeInfo and publishes them as a
 * RES_SALARY_RESUME_INFO notification. sendRequest posts the notification's JSONObject as
 * parameters. handleCompleted passes the raw body to ResumeContrasBean.decode and pairs the bean
 * with a boolean under param_key.
 */
package com.elririo.viewmode.cmd.salary;

import com.elririo.control.util.StringUtil;
import com.elririo.entity.ResumeContrasBean;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * 查工资信息
 */
public class SalaryResumeInfoCmd extends ElanBaseComplexCmd {

    /**
     * param_key is true only when a 200 reply with a non-empty body decodes without error;
     * otherwise it is false and the bean stays empty.
     */
    @Override
    public void handleCompleted(Object body) {
        Response response = (Response) body;
        boolean key = false;
        // The bean is created before the status check, so param_value is never null, even on a
        // non-200 reply.
        ResumeContrasBean bean = new ResumeContrasBean();
        if (response.getHttpCode() == 200) {
            try {
                String data = response.getData();
                // Unlike most sibling commands, this uses isEmptyObject rather than isEmpty to
                // test the body.
                if (!StringUtil.isEmptyObject(data)) {
                    // The whole body string goes to decode unparsed, so the bean's own decoding
                    // decides which fields are read.
                    bean.decode(data);
                    key = true;
                }
            } catch (Exception e) {
                key = false;
            }
        }

        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("param_value", bean);
        map.put("param_key", key);
        addComplexResult(new Notification("RES_SALARY_RESUME_INFO", response.getMeditorName(), map));
    }

    @Override
    public void sendRequest(INotification notification) {
        HTTP_TYPE type = HTTP_TYPE.POST;
        String url = rebuildApiUrl("resume_salary_busi", "getResumeInfo");
        ElanwHttpRequest mRequest = new ElanwHttpRequest(url, this, notification);
        mRequest.setType(type);
        // The notification object must be a JSONObject, or this cast throws ClassCastException.
        JSONObject data = (JSONObject) notification.getObj();
        mRequest.setmParam(getParams(data));
        sendHttpRequest(mRequest);
    }
}
