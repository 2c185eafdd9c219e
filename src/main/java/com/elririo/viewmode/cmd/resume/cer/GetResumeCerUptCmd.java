/*
 * Updates a certificate entry on a resume through the updateMycer action of person_sub_busi. The
 * notification's JSON payload is sent as POST parameters. handleCompleted parses the reply as JSON
 * and emits a RES_GET_RESUME_CER_UPT notification to the response's mediator. Its map holds a
 * success flag and, when the body parsed, the server's status string.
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
 * @Description:证书信息
 **/
public class GetResumeCerUptCmd extends ElanBaseComplexCmd {

    @Override
    public void sendRequest(INotification notification) {
        ElanwHttpRequest request = new ElanwHttpRequest(this.rebuildApiUrl("person_sub_busi", "updateMycer"), this,notification );
        request.setType(HTTP_TYPE.POST);
        // Requires a JSONObject in the notification, or the cast throws.
        request.setmParam(getParams((JSONObject)notification.getObj()));
        this.sendHttpRequest(request);

    }

    @Override
    public void handleCompleted(Object httpRequestPar) {
        Response response = (Response)httpRequestPar ;
        HashMap<String, Object> map = new HashMap<String, Object>();
        boolean mIsSucc = false ;
        if (response.getHttpCode() == 200) {
            try {
                String data = response.getData();
                if(!StringUtil.isEmptyObject(data)){
                    // If the body is not valid JSON, this constructor throws. The catch then
                    // leaves mIsSucc false and no status key is added.
                    JSONObject jsonObject = new JSONObject(data);
                    // optString returns an empty string when the field is absent, so a parsed body
                    // always yields a status entry.
                    map.put("status",jsonObject.optString("status"));
                    mIsSucc = true;
                }
            } catch (Exception e) {

            }
        }
        // Success here only means the body was non-empty and parsed, not what status says. For
        // example, {"status":"0"} gives success true with status "0".
        map.put("success", mIsSucc);
        addComplexResult(new Notification("RES_GET_RESUME_CER_UPT", response.getMeditorName(), map));
    }

}
