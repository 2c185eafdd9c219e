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
 * 上传照片到服务器
 */
public class UploadPhotoToServerCmd extends ElanBaseComplexCmd {

  /**
   * Holds the "map" entry of the last request sent.
   */
  private Object params = null;

  @Override
  public void handleCompleted(Object obj) {
    boolean flag = false;
    String photoId = "";
    Response resp = ((Response) obj);

    if (resp.getHttpCode() == 200) {
      try {
        if (!StringUtil.isEmpty(resp.getData())) {
          JSONObject jo = new JSONObject(resp.getData());
          int code = jo.optInt("code", 0);
          if (code == 200) {
              photoId = jo.optJSONObject("info").optString("id");
              // If "info" is missing on code 200, the call above throws and success stays false.
              flag = true;
          }
        }
      } catch (Exception e) {
      }
    }
    HashMap<String, Object> map = new HashMap<String, Object>();
    map.put("success", flag);
    // The "map" of this reply's own request; the field holds the last one sent, and one
    // command serves every row.
    map.put("params", ((HashMap<String, Object>) resp.getNotification().getObj()).get("map"));
    map.put("photoId", photoId);
    this.addComplexResult(new Notification("RES_UPLOAD_PHOTO_TO_SERVER", resp
            .getMeditorName(), map));
  }

  @Override
  public void sendRequest(INotification oNotify) {
    // getObj must be a HashMap with "json", a JSONObject sent as parameters, and "map", which is
    // returned in the result.
    HashMap<String, Object> map = (HashMap<String, Object>) oNotify.getObj();
    params = map.get("map");
    ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl(
            "person_sub_busi", "addPersonPhoto"), this, oNotify);
    request.setType(HTTP_TYPE.POST);
    // Parameters come from the "json" entry, not from getObj itself as in the other commands.
    request.setmParam(this.getParams((JSONObject) map.get("json")));
    this.sendHttpRequest(request);
  }

}
