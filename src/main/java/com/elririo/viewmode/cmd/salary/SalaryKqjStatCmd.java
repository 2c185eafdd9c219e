/*
 * Fetches a yearly average salary series with predicted years from the doZySalaryPredicate action
 * of salarycheck_all_busi and publishes it as a RES_GET_LINE_MAP_KQJ notification. sendRequest
 * posts the notification's JSONObject as parameters. handleCompleted turns each entry of
 * info.predicate into one float value and one axis label at the same index. The two arrays
 * therefore have equal length and line up as points of one chart series. The map carries success,
 * get_list and title in every case.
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
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 薪资走势预测
 */

public class SalaryKqjStatCmd extends ElanBaseComplexCmd {
    @Override
    public void handleCompleted(Object body) {
        Response response = (Response) body;
        boolean success = false;
        // Both arrays stay null unless the status is "OK" and info is non-empty, so success can be
        // true while get_list and title are null.
        float[] ary = null;
        String[] aryTitle = null;

        if (response.getHttpCode() == 200) {
            try {
                String data = response.getData();
                if (!StringUtil.isEmpty(data)) {
                    JSONObject job = new JSONObject(data);
                    String status = job.optString("status");
                    if ("OK".equals(status)) {
                        success = true;
                        // info is read as a string and parsed again, which accepts it whether the
                        // server sends an object or a JSON-encoded string.
                        String infos = job.optString("info");
                        if (!StringUtil.isEmpty(infos)) {
                            JSONObject jobInfo = new JSONObject(infos);
                            // If predicate is missing, optJSONArray returns null and the length()
                            // call below throws; the catch then sets success to false.
                            JSONArray jryList = jobInfo.optJSONArray("predicate");
                            ary = new float[jryList.length()];
                            aryTitle = new String[jryList.length()];
                            for (int i = 0; i < jryList.length(); i++) {
                                // A non-object element gives null here, and the next line throws;
                                // entries before it are already filled and still get published
                                // with success false.
                                JSONObject optJSONObject = jryList.optJSONObject(i);
                                // optDouble returns NaN when _yuex_avg is missing, so that point
                                // becomes Float.NaN rather than 0.
                                ary[i] = (float) optJSONObject.optDouble("_yuex_avg");
                                String _person_cnt = optJSONObject.optString("_person_cnt");
                                String _year = optJSONObject.optString("_year");
                                // a person count of -1 marks a predicted year
                                if ("-1".equals(_person_cnt)) {
                                    // For example, _person_cnt "-1" with _year "Y" yields the
                                    // label "预测Y", while any other count yields just "Y".
                                    aryTitle[i] = "预测" + _year;
                                } else {
                                    aryTitle[i] = _year;
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                success = false;
            }
        }

        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("success", success);
        map.put("get_list", ary);
        map.put("title", aryTitle);
        addComplexResult(new Notification("RES_GET_LINE_MAP_KQJ", response.getMeditorName(), map));
    }

    @Override
    public void sendRequest(INotification notification) {
        HTTP_TYPE type = HTTP_TYPE.POST;
        String url = rebuildApiUrl("salarycheck_all_busi", "doZySalaryPredicate");
        ElanwHttpRequest mRequest = new ElanwHttpRequest(url, this, notification);
        mRequest.setType(type);
        JSONObject json = (JSONObject) notification.getObj();
        mRequest.setmParam(getParams(json));
        sendHttpRequest(mRequest);
    }
}
