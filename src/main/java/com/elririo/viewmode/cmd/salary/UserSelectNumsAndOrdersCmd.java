/*
 * Fetches the user's remaining selection count, unpaid order count and free flag from
 * getPersonOrderStat and publishes them as a RES_USER_SELECT_NUMS_AND_ORDERS notification.
 * sendRequest takes a map holding a caller key and the JSON parameters, and stores the key in an
 * instance field. handleCompleted echoes that key back as param_key next to a SalaryOrderNumsBean,
 * so the caller can tell which request the reply answers. sendRequest must therefore run on the
 * same instance before handleCompleted.
 */
package com.elririo.viewmode.cmd.salary;

import com.elririo.control.util.StringUtil;
import com.elririo.entity.SalaryOrderNumsBean;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * 查剩余数和占职位
 */
public class UserSelectNumsAndOrdersCmd extends ElanBaseComplexCmd {

    /**
     * Carries param_key from sendRequest to handleCompleted; it stays "" if handleCompleted runs
     * first.
     */
    private String type = "";

    @Override
    public void handleCompleted(Object body) {
        Response response = (Response) body;
        // On a non-200 reply or an empty body the bean is published with whatever defaults
        // SalaryOrderNumsBean has, since none of its setters run.
        SalaryOrderNumsBean orderNumsBean = new SalaryOrderNumsBean();
        if (response.getHttpCode() == 200) {
            try {
                String data = response.getData();
                if (!StringUtil.isEmptyObject(data)) {
                    JSONObject infoJson = new JSONObject(data);
                    // optInt yields 0 for a missing or non-numeric field, so a reply without
                    // last_select_nums reports 0 remaining.
                    orderNumsBean.setLast_select_nums(infoJson.optInt("last_select_nums"));
                    orderNumsBean.setNo_pay_cnt(infoJson.optInt("no_pay_cnt"));
                    orderNumsBean.setIs_free(infoJson.optInt("is_free"));
                }
            } catch (Exception e) {
                // A parse failure zeroes all three counts explicitly, so the result matches the
                // all-missing case.
                orderNumsBean.setLast_select_nums(0);
                orderNumsBean.setNo_pay_cnt(0);
                orderNumsBean.setIs_free(0);
            }
        }

        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("param_value", orderNumsBean);
        map.put("param_key", type);
        addComplexResult(new Notification("RES_USER_SELECT_NUMS_AND_ORDERS", response.getMeditorName(), map));
    }

    @Override
    public void sendRequest(INotification notification) {
        // This local type shadows the field of the same name and is the HTTP method used below,
        // not the caller's key.
        HTTP_TYPE type = HTTP_TYPE.POST;
        // The notification object must be a HashMap with a String under "param_key" and a
        // JSONObject under "json"; the casts throw otherwise.
        HashMap<String, Object> obj = (HashMap<String, Object>) notification.getObj();
        this.type = (String) obj.get("param_key");
        String url = rebuildApiUrl("resume_salary_busi", "getPersonOrderStat");
        ElanwHttpRequest mRequest = new ElanwHttpRequest(url, this, notification);
        mRequest.setType(type);
        JSONObject data = (JSONObject) obj.get("json");
        mRequest.setmParam(getParams(data));
        sendHttpRequest(mRequest);
    }
}
