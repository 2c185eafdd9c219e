/*
 * Asks the offerpai_busi getPersonJobfairCount endpoint for a count and reports whether it is
 * above zero, as a RES_GET_ME_JOIN_OFFER_COUNT notification. sendRequest POSTs the caller's JSON
 * body with this command as handler, and handleCompleted reads the Response.
 */
package com.elririo.viewmode.cmd.resume;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.net.HttpURLConnection;
import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class GetMeJoinOfferCountCmd extends ElanBaseComplexCmd
{
    @Override
    public void handleCompleted(Object result)
    {
        Response res = (Response) result;
        int code = res.getHttpCode();
        boolean isSuccess = false;
        HashMap<String, Object> map = new HashMap<>();
        if (code == HttpURLConnection.HTTP_OK)
        {
            try{
                String json = res.getData();
                if (!StringUtil.isEmpty(json))
                {
                    // The body must be a bare integer: "3" gives true, "0" or "-1" gives false,
                    // and any JSON or other text makes parseInt throw, which is printed and leaves
                    // false.
                    isSuccess = Integer.parseInt(json) > 0;
                }
            }catch (Exception e){e.printStackTrace();}
        }
        // Only the flag is passed on; the count itself is dropped.
        map.put("success" , isSuccess);
        this.addComplexResult(new Notification("RES_GET_ME_JOIN_OFFER_COUNT", res.getMeditorName() , map));
    }

    @Override
    public void sendRequest(INotification notification)
    {
        String rebuild_api_url = this.rebuildApiUrl("offerpai_busi", "getPersonJobfairCount");
        ElanwHttpRequest http = new ElanwHttpRequest(rebuild_api_url ,this, notification);
        JSONObject body = (JSONObject) notification.getObj();
        http.setmParam(this.getParams(body));
        http.setType(HTTP_TYPE.POST);
        // Unlike the other commands here, this request is flagged with setIsCache(true).
        http.setIsCache(true);
        this.sendHttpRequest(http);
    }
}
