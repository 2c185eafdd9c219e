/*
 * Posts a create-group request and reports the outcome as a RES_CREATE_GROUP notification. The
 * reply counts only when status is OK and it holds an info object with a nested group object.
 * AnalyJsonUtil turns that group object into a MyJoinGroupBean. The bean goes back as param_value
 * with the success flag, addressed to the mediator named in the response.
 */
package com.elririo.viewmode.cmd.group;

import com.elririo.control.util.StringUtil;
import com.elririo.entity.AnalyJsonUtil;
import com.elririo.entity.MyJoinGroupBean;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class CreateGroupCmd extends ElanBaseComplexCmd {
    @Override
    public void handleCompleted(Object result) {
        boolean isSuccess = false;
        Response resp = (Response) result;
        // Stays null unless every check below passes, so listeners receive a null param_value
        // whenever success is false.
        MyJoinGroupBean bean = null;
        if (resp.getHttpCode() == 200) {
            try {
                String data = resp.getData();
                if (!StringUtil.isEmpty(data)) {
                    JSONObject jsonObj = new JSONObject(data);
                    if ("OK".equals(jsonObj.optString("status"))) {
                        JSONObject infoObj = jsonObj.optJSONObject("info");
                        // optJSONObject yields null for a missing or non-object info, and this
                        // check guards the nested group lookup against that.
                        if (!StringUtil.isEmptyObject(infoObj)) {
                            JSONObject groupObj = infoObj.optJSONObject("group");
                            if (!StringUtil.isEmptyObject(groupObj)) {
                                bean = AnalyJsonUtil.getJoinGroupBean(groupObj);
                                // Set only after the bean conversion returns, so a throw inside
                                // getJoinGroupBean leaves success false and the bean null.
                                isSuccess = true;
                            }
                        }
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        HashMap<String, Object> eventResult = new HashMap<String, Object>();
        eventResult.put("success", isSuccess);
        eventResult.put("param_value", bean);
//		注意创建完事件之后传入唯一的Toke,必须要唯一的，区分Mediator的唯一依据
        Notification notification = new Notification("RES_CREATE_GROUP", resp.getMeditorName(), eventResult);
        addComplexResult(notification);
    }

    @Override
    public void sendRequest(INotification notification) {
        ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("groups_busi", "createGroup"), this, notification);
        request.setType(HTTP_TYPE.POST);
        JSONObject obj = (JSONObject) notification.getObj();//获得参数的类型
        request.setmParam(getParams(obj));

        sendHttpRequest(request);
    }

}
