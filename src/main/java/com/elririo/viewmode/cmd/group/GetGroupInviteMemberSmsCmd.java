/*
 * Fetches the invitation SMS text for a group by POST. It reports that text as param_value in a
 * RES_GET_GROUP_MEMBER_SMS notification, together with a success flag, to the mediator named in
 * the response.
 */
package com.elririo.viewmode.cmd.group;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class GetGroupInviteMemberSmsCmd extends ElanBaseComplexCmd {

    @Override
    public void handleCompleted(Object result) {
        boolean isSuccess = false;
        Response resp = (Response) result;
        // Stays empty unless the reply is HTTP 200 with a non-empty body that parses as JSON.
        String sms = "";
        if (resp.getHttpCode() == 200) {
            try {
                String data = resp.getData();
                if (!StringUtil.isEmpty(data)) {
                    JSONObject jsonObj = new JSONObject(data);
                    sms = jsonObj.optString("sms");
                    // Success only requires the body to parse as a JSON object; with no sms field,
                    // optString yields an empty string and success is still true.
                    isSuccess = true;
                }
            } catch (Exception ex) {
            }
        }

        HashMap<String, Object> eventResult = new HashMap<String, Object>();
        eventResult.put("success", isSuccess);
        eventResult.put("param_value", sms);
//		注意创建完事件之后传入唯一的Toke,必须要唯一的，区分Mediator的唯一依据
        Notification notification = new Notification("RES_GET_GROUP_MEMBER_SMS", resp.getMeditorName(), eventResult);
        addComplexResult(notification);
    }

    @Override
    public void sendRequest(INotification notification) {
        ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("groups", "busi_getGroupInviteSms"), this, notification);
        request.setType(HTTP_TYPE.POST);
        JSONObject obj = (JSONObject) notification.getObj();//获得参数的类型
        request.setmParam(getParams(obj));
        sendHttpRequest(request);
    }

}
