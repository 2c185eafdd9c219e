/*
 * Static builders for the JSON request bodies this client sends, plus one parser going the other
 * way. Most methods create a fresh JSONObject, fill in keys (often nested under wrappers such as
 * conditionArr or personArr), catch any exception, and return whatever was built up to that point.
 * getCommonFenYe instead updates a body the caller already built, writing the page number under
 * the key and container that the command name selects. getUploadParams flattens an upload response
 * into a map whose keys match what addPersonPhotos reads. Several builders read the current
 * MyApplication session when they are called.
 */
package com.elririo.control.connect;

import android.text.TextUtils;

import com.elririo.control.global.MyApplication;
import com.elririo.control.util.AndroidUtils;
import com.elririo.control.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.util.StringUtilFrameWork;
import org.belveto.framework.util.TimeUtil;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no fields or instance state, so each method's output depends only on its arguments and,
 * where read, the application session at call time.
 */
public class JsonParams {

    /**
     * Reads the "path" object of an upload response. Entry "0" supplies name, size, exe and path;
     * entries "5", "4", "3", "2" and "7" supply path_80, path_140, path_220, path_670 and path_960
     * respectively.
     */
    public static HashMap<String, String> getUploadParams(String jsonStr) {
        HashMap<String, String> infoParams = new HashMap<String, String>();
        try {
            // Null or empty input, as judged by StringUtil.isEmpty, skips parsing and returns an
            // empty map.
            if (!StringUtil.isEmpty(jsonStr)) {
                JSONObject Object = new JSONObject(jsonStr);
                JSONObject pathObj = Object.getJSONObject("path");
                // getJSONObject throws when an entry is missing or is not an object, while
                // optString yields "" for a missing "path". Every read happens before the first
                // put, so a failed read leaves the map with no entries at all rather than a
                // partial set.
                String path_80 = pathObj.getJSONObject("5").optString("path");
                String path_140 = pathObj.getJSONObject("4").optString("path");
                String path_220 = pathObj.getJSONObject("3").optString("path");
                String path_670 = pathObj.getJSONObject("2").optString("path");
                String path_960 = pathObj.getJSONObject("7").optString("path");
                JSONObject infoObj = pathObj.getJSONObject("0");
                String path = infoObj.optString("path");
                String size = infoObj.optString("size");
                String exe = infoObj.optString("exe");
                String name = infoObj.optString("name");
                // These keys (name, size, exe, path and the five path_ variants) are the ones
                // addPersonPhotos reads from its params map, so this output can be passed to it
                // directly after adding any name, desc, photo_id or cate_id.
                infoParams.put("name", name);
                infoParams.put("size", size);
                infoParams.put("exe", exe);
                infoParams.put("path", path);
                infoParams.put("path_960", path_960);
                infoParams.put("path_670", path_670);
                infoParams.put("path_220", path_220);
                infoParams.put("path_140", path_140);
                infoParams.put("path_80", path_80);
                // Stored as the string "1". addPersonPhotos does not read this entry and writes
                // its own numeric scene into condition_arr.
                infoParams.put("scene", String.valueOf(1));

            }
        } catch (Exception e) {
            // Parse failures are only logged, so callers must treat an empty map as failure.
            e.printStackTrace();
        }
        return infoParams;
    }

