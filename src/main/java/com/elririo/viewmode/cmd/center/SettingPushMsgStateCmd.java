/*
 * Saves the user's push notification setting through addOrUpdatePushSettings of
 * yl_app_push_setting. sendRequest records the notification's type in push_flag before sending.
 * handleCompleted echoes that value back, with the success flag and the server's status_desc,
 * under RES_SETTING_PUSH_STATE, so the listener knows which state was requested.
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
 * 设置用户的消息推送状态
 */
public class SettingPushMsgStateCmd extends ElanBaseComplexCmd {
  /**
   * Holds -1 until the first sendRequest, and after that only the latest type sent. Each reply
   * reports whatever value was stored last.
   */
  private int push_flag = -1;

  @Override
  public void handleCompleted(Object obj) {
    boolean flag = false;

    Response resp = ((Response) obj);

    String status_desc = "";
    if (resp.getHttpCode() == 200) {
      try {
        if (!StringUtil.isEmpty(resp.getData())) {
          JSONObject json = new JSONObject(resp.getData());
          // The code is compared as a string, so both "200" and the number 200 in the JSON match.
          String code = json.optString("code");
          if ("200".equals(code)) {
            status_desc = json.optString("status_desc");
            flag = true;
          } else if (!StringUtil.isEmpty(json.optString("code"))) {
            status_desc = json.optString("status_desc");
          }

        }
      } catch (Exception e) {
      }
    }
    HashMap<String, Object> map = new HashMap<String, Object>();
    map.put("success", flag);
    map.put("status_desc", status_desc);
    map.put("flag", push_flag);
    this.addComplexResult(new Notification("RES_SETTING_PUSH_STATE", resp
            .getMeditorName(), map));
  }

  @Override
  public void sendRequest(INotification oNotify) {
    push_flag = oNotify.getType();
    ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl(
            "yl_app_push_setting", "addOrUpdatePushSettings"), this,
            oNotify);
    request.setType(HTTP_TYPE.POST);
    request.setmParam(this.getParams((JSONObject) oNotify.getObj()));
    this.sendHttpRequest(request);
  }

}
