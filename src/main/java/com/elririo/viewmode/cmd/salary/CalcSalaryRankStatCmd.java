/*
 * Requests a salary distribution from getSalaryDistMap of salarycheck_all_busi and sends it as a
 * float array in RES_CALC_SALARY_RANK_STAT. sendRequest posts the notification's JSONObject via
 * getParams. handleCompleted expects a Response whose data field holds an object whose info field
 * holds an array of one-entry objects. Their values fill get_list in order, and success is set
 * only when they add up to at least 1.
 */
package com.elririo.viewmode.cmd.salary;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;
import java.util.Iterator;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 薪资分布估算
 */
public class CalcSalaryRankStatCmd extends ElanBaseComplexCmd {

    public CalcSalaryRankStatCmd() {

    }

    @Override
    public void sendRequest(INotification iNotification) {
        JSONObject json = (JSONObject) iNotification.getObj();
        ElanwHttpRequest httpRequest = new ElanwHttpRequest(rebuildApiUrl("salarycheck_all_busi", "getSalaryDistMap"), this, iNotification);
        httpRequest.setType(HTTP_TYPE.POST);
        httpRequest.setmParam(getParams(json));
        sendHttpRequest(httpRequest);
    }

    @Override
    public void handleCompleted(Object handleObj) {
        Response response = (Response) handleObj;
        boolean isSuccess = false;
        float[] get_list = null;
        if (response.getHttpCode() == 200) {
            try {
                String jsonStr = response.getData();
                if (!StringUtil.isEmpty(jsonStr)) {
                    JSONObject rootJson = new JSONObject(jsonStr);
                    String data = rootJson.optString("data");
                    JSONObject json = new JSONObject(data);
                    String info = json.optString("info");
                    float sum = 0;
                    // data and info are read with optString and parsed again, so each may arrive
                    // as nested JSON or as JSON text. A missing field gives "", the parse throws,
                    // and get_list stays null with success false.
                    JSONArray arr = new JSONArray(info);
                    if (arr != null && arr.length() > 0) {
                        get_list = new float[arr.length()];
                    } else {
                        // An empty info array still yields five zeros. Their sum of 0 keeps
                        // success false while get_list is non-null.
                        get_list = new float[5];
                    }
                    for (int i = 0; arr != null && i < arr.length(); i++) {
                        JSONObject obj = arr.optJSONObject(i);
                        Iterator<String> it = obj.keys();
                        while (it.hasNext()) {
                            String key = it.next();
                            // Every key of element i writes slot i, so with several keys only the
                            // last one iterated survives. A non-numeric value becomes NaN via
                            // optDouble, and a non-object element throws on keys().
                            get_list[i] = (float) obj.optDouble(key);
                        }
                    }
                    for (int i = 0; i < get_list.length; i++) {
                        sum += get_list[i];
                    }
                    // For info [{"a":0.25},{"b":0.5},{"c":0.25}], get_list is [0.25, 0.5, 0.25]
                    // and sum is 1.0, so success is true. A NaN anywhere makes this comparison
                    // false.
                    if (sum >= 1.0) {
                        isSuccess = true;
                    }
                }
            } catch (Exception e) {
            }
        }
        HashMap<String, Object> obj = new HashMap<String, Object>();
        obj.put("success", isSuccess);
        obj.put("get_list", get_list);
        Notification ret = new Notification("RES_CALC_SALARY_RANK_STAT", response.getMeditorName(), obj);
        addComplexResult(ret);
    }

}
