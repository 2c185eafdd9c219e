/*
 * Asks the server to push an invitation to upload audio and photos, by posting the notification's
 * JSONObject to busi_pushInviteOperate of yl_app_push. handleCompleted reads the body's code and
 * status_desc and reports them under RES_INVITE_UPLOAD_AUDIO_PHOTO.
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
 * 邀请上传音频和照片
 */
public class InviteUploadAudioPhotoCmd extends ElanBaseComplexCmd {

  @Override
  public void handleCompleted(Object obj) {
    boolean flag = false;
    Response resp = ((Response) obj);
    String status_desc = "";
    // Two checks apply: the HTTP status must be 200, and the body's own code must be 200. A body
    // code that is missing or not numeric becomes 0 and counts as failure.
    if (resp.getHttpCode() == 200) {
      try {
        if (!StringUtil.isEmpty(resp.getData())) {
          JSONObject jo = new JSONObject(resp.getData());
          // status_desc is read before the code check, so the server's message reaches listeners
          // even when success is false.
          status_desc = jo.optString("status_desc");
          int code = jo.optInt("code", 0);
          if (code == 200) {
            flag = true;
          }
        }
      } catch (Exception e) {
      }
    }
    HashMap<String, Object> map = new HashMap<String, Object>();
    map.put("success", flag);
    map.put("status_desc", status_desc);
    this.addComplexResult(new Notification("RES_INVITE_UPLOAD_AUDIO_PHOTO",
            resp.getMeditorName(), map));
  }

  @Override
  public void sendRequest(INotification oNotify) {
    ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("yl_app_push",
            "busi_pushInviteOperate"), this, oNotify);
    request.setType(HTTP_TYPE.POST);
    request.setmParam(this.getParams((JSONObject) oNotify.getObj()));
    this.sendHttpRequest(request);
  }

}
