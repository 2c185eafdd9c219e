/*
 * Fetches which accounts are bound to the user by posting to the getBindInfo action, then flattens
 * the nested reply into a RES_GET_BIND_MOBILE_STATE notification. sendRequest posts the request's
 * JSON as parameters. handleCompleted reads email and mobile sections, each with a status and a
 * status_info object, plus wechat, qq and sina_weibo sections that carry a status and an open_id.
 * Every value starts out empty or false, so a non-200 reply, a skipped body or a parse failure
 * still produces a notification with the same nine keys.
 */
package com.elririo.viewmode.cmd.register;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * 查询绑定信息
 */
public class BindGetBindInfoCmd extends ElanBaseComplexCmd {

    public BindGetBindInfoCmd() {

    }

    @Override
    public void sendRequest(INotification iRequest) {
        ElanwHttpRequest hr = new ElanwHttpRequest(rebuildApiUrl("job1001user_person_bind_busi", "getBindInfo"), this,
                iRequest);
        hr.setType(HTTP_TYPE.POST);
        JSONObject obj = (JSONObject) iRequest.getObj();
        hr.setmParam(getParams(obj));
        sendHttpRequest(hr);
    }

    /**
     * Reports under RES_GET_BIND_MOBILE_STATE; success is true only when every section was read.
     */
    @Override
    public void handleCompleted(Object data) {
        Response res = (Response) data;
        boolean wechatState = false;
        boolean qqState = false;
        boolean sinaWeiboState = false;
        String wechatOpenId = "";
        String qqOpenId = "";
        String sinaWeiboOpenId = "";
        String email = "";
        String bindMobile = "";
        boolean success = false;
        // Only HTTP 200 leads to parsing; any other status sends the all-default result.
        if (res.getHttpCode() == 200) {
            String jsonString;
            JSONObject rootJson;
            try {
                jsonString = res.getData();
                // When this StringUtil check on the body holds, nothing is parsed, every default
                // stays and success is false.
                if (StringUtil.isEmptyContains(jsonString, "0")) {
                } else {
                    rootJson = new JSONObject(jsonString);
                    JSONObject emailJson;
                    JSONObject mobileJson;
                    JSONObject wechatJson;
                    JSONObject qqJson;
                    JSONObject sinaWeiboJson;
                    // The email key gates every other section, so without it nothing is read. Once
                    // it is present, mobile, wechat, qq and sina_weibo must all be objects.
                    // Otherwise optJSONObject returns null, the next call throws, and the query
                    // is reported as failed.
                    if (!StringUtil.isEmpty(rootJson.optString("email"))) {
                        emailJson = rootJson.optJSONObject("email"); // 关于邮箱
                        mobileJson = rootJson.optJSONObject("mobile"); // 关于手机
                        wechatJson = rootJson.optJSONObject("wechat"); // 微信
                        qqJson = rootJson.optJSONObject("qq"); // qq
                        sinaWeiboJson = rootJson.optJSONObject("sina_weibo");

                        // A section counts only when its status is exactly "OK". The email then
                        // comes from status_info.email, and any other status leaves it empty.
                        email = "OK".equals(emailJson.optString("status"))
                                ? emailJson.optJSONObject("status_info").optString("email") : "";
                        // The mobile number is read from status_info under the key shouji, not
                        // mobile.
                        bindMobile = "OK".equals(mobileJson.optString("status"))
                                ? mobileJson.optJSONObject("status_info").optString("shouji") : "";
                        // For each of the three social sections, the state flag and the open_id
                        // are set together only on "OK"; any other status leaves false and an
                        // empty id.
                        if ("OK".equals(wechatJson.optString("status"))) {
                            wechatState = true;
                            wechatOpenId = wechatJson.optString("open_id");
                        }
                        if ("OK".equals(qqJson.optString("status"))) {
                            qqState = true;
                            qqOpenId = qqJson.optString("open_id");
                        }
                        if ("OK".equals(sinaWeiboJson.optString("status"))) {
                            sinaWeiboState = true;
                            sinaWeiboOpenId = sinaWeiboJson.optString("open_id");
                        }
                        // Reached only when every section above was read without throwing. An
                        // exception in a later section leaves success false but keeps any email or
                        // mobile already assigned, so those can be sent alongside success false.
                        success = true;
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Map<String, Object> valueMap = new HashMap<String, Object>();
        valueMap.put("success", success);
        valueMap.put("email", email);
        valueMap.put("mobile", bindMobile);
        valueMap.put("wechat_state", wechatState);
        // Each open id passes through StringUtil.formatString with an empty default before it goes
        // into the map.
        valueMap.put("wechat", StringUtil.formatString(wechatOpenId, ""));
        valueMap.put("qq_state", qqState);
        valueMap.put("qq", StringUtil.formatString(qqOpenId, ""));
        valueMap.put("sina_weibo_state", sinaWeiboState);
        valueMap.put("sina_weibo", StringUtil.formatString(sinaWeiboOpenId, ""));
        INotification notice = new Notification("RES_GET_BIND_MOBILE_STATE", res.getMeditorName(), valueMap);
        addComplexResult(notice);
    }
}
