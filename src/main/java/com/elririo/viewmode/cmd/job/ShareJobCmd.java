/*
 * Requests a share URL from the getcampushareurl action of person_info_api and reports it as a
 * RES_SPESACE_ID_SHARE notification to the response's mediator. sendRequest posts the
 * notification's JSONObject as parameters with caching enabled, and handleCompleted extracts the
 * url field.
 */
package com.elririo.viewmode.cmd.job;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * 描述:获取分享职位接口
 */
public class ShareJobCmd extends ElanBaseComplexCmd {
    @Override
    public void handleCompleted(Object o) {
        Response response = (Response) o;
        // Stays empty on a non-200 HTTP code, an empty body, unparseable JSON or a reply without
        // url, so the receiver always gets a String and must treat "" as failure.
        String share_url = "";
        if(response.getHttpCode() == 200){
            try{
                String res = response.getData();
                if(!StringUtil.isEmptyObject(res)){
                    JSONObject json = new JSONObject(res);
                    share_url = json.optString("url");
                }
            }catch (Exception e){
            }
        }
        addComplexResult(new Notification("RES_SPESACE_ID_SHARE", response.getMeditorName(), share_url));
    }

    @Override
    public void sendRequest(INotification notification) {
        ElanwHttpRequest httpRequest = new ElanwHttpRequest(rebuildApiUrl("person_info_api", "getcampushareurl"), this, notification);
        httpRequest.setType(HTTP_TYPE.POST);
        httpRequest.setmParam(getParams((JSONObject) notification.getObj()));
        httpRequest.setIsCache(true);
        sendHttpRequest(httpRequest);
    }
}
