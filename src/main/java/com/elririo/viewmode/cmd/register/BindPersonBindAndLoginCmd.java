/*
 * Binds the user and logs them in with one POST to the loginAndBind action; on success it fills
 * the application-wide person session from the returned profile and persists it. sendRequest posts
 * the request's JSON. handleCompleted checks errorno, copies fields from errorinfo into
 * MyApplication's person session and writes a few display values to SharedPreferences.
 * saveUserInfo then stores the whole session object. The RES_LOGIN_AND_BIND notification carries
 * only success and the errortips text, so screens must read the login details back from the
 * session.
 */
package com.elririo.viewmode.cmd.register;

import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.json.JSONObject;

/**
 * 绑定后对用户信息已存在的绑定(整合)
 */
public class BindPersonBindAndLoginCmd extends ElanBaseComplexCmd {

    public BindPersonBindAndLoginCmd() {

    }

    @Override
    public void sendRequest(INotification iRequest) {
        ElanwHttpRequest hr = new ElanwHttpRequest(rebuildApiUrl("job1001user_person_bind_busi", "loginAndBind"), this,
                iRequest);
        hr.setType(HTTP_TYPE.POST);
        JSONObject obj = (JSONObject) iRequest.getObj();
        hr.setmParam(getParams(obj));
        sendHttpRequest(hr);
    }