    /**
     * Puts the first argument under "mobile" and the second under "code"; with org.json, a null
     * value removes the key instead of storing null.
     */
    public static JSONObject getJiaoYanCode(String jsonStr, String jsonstr2) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("mobile", jsonStr);
            obj.put("code", jsonstr2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * 所有带分页的请求json
     *
     * @param cmd
     * @return
     */
    public static JSONObject getCommonFenYe(String cmd, JSONObject jsonObject, int page) {
        // Edits the caller's jsonObject in place and returns that same instance. Each command
        // group puts the page under a different container and key, so the body must already
        // contain the container that the command's branch expects. A command that matches no
        // branch comes back unchanged.
        try {
            // The chain is if/else-if, so only the first matching branch runs. A name that appears
            // in two groups, such as CMD_GET_FANS_LIST or CMD_MY_RESUME_BY_ADVISER_LIST, gets the
            // first group's key. A null cmd throws NullPointerException here, which is caught, and
            // the body is returned untouched.
            if (cmd.equals("CMD_GET_DONGTAI")
                    || cmd.equals("CMD_GET_XINZHI")
                    || cmd.equals("CMD_MY_GROUP_TRAND")
                    || cmd.equals("CMD_TUIJIAN_GROUP")
                    || cmd.equals("CMD_FIND_HE")
                    || cmd.equals("CMD_WHO_COMMENT_CRITLE")
                    || cmd.equals("CMD_MESSAGE")
                    || cmd.equals("CMD_SYSTEM_NOTIFICATION")
                    || cmd.equals("CMD_SEARCH_FIND_HE")
                    || cmd.equals("CMD_PAY_DETAIL")
                    || cmd.equals("CMD_GUAN_PAY")
                    || cmd.equals("CMD_MY_PUBLISH_ARCILE")
                    || cmd.equals("CMD_GROUP_TOPIC_LIST")
                    || cmd.equals("CMD_COLLECTION_ARTICLE_LIST")
                    || cmd.equals("RES_COLLECTION_FUJIAN_LIST")
                    || cmd.equals("CMD_GET_PAY_LIST")
                    || cmd.equals("CMD_GET_PAY_NEWS_ART_LIST")
                    || cmd.equals("CMD_GET_GROUP_TOPIC_LIST")
                    || cmd.equals("CMD_GET_BADGE_LIST")
                    || cmd.equals("CMD_GET_PRESTIGE_LIST")
                    || cmd.equals("CMD_GET_FANS_LIST")
                    || cmd.equals("CMD_GET_GROUP_TYPE")
                    || cmd.equals("CMD_GET_GROUP_OFFER")
                    || cmd.equals("CMD_RANKING_SEARCH_RECORD")
                    || cmd.equals("CMD_GET_VS_PAY")
                    || cmd.equals("CMD_MY_GUAN_PAY")
                    || cmd.equals("CMD_TODAY_GUAN_PAY")
                    || cmd.equals("CMD_CHOSEN_GUAN_PAY")
                    || cmd.equals("CMD_GRADUATES_LIST")
                    || cmd.equals("CMD_GET_GROUP_MEMBER")
                    || cmd.equals("CMD_SEARCH_JOB")
                    || cmd.equals("CMD_MY_ATT_LIST")
                    || cmd.equals("CMD_GET_MY_FRIEND_LIST")
                    || cmd.equals("CMD_GET_NEW_FRIEND_LIST")
                    || cmd.equals("CMD_GET_NEW_PUB_LIST")
                    || cmd.equals("CMD_NEW_GUAN_PAY")
                    || cmd.equals("CMD_GET_HOT_PRO_LIST")
                    || cmd.equals("CMD_MSG_CONTACT_PERSON")
                    || cmd.equals("CMD_MY_LISTENER_LIST")
                    || cmd.equals("CMD_GET_DIAN_ZAN_LIST")
                    || cmd.equals("CMD_MY_LISTENER_LIST")
                    || cmd.equals("CMD_GET_DIAN_ZAN_LIST")
                    || cmd.equals("CMD_GET_OFFER_HESHI_LIST")
                    || cmd.equals("CMD_GET_OFFER_OTHER_LIST")
                    || cmd.equals("CMD_GET_ME_OFFER_REC_LIST")
                    || cmd.equals("CMD_MAP_COMPANY_LIST_LIST")
                    || cmd.equals("CMD_JOB_OFFER_ALL_PERSON_LIST")
                    || cmd.equals("CMD_GET_JOB_OFFER_COMPANY_REC_LIST")
                    || cmd.equals("CMD_JOB_GUIDE_EXPERT_LIST")
                    || cmd.equals("CMD_JOB_GUIDE_EXPERT_COMMENT_LIST")
                    || cmd.equals("CMD_GET_JOBGUIDE_COMENT_LIST")
                    || cmd.equals("CMD_JOIN_COMPANY_ALL")
                    || cmd.equals("CMD_SEARCH_TOPIC")
                    || cmd.equals("CMD_GET_MY_RUNNING_WATER_RECORD_LIST")
                    || cmd.equals("CMD_GET_APPLICATIONS_LIST")
                    || cmd.equals("CMD_GET_MY_INTERVIEW_GOING")
                    || cmd.equals("CMD_GET_MY_INTERVIEW_END")
                    || cmd.equals("CMD_GET_MY_RELEASE_ACTION")
                    || cmd.equals("CMD_GET_MY_JOIN_ACTION")
                    || cmd.equals("CMD_GET_INTERVIEW_LIST")
                    || cmd.equals("CMD_GET_MY_LESSION_LIST")
                    || cmd.equals("CMD_GET_REWARD_GIVE_LIST")
                    || cmd.equals("CMD_GET_USER_DYNAMIC_LIST")
                    || cmd.equals("CMD_GET_CENTER_INTERVIEW_LIST")
                    || cmd.equals("CMD_PERSON_CENTER_RECOMMAND_JOB_LIST")
                    || cmd.equals("CMD_GET_ENTRUST_LIST")
                    || cmd.equals("CMD_PERSON_CENTER_RECOMMAND_JOB_LIST")
                    || cmd.equals("CMD_GROUP_OTHER_LIST")
                    || cmd.equals("CMD_GET_ARTICLE_SEARCH")
                    || cmd.equals("CMD_GET_GROUP_SEARCH")
                    || cmd.equals("CMD_GET_PERSON_COMMENT_LIST")
                    || cmd.equals("CMD_GET_ZH_SEARCH")
                    || cmd.equals("CMD_MY_RESUME_BY_ADVISER_LIST")
                    || cmd.equals("CMD_NEWEST_ASK_QUESTION")
                    || cmd.equals("CMD_ELAN_VIEW_METT_LIST")
                    || cmd.equals("CMD_GET_RESUME_RECOMMEND_LIST")
                    || cmd.equals("CMD_LOAD_NET_MSG_LIST")
                    || cmd.equals("CMD_GET_MSG_JOB_LIST")
                    || cmd.equals("CMD_OFFER_MAIN_LIST")
                    || cmd.equals("CMD_GET_RELATION_USER")
                    || cmd.equals("CMD_TUTOR_LIST")
                    || cmd.equals("CMD_SEARCH_TUTOR_LIST")
                    || cmd.equals("CMD_GET_ORDER_BY_PERSON_ID")
                    || cmd.equals("CMD_PERSONAL_DELEGAT")
                    || cmd.equals("CMD_ALL_ELAN_DOC_LIST")
                    || cmd.equals("CMD_MY_ELAN_DOC_LIST")
                    || cmd.equals("CMD_MY_FOOT_LIST")) {
                // optJSONObject returns null when conditionArr is absent. The resulting
                // NullPointerException is caught, so the page is silently not set. Example: page 3
                // on {"conditionArr":{}} gives {"conditionArr":{"page":3}}.
                jsonObject.optJSONObject("conditionArr").put("page", page);
            } else if (cmd.equals("CMD_EDIT_VISIT_LIST")
                    || cmd.equals("CMD_COMPANY_LIST")
                    || cmd.equals("CMD_SCHOOL_LIST")
                    || cmd.equals("CMD_ASK")
                    || cmd.equals("CMD_ANSWER")
                    || cmd.equals("CMD_WAIT_ANSWER")
                    || cmd.equals("CMD_GET_FANS_LIST")
                    || cmd.equals("CMD_RESUME_ATT_COMPANY")
                    || cmd.equals("CMD_GET_MSG_LIST")) {
                // Uses the snake_case container condition_arr and the key pageindex. The next
                // branch uses the same key inside camelCase conditionArr.
                jsonObject.optJSONObject("condition_arr").put("pageindex", page);
            } else if (cmd.equals("CMD_QUESTION_DETAIL_LIST")
                    || cmd.equals("CMD_GET_ANSWER_LIST")
                    || cmd.equals("CMD_JOB_GUID_LIST_SEARCH")
                    || cmd.equals("CMD_JOB_GUID_LIST2")) {
                jsonObject.optJSONObject("conditionArr").put("pageindex", page);
            } else if (cmd.equals("CMD_GET_ASKQUESTION_LIST")) {
                // The only branch that writes pageindex at the top level of the body rather than
                // inside a container.
                jsonObject.put("pageindex", page);
            } else if (cmd.equals("CMD_GET_COUNSELOR_COMPANY_LIST")
                    || cmd.equals("CMD_GET_ZP_INFO_ALL")
                    || cmd.equals("CMD_WHO_SEE_ME")
                    || cmd.equals("CMD_MIAN_NOTICE_LIST")
                    || cmd.equals("CMD_COLLECTION_JOB_LIST")) {
                // These commands take page_index directly on the root object, with no container.
                jsonObject.put("page_index", page);
            } else if (cmd.equals("CMD_GET_PAY_NEW_COMMENT_LIST")) {
                // Writes into a container named "condition", distinct from conditionArr and
                // condition_arr.
                jsonObject.optJSONObject("condition").put("page", page);
            } else if (cmd.equals("CMD_COMPANY_SEARCH_RESUME")
                    || cmd.equals("CMD_GET_COMPANY_SMS_TEMP")
                    || cmd.equals("CMD_GET_SCHOOL_XJH_LIST")
                    || cmd.equals("CMD_ALREADY_SEND_EMAIL")
                    || cmd.equals("CMD_HUIFAN_RECODER")
                    || cmd.equals("CMD_GET_MY_ADD_OFFER_LIST")
                    || cmd.equals("CMD_WILL_HOLD_OFFER_LIST")
                    || cmd.equals("CMD_OFFER_NOTIFY_LIST")
                    || cmd.equals("CMD_RESUME_FIX_JOB")
                    || cmd.equals("CMD_MY_RESUME_BY_ADVISER_LIST")
                    || cmd.equals("CMD_GET_TJ_RESUME_LIST")
                    || cmd.equals("CMD_AREADY_DOWNLOAD")
                    || cmd.equals("CMD_GET_COLLECTION_RESUME_LIST")
                    || cmd.equals("CMD_COMPANY_TRANSMIT_TO_ME")
                    || cmd.equals("CMD_GET_UNREAD_RESUME_LIST")) {
                // Same page_index key as the root-level branch above, but nested inside
                // conditionArr.
                jsonObject.optJSONObject("conditionArr").put("page_index", page);
            } else if (cmd.equals("CMD_GET_JOB")) {
                // CMD_GET_JOB sets both the page and a trade filter inside one shared
                // conditionArr, so that container must exist first.
                JSONObject conditionArr = jsonObject.optJSONObject("conditionArr");
                conditionArr.put("page", page);
                // Sends the session's tradeid only when the session has a non-empty person id;
                // otherwise it sends "". A null session or conditionArr is caught by the outer
                // handler.
                conditionArr.put("person_tradeid", !StringUtil.isEmpty(MyApplication
                        .getInstance().getPersonSession().getPersonId()) ? MyApplication
                        .getInstance().getPersonSession().getTradeid() : "");
            } else if (cmd.equals("CMD_SEARCH_SCREEN_COMPANY")
                    || cmd.equals("CMD_GET_RESUME_SEARCH_LIST")
                    || cmd.equals("CMD_TALENT_LIBRARY_LIST")
                    || cmd.equals("CMD_GET_RECOMMEND_JOB_LIST")
                    || cmd.equals("CMD_JOB_MANAGER_LIST")
                    || cmd.equals("CMD_MANAGE_TALENT_CONTACT_LIST")) {
                // Writes page inside condition_arr, unlike the first group, which writes page
                // inside conditionArr.
                jsonObject.optJSONObject("condition_arr").put("page", page);
            } else if (cmd.equals("CMD_PAY_ORDER_HISTORY")) {
                // Only this command keeps its page under a pageArr container.
                jsonObject.optJSONObject("pageArr").put("page", page);
            } else if (cmd.equals("CMD_GET_XJH_ZPH_LIST")) {
                jsonObject.put("pageIndex", page);
            } else if (cmd.equals("CMD_GET_EXPERT_QUESTION_LIST")) {
                // The value passed as page is written unchanged under initSize.
                jsonObject.optJSONObject("conditionArr").put("initSize", page);
            } else if (cmd.equals("CMD_APPLY_RECODER")) {
                // page_index inside condition_arr, the fourth combination of container and key
                // among the branches.
                jsonObject.optJSONObject("condition_arr").put("page_index", page);
            } else if (cmd.equals("CMD_GET_ZW_LIST")) {
                jsonObject.put("pageIndex", page);
            } else if (cmd.equals("CMD_UPDATE_VERSION_RECORD")) {
                // Writes into "arr", the same layout getVersionRecordList produces, so a body
                // built there can be re-paged here with CMD_UPDATE_VERSION_RECORD.
                jsonObject.optJSONObject("arr").put("page", page);
            } else if (cmd.equals("CMD_YE_WEN_ACTION_LIST")) {
                jsonObject.put("page", page);
            }

        } catch (Exception e) {
            // Any failure in the branches lands here, and the possibly unchanged body is still
            // returned.
            e.printStackTrace();
        }
        return jsonObject;
    }

    public static JSONObject addPay(String title, String content,
                                    String track_id, String id, int scene, String sourceString,
                                    String groupid) {
        // Builds
        // {"insertArr":{"base":{...},"cat":...,"content":{"content":...}},"conditionArr":{"get_add_info":"1"}}.
        // track_id goes under own_id, id under client_id and groupid under thumb.
        JSONObject json = new JSONObject();
        try {
            JSONObject sonOj = new JSONObject();
            sonOj.put("title", title);
            sonOj.put("own_id", track_id);
            sonOj.put("client_id", id);
            // source is included only for scene 1. For any other scene the key is absent, even
            // when sourceString is non-null.
            if (scene == 1) {
                sonOj.put("source", sourceString);
            }
            sonOj.put("thumb", groupid);
            JSONObject o = new JSONObject();
            o.put("base", sonOj);
            // The category is a fixed string literal, not an argument.
            o.put("cat", "5711368758336654");
            JSONObject contentOj = new JSONObject();
            contentOj.put("content", content);
            o.put("content", contentOj);
            json.put("insertArr", o);
            JSONObject o2 = new JSONObject();
            o2.put("get_add_info", String.valueOf(1));

            json.put("conditionArr", o2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Wraps the given key as person_id in a single-key body.
     */
    public static JSONObject refreshResume(String key) {
        JSONObject json = new JSONObject();
        try {
            json.put("person_id", key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Copies a fixed set of profile keys from the map. A key missing from updateInfo yields null,
     * and org.json then leaves that key out of the body.
     */
    public static JSONObject savePerInfo(HashMap<String, Object> updateInfo) {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject info = new JSONObject();
            info.put("person_id", updateInfo.get("person_id"));
            info.put("person_zw", updateInfo.get("person_zw"));
            info.put("person_sex", updateInfo.get("person_sex"));
            info.put("person_pic", updateInfo.get("person_pic"));
            info.put("bday", updateInfo.get("bday"));
            info.put("regionid", updateInfo.get("regionid"));
            info.put("person_iname", updateInfo.get("person_iname"));
            info.put("person_gznum", updateInfo.get("person_gznum"));
            info.put("person_job_now", updateInfo.get("person_job_now"));
            info.put("person_company", updateInfo.get("person_company"));
            info.put("person_nickname", updateInfo.get("person_nickname"));
            info.put("person_signature", updateInfo.get("person_signature"));
            info.put("person_hka", updateInfo.get("person_hka"));

            // The same intro value is sent under "intro" when the session's is_expert flag is "1",
            // and under "grzz" otherwise. If getIs_expert() returns null, the exception skips the
            // "data" put and an empty object is returned.
            if (MyApplication.getInstance().getPersonSession().getIs_expert().equals("1")) {
                //	个人专家
                info.put("intro", updateInfo.get("intro"));
            } else {
                //	普通用户
                info.put("grzz", updateInfo.get("intro"));
            }
            // All profile fields are nested under "data"; nothing sits at the top level.
            jsonObject.put("data", info);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 上传图片，文件类型imgType
     *
     * @param imgCode
     * @return
     */
    public static JSONObject uploadImg(String imgCode, String personId,
                                       String username) {
        // imgType is always "jpg", whatever format imgCode actually encodes.
        JSONObject obj = new JSONObject();
        try {
            obj.put("person_id", personId);
            obj.put("person_uname", username);
            obj.put("imgcode", imgCode);
            obj.put("imgType", "jpg");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Same imgcode field as the four-field overload, without person_id, person_uname or imgType.
     */
    public static JSONObject uploadImg(String imgCode) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("imgcode", imgCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * 第三方账号绑定
     *
     * @return
     */
    public static JSONObject bindPerson(String personId, String connect_source,
                                        String loginInfo, String nick_name, String sex, String header) {
        // Builds
        // {"personId","reg_platform":"5","thirdArr":{"open_id","connect_source","personArr":{"personArr":{...}}},"connect_person_type":"3","type"}.
        // loginAndBind and bindAndRegister repeat this thirdArr layout.
        JSONObject json = new JSONObject();
        try {
            JSONObject personObj = new JSONObject();
            personObj.put("name", nick_name);
            personObj.put("nick_name", nick_name);
            // sex is passed through StringUtil.formatString with "男" as the second argument.
            personObj.put("sex", StringUtil.formatString(sex, "男"));
            // The one header value fills all three picture fields.
            personObj.put("pic_small", header);
            personObj.put("pic_middle", header);
            personObj.put("pic_original", header);
            personObj.put("totalid", "");
            personObj.put("tradeid", "1001");
            personObj.put("person_job", "");
            personObj.put("file_name", "yl1001");

            JSONObject personArr = new JSONObject();
            // The profile object is wrapped twice under the same key, so receivers find it at
            // thirdArr.personArr.personArr.
            personArr.put("personArr", personObj);

            JSONObject thirdArr = new JSONObject();
            thirdArr.put("open_id", loginInfo);
            thirdArr.put("connect_source", connect_source);
            thirdArr.put("personArr", personArr);

            json.put("personId", personId);
            json.put("reg_platform", "5");
            json.put("thirdArr", thirdArr);
            json.put("connect_person_type", "3");
            // connect_source is sent twice: inside thirdArr and again at the top level as "type".
            json.put("type", connect_source);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 检测第三方账号绑定
     *
     * @return
     */
    public static JSONObject detectBind(String connect_source,
                                        String login_info) {
        // Sends the same open_id and connect_source pair that bindPerson puts in thirdArr, but
        // flat at the top level.
        JSONObject json = new JSONObject();
        try {
            json.put("connect_source", connect_source);
            json.put("open_id", login_info);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Page size is fixed at 20, and pageIndex is passed through unchanged, with no offset applied.
     */
    public static JSONObject getCity(String key, int pageIndex) {
        JSONObject obj = new JSONObject();
        try {
            JSONObject sonObj = new JSONObject();
            sonObj.put("page", pageIndex);
            sonObj.put("pagesize", 20);
            sonObj.put("searchType", "hkb");
            obj.put("personid", key);
            obj.put("conditionArr", sonObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    public static JSONObject updateGroup(String key, String gId,
                                         String group_name, String briefDescription,
                                         String privacySetting, String labelCache, String checkflag) {
        // Splits the body into updateArr (name, intro, open_status, tag_names) and conditionArr
        // (checkflag), with the user and group ids at the top level.
        JSONObject json = new JSONObject();
        try {
            JSONObject arr = new JSONObject();
            arr.put("group_name", group_name);
            arr.put("group_intro", briefDescription);
            arr.put("open_status", privacySetting);
            arr.put("tag_names", labelCache);
            JSONObject arrTwo = new JSONObject();
            arrTwo.put("checkflag", checkflag);
            json.put("user_id", key);
            json.put("group_id", gId);
            json.put("updateArr", arr);
            json.put("conditionArr", arrTwo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    public static JSONObject updatePassWord(String key, String oldPsd,
                                            String newPsd) {
        // Sends both passwords exactly as given, with no hashing here, unlike newLogin.
        JSONObject obj = new JSONObject();
        try {
            obj.put("person_id", key);
            obj.put("oldpassword", oldPsd);
            obj.put("newpassword", newPsd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Single-key body carrying person_id.
     */
    public static JSONObject pushTask(String personId) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("person_id", personId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * 删除照片
     *
     * @param personId
     * @param photoId
     * @return
     */
    public static JSONObject deletePhoto(String personId, String photoId) {
        // Identifies the photo by person_id plus photo_id.
        JSONObject obj = new JSONObject();
        try {
            obj.put("person_id", personId);
            obj.put("photo_id", photoId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * 添加照片，名称和描述可选
     *
     * @param personId
     * @param params
     * @return
     */
    public static JSONObject addPersonPhotos(String personId,
                                             HashMap<String, String> params) {
        // Body layout: person_id, photo_info holding the file fields, and condition_arr holding
        // photo_id, an optional cate_id and scene.
        JSONObject obj = new JSONObject();
        try {
            JSONObject photoInfo = new JSONObject();
            // name, desc and cate_id are added only when StringUtil.uselessStr rejects them as not
            // useless. The other fields are always put, and a missing map entry (null) drops that
            // key.
            if (!StringUtil.uselessStr(params.get("name"))) {
                photoInfo.put("name", params.get("name"));
            }
            if (!StringUtil.uselessStr(params.get("desc"))) {
                photoInfo.put("desc", params.get("desc"));
            }
            photoInfo.put("size", params.get("size"));
            photoInfo.put("exe", params.get("exe"));
            photoInfo.put("path", params.get("path"));
            photoInfo.put("path_960", params.get("path_960"));
            photoInfo.put("path_670", params.get("path_670"));
            photoInfo.put("path_220", params.get("path_220"));
            photoInfo.put("path_140", params.get("path_140"));
            photoInfo.put("path_80", params.get("path_80"));

            JSONObject conditionArr = new JSONObject();
            // Without a photo_id entry this key is omitted, because put with a null value removes
            // it.
            conditionArr.put("photo_id", params.get("photo_id"));
            if (!StringUtil.uselessStr(params.get("cate_id"))) {
                conditionArr.put("cate_id", params.get("cate_id"));
            }
            // scene is the number 1 here, not the string form that getUploadParams stores.
            conditionArr.put("scene", 1);

            obj.put("person_id", personId);
            obj.put("photo_info", photoInfo);
            obj.put("condition_arr", conditionArr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    public static JSONObject resetPwd(String username, String passwordnew,
                                      String findpwd_id) {
        // Identifies the account by username together with a findpwd_id, the same id that
        // compileCode sends with the auth code.
        JSONObject obj = new JSONObject();
        try {
            obj.put("person_uname", username);
            obj.put("password_new", passwordnew);
            obj.put("findpwd_id", findpwd_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Identifies the account by person_id instead of username plus findpwd_id.
     */
    public static JSONObject resetPwd2(String personId, String passwordnew) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("person_id", personId);
            obj.put("password_new", passwordnew);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * findpwd_id here pairs the submitted auth code with the reset that resetPwd completes.
     */
    public static JSONObject compileCode(String findpwd_id, String code) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("findpwd_id", findpwd_id);
            obj.put("authcode", code);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    public static JSONObject get_yanzhengma(String phone) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("mobile", phone);
            JSONObject obj2 = new JSONObject();
            obj2.put("person_user_type", "1001");
            obj.put("conditionArr", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * 登录
     *
     * @param username
     * @param psd
     * @return
     */
    public static JSONObject login(String username, String psd) {
        // Sends the password as given under "password".
        JSONObject obj = new JSONObject();
        try {
            obj.put("uname", username);
            obj.put("password", psd);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    // 登录
    public static JSONObject newLogin(String username, String psd) {
        // The plain password field is sent as "", and the real password goes only as the
        // StringUtilFrameWork.MD5 result under "pwd". conditionArr carries appflag 1.
        JSONObject obj = new JSONObject();
        try {
            JSONObject conditionArr = new JSONObject();
            conditionArr.put("appflag", 1);
            obj.put("uname", username);
            obj.put("password", "");
            obj.put("pwd", StringUtilFrameWork.MD5(psd));
            obj.put("loginflag", "person_self");
            obj.put("conditionArr", conditionArr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    // 发送验证码
    public static JSONObject sendAuthCode(String phone) {
        // The phone goes at the top level, with a fixed type string inside conditionArr.
        JSONObject obj = new JSONObject();
        try {
            JSONObject conditionArr = new JSONObject();
            conditionArr.put("type", "yl1001");
            obj.put("mobile", phone);
            obj.put("conditionArr", conditionArr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    // 获取注册Json
    public static JSONObject userRegister(String code, String phoneMNumber,
                                          String psd) {
        // The phone number serves as both uname and mobile. tradeid and tradeTotalid are sent as
        // the strings "1001" and "0".
        JSONObject obj = new JSONObject();
        try {
            JSONObject userInfo = new JSONObject();
            userInfo.put("uname", phoneMNumber);
            userInfo.put("password", psd);
            userInfo.put("mobile", phoneMNumber);
            userInfo.put("tradeid", String.valueOf(1001));
            userInfo.put("tradeTotalid", String.valueOf(0));

            JSONObject con = new JSONObject();
            con.put("RegSource", "android_groups_client");
            // The SMS code goes at the top level as mobile_code, beside regtype "mobile", not
            // inside userInfo.
            obj.put("mobile_code", code);
            obj.put("regtype", "mobile");
            obj.put("userInfo", userInfo);
            obj.put("conditionArr", con);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * 修改个人信息
     *
     * @param info
     * @return
     */
    public static JSONObject savePersonInfo2(Map<String, String> info) {
        // Copies profile fields into "data". Missing map entries become null and are omitted by
        // org.json.
        JSONObject obj = new JSONObject();
        try {
            JSONObject sonObj = new JSONObject();
            sonObj.put("person_id", info.get("person_id"));
            sonObj.put("person_zw", info.get("person_zw"));
            sonObj.put("person_sex", info.get("person_sex"));
            sonObj.put("pic", info.get("pic"));
            sonObj.put("person_iname", info.get("person_iname"));
            sonObj.put("person_job_now", info.get("person_job_now"));
            sonObj.put("person_company", info.get("person_company"));
            sonObj.put("person_nickname", info.get("person_nickname"));
            sonObj.put("person_signature", info.get("person_signature"));
            sonObj.put("school", info.get("school"));
            sonObj.put("zym", info.get("zym"));
            sonObj.put("rctypeId", info.get("rctypeId"));
            // A non-empty tradeid is sent with a checksum cks. Otherwise only tradeName is sent,
            // so the two are mutually exclusive in the body.
            if (!StringUtil.isEmpty(info.get("tradeid"))) {
                // The digest input is the session person id, then the literal "ChooseTrade", then
                // tradeid. For person id "42" and tradeid "7" that is MD5 of "42ChooseTrade7", so
                // changing the order or the literal changes cks.
                String cks = StringUtilFrameWork.MD5(MyApplication.getInstance().getPersonSession().getPersonId()
                        + "ChooseTrade" + info.get("tradeid"));

                sonObj.put("tradeid", info.get("tradeid"));
                sonObj.put("cks", cks);
            } else {
                sonObj.put("tradeName", info.get("tradeName"));
            }
            sonObj.put("good_at_trade", info.get("good_at_trade"));
            obj.put("data", sonObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * 建议
     *
     * @param content 文本描述
     * @param removeBlank
     * @return
     */
    public static JSONObject adviceJson(String content, String removeBlank,
                                        String userid, String userIName) {
        // Builds a feedback record under insertArr. removeBlank becomes the title, and typeId and
        // typeName are fixed literals.
        JSONObject obj = new JSONObject();
        try {
            JSONObject json = new JSONObject();
            json.put("typeId", "100110011002");
            json.put("typeName", "Android ElanSocial Feed Back");
            // addtime is the device's current time passed through TimeUtil.formatMill, not a
            // server time.
            json.put("addtime",
                    TimeUtil.formatMill(System.currentTimeMillis()));
            json.put("content", content);
            json.put("title", removeBlank);
            // TextUtils.isEmpty is true for null or "", and in that case a blank userid and a
            // fixed placeholder uname are sent in place of the caller's values.
            if (TextUtils.isEmpty(userid)) {
                // 未登录，先留空
                json.put("userid", "");
                json.put("uname", "None Login  Graduate Android User");
            } else {
                json.put("userid", userid);
                json.put("uname", userIName);
            }
            obj.put("insertArr", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * 忘记密码
     *
     * @param name
     * @return
     */
    public static JSONObject checkMMBack(String name) {
        // The name argument is sent under "email", with person_user_type fixed at "1001".
        JSONObject object = new JSONObject();
        try {
            object.put("email", name);
            object.put("person_user_type", "1001");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * dateTime goes out as given under "datetime", with no formatting.
     */
    public static JSONObject getCount(String personId, String dateTime) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("person_id", personId);
            jo.put("datetime", dateTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jo;
    }

    /**
     * 编辑标签
     *
     * @param key
     * @param id
     * @param value
     * @return
     */
    public static JSONObject editTags(String key, String id, String value) {
        // key goes under yltr_product_code, id under product_id and value under tag_str.
        JSONObject jo = new JSONObject();
        try {
            jo.put("yltr_product_code", key);
            jo.put("product_id", id);
            jo.put("tag_str", value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jo;
    }

    /**
     * Returns a new empty object; nothing is put into it.
     */
    public static JSONObject testJson() {
        return new JSONObject();
    }

    /**
     * Wraps the phone inside a "param" object rather than at the top level, the same as sdSecond.
     */
    public static JSONObject sdFirst(String phone) {
        JSONObject json = new JSONObject();
        try {
            JSONObject param = new JSONObject();
            param.put("phone", phone);
            json.put("param", param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Same param wrapper as sdFirst, adding code, password and snumber. The password is sent as
     * given.
     */
    public static JSONObject sdSecond(String phone, String code, String snumber, String pwd) {
        JSONObject json = new JSONObject();
        try {
            JSONObject param = new JSONObject();
            param.put("phone", phone);
            param.put("code", code);
            param.put("password", pwd);
            param.put("snumber", snumber);
            json.put("param", param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Single-key body with uname.
     */
    public static JSONObject isTrue(String uname) {
        JSONObject json = new JSONObject();
        try {
            json.put("uname", uname);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 分享动态，记录分享次数
     *
     * @return
     */
    public static JSONObject shareArticle(String artid, String pserssonId) {
        // Pairs article_id with person_id.
        JSONObject json = new JSONObject();
        try {
            json.put("article_id", artid);
            json.put("person_id", pserssonId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取行业
     *
     * @return
     */
    public static JSONObject getTrade() {
        // The only field is reverse set to the number 1.
        JSONObject json = new JSONObject();
        try {
            json.put("reverse", 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Same two keys as shareArticle, person_id and article_id.
     */
    public static JSONObject addPraise(String personId, String articleId) {
        JSONObject json = new JSONObject();
        try {
            json.put("person_id", personId);
            json.put("article_id", articleId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    public static JSONObject addPersonComment(String personId,
                                              String addCommentId, String commentInfo, String comDetailType,
                                              String star, String questionTitle, String questionId) {
        // The comment body goes in commentInfo with type fixed to "1". The expert, the question
        // ids and the commenter sit at the top level.
        JSONObject json = new JSONObject();
        try {
            JSONObject info = new JSONObject();
            info.put("content", commentInfo);
            info.put("type", "1");
            info.put("type_id", comDetailType);
            info.put("star", star);
            json.put("person_id", personId);
            json.put("expert_id", addCommentId);
            json.put("quesition_title", questionTitle);
            json.put("quesition_id", questionId);
            // user_name is taken from the session's person_iname through StringUtil.formatString
            // with "" as the second argument, not from an argument.
            json.put("user_name", StringUtil.formatString(MyApplication
                    .getInstance().getPersonSession().getPerson_iname(),
                    ""));
            json.put("commentInfo", info);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 个人主页展示个人顶部信息接口
     *
     * @param key
     * @return
     */
    public static JSONObject getPersonalUserBase(String key) {
        // The single key fills both user_id and login_person_id, so this builds a request for the
        // caller's own page.
        JSONObject json = new JSONObject();
        try {
            JSONObject job = new JSONObject();
            job.put("user_id", key);
            job.put("login_person_id", key);
            json.put("searchArr", job);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Single-key body with person_id.
     */
    public static JSONObject getBindMobile(String personId) {
        JSONObject json = new JSONObject();
        try {
            json.put("person_id", personId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 绑定手机发送验证码
     *
     * @param personId
     * @param mobile
     * @return
     */
    public static JSONObject sendBindCodeToMobile(String personId, String mobile,
                                                  String type, String newUpdateBind) {
        // mobile is sent under "content".
        JSONObject json = new JSONObject();
        try {
            json.put("type", type);
            json.put("content", mobile);
            json.put("person_id", personId);
            // The condition wrapper is added only when newUpdateBind equals "1". The literal-first
            // equals also handles a null argument without throwing.
            if ("1".equals(newUpdateBind)) {
                JSONObject condition = new JSONObject();
                condition.put("newupdatebind", newUpdateBind);
                json.put("condition", condition);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 检测输入的验证码是否正确
     *
     * @param personId
     * @param authCode
     * @return
     */
    public static JSONObject checkBindCode(String personId, String authCode,
                                           String type, String newUpdateBind) {
        // Uses the same type, person_id and optional condition layout as sendBindCodeToMobile,
        // with authCode in place of content.
        JSONObject json = new JSONObject();
        try {
            json.put("type", type);
            json.put("person_id", personId);
            json.put("authCode", authCode);
            json.put("authCode", authCode);
            // Any value other than exactly "1", including null, leaves out the condition object.
            if ("1".equals(newUpdateBind)) {
                JSONObject condition = new JSONObject();
                condition.put("newupdatebind", newUpdateBind);
                json.put("condition", condition);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * The "arr" wrapper with page and page_size 20 is the layout getCommonFenYe updates for
     * CMD_UPDATE_VERSION_RECORD.
     */
    public static JSONObject getVersionRecordList(int pageIndex) {
        JSONObject object = new JSONObject();
        try {
            JSONObject json = new JSONObject();
            json.put("page", pageIndex);
            json.put("page_size", 20);
            object.put("arr", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * personId is read from MyApplication at call time rather than passed in.
     */
    public static JSONObject getAdvSplash() {
        JSONObject object = new JSONObject();
        try {
            object.put("personId", MyApplication.getInstance().getPersonId());
            JSONObject conditionArr = new JSONObject();
            conditionArr.put("mobile_system", "is_android");
            // The installed app's version code and name are read through AndroidUtils, so the body
            // reflects the running build.
            conditionArr.put("app_versionCode", AndroidUtils.getVersionCode());
            conditionArr.put("app_versionName", AndroidUtils.getVersionName());
            object.put("conditionArr", conditionArr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    public static JSONObject deleteBindPerson(String connect_source,
                                              String personid) {
        // connect_source is sent twice, as connect_source and as type, and condition is sent as an
        // empty object.
        JSONObject json = new JSONObject();
        try {
            json.put("connect_source", connect_source);
            json.put("person_id", personid);
            JSONObject condition = new JSONObject();
            json.put("condition", condition);
            json.put("type", connect_source);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 第三方认证过用户登录并绑定
     *
     * @param uname
     * @param pwd
     * @param connect_source
     * @param iname
     * @param sex
     * @param pic
     * @param open_id
     * @return
     */
    public static JSONObject loginAndBind(String uname, String pwd,
                                          String connect_source, String iname, String sex, String pic, String open_id) {
        // Carries login credentials in userArr and the third-party profile in the
        // thirdArr/personArr/personArr layout used by bindPerson.
        JSONObject json = new JSONObject();
        try {
            JSONObject userArr = new JSONObject();
            userArr.put("uname", uname);
            userArr.put("password", pwd);
            json.put("userArr", userArr);
            json.put("reg_platform", "5");

            JSONObject personObj = new JSONObject();
            personObj.put("name", iname);
            personObj.put("nick_name", iname);
            // Same sex handling as bindPerson: StringUtil.formatString with "男" as the second
            // argument.
            personObj.put("sex", StringUtil.formatString(sex, "男"));
            personObj.put("pic_small", pic);
            personObj.put("pic_middle", pic);
            personObj.put("pic_original", pic);
            personObj.put("totalid", "");
            personObj.put("tradeid", "1001");
            personObj.put("person_job", "");
            personObj.put("file_name", "yl1001");

            JSONObject personArr = new JSONObject();
            personArr.put("personArr", personObj);

            JSONObject thirdArr = new JSONObject();
            thirdArr.put("open_id", open_id);
            thirdArr.put("connect_source", connect_source);
            thirdArr.put("personArr", personArr);
            json.put("thirdArr", thirdArr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 第三方账号绑定注册
     *
     * @param mobile_code
     * @param uname
     * @param password
     * @param connect_source
     * @param iname
     * @param sex
     * @param pic
     * @param open_id
     * @return
     */
    public static JSONObject bindAndRegister(String mobile_code, String uname,
                                             String password, String connect_source, String iname, String sex,
                                             String pic, String open_id) {
        // Combines a mobile registration (mobile_code, regtype, userInfo) with the third-party
        // binding block in one body.
        JSONObject json = new JSONObject();
        try {
            json.put("mobile_code", mobile_code);
            json.put("reg_platform", "5");
            json.put("regtype", "mobile");

            JSONObject userInfo = new JSONObject();// 注册信息
            // uname fills uname, mobile and iname in userInfo. The separate iname argument appears
            // only in the third-party profile.
            userInfo.put("uname", uname);
            userInfo.put("mobile", uname);
            userInfo.put("iname", uname);
            userInfo.put("password", password);
            json.put("userInfo", userInfo);

            JSONObject personObj = new JSONObject();
            personObj.put("name", iname);
            personObj.put("nick_name", iname);
            personObj.put("sex", StringUtil.formatString(sex, "男"));
            personObj.put("pic_small", pic);
            personObj.put("pic_middle", pic);
            personObj.put("pic_original", pic);
            personObj.put("totalid", "");
            personObj.put("tradeid", "1001");
            personObj.put("person_job", "");
            personObj.put("file_name", "yl1001");

            JSONObject personArr = new JSONObject();
            personArr.put("personArr", personObj);

            JSONObject thirdArr = new JSONObject();
            thirdArr.put("open_id", open_id);
            thirdArr.put("connect_source", connect_source);
            thirdArr.put("personArr", personArr);
            json.put("thirdArr", thirdArr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 检测能否绑定
     *
     * @param loginInfo
     * @return
     */
    public static JSONObject checkCanBind(String loginInfo) {
        // The login info is sent under bindContent.
        JSONObject json = new JSONObject();
        try {
            json.put("bindContent", loginInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    public static JSONObject uplodaPdf(String personId, String filePath,
                                       String fileName, String fileSize, String ext) {
        // user_id goes at the top level, and the file fields are nested in "param".
        JSONObject json = new JSONObject();
        try {
            json.put("user_id", personId);
            // 文件信息
            JSONObject param = new JSONObject();
            param.put("filepath", filePath);
            param.put("filename", fileName);
            // uppage holds the fixed string "uppage", not an argument.
            param.put("uppage", "uppage");
            param.put("filesize", fileSize);
            param.put("filetype", ext);

            json.put("param", param);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * user_role is fixed at "10". Unlike most builders, errors here print only the message to
     * standard output.
     */
    public static JSONObject getSession(String key) {
        JSONObject json = new JSONObject();
        try {
            json.put("user_role", "10");
            json.put("user_id", key);
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
        return json;
    }

    /**
     * Records a login with login_type "3", need_record "1" and the given IP inside conditionArr.
     */
    public static JSONObject recordUser(String personId, String ip) {
        JSONObject json = new JSONObject();
        try {
            json.put("person_id", personId);
            JSONObject conditionArr = new JSONObject();
            conditionArr.put("login_type", "3");
            conditionArr.put("need_record", "1");
            conditionArr.put("login_ip", ip);
            json.put("conditionArr", conditionArr);
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
        return json;
    }

    /**
     * category_id is always "0" in doc_info, so every document added here lands in that category.
     */
    public static JSONObject addUserDoc(String key, String filePath) {
        JSONObject json = new JSONObject();
        try {
            json.put("user_id", key);
            json.put("filepath", filePath);
            JSONObject docInfo = new JSONObject();
            docInfo.put("category_id", "0");
            json.put("doc_info", docInfo);
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
        return json;
    }

    /**
     * Single-key body with docid.
     */
    public static JSONObject getDocInfo(String docid) {
        JSONObject json = new JSONObject();

        try {
            json.put("docid", docid);
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
        return json;
    }

    /**
     * docName carries the search text. user_id is added to conditionArr only when type is 1, so
     * any other type sends no user filter and key is ignored.
     */
    public static JSONObject getAllDocList(String search, String key,
            int pageIndex, int type) {
        JSONObject json = new JSONObject();
        try {
            JSONObject conditionArr = new JSONObject();
            if(type == 1){
				conditionArr.put("user_id", key);
			}          
            conditionArr.put("page", pageIndex);
            conditionArr.put("page_size", 20);
            json.put("docName", search);
            json.put("conditionArr", conditionArr);
            
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Same page and page_size 20 conditionArr as getAllDocList, but user_id sits at the top level
     * and is always present.
     */
    public static JSONObject getMyDocList(String key, int pageIndex) {
        JSONObject json = new JSONObject();
        try {
            JSONObject conditionArr = new JSONObject();
            conditionArr.put("page", pageIndex);
            conditionArr.put("page_size", 20);
            json.put("user_id", key);
            json.put("conditionArr", conditionArr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Sends docid and user_id side by side at the top level.
     */
    public static JSONObject getDocDetail(String userid, String docid) {
        JSONObject json = new JSONObject();
        try {
            json.put("docid", docid);
            json.put("user_id", userid);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Uses doc_id here, not the docid key of getDocInfo and getDocDetail. The IP goes in a
     * "condition" object.
     */
    public static JSONObject addVisitRecord(String userid, String docid,
            String ipAddress) {
        JSONObject json = new JSONObject();
        try {
            json.put("doc_id", docid);
            json.put("user_id", userid);
            JSONObject condi = new JSONObject();
            condi.put("ip", ipAddress);
            json.put("condition", condi);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * The keyword goes in conditionArr under "filename", and user_id sits at the top level.
     */
    public static JSONObject searchFooList(String userId, String keyword) {
        JSONObject json = new JSONObject();
        try {
            JSONObject condi = new JSONObject();
            condi.put("filename", keyword);
            json.put("user_id", userId);
            json.put("conditionArr", condi);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
}
