/*
 * Queries the person_info_busi get_shiming_info endpoint with the caller's JSON body and reports
 * the reply as a RES_APPLY_AUTHENTIC_STATE notification carrying code, reason and success.
 * sendRequest starts the POST with this command as handler, and handleCompleted reads the
 * Response.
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

public class AuthenticationStateCmd extends ElanBaseComplexCmd
{
    @Override
    public void handleCompleted(Object result)
    {
        Response response = (Response) result;
        boolean success = false;
        String code = "";
        String reason = "";
        if (response.getHttpCode() == 200)
        {
            try{
                String reponse = response.getData();
                if (!StringUtil.isEmpty(reponse))
                {
                    JSONObject jb = new JSONObject(reponse);
                    code = jb.optString("code");
                    // reason is read only when code is "500"; for any other code it stays empty
                    // even if the body has one.
                    if("500".equals(code))
                    {
                        reason = jb.optString("reason");
                    }
                    // Here success only means a JSON body arrived and parsed, and the state itself
                    // is carried by code; e.g. {"code":"500","reason":"x"} gives success true,
                    // code "500" and reason "x".
                    success = true;
                }
            }catch (Exception e){}
        }
        // When the HTTP code is not 200 or parsing fails, code and reason are empty strings and
        // success is false.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("code" , code);
        hashMap.put("reason" , reason);
        hashMap.put("success" , success);
        this.addComplexResult(new Notification("RES_APPLY_AUTHENTIC_STATE", response.getMeditorName() , hashMap));
    }

    @Override
    public void sendRequest(INotification notification)
    {
        String rebuild_api_url = this.rebuildApiUrl("person_info_busi", "get_shiming_info");
        ElanwHttpRequest http = new ElanwHttpRequest(rebuild_api_url ,this, notification);
        http.setType(HTTP_TYPE.POST);
        JSONObject body = (JSONObject) notification.getObj();
        http.setmParam(this.getParams(body));
        this.sendHttpRequest(http);
    }
}
