/*
 * Loads a list of majors from getZhuanyeList of salarycheck_all_busi and publishes it as
 * RES_LOOK_QIAN_JING. sendRequest posts the notification's JSONObject via getParams.
 * handleCompleted expects a Response whose JSON array body is mapped to LookQianJingBean objects
 * through GsonUtil.jsonToList, then sends the list with a success flag to addComplexResult.
 */
package com.elririo.viewmode.cmd.salary;

import com.elririo.control.util.StringUtil;
import com.elririo.entity.LookQianJingBean;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;
import com.google.gson.reflect.TypeToken;
import com.lorvenix.gson.util.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * 获取专业列表
 */
public class LookQianJingCmd extends ElanBaseComplexCmd {

    public LookQianJingCmd() {

    }

    @Override
    public void sendRequest(INotification iNotification) {
        JSONObject json = (JSONObject) iNotification.getObj();
        ElanwHttpRequest httpRequest = new ElanwHttpRequest(rebuildApiUrl("salarycheck_all_busi", "getZhuanyeList"), this, iNotification);
        httpRequest.setType(HTTP_TYPE.POST);
        httpRequest.setmParam(getParams(json));
        sendHttpRequest(httpRequest);
    }

    @Override
    public void handleCompleted(Object handleObj) {
        Response response = (Response) handleObj;
        boolean isSuccess = false;
        ArrayList<LookQianJingBean> list = new ArrayList<LookQianJingBean>();
        if (response.getHttpCode() == 200) {
            try {
                String jsonStr = response.getData();
                if (!StringUtil.isEmpty(jsonStr)) {
                    // The anonymous TypeToken subclass keeps the ArrayList<LookQianJingBean>
                    // element type at runtime, which Gson needs to build beans instead of generic
                    // maps.
                    java.lang.reflect.Type type = new TypeToken<ArrayList<LookQianJingBean>>() {
                    }.getType();
                    ArrayList<LookQianJingBean> tmpList = GsonUtil.jsonToList(jsonStr, type);
                    if (tmpList != null) {
                        list.addAll(tmpList);
                    }
                    // Success is set whenever the conversion returns, even with null, so success
                    // true can come with an empty list. If the conversion throws, success stays
                    // false and the list stays empty.
                    isSuccess = true;
                }
            } catch (Exception e) {
            }
        }

        HashMap<String, Object> obj = new HashMap<String, Object>();
        obj.put("success", isSuccess);
        obj.put("list", list);
        Notification ret = new Notification("RES_LOOK_QIAN_JING", response.getMeditorName(), obj);
        addComplexResult(ret);
    }

}
