/*
 * Adds a work-experience entry by POSTing the notification's JSON payload to the addWork action of
 * person_sub_busi. handleCompleted checks the reply and sends a RES_GET_RESUME_EXP_IST
 * notification to the mediator named in the response. The notification carries a success flag and
 * the unparsed body.
 */
package com.elririo.viewmode.cmd.resume.exp;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class ResumeExpItemIstCmd extends ElanBaseComplexCmd {

    @Override
    public void sendRequest(INotification notification) {
        ElanwHttpRequest request = new ElanwHttpRequest(this.rebuildApiUrl("person_sub_busi", "addWork"), this,notification );
        request.setType(HTTP_TYPE.POST);
        // The cast requires a JSONObject payload in the notification.
        request.setmParam(getParams((JSONObject)notification.getObj()));
        this.sendHttpRequest(request);
    }


    @Override
    public void handleCompleted(Object httpRequestPar) {
        Response response = (Response)httpRequestPar ;

        String result = null;
        boolean mIsSucc = false ;
        // Success needs HTTP 200 and a body that StringUtil.isEmptyObject does not report as
        // empty. For a non-200 code, result stays null.
        if ( response.getHttpCode() == 200 ) {
            try {
                result = response.getData();
                if (!StringUtil.isEmptyObject(result)){
                    mIsSucc = true ;
                }

            } catch (Exception e) {

            }
        }

        // Both keys are always written, so listeners can read them without a null-key check.
        HashMap<String ,Object> map = new HashMap<String, Object>();
        map.put("success", mIsSucc);
        map.put("result", result);
        addComplexResult(new Notification("RES_GET_RESUME_EXP_IST", response.getMeditorName(), map));
    }

}
