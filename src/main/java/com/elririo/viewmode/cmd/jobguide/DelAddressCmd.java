/*
 * Posts the notification's JSONObject to the deleteMyRegion action of yl_daoshi_region_busi. It
 * reports RES_DEL_INTERVIEW_ADDRESS with a success flag and status_desc.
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
 * 描述:删除常用地址
 */
public class DelAddressCmd extends ElanBaseComplexCmd {
    @Override
    public void handleCompleted(Object o) {
        Response response = (Response) o;
        boolean flag = false;
        String status = "";
        if (response.getHttpCode() == 200) {
            try {
                String strData = response.getData();
                if (!StringUtil.isEmpty(strData)) {
                    JSONObject object = new JSONObject(strData);
                    // optInt accepts a number or a numeric string, so 200 and "200" both succeed,
                    // while a non-numeric code becomes 0 and fails. status_desc is kept
                    // regardless.
                    flag = object.optInt("code") == 200;
                    status = object.optString("status_desc");
                }
            } catch (Exception e) {
            }
        }
        // The map is sent even after a failed HTTP call or a parse error, in which case success is
        // false and status_desc is empty.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("success", flag);
        map.put("status_desc", status);
        addComplexResult(new Notification("RES_DEL_INTERVIEW_ADDRESS", response.getMeditorName(), map));
    }

    @Override
    public void sendRequest(INotification ntf) {
        ElanwHttpRequest httpRequest = new ElanwHttpRequest(rebuildApiUrl("yl_daoshi_region_busi", "deleteMyRegion"), this, ntf);
        httpRequest.setType(HTTP_TYPE.POST);
        httpRequest.setmParam(getParams((JSONObject) ntf.getObj()));
        sendHttpRequest(httpRequest);
    }
}
