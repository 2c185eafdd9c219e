/*
 * Submits a report on a salary post to the feedback action and returns a RES_REPORT_PAY
 * notification with success and desc. sendRequest posts the notification's JSON payload as
 * parameters, and handleCompleted reads the reply's status fields.
 */
package com.elririo.viewmode.cmd.comm;

import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.net.HttpURLConnection;
import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/***
 * 工资动态举报指令
 */
public class NewReportCmd extends ElanBaseComplexCmd {

    @Override
    public void handleCompleted(Object obj) {
        Response response = ((Response) obj);
        boolean isSuccess = false;
        String desc = "";
        // Only an HTTP 200 reply is parsed; any other status gives success false with an empty
        // desc.
        if (response.getHttpCode() == HttpURLConnection.HTTP_OK) {
            try {

                // An empty or malformed body throws here. The exception is swallowed, so the
                // report is treated as failed with no description.
                JSONObject jsonObject = new JSONObject(response.getData());
                // A report counts as successful only when "status" is exactly "OK".
                isSuccess = "OK".equals(jsonObject.optString("status"));
                desc = jsonObject.optString("status_desc");

            } catch (Exception e) {
            }
        }
        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("success", isSuccess);
        // The server's status_desc is reported under the key "desc".
        param.put("desc", desc);

        Notification resNotification = new Notification("RES_REPORT_PAY", response.getMeditorName(), param);

        addComplexResult(resNotification);
    }

    @Override
    public void sendRequest(INotification notification) {
        ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("salarycheck_all", "feedback"), this, notification);
        request.setType(HTTP_TYPE.POST);
        // The notification's object must be a JSONObject; it is posted unchanged.
        request.setmParam(getParams((JSONObject) notification.getObj()));
        sendHttpRequest(request);
    }
}
