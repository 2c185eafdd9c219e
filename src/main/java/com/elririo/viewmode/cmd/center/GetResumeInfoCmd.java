/*
 * Fetches a person's resume details. sendRequest posts the notification's JSONObject, through
 * getParams, to the getPersonDetail action of person_sub_busi. The reply comes back to
 * handleCompleted as a Response. handleCompleted flattens the body into a string map and reports
 * it with a success flag under RES_GET_RESUME_INFO, addressed to the response's mediator name.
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
import org.belveto.framework.util.MapUitls;
import org.json.JSONObject;

/**
 * 获取简历的所有个人信息
 */
public class GetResumeInfoCmd extends ElanBaseComplexCmd {

  @Override
  public void handleCompleted(Object obj) {
    boolean flag = false;
    Response resp = ((Response) obj);
    HashMap<String, String> map = new HashMap<String, String>();
    // A status other than 200, an empty body, a null map or any exception inside the try leaves
    // success false and resumeMap empty. A notification is still added in each of these cases, so
    // listeners get a reply either way.
    if (resp.getHttpCode() == 200) {
      try {
        if (!StringUtil.isEmptyObject(resp.getData())) {
          HashMap<String, String> resultMap = MapUitls.getdataMap(resp.getData());
          if (resultMap != null) {
            map.putAll(resultMap);
            flag = true;
          }
        }
      } catch (Exception e) {

      }
    }
    HashMap<String, Object> returnMap = new HashMap<String, Object>();
    returnMap.put("success", flag);
    returnMap.put("resumeMap", map);
    this.addComplexResult(new Notification("RES_GET_RESUME_INFO", resp
            .getMeditorName(), returnMap));
  }

  @Override
  public void sendRequest(INotification oNotify) {
    ElanwHttpRequest request = new ElanwHttpRequest(
            rebuildApiUrl("person_sub_busi", "getPersonDetail"), this, oNotify);
    request.setType(HTTP_TYPE.POST);
    request.setmParam(this.getParams((JSONObject) oNotify.getObj()));
    // Caching is disabled for this request, whereas GetResumePicAudioCmd enables it for its own.
    request.setIsCache(false);
    this.sendHttpRequest(request);
  }

}
