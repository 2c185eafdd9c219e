/*
 * Requests a WeChat Pay pre-order from getWxPayPre of ordco_service_comm with the caller's
 * parameters and returns the server's payid with a success flag as RES_GET_WX_ORDER.
 */
package com.elririo.viewmode.cmd.register;

import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * Description:微信支付订单请求
 */
public class GetWxOrderCodeCmd extends ElanBaseComplexCmd {

    @Override
    public void handleCompleted(Object result) {
        Response response = (Response) result;
        boolean success = false;
        String payid = "";
        if (response.getHttpCode() == 200) {
            try {
                String data = response.getData();
                JSONObject obj = new JSONObject(data);
                // Success hinges on the "status" string matching "OK" exactly, case included, not
                // on a numeric code, so "ok" counts as failure.
                if ("OK".equals(obj.optString("status"))) {
                    success = true;
                    // payid is read only on success, so a failed, unparsable or non-200 reply
                    // reports an empty payid.
                    payid = obj.optString("payid");
                }

            } catch (Exception e) {
                success = false;
            }
        }
        Map<String, Object> resultMap = new HashMap<String, Object>();
        resultMap.put("success", success);
        resultMap.put("payid", payid);
        addComplexResult(new Notification("RES_GET_WX_ORDER", response.getMeditorName(), resultMap));
    }

    @Override
    public void sendRequest(INotification notification) {
        String requestUrl = rebuildApiUrl("ordco_service_comm", "getWxPayPre");
        ElanwHttpRequest request = new ElanwHttpRequest(requestUrl, this, notification);
        request.setType(HTTP_TYPE.POST);
        JSONObject obj = (JSONObject) notification.getObj();
        request.setmParam(getParams(obj));
        sendHttpRequest(request);
    }
}
