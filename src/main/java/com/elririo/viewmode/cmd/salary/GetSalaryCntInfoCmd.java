/*
 * Fetches trade, user and unique-user counts from getSalaryCntInfo of salarycheck_all_busi and
 * publishes them as RES_GET_SALARY_CNT_INFO. sendRequest posts the notification's JSONObject via
 * getParams. handleCompleted expects a Response, reads three top-level fields of the JSON reply,
 * and passes them with a success flag to addComplexResult.
 */
package com.elririo.viewmode.cmd.salary;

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
 * 获取交易数、用户数和独立用户数
 */
public class GetSalaryCntInfoCmd extends ElanBaseComplexCmd {

    public GetSalaryCntInfoCmd() {

    }

    @Override
    public void sendRequest(INotification iNotification) {
        JSONObject json = (JSONObject) iNotification.getObj();
        ElanwHttpRequest httpRequest = new ElanwHttpRequest(rebuildApiUrl("salarycheck_all_busi", "getSalaryCntInfo"), this, iNotification);
        httpRequest.setType(HTTP_TYPE.POST);
        httpRequest.setmParam(getParams(json));
        sendHttpRequest(httpRequest);
    }

    @Override
    public void handleCompleted(Object handleObj) {
        Response response = (Response) handleObj;
        boolean isSuccess = false;
        // The counts start as "", so the map always holds strings, even after a failed request.
        String get_trade_cnt = "";
        String get_user_cnt = "";
        String get_user_unique_cnt = "";
        if (response.getHttpCode() == 200) {
            try {
                String jsonStr = response.getData();
                if (!StringUtil.isEmpty(jsonStr)) {
                    JSONObject rootJson = new JSONObject(jsonStr);
                    get_trade_cnt = rootJson.optString("trade_cnt");
                    get_user_cnt = rootJson.optString("user_cnt");
                    get_user_unique_cnt = rootJson.optString("user_unique_cnt");
                    // Success only requires a non-empty body that parses as a JSON object. Absent
                    // fields still come through as "", and numbers arrive as their text, so
                    // {"trade_cnt":12} gives "12".
                    isSuccess = true;
                }
            } catch (Exception e) {
            }
        }

        HashMap<String, Object> obj = new HashMap<String, Object>();
        obj.put("success", isSuccess);
        obj.put("trade_cnt", get_trade_cnt);
        obj.put("user_cnt", get_user_cnt);
        obj.put("user_unique_cnt", get_user_unique_cnt);
        Notification ret = new Notification("RES_GET_SALARY_CNT_INFO", response.getMeditorName(), obj);
        addComplexResult(ret);
    }

}