    @Override
    public void handleCompleted(Object data) {
        Response res = (Response) data;
        String status_desc = "";
        boolean success = false;
        if (res.getHttpCode() == 200) {
            String jsonString;
            JSONObject rootJson, user_other_info;
            try {
                jsonString = res.getData();
                // Only an empty body is skipped here; any non-empty body is parsed.
                if (StringUtil.isEmpty(jsonString)) {
                } else {
                    rootJson = new JSONObject(jsonString);
                    String errorno = rootJson.optString("errorno");
                    // status_desc takes errortips before errorno is checked, so the server's
                    // message reaches the notification on failure as well as on success.
                    status_desc = rootJson.optString("errortips");
                    // Only errorno "100" counts as success; this reply uses errorno, errortips and
                    // errorinfo rather than code and status_desc.
                    if (errorno.equals("100")) {
                        success = true;
                        // getJSONObject throws when errorinfo is missing or is not an object.
                        // success is already true at that point, so after the catch the result
                        // still reports success, and no session fields have been written.
                        user_other_info = rootJson.getJSONObject("errorinfo");
                        String id = user_other_info.optString("id");
                        String iname = user_other_info.optString("iname");
                        String nickname = user_other_info.optString("nickname");
                        String uname = user_other_info.optString("uname");
                        String prnd = user_other_info.optString("Prnd");
                        String tradeid = user_other_info.optString("tradeid");
                        String tradeName = user_other_info.optString("tradeName");
                        String totalid = user_other_info.optString("totalid");
                        String pic = user_other_info.optString("pic");
                        String is_expert = user_other_info.optString("is_expert");
                        String school = user_other_info.optString("school");
                        String place_province = user_other_info.optString("place_province");
                        String place_city = user_other_info.optString("place_city");
                        String job = user_other_info.optString("job");
                        String job_now = user_other_info.optString("job_now");
                        String sex = user_other_info.optString("sex");
                        int follow_cnt = user_other_info.optInt("follow_cnt");
                        int groups_join_cnt = user_other_info.optInt("groups_join_cnt");
                        int groups_create_cnt = user_other_info.optInt("groups_create_cnt");
                        String intention_job = user_other_info.optString("intention_job");
                        // rctypeId defaults to 1 and isOld to 0 when absent, so a missing rctypeId
                        // clears the Yjs flag and a missing isOld clears the Old flag.
                        int rctypeId = user_other_info.optInt("rctypeId", 1);
                        int isOld = user_other_info.optInt("isOld", 0);
                        String shouji = user_other_info.optString("shouji");
                        String is_bindshouji = user_other_info.optString("is_bindshouji");
                        String is_jjr = user_other_info.optString("is_jjr");

                        MyApplication.getInstance().getPersonSession().setPrnd(prnd);
                        MyApplication.getInstance().getPersonSession().setUname(uname);
                        MyApplication.getInstance().getPersonSession().setPerson_nickname(nickname);
                        MyApplication.getInstance().getPersonSession().setTradeid(tradeid);
                        MyApplication.getInstance().getPersonSession().setTotalid(totalid);
                        // Only isOld 1 gives true; 0, 2 or a missing value give false.
                        MyApplication.getInstance().getPersonSession().setOld(isOld == 1);
                        MyApplication.getInstance().getPersonSession().setPersonId(id);
                        MyApplication.getInstance().getPersonSession().setSafeKey();
                        MyApplication.getInstance().getPersonSession().setLoginState(true);
                        MyApplication.getInstance().getPersonSession().setPic(pic);
                        MyApplication.getInstance().getPersonSession().setIs_expert(is_expert);
                        MyApplication.getInstance().getPersonSession().setSchool(school);
                        // The trade description is left untouched when tradeName equals either of
                        // these two fixed strings, so the session keeps its previous value. Any
                        // other tradeName, including an empty one, overwrites it.
                        if (!("\u4e00\u89c8".equals(tradeName)
                                || "\u4e00\u89c8\u5e94\u5c4a\u751f".equals(tradeName))) {
                            MyApplication.getInstance().getPersonSession().setTrade_job_desc(tradeName);
                        }
                        MyApplication.getInstance().getPersonSession().setProvince(place_province);
                        MyApplication.getInstance().getPersonSession().setCity(place_city);
                        // rctypeId 0 sets the Yjs flag; the default of 1, or any other value,
                        // clears it.
                        MyApplication.getInstance().getPersonSession().setYjs(rctypeId == 0);
                        MyApplication.getInstance().getPersonSession().setJoinGroup(groups_join_cnt);
                        MyApplication.getInstance().getPersonSession().setAttenExpert(follow_cnt);
                        MyApplication.getInstance().getPersonSession().setIntention_job(intention_job);
                        MyApplication.getInstance().getPersonSession().setPerson_sex(sex);
                        MyApplication.getInstance().getPersonSession().setPerson_zw(job);
                        MyApplication.getInstance().getPersonSession().setPerson_job_now(job_now); // 职务
                        // The total is created plus joined groups: groups_create_cnt 2 and
                        // groups_join_cnt 3 give 5, and a missing count reads as 0.
                        MyApplication.getInstance().getPersonSession().setTotleCount(groups_create_cnt + groups_join_cnt);
                        MyApplication.getInstance().getPersonSession().setMobile(shouji);
                        MyApplication.getInstance().getPersonSession().setIs_bindshouji(is_bindshouji);
                        MyApplication.getInstance().getPersonSession().setIs_jjr(is_jjr);

                        // These preference keys are written apart from the session object.
                        // person_pic is always set to an empty string rather than to pic.
                        // person_zw here receives job_now, while setPerson_zw above received job.
                        SharedPreferencesHelper.putString(MyApplication.getInstance(), "person_nickname", nickname);
                        SharedPreferencesHelper.putString(MyApplication.getInstance(), "school", school);
                        SharedPreferencesHelper.putString(MyApplication.getInstance(), "person_pic", "");
                        SharedPreferencesHelper.putString(MyApplication.getInstance(), "person_zw", job_now);
                        SharedPreferencesHelper.putString(MyApplication.getInstance(), "province", place_province);
                        SharedPreferencesHelper.putString(MyApplication.getInstance(), "city", place_city);

                        // Runs last so that the stored session includes every field set above.
                        saveUserInfo(id, iname);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Map<String, Object> valueMap = new HashMap<String, Object>();
        valueMap.put("success", success);
        valueMap.put("status_desc", status_desc);
        INotification notice = new Notification("RES_LOGIN_AND_BIND", res.getMeditorName(), valueMap);
        addComplexResult(notice);
    }

    /**
     * Sets the id again, along with iname and a check code made from the id by
     * StringUtil.makeCode. It then stores the whole session object under the personSession
     * preference key. It is called only from the success branch, after all other session setters.
     */
    private void saveUserInfo(String id, String iname) {
        // 存储缓存
        MyApplication.getInstance().getPersonSession().setPersonId(id);
        MyApplication.getInstance().getPersonSession().setPerson_iname(iname);
        MyApplication.getInstance().getPersonSession().setCheckCode(StringUtil.makeCode(id));
        SharedPreferencesHelper.putObject(MyApplication.getInstance(), "personSession",
                MyApplication.getInstance().getPersonSession());
    }
}
