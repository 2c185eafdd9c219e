/*
 * Sends the caller's JSON body as a POST to the person_info_busi add_shiming_sumibt endpoint and
 * reports the outcome as a RES_APPLY_AUTHENTIC notification. sendRequest builds the request with
 * this command passed in as its handler. handleCompleted receives the Response and publishes a map
 * with success and status_desc.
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

public class AuthenticationApplyCmd extends ElanBaseComplexCmd
{
    @Override
    public void handleCompleted(Object result)
    {
        Response response = (Response) result;
        boolean success = false;
        String status_desc = "";
        // Any non-200 HTTP code, empty body or JSON parse failure leaves success false and
        // status_desc empty, so listeners still get both keys.
        if (response.getHttpCode() == 200)
        {
            try{
                String reponse = response.getData();
                if (!StringUtil.isEmpty(reponse))
                {
                    JSONObject jb = new JSONObject(reponse);
                    String status = jb.optString("status");
                    status_desc = jb.optString("status_desc");
                    String code = jb.optString("code");
                    // Success depends only on the body's code field being the string "200"; e.g.
                    // {"code":"200","status_desc":"done"} gives true, while an HTTP 200 with code
                    // "500" gives false.
                    success = "200".equals(code);
                }
            }catch (Exception e){}
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("success" , success);
        hashMap.put("status_desc" , status_desc);
        this.addComplexResult(new Notification("RES_APPLY_AUTHENTIC", response.getMeditorName() , hashMap));
    }

    @Override
    public void sendRequest(INotification notification)
    {
        // The base class builds the URL from a module name and a method name.
        String rebuild_api_url = this.rebuildApiUrl("person_info_busi", "add_shiming_sumibt");
        ElanwHttpRequest http = new ElanwHttpRequest(rebuild_api_url ,this, notification);
        http.setType(HTTP_TYPE.POST);
        // The notification object must be a JSONObject, or this cast throws before anything is
        // sent.
        JSONObject body = (JSONObject) notification.getObj();
        http.setmParam(this.getParams(body));
        this.sendHttpRequest(http);
    }
}
