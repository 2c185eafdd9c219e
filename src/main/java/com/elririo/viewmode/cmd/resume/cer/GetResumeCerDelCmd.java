/*
 * Deletes a certificate entry from a resume. sendRequest POSTs the JSON payload of the incoming
 * notification to the deleteCer action of the person_sub_busi API. handleCompleted receives the
 * HTTP Response for that request and posts a RES_GET_RESUME_CER_DEL notification to the mediator
 * named in the response. The notification carries a map with only a success flag.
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
 * @Description:删除简历的证书信息
 **/
public class GetResumeCerDelCmd extends ElanBaseComplexCmd {

    @Override
    public void sendRequest(INotification notification) {
        ElanwHttpRequest request = new ElanwHttpRequest(this.rebuildApiUrl("person_sub_busi", "deleteCer"), this,notification );
        request.setType(HTTP_TYPE.POST);
        // notification.getObj() must hold a JSONObject, or this cast throws ClassCastException and
        // no request is sent.
        request.setmParam(getParams((JSONObject)notification.getObj()));
        this.sendHttpRequest(request);

    }
    @Override
    public void handleCompleted(Object httpRequestPar) {
        Response response = (Response)httpRequestPar ;
        HashMap<String, Object> map = new HashMap<String, Object>();
        boolean mIsSuccess = false ;
        // Success needs both HTTP 200 and a body that StringUtil.isEmptyObject does not report as
        // empty. The body itself is not forwarded.
        if ( response.getHttpCode() == 200 ) {
            try {
                String resoult = response.getData();
                if (!StringUtil.isEmptyObject(resoult)){
                    mIsSuccess=true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The flag is set in every case: it is false for a non-200 code, an empty body or a caught
        // exception.
        map.put("success", mIsSuccess);
        addComplexResult(new Notification("RES_GET_RESUME_CER_DEL", response.getMeditorName(), map));
    }


}
