/*
 * Updates a work-experience entry by POSTing the notification's JSON payload to the updateWork
 * action of person_sub_busi. handleCompleted parses the reply as JSON and reports a
 * RES_GET_RESUME_EXP_UPT notification to the response's mediator. Its map holds only a success
 * flag, and the body is not forwarded.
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
 * @Description:更新工作经验操作
 **/
public class ResumeExpItemUptCmd extends ElanBaseComplexCmd {

    @Override
    public void sendRequest(INotification notification) {

        ElanwHttpRequest request = new ElanwHttpRequest(this.rebuildApiUrl("person_sub_busi", "updateWork"), this,notification );
        request.setType(HTTP_TYPE.POST);
        // notification.getObj() must be a JSONObject, or this cast throws.
        request.setmParam(getParams((JSONObject)notification.getObj()));
        this.sendHttpRequest(request);
    }

    @Override
    public void handleCompleted(Object httpRequestPar) {
        Response response = (Response)httpRequestPar ;

        boolean mIsSucc = false ;
        if ( response.getHttpCode() == 200 ) {
            try {
                String result = response.getData();
                // If the body cannot be parsed, the exception is caught and success stays false.
                JSONObject json = new JSONObject(result) ;
                // optInt yields 0 when code is absent or not numeric. For example, {"msg":"ok"}
                // gives 0, so success stays false.
                int code = json.optInt("code");
                // Success needs code 200 both at the HTTP level and inside the JSON body.
                if (code == 200) {
                    mIsSucc = true;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        HashMap<String ,Object> map = new HashMap<String, Object>();
        map.put("success", mIsSucc);
        addComplexResult(new Notification("RES_GET_RESUME_EXP_UPT", response.getMeditorName(), map));
    }

}
