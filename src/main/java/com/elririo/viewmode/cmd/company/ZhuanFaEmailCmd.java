/*
 * Sends a POST to the company_person_busi op with the function "send_out_resume", with parameters
 * built from the notification's JSONObject. The command passes itself into the request, and
 * handleCompleted turns the Response into a "RES_ZHUANFA_EMAIL" notification carrying a success
 * flag.
 */
package com.elririo.viewmode.cmd.company;

import com.elririo.viewmode.cmd.globle.ApiOpt;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

import java.util.Map;

/**
 * 转发邮件
 */

public class ZhuanFaEmailCmd extends ElanBaseComplexCmd {

    @Override
    public void handleCompleted(Object obj) {
        Response response = (Response) obj;
        boolean isSuccess = false;
        // Any HTTP status other than 200 skips parsing and leaves isSuccess false.
        if(response.getHttpCode() == 200){
            try {
                JSONObject json = new JSONObject(response.getData());
                // optInt gives 0 when "code" is missing, so a body of {} counts as failure, and a
                // body that fails to parse is swallowed as failure too.
                int code = json.optInt("code");
                if(code == 200) isSuccess = true;
            } catch (Exception e) {
            }
        }
        addComplexResult(new Notification("RES_ZHUANFA_EMAIL",response.getMeditorName(),isSuccess));
    }

    @Override
    public void sendRequest(INotification notific) {
        String url = rebuildApiUrl(ApiOpt.OP_COMPANY_PERSON_BUSI, "send_out_resume");
        ElanwHttpRequest httpRequest = new ElanwHttpRequest(url, this, notific);
        httpRequest.setType(HTTP_TYPE.POST);
        Map<String, String> params = getParams((JSONObject) notific.getObj());
        httpRequest.setmParam(params);
        sendHttpRequest(httpRequest);
    }
}
