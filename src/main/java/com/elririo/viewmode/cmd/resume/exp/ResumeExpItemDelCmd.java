/*
 * Deletes a work-experience entry by POSTing the notification's JSON payload to the
 * deletePersonWorkDetail action of person_sub_busi. handleCompleted turns the reply into a
 * RES_GET_RESUME_EXP_DEL notification for the response's mediator. The notification carries a
 * success flag and the raw response body.
 */
package com.elririo.viewmode.cmd.resume.exp;

import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * @Description:删除工作经验操作
 **/
public class ResumeExpItemDelCmd extends ElanBaseComplexCmd {

    @Override
    public void sendRequest(INotification notification) {
        ElanwHttpRequest request = new ElanwHttpRequest(this.rebuildApiUrl("person_sub_busi", "deletePersonWorkDetail"), this,notification );
        request.setType(HTTP_TYPE.POST);
        request.setmParam(getParams((JSONObject)notification.getObj()));
        this.sendHttpRequest(request);
    }

    @Override
    public void handleCompleted(Object httpRequestPar) {
        Response response = (Response)httpRequestPar ;

        boolean mIsSucc = false ;
        String result = null;
        // Only the HTTP code decides success, and the body is not inspected. Any 200 reply gives
        // success true, even one with an empty body.
        if ( response.getHttpCode() == 200 ) {
            try {
                result = response.getData();
                mIsSucc = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Both keys are always present. result is null when the code was not 200.
        HashMap<String ,Object> map = new HashMap<String, Object>();
        map.put("success", mIsSucc);
        map.put("result", result);

        addComplexResult(new Notification("RES_GET_RESUME_EXP_DEL", response.getMeditorName(), map));
    }

}
