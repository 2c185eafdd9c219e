/*
 * Adds an education-background entry by POSTing the notification's JSON payload to the addEdus
 * action of person_sub_busi. handleCompleted checks the reply and sends a RES_GET_EDU_IST
 * notification to the response's mediator. The notification carries a success flag and the
 * unparsed response body.
 */
package com.elririo.viewmode.cmd.resume.edu;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * @Description:教育背景新增
 **/
public class GetEduBackgroundIstCmd extends ElanBaseComplexCmd {

    @Override
    public void sendRequest(INotification notification) {
        ElanwHttpRequest request = new ElanwHttpRequest(this.rebuildApiUrl("person_sub_busi", "addEdus"), this,notification );
        request.setType(HTTP_TYPE.POST);
        // notification.getObj() must be a JSONObject, or this cast throws before sending.
        request.setmParam(getParams((JSONObject)notification.getObj()));
        this.sendHttpRequest(request);
    }

    @Override
    public void handleCompleted(Object httpRequestPar) {
        Response response = (Response)httpRequestPar ;

        String result = null;
        boolean mIsSucc = false ;
        // Success needs HTTP 200 and a body that StringUtil.isEmptyObject does not treat as empty.
        // On a non-200 code, result stays null.
        if ( response.getHttpCode() == 200 ) {
            try {
                result = response.getData();
                if (!StringUtil.isEmptyObject(result)){
                    mIsSucc = true ;
                }
            } catch (Exception e) {
            }
        }
        // Both keys are always written. Listeners receive the raw body string and must parse it
        // themselves.
        HashMap<String ,Object> map = new HashMap<String, Object>();
        map.put("success", mIsSucc);
        map.put("result", result);
        addComplexResult(new Notification("RES_GET_EDU_IST", response.getMeditorName(), map));
    }

}
