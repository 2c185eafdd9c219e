/*
 * Loads the hot majors list from getHotZhuanyeList of salarycheck_all_busi and publishes it as
 * RES_GET_HOT_ZHUANYE_LIST. sendRequest posts the notification's JSONObject via getParams, with
 * setIsCache(true). handleCompleted expects a Response whose body is a top-level JSON array of
 * names. It wraps each name in a JobZwSmallTypeChildBean and adds a fixed last entry before
 * passing the list to addComplexResult.
 */
package com.elririo.viewmode.cmd.salary;

import com.elririo.control.util.StringUtil;
import com.elririo.entity.JobZwSmallTypeChildBean;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 热门专业列表 （非职位列表）
 */
public class GuanPayHotzyCmd extends ElanBaseComplexCmd {

    public GuanPayHotzyCmd() {

    }

    @Override
    public void sendRequest(INotification iNotification) {
        JSONObject json = (JSONObject) iNotification.getObj();
        ElanwHttpRequest httpRequest = new ElanwHttpRequest(rebuildApiUrl("salarycheck_all_busi", "getHotZhuanyeList"), this, iNotification);
        httpRequest.setType(HTTP_TYPE.POST);
        httpRequest.setmParam(getParams(json));
        httpRequest.setIsCache(true);
        sendHttpRequest(httpRequest);
    }

    @Override
    public void handleCompleted(Object handleObj) {
        Response response = (Response) handleObj;
        boolean isSuccess = false;
        ArrayList<JobZwSmallTypeChildBean> dataList = new ArrayList<JobZwSmallTypeChildBean>();
        if (response.getHttpCode() == 200) {
            try {
                String jsonStr = response.getData();
                if (!StringUtil.isEmpty(jsonStr)) {
                    // A body that is not a JSON array throws here before anything is added, so the
                    // list stays empty and success false.
                    JSONArray jsonArr = new JSONArray(jsonStr);
                    for (int i = 0; i < jsonArr.length(); i++) {
                        JobZwSmallTypeChildBean zwItem = new JobZwSmallTypeChildBean();
                        // optString turns non-string elements into their text, so the number 3
                        // becomes the name "3".
                        zwItem.setName(jsonArr.optString(i));
                        dataList.add(zwItem);
                    }
                    //list加入更多专业属性
                    JobZwSmallTypeChildBean moreItem = new JobZwSmallTypeChildBean();
                    moreItem.setName("更多专业");
                    // On success the list always ends with this extra item. ["A","B"] becomes
                    // three entries (A, B and 更多专业), and an empty array still yields one entry.
                    dataList.add(moreItem);
                    isSuccess = true;
                }
            } catch (Exception e) {
            }
        }

        HashMap<String, Object> obj = new HashMap<String, Object>();
        obj.put("success", isSuccess);
        obj.put("list", dataList);
        Notification ret = new Notification("RES_GET_HOT_ZHUANYE_LIST", response.getMeditorName(), obj);
        addComplexResult(ret);
    }

}
