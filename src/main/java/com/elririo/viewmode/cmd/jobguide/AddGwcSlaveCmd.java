/*
 * Posts the notification's JSONObject to the addGwcSlave action of ordco_gwc_slave_busi. The
 * result is reported as a RES_ADD_GWC_SLAVE notification that holds a success flag and the
 * server's status_desc.
 */
package com.elririo.viewmode.cmd.jobguide;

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
 * 描述:添加购物车
 */
public class AddGwcSlaveCmd extends ElanBaseComplexCmd {
    @Override
    public void handleCompleted(Object o) {
        Response response = (Response) o;
        boolean success = false;
        String status = "";
        if (response.getHttpCode() == 200) {
            try {
                String result = response.getData();
                if (!StringUtil.isEmpty(result)) {
                    JSONObject json = new JSONObject(result);
                    // Success needs both checks: a reply with code 200 but status "FAIL" stays
                    // false, and its status_desc is still passed on. optString also turns a
                    // numeric code 200 into "200".
                    if ("200".equals(json.optString("code")) && "OK".equals(json.optString("status")))
                        success = true;
                    status = json.optString("status_desc");
                }
            } catch (Exception e) {
                // Parse errors are printed but not rethrown, so the reply is still sent with
                // success false.
                e.printStackTrace();
            }
        }
        // Receivers read the keys success (a Boolean) and status_desc (a String, empty when
        // nothing was parsed).
        HashMap<String, Object> values = new HashMap<String, Object>();
        values.put("success", success);
        values.put("status_desc", status);
        addComplexResult(new Notification("RES_ADD_GWC_SLAVE", response.getMeditorName(), values));
    }

    @Override
    public void sendRequest(INotification notification) {
        ElanwHttpRequest httpRequest = new ElanwHttpRequest(rebuildApiUrl("ordco_gwc_slave_busi", "addGwcSlave"), this, notification);
        httpRequest.setType(HTTP_TYPE.POST);
        httpRequest.setmParam(getParams((JSONObject) notification.getObj()));
        sendHttpRequest(httpRequest);
    }
}
