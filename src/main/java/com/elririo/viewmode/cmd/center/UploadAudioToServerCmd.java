/*
 * Registers an uploaded audio clip with addPersonAudio of person_sub_busi and returns the new
 * audio id taken from the reply's info object. Results go out under RES_UPLOAD_AUDIO as success
 * and audioId, with audioId blank on failure.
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
 * 上传音频到服务器
 */
public class UploadAudioToServerCmd extends ElanBaseComplexCmd {

  /**
   * success and audioId are set only when the body's code is 200.
   */
  @Override
  public void handleCompleted(Object obj) {
    boolean flag = false;
    String audioId = "";
    Response resp = ((Response) obj);

    if (resp.getHttpCode() == 200) {
      try {
        if (!StringUtil.isEmpty(resp.getData())) {
          JSONObject jo = new JSONObject(resp.getData());
          int code = jo.optInt("code", 0);
          if (code == 200) {
            // If "info" is absent, optJSONObject returns null and the chained call throws, so
            // success stays false although the code was 200. An info object without an id gives an
            // empty audioId with success true.
            audioId = jo.optJSONObject("info").optString("id");
            flag = true;
          }
        }
      } catch (Exception e) {
      }
    }
    HashMap<String, Object> map = new HashMap<String, Object>();
    map.put("success", flag);
    map.put("audioId", audioId);
    this.addComplexResult(new Notification("RES_UPLOAD_AUDIO", resp.getMeditorName(), map));
  }

  @Override
  public void sendRequest(INotification oNotify) {
    ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl(
            "person_sub_busi", "addPersonAudio"), this, oNotify);
    request.setType(HTTP_TYPE.POST);
    // Unlike the photo upload, the notification's object here is the JSONObject itself, not a map
    // that wraps it.
    request.setmParam(this.getParams((JSONObject) oNotify.getObj()));
    this.sendHttpRequest(request);
  }

}
