/*
 * Sends the caller's JSON body as a POST to the yl_verify_code_busi verifyShimingCode endpoint and
 * reports the result as a RES_CHECK_SHIMING_CODE notification. sendRequest issues the call with
 * this command as handler. handleCompleted parses the Response into code, success and status_desc.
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

public class AuthenticationVerifyCodeCmd extends ElanBaseComplexCmd
{
    @Override
    public void handleCompleted(Object result)
    {
        Response response = (Response) result;
        boolean success = false;
        String code = "";
        String status_desc = "";
        // A non-200 HTTP code, an empty body or a body that fails to parse leaves all three values
        // at their defaults: empty strings and false.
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
                    // Success needs code "200" and status "OK" together; for example, code "200"
                    // with status "ERROR" reports false but still passes status_desc on for
                    // display.
                    success = "200".equals(code) && "OK".equals(status);
                }
            }catch (Exception e){}
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("code" , code);
        hashMap.put("success" , success);
        hashMap.put("status_desc" , status_desc);
        this.addComplexResult(new Notification("RES_CHECK_SHIMING_CODE", response.getMeditorName() , hashMap));
    }

    @Override
    public void sendRequest(INotification notification)
    {
        String rebuild_api_url = this.rebuildApiUrl("yl_verify_code_busi", "verifyShimingCode");
        ElanwHttpRequest http = new ElanwHttpRequest(rebuild_api_url ,this, notification);
        http.setType(HTTP_TYPE.POST);
        // The notification object must be a JSONObject, or the cast fails before any request is
        // sent.
        JSONObject body = (JSONObject) notification.getObj();
        http.setmParam(this.getParams(body));
        this.sendHttpRequest(http);
    }
}
