package com.elririo.viewmode.cmd;
import com.elririo.control.util.StringUtil;
import com.elririo.entity.ActionBean;
import com.elririo.entity.ActionMembersBean;
import com.elririo.entity.EntrustBean;
import com.elririo.entity.ExpertAnswerBean;
import com.elririo.entity.ExpertArticleDetail;
import com.elririo.entity.ExpertInfoBean;
import com.elririo.entity.ExpertRecPositionBean;
import com.elririo.entity.InterviewBean;
import com.elririo.entity.LessionBean;
import com.elririo.entity.MapDataBean;
import com.elririo.entity.MoreApplicationsBean;
import com.elririo.entity.MyBillBean;
import com.elririo.entity.SearchTopicBean;
import com.elririo.entity.company.JobRecBean;
import com.elririo.entity.jobguid.ExpertBean;
import com.elririo.entity.jobguid.ExpertComBean;
import com.elririo.entity.msg.MsgContactBean;
import com.google.gson.reflect.TypeToken;
import com.lorvenix.gson.util.GsonUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.imp.Facede;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Static parsers that turn server JSON into entity beans and append them to the caller's list. The
 * list is never cleared first. Each parser returns NO_DATA_BACK for empty input, NET_EXCEPTION
 * when any exception is thrown during parsing, and SUCCESS otherwise.
 */
public class ParseModelUtils {

    // offer列表
    public static EXCEPTION_TYPE getOfferList(JSONArray jsonArr,
            ArrayList<Object> beans) {
        return EXCEPTION_TYPE.SUCCESS;

    }

    public static EXCEPTION_TYPE getOfferRecList(String response,
            ArrayList<Object> beans) {
        return EXCEPTION_TYPE.SUCCESS;

    }

    // 按人员获取offer操作列表
    public static EXCEPTION_TYPE getOfferOperationListByPersonid(
            String response, ArrayList<Object> beans) {
        return EXCEPTION_TYPE.SUCCESS;

    }

