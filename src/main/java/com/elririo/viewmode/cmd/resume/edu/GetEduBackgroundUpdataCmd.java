/*
 * Updates an education-background entry by POSTing the notification's JSON payload to the
 * updateEdus action of person_sub_busi. handleCompleted checks the reply and emits a
 * RES_GET_EDU_UPDATA notification for the mediator named in the response. The map holds a success
 * flag and the raw body.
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
 * @Description:教育背景更新
 **/
public class GetEduBackgroundUpdataCmd extends ElanBaseComplexCmd {

    @Override
    public void sendRequest(INotification notification) {
        ElanwHttpRequest request = new ElanwHttpRequest(this.rebuildApiUrl("person_sub_busi", "updateEdus"), this,notification );
        request.setType(HTTP_TYPE.POST);
        // The payload must be a JSONObject, or the cast throws ClassCastException.
        request.setmParam(getParams((JSONObject)notification.getObj()));
        this.sendHttpRequest(request);
    }

    @Override
    public void handleCompleted(Object httpRequestPar) {
        Response response = (Response)httpRequestPar ;

        String result = null;
        boolean mIsSucc = false ;
        // Success requires HTTP 200 plus a body not reported empty by StringUtil.isEmptyObject.
        // For example, 200 with body "" gives success false but result "".
        if ( response.getHttpCode() == 200 ) {
            try {
                result = response.getData();
                if (!StringUtil.isEmptyObject(result)){
                    mIsSucc = true ;
                }
            } catch (Exception e) {
            }
        }
        // Both keys are always set. result stays null unless the code was 200.
        HashMap<String ,Object> map = new HashMap<String, Object>();
        map.put("success", mIsSucc);
        map.put("result", result);

        addComplexResult(new Notification("RES_GET_EDU_UPDATA", response.getMeditorName(), map));
    }

}
