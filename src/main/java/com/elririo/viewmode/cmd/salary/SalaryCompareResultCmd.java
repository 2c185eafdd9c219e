/*
 * Fetches a salary comparison result from getSalaryCompareResult and publishes it as a
 * RES_SALARY_COMPARE_RESULT notification. sendRequest posts the notification's JSONObject as
 * parameters and sets the cache flag. handleCompleted hands the reply's data field to
 * RankingResultMdl.decode without checking any status field. The map always carries success and
 * param_value.
 */
package com.elririo.viewmode.cmd.salary;

import com.elririo.control.util.StringUtil;
import com.elririo.entity.RankingResultMdl;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * 薪资比较结果
 */
public class SalaryCompareResultCmd extends ElanBaseComplexCmd {

    @Override
    public void handleCompleted(Object body) {
        Response response = (Response) body;
        boolean success = false;
        RankingResultMdl mResultBean = null;
        if (response.getHttpCode() == 200) {
            try {
                String data = response.getData();
                if (!StringUtil.isEmpty(data)) {
                    JSONObject job = new JSONObject(data);
                    // optString turns a nested object into its JSON text, and a missing key into
                    // "", so decode always receives a String.
                    String dataJson = job.optString("data");
                    mResultBean = new RankingResultMdl();
                    mResultBean.decode(dataJson);
                    // success is set only after decode returns, so a decode failure leaves it
                    // false, yet the bean created above is still placed in param_value.
                    success = true;
                }
            } catch (Exception e) {
                success = false;
            }
        }

        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("success", success);
        map.put("param_value", mResultBean);
        addComplexResult(new Notification("RES_SALARY_COMPARE_RESULT", response.getMeditorName(), map));
    }

    @Override
    public void sendRequest(INotification notification) {
        HTTP_TYPE type = HTTP_TYPE.POST;
        String url = rebuildApiUrl("resume_salary_busi", "getSalaryCompareResult");
        ElanwHttpRequest mRequest = new ElanwHttpRequest(url, this, notification);
        mRequest.setType(type);
        JSONObject json = (JSONObject) notification.getObj();
        mRequest.setmParam(getParams(json));
        mRequest.setIsCache(true);
        sendHttpRequest(mRequest);
    }
}
