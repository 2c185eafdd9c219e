/*
 * Asks the server to refresh the user's resume through refreshResume of person_sub_busi. The
 * result is reported under RES_REFRESH_RESUME, and when the status is "OK" the server's
 * status_desc is added as updateTime.
 */
package com.elririo.viewmode.cmd.center;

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
 * 刷新简历
 */
public class RefreshResumeCmd extends ElanBaseComplexCmd {

  @Override
  public void handleCompleted(Object obj) {
    boolean flag = false;
    Response resp = ((Response) obj);
    HashMap<String, Object> map = new HashMap<String, Object>();
    if (resp.getHttpCode() == 200) {
      try {
        if (!StringUtil.isEmpty(resp.getData())) {
          JSONObject jb = new JSONObject(resp.getData());
          // getString throws when status is missing, which skips the flag assignment below and
          // leaves success false.
          String result = jb.getString("status");
          // A status other than "OK" raises no error: success still becomes true and only
          // updateTime is left out, so listeners must check whether that key exists.
          if ("OK".equals(result)) { //刷新成功
            String time = jb.getString("status_desc");
            map.put("updateTime", time);
          } 
        }
        // This line is also reached with an empty body, so a 200 reply with nothing in it counts
        // as success.
        flag = true;
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    map.put("success", flag);
    this.addComplexResult(new Notification("RES_REFRESH_RESUME", resp
            .getMeditorName(), map));
  }

  @Override
  public void sendRequest(INotification oNotify) {
    ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl(
            "person_sub_busi", "refreshResume"), this, oNotify);
    request.setType(HTTP_TYPE.POST);
    request.setmParam(this.getParams((JSONObject) oNotify.getObj()));
    this.sendHttpRequest(request);
  }

}
