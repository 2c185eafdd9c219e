/*
 * Requests the user's own salary search result from getSalarySearchResult and publishes it as a
 * RES_SALARY_COMPARE_ME_RESULT notification. sendRequest posts the notification's JSONObject as
 * parameters and sets the request's cache flag. handleCompleted accepts the reply only when its
 * status field is exactly "OK", and then decodes the info object into a RankingResultMdl-like
 * bean. The map always carries success and param_value, and param_value is null unless the status
 * check passes.
 */
package com.elririo.viewmode.cmd.salary;

import com.elririo.control.util.StringUtil;
import com.elririo.entity.RankingResultMeMdl;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * 查薪资结果
 */
public class SalaryCompareMeResultCmd extends ElanBaseComplexCmd {

    @Override
    public void handleCompleted(Object body) {
        Response response = (Response) body;
        boolean success = false;
        RankingResultMeMdl mResultBean = null;
        if (response.getHttpCode() == 200) {
            try {
                String data = response.getData();
                if (!StringUtil.isEmpty(data)) {
                    JSONObject job = new JSONObject(data);
                    String status = job.optString("status");
                    // The comparison is case-sensitive, and a missing status reads as "", so "ok"
                    // or an absent field both take the failure branch.
                    if (status.equals("OK")) {
                        success = true;
                        mResultBean = new RankingResultMeMdl();
                        // success is already true here, so if decode throws, the catch below
                        // resets the flag but the bean built so far stays in param_value.
                        mResultBean.decode(job.optJSONObject("info"));
                    } else {
                        success = false;
                        mResultBean = null;
                    }
                }
            } catch (Exception e) {
                success = false;
            }
        }

        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("success", success);
        map.put("param_value", mResultBean);
        addComplexResult(new Notification("RES_SALARY_COMPARE_ME_RESULT", response.getMeditorName(), map));
    }

    @Override
    public void sendRequest(INotification notification) {
        HTTP_TYPE type = HTTP_TYPE.POST;
        String url = rebuildApiUrl("resume_salary_busi", "getSalarySearchResult");
        ElanwHttpRequest mRequest = new ElanwHttpRequest(url, this, notification);
        mRequest.setType(type);
        JSONObject json = (JSONObject) notification.getObj();
        mRequest.setmParam(getParams(json));
        // Unlike the reveal commands, this request and the one in SalaryCompareResultCmd set the
        // cache flag.
        mRequest.setIsCache(true);
        sendHttpRequest(mRequest);
    }
}
