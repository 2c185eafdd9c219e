/*
 * Retrieves the study tags for a platform. sendRequest posts the notification's JSONObject to
 * get_platform_tag_list of yl_tag_platform_rel. handleCompleted turns the reply, a top-level JSON
 * array, into StudyTagBean objects. The list and a success flag go out together under RES_GET_TAG;
 * on failure the list is empty rather than null.
 */
package com.elririo.viewmode.cmd.center;

import com.elririo.control.util.StringUtil;
import com.elririo.entity.StudyTagBean;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 品牌下的学习标签列表
 */
public class GetTagCmd extends ElanBaseComplexCmd {

  @Override
  public void handleCompleted(Object obj) {
    boolean flag = false;
    Response resp = ((Response) obj);
    ArrayList<StudyTagBean> resultList = new ArrayList<StudyTagBean>();
    if (resp.getHttpCode() == 200) {
      try {
        if (!StringUtil.isEmpty(resp.getData())) {
          // The body must be a JSON array, not an object. An object body throws here and leaves
          // success false with an empty list.
          JSONArray  array = new JSONArray(resp.getData());
          for (int i =0; array!=null && i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            // Entries that are not objects are skipped. For example, [{"ylt_id":"3","ylt_name":"
            // Java "}, 5] yields one bean whose name is trimmed to "Java".
            if (object != null) {
              StudyTagBean mdl = new StudyTagBean();
              mdl.setYlt_id(object.optString("ylt_id"));
              mdl.setYlt_name(object.optString("ylt_name").trim());
              resultList.add(mdl);
            }
          }
          // An empty array still counts as success, with an empty list.
          flag = true;
        }
      } catch (Exception e) {
      }
    }
    HashMap<String, Object> map = new HashMap<String, Object>();
    map.put("success", flag);
    map.put("list", resultList);
    this.addComplexResult(new Notification("RES_GET_TAG", resp.getMeditorName(), map));
  }

  @Override
  public void sendRequest(INotification oNotify) {
    ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("yl_tag_platform_rel",
            "get_platform_tag_list"), this, oNotify);
    request.setType(HTTP_TYPE.POST);
    request.setmParam(this.getParams((JSONObject) oNotify.getObj()));
    this.sendHttpRequest(request);
  }
}
