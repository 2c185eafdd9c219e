/*
 * Loads the child job positions under a chosen trade by POSTing the caller's parameters to
 * getTradeZwChild of trade_zw with the request's cache flag set. handleCompleted expects the body
 * to be a bare JSON array and turns each object in it into a RegisterProfessionBean holding zwid
 * as the id and zwname as the name. It then sends the list and a success flag together as
 * RES_GET_TRADEZW_CHILE.
 */
package com.elririo.viewmode.cmd.register;

import com.elririo.control.util.StringUtil;
import com.elririo.doc.register.RegisterProfessionBean;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Description:获取子行业职位
 */
public class ChooseTradeZwChildCmd extends ElanBaseComplexCmd {

    @Override
    public void handleCompleted(Object result) {
        Response response = (Response) result;
        boolean success = false;
        // Stays null when the HTTP status is not 200 or the body is empty, so receivers must allow
        // a null list.
        ArrayList<RegisterProfessionBean> dataList = null;
        if (response.getHttpCode() == 200) {
            try {
                String data = response.getData();
                if (!StringUtil.isEmpty(data)) {
                    // Created before parsing, so a non-empty body that is not a JSON array ends in
                    // the silent catch with success false and an empty list rather than null.
                    dataList = new ArrayList<RegisterProfessionBean>();
                    JSONArray jsonArray = new JSONArray(data);
                    for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        // Array entries that are not objects are skipped, so
                        // [{"zwid":"1","zwname":"a"}, 5] gives one bean and still reports success.
                        if (jsonObject != null) {
                            RegisterProfessionBean bean = new RegisterProfessionBean();
                            bean.setRegister_id(jsonObject.optString("zwid"));
                            bean.setRegister_profession(jsonObject.optString("zwname"));
                            dataList.add(bean);
                        }
                    }
                    success = true;
                } else {
                    success = false;
                }
            } catch (Exception e) {
            }
        }
        Map<String, Object> resultMap = new HashMap<String, Object>();
        resultMap.put("success", success);
        resultMap.put("list", dataList);
        addComplexResult(new Notification("RES_GET_TRADEZW_CHILE", response.getMeditorName(), resultMap));
    }

    @Override
    public void sendRequest(INotification notification) {
        String requestUrl = rebuildApiUrl("trade_zw", "getTradeZwChild");
        ElanwHttpRequest request = new ElanwHttpRequest(requestUrl, this, notification);
        request.setType(HTTP_TYPE.POST);
        JSONObject obj = (JSONObject) notification.getObj();
        request.setmParam(getParams(obj));
        request.setIsCache(true);
        sendHttpRequest(request);
    }
}
