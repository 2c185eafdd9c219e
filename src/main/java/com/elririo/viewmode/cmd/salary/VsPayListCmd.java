/*
 * Loads the list of payable services from getServiceList and publishes it as a RES_VS_GET_PAY_LIST
 * notification. sendRequest posts the notification's JSONObject as parameters. handleCompleted
 * passes the reply's data array to getVsPayList, which uses Gson to turn it into VsPayBean objects
 * and appends them to tempList. The map carries success and that same list instance.
 */
package com.elririo.viewmode.cmd.salary;

import com.elririo.control.util.StringUtil;
import com.elririo.entity.VsPayBean;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;
import com.google.gson.reflect.TypeToken;
import com.lorvenix.gson.util.GsonUtil;

import java.lang.reflect.Type;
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
 * @Description: 获取支付项列表
 */
public class VsPayListCmd extends ElanBaseComplexCmd {
    /**
     * Appended to by handleCompleted and never cleared in this class, so a second completion on
     * one instance adds to the earlier items.
     */
    private ArrayList<Object> tempList = new ArrayList<Object>();

    @Override
    public void handleCompleted(Object body) {
        Response response = (Response) body;
        boolean success = false;

        if (response.getHttpCode() == 200) {
            try {
                // success is set before the body is read, so a 200 reply with an empty body, or
                // with no data array, still reports success with the list unchanged.
                success = true;
                String data = response.getData();
                if (!StringUtil.isEmpty(data)) {
                    JSONObject jdata = new JSONObject(data);
                    JSONArray arrayList = jdata.optJSONArray("data");
                    // The EXCEPTION_TYPE result is ignored, and getVsPayList catches its own
                    // exceptions, so a conversion failure there does not turn success to false.
                    getVsPayList(arrayList, tempList);
                }
            } catch (Exception e) {
                success = false;
            }
        }

        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("success", success);
        map.put("tempList", tempList);
        addComplexResult(new Notification("RES_VS_GET_PAY_LIST", response.getMeditorName(), map));
    }

    @Override
    public void sendRequest(INotification notification) {
        HTTP_TYPE type = HTTP_TYPE.POST;
        String url = rebuildApiUrl("resume_salary_busi", "getServiceList");
        ElanwHttpRequest mRequest = new ElanwHttpRequest(url, this, notification);
        mRequest.setType(type);
        JSONObject json = (JSONObject) notification.getObj();
        mRequest.setmParam(getParams(json));
        sendHttpRequest(mRequest);
    }

    /**
     * Appends the array's elements, converted to VsPayBean by Gson, to list. Returns NO_DATA_BACK
     * when isEmptyObject judges the array empty, NET_EXCEPTION when conversion throws, and SUCCESS
     * otherwise, including when jsonToList returns null and nothing is added.
     */
    public static EXCEPTION_TYPE getVsPayList(JSONArray dataBack, ArrayList<Object> list) {
        try {
            if (StringUtil.isEmptyObject(dataBack)) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            // The anonymous TypeToken subclass keeps the generic element type at run time, so Gson
            // can build VsPayBean objects instead of plain maps.
            Type type = new TypeToken<ArrayList<VsPayBean>>() {
            }.getType();
            if (dataBack != null) {
                ArrayList ary = GsonUtil.jsonToList(dataBack.toString(), type);
                if (ary != null) {
                    list.addAll(ary);
                }
            }
        } catch (Exception e) {
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return EXCEPTION_TYPE.SUCCESS;

    }
}
