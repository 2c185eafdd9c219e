/*
 * POSTs the caller's JSON body to the person_info_api delete_pfavorite endpoint and reports the
 * reply as a RES_COLLECTION_JOB_LIST_DEL notification. The notification carries success and, when
 * the body parsed, status. sendRequest starts the call with this command as handler, and
 * handleCompleted reads the Response.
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

public class CollectionJobDelCmd extends ElanBaseComplexCmd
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
                    JSONObject jb = new JSONObject(json);
                    // The status string is passed through unchecked, and is empty if missing, so
                    // listeners must judge it themselves.
                    map.put("status", jb.optString("status"));
                    // success means only that an HTTP 200 body parsed as a JSON object; e.g.
                    // {"status":"FAIL"} still gives success true with status "FAIL".
                    isSuccess = true;
                }
            }catch (Exception e){}
        }
        map.put("success" , isSuccess);
        this.addComplexResult(new Notification("RES_COLLECTION_JOB_LIST_DEL", res.getMeditorName() , map));
    }

    @Override
    public void sendRequest(INotification notification)
    {
        String rebuild_api_url = this.rebuildApiUrl("person_info_api", "delete_pfavorite");
        ElanwHttpRequest http = new ElanwHttpRequest(rebuild_api_url ,this, notification);
        JSONObject body = (JSONObject) notification.getObj();
        http.setmParam(this.getParams(body));
        http.setType(HTTP_TYPE.POST);
        this.sendHttpRequest(http);
    }
}
