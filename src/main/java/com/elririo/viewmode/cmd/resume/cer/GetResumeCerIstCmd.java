/*
 * Adds a certificate entry to a resume. sendRequest POSTs the notification's JSON payload to the
 * addCer action of person_sub_busi. handleCompleted turns the reply into a RES_GET_RESUME_CER_IST
 * notification for the mediator named in the response, carrying a success flag and the raw
 * response body.
 */
package com.elririo.viewmode.cmd.resume.cer;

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
 * @Description:新增简历证书信息
 **/
public class GetResumeCerIstCmd extends ElanBaseComplexCmd {

    @Override
    public void sendRequest(INotification notification) {
        ElanwHttpRequest request = new ElanwHttpRequest(this.rebuildApiUrl("person_sub_busi", "addCer"), this,notification );
        request.setType(HTTP_TYPE.POST);
        // The notification object must be a JSONObject, or this cast throws before the request is
        // built.
        request.setmParam(getParams((JSONObject)notification.getObj()));
        this.sendHttpRequest(request);
    }
    @Override
    public void handleCompleted(Object httpRequestPar) {
        Response response = (Response)httpRequestPar ;
        HashMap<String, Object> map = new HashMap<String, Object>();

        String result = null;
        boolean mIsSuccess = false ;
        // result stays null unless the code is 200, so a failed call gives success false and
        // result null. With 200 and an empty body, result holds that body but success stays false.
        if ( response.getHttpCode() == 200 ) {
            try {
                result = response.getData();
                if (!StringUtil.isEmptyObject(result)){
                    mIsSuccess=true;
                }
            } catch (Exception e) {
            }
        }
        map.put("success", mIsSuccess);
        // The body string is passed on unparsed, so listeners read any server fields themselves.
        map.put("result", result);

        addComplexResult(new Notification("RES_GET_RESUME_CER_IST", response.getMeditorName(), map));
    }

}
