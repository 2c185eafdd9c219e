/*
 * Deletes an education-background entry by POSTing the notification's JSON payload to the
 * deletePersonEduDetail action of person_sub_busi. handleCompleted reports the outcome as a
 * RES_GET_EDU_DEL notification to the mediator named in the response. The notification carries a
 * success flag and the raw response body.
 */
package com.elririo.viewmode.cmd.resume.edu;

import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class GetEduBackgroundDelCmd extends ElanBaseComplexCmd {

    @Override
    public void sendRequest(INotification notification) {
        ElanwHttpRequest request = new ElanwHttpRequest(this.rebuildApiUrl("person_sub_busi", "deletePersonEduDetail"), this,notification );
        request.setType(HTTP_TYPE.POST);
        // The cast needs a JSONObject payload in the notification.
        request.setmParam(getParams((JSONObject)notification.getObj()));
        this.sendHttpRequest(request);
    }

    @Override
    public void handleCompleted(Object httpRequestPar) {
        Response response = (Response)httpRequestPar ;

        boolean mIsSucc = false ;
        String result = null;
        // Success depends only on the HTTP code; the body is not checked. A 200 reply with body ""
        // gives success true and result "".
        if ( response.getHttpCode() == 200 ) {
            try {
                result = response.getData();
                mIsSucc = true;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The map is built after the check, so both keys are always present, with result null for
        // a non-200 reply.
        HashMap<String ,Object> map = new HashMap<String, Object>();
        map.put("success", mIsSucc);
        map.put("result", result);
        addComplexResult(new Notification("RES_GET_EDU_DEL", response.getMeditorName(), map));
    }

}
