/*
 * Posts an anonymous salary article to the addArticle action of salarycheck_all and reports a bare
 * success flag as RES_ANONYMOUS_SALARY. sendRequest builds parameters with getParamsWithUnicode
 * rather than getParams. handleCompleted expects a Response and passes a map holding only
 * "success" to addComplexResult.
 */
package com.elririo.viewmode.cmd.salary;

import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * 为谁代发工资 匿名发送
 */
public class AnonymousSalaryCmd extends ElanBaseComplexCmd {

    public AnonymousSalaryCmd() {

    }

    @Override
    public void sendRequest(INotification iNotification) {
        JSONObject json = (JSONObject) iNotification.getObj();
        ElanwHttpRequest httpRequest = new ElanwHttpRequest(rebuildApiUrl("salarycheck_all", "addArticle"), this, iNotification);
        httpRequest.setType(HTTP_TYPE.POST);
        httpRequest.setmParam(getParamsWithUnicode(json));
        sendHttpRequest(httpRequest);
    }

    @Override
    public void handleCompleted(Object handleObj) {
        Response response = (Response) handleObj;
        boolean isSuccess = false;
        if (response.getHttpCode() == 200) {
            try {
                String jsonStr = response.getData();
                JSONObject rootJson = new JSONObject(jsonStr);
                // optInt accepts a numeric 200 or the string "200" and gives 0 when code is
                // missing or not a number, so only those two forms count as success.
                int code = rootJson.optInt("code");
                if (code == 200) {
                    isSuccess = true;
                }
            } catch (Exception e) {
                // No emptiness check precedes parsing. An empty or non-JSON body throws inside new
                // JSONObject, lands here, and leaves success false.
                e.printStackTrace();
            }
        }

        HashMap<String, Object> obj = new HashMap<String, Object>();
        obj.put("success", isSuccess);
        Notification ret = new Notification("RES_ANONYMOUS_SALARY", response.getMeditorName(), obj);
        addComplexResult(ret);
    }

}
