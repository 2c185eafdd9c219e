/*
 * Loads the hot job-type list from getHotJobTypeList of salarycheck_all_busi and publishes it as
 * RES_GET_HOT_JOB_TYPE_LIST. sendRequest posts the notification's JSONObject via getParams, with
 * setIsCache(true) set on the request. handleCompleted expects a Response and takes the data array
 * from the JSON reply. ParseModelUtils.getJobZwSmallTypeList fills the list, and the
 * EXCEPTION_TYPE it returns decides success.
 */
package com.elririo.viewmode.cmd.salary;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.ParseModelUtils;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 热门职位类别列表
 */
public class GuanPayHotzwCmd extends ElanBaseComplexCmd {

    public GuanPayHotzwCmd() {

    }

    @Override
    public void sendRequest(INotification iNotification) {
        JSONObject json = (JSONObject) iNotification.getObj();
        ElanwHttpRequest httpRequest = new ElanwHttpRequest(rebuildApiUrl("salarycheck_all_busi", "getHotJobTypeList"), this, iNotification);
        httpRequest.setType(HTTP_TYPE.POST);
        httpRequest.setmParam(getParams(json));
        httpRequest.setIsCache(true);
        sendHttpRequest(httpRequest);
    }

    @Override
    public void handleCompleted(Object handleObj) {
        Response response = (Response) handleObj;
        boolean isSuccess = false;
        // The list is handed to the parser and sent as "list" whatever the outcome. Receivers
        // therefore get an empty list, not null, when the request fails before parsing.
        ArrayList<Object> dataList = new ArrayList<Object>();
        if (response.getHttpCode() == 200) {
            try {
                String jsonStr = response.getData();
                if (!StringUtil.isEmpty(jsonStr)) {
                    JSONObject rootObj = new JSONObject(jsonStr);
                    // optJSONArray gives null when data is missing or not an array, and that null
                    // is passed to the parser as is.
                    JSONArray dataArr = rootObj.optJSONArray("data");
                    EXCEPTION_TYPE parseResult = ParseModelUtils.getJobZwSmallTypeList(dataArr, dataList);
                    if (parseResult == EXCEPTION_TYPE.SUCCESS) {
                        isSuccess = true;
                    }

                }
            } catch (Exception e) {
            }
        }

        HashMap<String, Object> obj = new HashMap<String, Object>();
        obj.put("success", isSuccess);
        obj.put("list", dataList);
        Notification ret = new Notification("RES_GET_HOT_JOB_TYPE_LIST", response.getMeditorName(), obj);
        addComplexResult(ret);
    }

}
