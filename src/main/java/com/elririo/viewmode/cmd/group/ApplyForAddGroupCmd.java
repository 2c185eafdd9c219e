/*
 * Sends a POST request to join a group and turns the reply into a RES_APPLY_FOR_ADD_GROUP
 * notification. sendRequest builds the request from the JSONObject the notification carries and
 * passes this command as the callback. handleCompleted later receives the Response and reads code,
 * status and status_desc from it. It then hands a map with success, code and desc back through
 * addComplexResult, tagged with the mediator name taken from the response.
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

public class ApplyForAddGroupCmd extends ElanBaseComplexCmd {

    @Override
    public void handleCompleted(Object result) {
        // These defaults stand when the HTTP code is not 200, the body is empty or parsing throws,
        // so listeners get success false with empty code and message.
        boolean isSuccess = false;
        String msg = "";
        String code = "";
        Response resp = (Response) result;
        if (resp.getHttpCode() == 200){
            try {
                String data = resp.getData();
                if(!StringUtil.isEmpty(data)){
                    JSONObject jsonObj = new JSONObject(data);
                    code = jsonObj.optString("code");
                    msg = jsonObj.optString("status_desc");
                    String status = jsonObj.optString("status");//状态说明
                    // Success depends only on status being exactly OK; the code field is forwarded
                    // to listeners but never checked here.
                    if("OK".equals(status)){
                        isSuccess = true;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        HashMap<String,Object> eventResult = new HashMap<String,Object>();
        eventResult.put("success", isSuccess);
        eventResult.put("code", code);
        // The desc entry is built by formatString from the server's status_desc and a fallback
        // failure text, so listeners read a message from this key even on failure.
        eventResult.put("desc", StringUtil.formatString(msg,"申请失败..."));
//		注意创建完事件之后传入唯一的Toke,必须要唯一的，区分Mediator的唯一依据
        Notification notification = new Notification("RES_APPLY_FOR_ADD_GROUP", resp.getMeditorName(), eventResult);
        addComplexResult(notification);
    }

    @Override
    public void sendRequest(INotification notification) {
        // notification must carry a JSONObject. Any other object type makes the cast below throw
        // ClassCastException before a request is sent.
        ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("groups_busi", "doRequestJoin"), this, notification);
        request.setType(HTTP_TYPE.POST);
        JSONObject obj = (JSONObject) notification.getObj();//获得参数的类型
        request.setmParam(getParams(obj));

        sendHttpRequest(request);
    }

}