    // 获取附近的职位
    public static EXCEPTION_TYPE getNearJobList(String json,
            ArrayList<Object> data) {
        // Parses a response whose "data" member is an array of company objects into MapDataBean
        // items, appended to data in server order. Beans added before a failing element stay in
        // data even though NET_EXCEPTION is returned, so the caller should not trust a partly
        // filled list.
        try {
            if (StringUtil.isEmptyObject(json)) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            JSONObject jb = new JSONObject(json);
            MapDataBean bean;
            // optString returns "" for a missing key, so an absent or empty "data" gives
            // NO_DATA_BACK. A "data" that is present but not an array passes this check and makes
            // getJSONArray throw, which gives NET_EXCEPTION.
            if (StringUtil.isEmpty(jb.optString("data"))) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            JSONArray jsonArray = jb.getJSONArray("data");
            int len = jsonArray.length();
            for (int i = 0; i < len; i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                String cpname = obj.optString("cname");
                // "cname" is preferred. "cname_all" is used only when "cname" is empty or missing.
                if (StringUtil.isEmpty(cpname)) {
                    cpname = obj.optString("cname_all");
                }
                String job_count = obj.optString("zpcount");
                String uid = obj.optString("uid");
                String cid = obj.optString("id");
                String logo = obj.optString("logopath");
                String zhwei = obj.optString("jtzw");
                String gznum = obj.optString("gznum");
                String edus = obj.optString("edus");
                String xz = obj.optString("xzdy_new");
                String trade = obj.optString("trade");
                String company_xz = obj.optString("cxz");// 公司性质
                String company_size = obj.optString("yuangong");// 公司规模
                String dlat = obj.optString("latnum");// 纬度
                // JSON keys are case-sensitive, so "Longnum" must match the server key exactly.
                // The latitude key above is lower-case.
                String dlng = obj.optString("Longnum");// 经度
                String regionid = obj.optString("regionid");// 地区ID
                JSONArray jaDaiyu;
                // Always a new list, so a company without tags gets an empty list rather than
                // null.
                ArrayList<String> daiyus = new ArrayList<String>();
                String com_tag = obj.optString("com_tag");
                if (!StringUtil.isEmpty(com_tag)) {
                    // "com_tag" holds a JSON array encoded as a string, so it is parsed a second
                    // time here. Each entry must be an object. If an entry is not, optJSONObject
                    // yields null, the next call throws, and the whole list fails as
                    // NET_EXCEPTION.
                    jaDaiyu = new JSONArray(com_tag);
                    for (int j = 0; j < jaDaiyu.length(); j++) {
                        JSONObject daiyu = jaDaiyu.optJSONObject(j);
                        String daiyuname = daiyu.optString("tag_name");
                        daiyus.add(daiyuname);
                    }
                }

                // The distance field is passed through StringUtil.formatString with "0" before it
                // goes into the bean.
                String geo_diff = obj.optString("geo_diff");
                geo_diff = StringUtil.formatString(geo_diff, "0");
                bean = new MapDataBean(cpname, job_count, uid, dlat, dlng,
                        regionid, cid, logo, geo_diff);
                bean.setJtzw(zhwei);
                bean.setGznum(gznum);
                bean.setEdus(edus);
                bean.setSalary(xz);
                bean.setTrade(trade);
                bean.setCxz(company_xz);
                bean.setYuangong(company_size);
                bean.setDaiYu(daiyus);
                data.add(bean);
            }
        } catch (Exception e) {
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return EXCEPTION_TYPE.SUCCESS;
    }

    // 获取联系人信息
    public static EXCEPTION_TYPE getGetContactList(JSONArray jsonArr,
            ArrayList<Object> beans) {
        // The array object itself is checked for emptiness here. The other array parsers check its
        // string form instead.
        try {
            if (StringUtil.isEmptyObject(jsonArr)) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            // The TypeToken subclass keeps the generic element type at runtime, so Gson builds
            // MsgContactBean items instead of untyped maps.
            Type type = new TypeToken<ArrayList<MsgContactBean>>() {
            }.getType();
            if (jsonArr != null) {
                ArrayList<MsgContactBean> arrList = GsonUtil.jsonToList(
                        jsonArr.toString(), type);
                if (arrList != null) {
                    // The whole converted list is appended in one step, keeping the server's
                    // order.
                    beans.addAll(arrList);
                }
            }
        } catch (Exception e) {
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return EXCEPTION_TYPE.SUCCESS;
    }

    // 获取职位所有offer
    public static EXCEPTION_TYPE getJobOfferList(JSONArray jsonArr,
            ArrayList<Object> beans) {
        return EXCEPTION_TYPE.SUCCESS;
    }

    public static EXCEPTION_TYPE getExpertList(JSONArray jsonArr,
            ArrayList<Object> beans) {
        try {
            // jsonArr is dereferenced here, so a null array throws and is reported as
            // NET_EXCEPTION before the check below is reached.
            if (StringUtil.isEmptyObject(jsonArr.toString())) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            Type type = new TypeToken<ArrayList<ExpertBean>>() {
            }.getType();
            if (jsonArr != null) {
                ArrayList<ExpertBean> arrList = GsonUtil.jsonToList(
                        jsonArr.toString(), type);
                if (arrList != null) {
                    beans.addAll(arrList);
                }
            }
        } catch (Exception e) {
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return EXCEPTION_TYPE.SUCCESS;
    }

    public static EXCEPTION_TYPE getJobAllOfferList(JSONArray jsonArr,
            ArrayList<Object> beans) {
        return EXCEPTION_TYPE.SUCCESS;
    }

    // 获取专家信息
    public static EXCEPTION_TYPE getExpertInfo(String json,
            ArrayList<Object> data) {
        try {
            if (StringUtil.isEmptyObject(json)) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            JSONObject jsonObject = new JSONObject(json);
            // The reference now points at the nested "data" object, and every later read uses it.
            // If "data" is missing or is not an object, getJSONObject throws and the call returns
            // NET_EXCEPTION.
            jsonObject = jsonObject.getJSONObject("data");

            String person_id = jsonObject.optString("person_id");
            String name = jsonObject.optString("person_iname");
            String title = jsonObject.optString("person_zw");
            String intro = jsonObject.optString("person_intro");
            String expert_detail_json = jsonObject.optString("expert_detail");
            String good_at = "";
            // "expert_detail" arrives as a string holding a nested object. When it is absent,
            // good_at stays "".
            if (!StringUtil.isEmpty(expert_detail_json)) {
                JSONObject jsExp_detail = new JSONObject(expert_detail_json);
                good_at = jsExp_detail.optString("good_at");
            }
            String rel = jsonObject.optString("rel");
            String answercount = jsonObject.optString("answer_cnt");
            String supportCount = jsonObject.optString("agree_person_cnt");
            String photoFullUrl = jsonObject.optString("_photo");
            String commentStar = jsonObject.optString("_comment_star");
            String commentCnt = jsonObject.optString("_comment_cnt");
            // The article list is parsed by hand below. Only "article_id" and "title" are copied
            // into each ExpertArticleDetail.
            String article_list_json = jsonObject.optString("_article_list");

            ExpertInfoBean bean = new ExpertInfoBean();
            bean.setPerson_id(person_id);
            bean.setPerson_iname(name);
            bean.setPerson_zw(title);
            bean.setPerson_intro(intro);
            bean.getExpert_detail().setGood_at(good_at);
            bean.setRel(rel);
            bean.setAnswer_cnt(answercount);
            bean.setAgree_person_cnt(supportCount);
            bean.set_photo(photoFullUrl);
            bean.set_comment_star(commentStar);
            bean.set_comment_cnt(commentCnt);

            bean.set_yuetan_person_cnt(jsonObject
                    .optString("_yuetan_person_cnt"));

            // The course list is converted through GsonUtil. The bean keeps its existing course
            // list when the result is null.
            String yuetan_course_json = jsonObject.optString("_yuetan_course");
            Type type = new TypeToken<ArrayList<LessionBean>>() {
            }.getType();
            if (jsonObject != null) {
                ArrayList<LessionBean> yuetan_course = GsonUtil.jsonToList(
                        yuetan_course_json, type);
                if (yuetan_course != null) {
                    bean.set_yuetan_course(yuetan_course);
                }
            }

            // Articles are appended to the bean's existing list in server order. An entry that is
            // not an object makes optJSONObject return null, the next call throws, and the result
            // is NET_EXCEPTION.
            if (!StringUtil.isEmpty(article_list_json)) {
                JSONArray articleArray = new JSONArray(article_list_json);
                for (int i = 0; i < articleArray.length(); i++) {
                    JSONObject articleObj = articleArray.optJSONObject(i);
                    ExpertArticleDetail articleDeatil = new ExpertArticleDetail();
                    articleDeatil.setArticle_id(articleObj
                            .optString("article_id"));
                    articleDeatil.setTitle(articleObj.optString("title"));

                    bean.get_article_list().add(articleDeatil);
                }
            }

            String comment_list_json = jsonObject.optString("_comment_list");
            if (comment_list_json != null) {
                // "_comment_list" is converted as a single ExpertComBean object, not as a list.
                bean.set_comment_list(GsonUtil.jsonToBean(comment_list_json,
                        ExpertComBean.class));
            }

            String job_list_json = jsonObject.optString("_jobs_list");
            // Recommended positions become ExpertRecPositionBean items and replace the bean's list
            // only when conversion gives a non-null result.
            Type job_type = new TypeToken<ArrayList<ExpertRecPositionBean>>() {
            }.getType();
            if (jsonObject != null) {
                ArrayList<ExpertRecPositionBean> job_list = GsonUtil
                        .jsonToList(job_list_json, job_type);
                if (job_list != null) {
                    bean.set_jobs_list(job_list);
                }
            }

            // The ExpertInfoBean reaches listeners only through this notification, and only when
            // the name is non-empty. The data list receives the answer beans alone. The
            // notification goes out before the answer list is parsed, so listeners still get the
            // bean even if a later step throws and the method returns NET_EXCEPTION.
            if (!StringUtil.isEmpty(bean.getPerson_iname())) {
                Facede.getInstance().sendNotification(
                        new Notification("CMD_PROJECT_PUBLIC", "", 2015, bean));

            }

            // Only ExpertAnswerBean items are appended to data. An empty data list with SUCCESS
            // can still mean the expert info was delivered through the notification above.
            String answer_list_json = jsonObject.optString("_answer_list");
            Type httphead_type = new TypeToken<ArrayList<ExpertAnswerBean>>() {
            }.getType();
            if (jsonObject != null) {
                ArrayList<ExpertAnswerBean> data1 = GsonUtil.jsonToList(
                        answer_list_json, httphead_type);
                if (data1 != null) {
                    data.addAll(data1);
                }
            }

        } catch (Exception e) {
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }

        return EXCEPTION_TYPE.SUCCESS;
    }

    // 搜索话题
    public static EXCEPTION_TYPE getSearchTopicList(JSONArray jsonArr,
            ArrayList<Object> beans) {
        try {
            if (StringUtil.isEmptyObject(jsonArr.toString())) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            Type type = new TypeToken<ArrayList<SearchTopicBean>>() {
            }.getType();
            if (jsonArr != null) {
                ArrayList<SearchTopicBean> arrList = GsonUtil.jsonToList(
                        jsonArr.toString(), type);
                if (arrList != null) {
                    beans.addAll(arrList);
                }
            }
        } catch (Exception e) {
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return EXCEPTION_TYPE.SUCCESS;
    }

    // 获取应用列表
    public static EXCEPTION_TYPE getApplicationList(JSONArray jsonArr,
            ArrayList<Object> beans) {
        try {
            if (StringUtil.isEmptyObject(jsonArr.toString())) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            Type type = new TypeToken<ArrayList<MoreApplicationsBean>>() {
            }.getType();
            if (jsonArr != null) {
                ArrayList<MoreApplicationsBean> arrList = GsonUtil.jsonToList(
                        jsonArr.toString(), type);
                if (arrList != null) {
                    beans.addAll(arrList);
                }
            }
        } catch (Exception e) {
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return EXCEPTION_TYPE.SUCCESS;
    }

    // 我账单明细列表
    public static EXCEPTION_TYPE getMyBillList(JSONArray jsonArr,
            ArrayList<Object> beans) {
        try {
            if (StringUtil.isEmptyObject(jsonArr.toString())) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            Type type = new TypeToken<ArrayList<MyBillBean>>() {
            }.getType();
            // Unlike the other list parsers, there is no null check on the result. A null list
            // makes addAll throw, and that is reported as NET_EXCEPTION.
            ArrayList<MyBillBean> arrList = GsonUtil.jsonToList(
                    jsonArr.toString(), type);
            beans.addAll(arrList);
        } catch (Exception e) {
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return EXCEPTION_TYPE.SUCCESS;
    }
    
    // 获取【我的面试】列表
    public static EXCEPTION_TYPE getMyInterviewList(JSONArray jsonArr,
            ArrayList<Object> beans) {
        try {
            if (StringUtil.isEmptyObject(jsonArr.toString())) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            Type type = new TypeToken<ArrayList<InterviewBean>>() {
            }.getType();
            if (jsonArr != null) {
                ArrayList<InterviewBean> arrList = GsonUtil.jsonToList(
                        jsonArr.toString(), type);
                if (arrList != null) {
                    beans.addAll(arrList);
                }
            }
        } catch (Exception e) {
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return EXCEPTION_TYPE.SUCCESS;
    }

    // 我的活动列表
    public static EXCEPTION_TYPE getMyActionList(JSONArray jsonArr,
            ArrayList<Object> beans) {
        try {
            if (StringUtil.isEmptyObject(jsonArr.toString())) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            Type type = new TypeToken<ArrayList<ActionBean>>() {
            }.getType();
            if (jsonArr != null) {
                ArrayList<ActionBean> arrList = GsonUtil.jsonToList(
                        jsonArr.toString(), type);
                if (arrList != null) {
                    beans.addAll(arrList);
                }
            }
        } catch (Exception e) {
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return EXCEPTION_TYPE.SUCCESS;
    }

    // 我参加的活动列表
    public static EXCEPTION_TYPE getMyJoinActionList(JSONArray jsonArr,
            ArrayList<Object> beans) {
        try {
            if (StringUtil.isEmptyObject(jsonArr.toString())) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            Type type = new TypeToken<ArrayList<ActionBean>>() {
            }.getType();
            if (jsonArr != null) {
                ArrayList<ActionBean> arrList = GsonUtil.jsonToList(
                        jsonArr.toString(), type);
                if (arrList != null) {
                    beans.addAll(arrList);
                }
            }
        } catch (Exception e) {
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return EXCEPTION_TYPE.SUCCESS;
    }

    // 活动成员列表
    public static EXCEPTION_TYPE getActionMembersList(JSONArray jsonArr,
            ArrayList<Object> beans) {
        try {
            if (StringUtil.isEmptyObject(jsonArr.toString())) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            Type type = new TypeToken<ArrayList<ActionMembersBean>>() {
            }.getType();
            if (jsonArr != null) {
                ArrayList<ActionMembersBean> arrList = GsonUtil.jsonToList(
                        jsonArr.toString(), type);
                if (arrList != null) {
                    beans.addAll(arrList);
                }
            }
        } catch (Exception e) {
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return EXCEPTION_TYPE.SUCCESS;
    }

    // 获取【面试】列表
    public static EXCEPTION_TYPE getInterviewList(JSONArray jsonArr,
            ArrayList<Object> beans) {
        try {
            if (StringUtil.isEmptyObject(jsonArr.toString())) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            Type type = new TypeToken<ArrayList<InterviewBean>>() {
            }.getType();
            if (jsonArr != null) {
                ArrayList<InterviewBean> arrList = GsonUtil.jsonToList(
                        jsonArr.toString(), type);
                if (arrList != null) {
                    beans.addAll(arrList);
                }
            }
        } catch (Exception e) {
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return EXCEPTION_TYPE.SUCCESS;
    }

    // 获取课程列表
    public static EXCEPTION_TYPE getLessionList(JSONArray jsonArr,
            ArrayList<Object> beans) {
        try {
            if (StringUtil.isEmptyObject(jsonArr.toString())) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            Type type = new TypeToken<ArrayList<LessionBean>>() {
            }.getType();
            if (jsonArr != null) {
                ArrayList<LessionBean> arrList = GsonUtil.jsonToList(
                        jsonArr.toString(), type);
                if (arrList != null) {
                    beans.addAll(arrList);
                }
            }
        } catch (Exception e) {
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return EXCEPTION_TYPE.SUCCESS;
    }

    // 获取职位推荐列表
    public static EXCEPTION_TYPE getJobRecList(JSONArray jsonArr,
            ArrayList<Object> beans) {
        try {
            if (StringUtil.isEmptyObject(jsonArr.toString())) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            Type type = new TypeToken<ArrayList<JobRecBean>>() {
            }.getType();
            ArrayList<JobRecBean> arrList = GsonUtil.jsonToList(
                    jsonArr.toString(), type);
            // Each bean is trimmed before it is added, so callers never see the long form. A null
            // result from jsonToList makes this loop throw, which is reported as NET_EXCEPTION.
            for (JobRecBean bean:arrList) {
                // 只保留日期部分
                if (!StringUtil.isEmpty(bean.getAddtime())&&bean.getAddtime().length()>10) {
                    bean.setAddtime(bean.getAddtime().substring(0, 10));
                }
                beans.add(bean);
            }
        } catch (Exception e) {
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return EXCEPTION_TYPE.SUCCESS;
    }

    // 打赏列表
    public static EXCEPTION_TYPE getDashangList(JSONArray jsonArr,
            ArrayList<Object> beans) {
        return EXCEPTION_TYPE.SUCCESS;
    }

    // 【委托】列表
    public static EXCEPTION_TYPE getEntrustList(JSONArray jsonArr,
            ArrayList<Object> beans) {
        try {
            if (StringUtil.isEmptyObject(jsonArr.toString())) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            Type type = new TypeToken<ArrayList<EntrustBean>>() {
            }.getType();
            if (jsonArr != null) {
                ArrayList<EntrustBean> arrList = GsonUtil.jsonToList(
                        jsonArr.toString(), type);
                if (arrList != null) {
                    beans.addAll(arrList);
                }
            }
        } catch (Exception e) {
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return EXCEPTION_TYPE.SUCCESS;
    }
}
