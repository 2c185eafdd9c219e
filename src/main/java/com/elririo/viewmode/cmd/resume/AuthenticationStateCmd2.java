/*
 * Fetches several status entries from the person_busi getPersonIdentityAuthInfo endpoint and
 * reports them as a RES_APPLY_AUTHENTIC_STATE2 notification. sendRequest POSTs the caller's JSON
 * body with this command as handler. handleCompleted turns each known top-level key of the reply
 * into a MenuBean, with that key as the tag and its nested status as the object. Each bean is
 * stored under a fixed result key, and a success flag is added.
 */
package com.elririo.viewmode.cmd.resume;

import com.elririo.control.util.StringUtil;
import com.elririo.entity.MenuBean;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class AuthenticationStateCmd2 extends ElanBaseComplexCmd {
    @Override
    public void handleCompleted(Object result) {
        Response response = (Response) result;
        boolean success = false;
        // The map is created before parsing, so beans added before a failure still reach listeners
        // alongside success false.
        HashMap<String, Object> hashMap = new HashMap<>();
        if (response.getHttpCode() == 200) {
            try {
                String reponse = response.getData();
                if (!StringUtil.isEmpty(reponse)) {
                    JSONObject jb = new JSONObject(reponse);
                    {
                        // Keys absent from the reply produce no entry, so listeners must check for
                        // IS_COMPANY, IS_EXPERT, IS_AUTH, IS_BROKER and IS_OA before use. If a key
                        // is present but its value is not a JSON object, optJSONObject returns
                        // null and the next call throws, which ends the parse.
                        if (jb.has("company_hr")) {
                            JSONObject jsonObject = jb.optJSONObject("company_hr");
                            MenuBean bean = new MenuBean();
                            bean.setTag("company_hr");
                            // Only the nested status string is kept; a missing status becomes an
                            // empty string.
                            bean.setObject(jsonObject.optString("status"));
                            hashMap.put("IS_COMPANY", bean);
                        }
                        if (jb.has("expert")) {
                            JSONObject jsonObject = jb.optJSONObject("expert");
                            MenuBean bean = new MenuBean();
                            bean.setTag("expert");
                            bean.setObject(jsonObject.optString("status"));
                            hashMap.put("IS_EXPERT", bean);
                        }
                        if (jb.has("certification")) {
                            JSONObject jsonObject = jb.optJSONObject("certification");
                            MenuBean bean = new MenuBean();
                            bean.setTag("certification");
                            bean.setObject(jsonObject.optString("status"));
                            hashMap.put("IS_AUTH", bean);
                        }
                        if (jb.has("broker")) {
                            JSONObject jsonObject = jb.optJSONObject("broker");
                            MenuBean bean = new MenuBean();
                            bean.setTag("broker");
                            bean.setObject(jsonObject.optString("status"));
                            hashMap.put("IS_BROKER", bean);
                        }

                        if (jb.has("oa")) {
                            JSONObject jsonObject = jb.optJSONObject("oa");
                            MenuBean bean = new MenuBean();
                            bean.setTag("oa");
                            bean.setObject(jsonObject.optString("status"));
                            // The oa entry is the only one that also carries a url from its nested
                            // object.
                            bean.setUrl(jsonObject.optString("url"));
                            hashMap.put("IS_OA", bean);
                        }
                    }
                    // success is true once all present keys are read, even when none of the five
                    // keys appear; e.g. a reply of {} gives a map holding only success true.
                    success = true;
                }
            } catch (Exception e) {
            }
        }
        hashMap.put("success", success);
        this.addComplexResult(new Notification("RES_APPLY_AUTHENTIC_STATE2", response.getMeditorName(), hashMap));
    }

    @Override
    public void sendRequest(INotification notification) {
        String rebuild_api_url = this.rebuildApiUrl("person_busi", "getPersonIdentityAuthInfo");
        ElanwHttpRequest http = new ElanwHttpRequest(rebuild_api_url, this, notification);
        http.setType(HTTP_TYPE.POST);
        JSONObject body = (JSONObject) notification.getObj();
        http.setmParam(this.getParams(body));
        this.sendHttpRequest(http);
    }

}
