/*
 * Sends the caller's JSON body as a POST to the yl_verify_code_busi sendShimingCode endpoint and
 * reports the result as a RES_GET_MONEY_MSG_CODE notification. sendRequest issues the call with
 * this command as handler. handleCompleted turns the Response into a map of code, success and
 * status_desc.
 */
package com.elririo.viewmode.cmd.resume;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class AuthenticationGetCodeCmd extends ElanBaseComplexCmd
{
    @Override
    public void handleCompleted(Object result)
    {
        Response response = (Response) result;
        boolean success = false;
        String code = "";
        String status_desc = "";
        // Only an HTTP 200 with a non-empty, parseable body fills the fields; otherwise code and
        // status_desc stay empty and success stays false.
        if (response.getHttpCode() == 200)
        {
            try{
                String reponse = response.getData();
                if (!StringUtil.isEmpty(reponse))
                {
                    JSONObject jb = new JSONObject(reponse);
                    code = jb.optString("code");
                    String status = jb.optString("status");
                    status_desc = jb.optString("status_desc");
                    // Both checks must pass: code "200" with status "OK" is success, but code
                    // "200" with status "FAIL" is not.
                    success = "200".equals(code) && "OK".equals(status);
                }
            }catch (Exception e){}
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        // The raw code is passed on as well, so listeners can tell a server-side code apart from
        // the empty default of a failed call.
        hashMap.put("code" , code);
        hashMap.put("success" , success);
        hashMap.put("status_desc" , status_desc);
        this.addComplexResult(new Notification("RES_GET_MONEY_MSG_CODE", response.getMeditorName() , hashMap));
    }

    @Override
    public void sendRequest(INotification notification)
    {
        String rebuild_api_url = this.rebuildApiUrl("yl_verify_code_busi", "sendShimingCode");
        ElanwHttpRequest http = new ElanwHttpRequest(rebuild_api_url ,this, notification);
        http.setType(HTTP_TYPE.POST);
        // The notification object must be a JSONObject; getParams turns it into the request
        // parameters.
        JSONObject body = (JSONObject) notification.getObj();
        http.setmParam(this.getParams(body));
        this.sendHttpRequest(http);
    }
}
