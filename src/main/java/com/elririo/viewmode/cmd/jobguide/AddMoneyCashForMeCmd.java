/*
 * Submits a cash withdrawal application to the addCashApply action of yl_bill_record_busi, using
 * the notification's JSONObject as parameters. It then reports RES_ADD_MONEY_CASH_FOR_ME with the
 * raw code, a success flag and the status description.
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
 * 描述:添加提现记录
 */
public class AddMoneyCashForMeCmd extends ElanBaseComplexCmd {
    @Override
    public void handleCompleted(Object o) {
        Response response = (Response) o;
        boolean success = false;
        String errorCode = "";
        String statusDesc = "";
        if (response.getHttpCode() == 200) {
            try {
                String result = response.getData();
                if (!StringUtil.isEmpty(result)) {
                    JSONObject json = new JSONObject(result);
                    errorCode = json.optString("code");
                    String status = json.optString("status");
                    statusDesc = json.optString("status_desc");
                    // Success requires code "200" and status "OK"; code "200" with any other
                    // status counts as a failure, and its reason is in status_desc.
                    if ("200".equals(errorCode) && "OK".equals(status))
                        success = true;
                }
            } catch (Exception e) {
            }
        }
        HashMap<String, Object> values = new HashMap<String, Object>();
        // The raw code is forwarded so the receiver can tell a server error code from "". An empty
        // code means a non-200 HTTP code, an empty body or JSON that failed to parse.
        values.put("code", errorCode);
        values.put("success", success);
        values.put("status_desc", statusDesc);//失败原因
        addComplexResult(new Notification("RES_ADD_MONEY_CASH_FOR_ME", response.getMeditorName(), values));
    }

    @Override
    public void sendRequest(INotification notification) {
        ElanwHttpRequest httpRequest = new ElanwHttpRequest(rebuildApiUrl("yl_bill_record_busi", "addCashApply"), this, notification);
        httpRequest.setType(HTTP_TYPE.POST);
        httpRequest.setmParam(getParams((JSONObject) notification.getObj()));
        sendHttpRequest(httpRequest);
    }
}
