/*
 * Posts the notification's JSONObject to the cannelMyCourseRecord action of yuetan_record_busi and
 * reports RES_CANCEL_INTERVIEW_ORDER with a success flag.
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
 * 描述:请求取消面试约单
 */
public class CancelInterviewCmd extends ElanBaseComplexCmd {
    @Override
    public void handleCompleted(Object o) {
        Response response = (Response) o;
        boolean flag = false;
        if (response.getHttpCode() == 200) {
            try {
                String strData = response.getData();
                if (!StringUtil.isEmpty(strData)) {
                    JSONObject object = new JSONObject(strData);
                    // Success is a string comparison, and optString converts a numeric code 200 to
                    // "200", so it matches too.
                    flag = "200".equals(object.optString("code"));
                    object.optString("status_desc");
                }
            } catch (Exception e) {
            }
        }
        HashMap<String, Object> map = new HashMap<String, Object>();
        // status is always an empty string here, so receivers can rely only on success. success is
        // false on a non-200 HTTP code, an empty body or a parse error.
        map.put("status", "");
        map.put("success", flag);
        addComplexResult(new Notification("RES_CANCEL_INTERVIEW_ORDER", response.getMeditorName(), map));
    }

    @Override
    public void sendRequest(INotification ntf) {
        ElanwHttpRequest httpRequest = new ElanwHttpRequest(rebuildApiUrl("yuetan_record_busi", "cannelMyCourseRecord"), this, ntf);
        httpRequest.setType(HTTP_TYPE.POST);
        httpRequest.setmParam(getParams((JSONObject) ntf.getObj()));
        sendHttpRequest(httpRequest);
    }
}
