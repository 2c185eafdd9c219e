package com.elririo.viewmode.cmd;
import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.job1001.findwork.SearchFavorBean;
import com.elririo.entity.EmailDetailBean;
import com.elririo.entity.MoreApplicationsBean;
import com.elririo.entity.NewAttentionBean;
import com.elririo.entity.ResumeAdviserTjBean;
import com.elririo.entity.SettingHomeBackgroundBean;
import com.elririo.entity.UpdateVersionRecordBean;
import com.elririo.entity.ZhGroupBean;
import com.elririo.entity.company.CounselorRecommendJobBean;
import com.elririo.entity.company.CounselorSearchResumeBean;
import com.elririo.entity.company.CounselorTalentLibraryBean;
import com.elririo.entity.jobguid.NewsAskQuestionBean;
import com.google.gson.reflect.TypeToken;
import com.lorvenix.gson.util.GsonUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static parsers that turn JSON responses into lists of beans for various screens.
 */
public class ParseModelUtils {
	/**
	 * Appends one sub-list per section to datas, in fixed order: experts, persons, articles,
	 * groups, offers, then positions. The first five are always added, even when empty, so callers
	 * can index them by position.
	 */
	public static EXCEPTION_TYPE getZHSearchList(String jsonString,ArrayList<Object> datas ) {
		try {
			if(StringUtil.isEmptyObject(jsonString)){
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}else{
				JSONObject json = new JSONObject(jsonString);
				// getJSONObject throws when "data" is missing, so that case returns NET_EXCEPTION
				// rather than NO_DATA_BACK.
				json = json.getJSONObject("data");
				//当日热点的老师
				JSONArray expertsList = json.optJSONArray("expert_list");
				JSONArray person_list = json.optJSONArray("person_list");
				JSONArray group_list = json.optJSONArray("group_list");
				JSONArray article_list = json.optJSONArray("article_list");
				JSONArray offer_list = json.optJSONArray("offer_list");
				String zhiwei_list = json.optString("zhiwei_list");
				// NO_DATA_BACK only when every section is absent or empty. A single non-empty
				// section is enough to build all the sub-lists.
				if(StringUtil.isEmptyObject(expertsList)
						&&StringUtil.isEmptyObject(person_list)
						&&StringUtil.isEmptyObject(group_list)
						&&StringUtil.isEmptyObject(article_list)
						&&StringUtil.isEmptyObject(offer_list)
						&&StringUtil.isEmpty(zhiwei_list)
						){
					return EXCEPTION_TYPE.NO_DATA_BACK;
				}else{
					/*正徽搜索 老师*/
					ArrayList<Object> expertsLists = new ArrayList<Object>();
					if(!StringUtil.isEmptyObject(expertsList)){
						for (int i = 0; i <expertsList.length(); i++) {
							// A non-object element makes optJSONObject return null, and the next
							// line throws. The catch then returns NET_EXCEPTION with the sections
							// already added still in datas.
							json = expertsList.optJSONObject(i);
							NewAttentionBean bean = new NewAttentionBean();
							bean.setPersonId(json.optString("personId"));
							bean.setPerson_pic(json.optString("person_pic"));
							bean.setPerson_iname(json.optString("person_iname"));
							bean.setPerson_zw(json.optString("person_zw"));
							bean.setPerson_job_now(json.optString("person_job_now"));
							bean.setPerson_gznum(json.optString("person_gznum"));
							bean.setIs_expert(json.optString("is_expert"));
							bean.setType("expert");
							expertsLists.add(bean);
						}
					}
					datas.add(expertsLists);
					/*正徽搜索 朋友*/
					ArrayList<Object> person_lists = new ArrayList<>();
					if(!StringUtil.isEmptyObject(person_list)){
						for (int i = 0; i <person_list.length(); i++) {
							json = person_list.optJSONObject(i);
							NewAttentionBean bean = new NewAttentionBean();
							bean.setPersonId(json.optString("personId"));
							bean.setPerson_pic(json.optString("person_pic"));
							bean.setPerson_iname(json.optString("person_iname"));
							bean.setPerson_zw(json.optString("person_zw"));
							bean.setPerson_job_now(json.optString("person_job_now"));
							bean.setPerson_gznum(json.optString("person_gznum"));
							bean.setIs_expert(json.optString("is_expert"));
							bean.setType("tonghang");
							person_lists.add(bean);
						}
					}
					datas.add(person_lists);
					/*正徽搜索 文章*/
					ArrayList<Object> article_lists = new ArrayList<>();
					if(!StringUtil.isEmptyObject(article_list)){
						for (int i = 0; i <article_list.length(); i++) {
							json = article_list.optJSONObject(i);
							NewAttentionBean bean = new NewAttentionBean();
							bean.getDataBean().setArticle_id(json.optString("article_id"));
							bean.getDataBean().setTitle(json.optString("title"));
							bean.getDataBean().setThumb(json.optString("thumb"));
							bean.getDataBean().setSummary(json.optString("summary"));
							bean.getDataBean().setC_cnt(json.optString("ctime"));
							JSONObject person_detail = json.optJSONObject("_person_detail");
							if(person_detail!=null){
								bean.getPersonDetail().setPersonId(person_detail.optString("personId"));
								bean.getPersonDetail().setPerson_iname(person_detail.optString("person_iname"));
								bean.getPersonDetail().setPerson_nickname(person_detail.optString("person_nickname"));
								bean.getPersonDetail().setPerson_pic(person_detail.optString("person_pic"));
								bean.getPersonDetail().setPerson_pic_personality(person_detail.optString("person_pic_personality"));
							}
							bean.setType("article");
							article_lists.add(bean);
						}
					}
					datas.add(article_lists);
					/*正徽搜索 圈子*/
					ArrayList<Object> group_lists = new ArrayList<Object>();
					if(!StringUtil.isEmptyObject(group_list)){
						for (int i = 0; i <group_list.length(); i++) {
							json = group_list.optJSONObject(i);
							ZhGroupBean bean = new ZhGroupBean();
							bean.setGroup_id(json.optString("group_id"));
							bean.setGroup_name(json.optString("group_name"));
							bean.setGroup_pic(json.optString("group_pic"));
							bean.setGroup_person_cnt(json.optString("group_person_cnt"));
							bean.setGroup_article_cnt(json.optString("group_article_cnt"));
							bean.setGroup_open_status(json.optString("group_open_status"));
							bean.setCharge(json.optString("charge"));
							JSONObject group_user_rel = json.optJSONObject("group_user_rel");
							if(group_user_rel != null) {
								bean.getGroup_user_rel().setCode(group_user_rel.optString("code"));
							}
							JSONObject group_person_detail = json.optJSONObject("group_person_detail");
							if(group_person_detail != null) {
								bean.getGroup_person_detail().setPersonId(group_person_detail.optString("personId"));
								bean.getGroup_person_detail().setPerson_iname(group_person_detail.optString("person_iname"));
							}
							bean.setType("group");
							group_lists.add(bean);
						}
					}
					datas.add(group_lists);
					/*正徽搜索 企业*/
					ArrayList<Object> offer_lists = new ArrayList<Object>();
					if(!StringUtil.isEmptyObject(offer_list)){
						for (int i = 0; i <offer_list.length(); i++) {
							json = offer_list.optJSONObject(i);
						}
					}
					datas.add(offer_lists);
					/*正徽搜索 职位*/
					ArrayList<Object> zhiwei_lists = new ArrayList<Object>();
					if(!StringUtil.isEmpty(zhiwei_list)){
						// The position sub-list is appended only when getJobList returns SUCCESS.
						// Otherwise datas ends with five entries instead of six.
						if(getJobList(zhiwei_list,zhiwei_lists)==EXCEPTION_TYPE.SUCCESS){
							datas.add(zhiwei_lists);
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return EXCEPTION_TYPE.SUCCESS;
	}

	public static EXCEPTION_TYPE getArtSearchList(String jsonString,ArrayList<Object> datas) {
		try {
			if(StringUtil.isEmptyObject(jsonString)){
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}else{
				JSONObject json = new JSONObject(jsonString);
				// A missing or non-array "data" adds nothing and still returns SUCCESS. Unlike the
				// combined search, beans are added to datas directly, not as a sub-list.
				JSONArray article_list = json.optJSONArray("data");
				/*正徽搜索 文章*/
				if(article_list!=null){
					for (int i = 0; i <article_list.length(); i++) {
						json = article_list.optJSONObject(i);
						NewAttentionBean bean = new NewAttentionBean();
						bean.getDataBean().setArticle_id(json.optString("article_id"));
						bean.getDataBean().setTitle(json.optString("title"));
						bean.getDataBean().setThumb(json.optString("thumb"));
						bean.getDataBean().setSummary(json.optString("summary"));
						bean.getDataBean().setC_cnt(json.optString("ctime"));
						JSONObject person_detail = json.optJSONObject("_person_detail");
						if(person_detail!=null){
							bean.getPersonDetail().setPersonId(person_detail.optString("personId"));
							bean.getPersonDetail().setPerson_iname(person_detail.optString("person_iname"));
							bean.getPersonDetail().setPerson_nickname(person_detail.optString("person_nickname"));
							bean.getPersonDetail().setPerson_pic(person_detail.optString("person_pic"));
							bean.getPersonDetail().setPerson_pic_personality(person_detail.optString("person_pic_personality"));
						}
						bean.setType("article");
						datas.add(bean);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return EXCEPTION_TYPE.SUCCESS;
	}

	public static EXCEPTION_TYPE getGroupSearchList(JSONArray json,
			ArrayList<Object> datas) {
		try {
			// A null array throws at toString. That lands in the catch and returns NET_EXCEPTION,
			// not NO_DATA_BACK. Parsed beans are appended; datas is never cleared.
			if (StringUtil.isEmptyObject(json.toString())) {
				return EXCEPTION_TYPE.NO_DATA_BACK;
			} else {
				Type listType = new TypeToken<ArrayList<ZhGroupBean>>() {}.getType();
				if (json != null) {
					ArrayList<ZhGroupBean> mData = GsonUtil.jsonToList(json.toString(), listType);
					if (mData != null) {
						datas.addAll(mData);
					}
				}
			}
		} catch (Exception e) {
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return EXCEPTION_TYPE.SUCCESS;
	}

	//首页背景
	public static EXCEPTION_TYPE getHomeBackgroundList(JSONArray json,ArrayList<Object> jobLists){
		try {
			if(StringUtil.isEmptyObject(json.toString())){
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}else{
				Type listType = new TypeToken<ArrayList<SettingHomeBackgroundBean>>() {}.getType();
				if (json != null) {
					ArrayList<SettingHomeBackgroundBean> mData = GsonUtil.jsonToList(json.toString(), listType);
					if (mData != null){
						jobLists.addAll(mData);
					}
				}
			}
		}catch(Exception e){
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return EXCEPTION_TYPE.SUCCESS;
	}
	//顾问个人信息
	public static EXCEPTION_TYPE getPersonRecommendList(JSONArray json,ArrayList<Object> jobLists){
		try {
			// A null array throws here and returns NET_EXCEPTION. Any failure part-way leaves the
			// advisers parsed so far in jobLists.
			if(StringUtil.isEmptyObject(json.toString())){
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}else{
				JSONObject tempJson = null;
					for (int i = 0; i < json.length(); i++) {
						String salerId = "";
						String salerIname = "";
						String salerPic = "";
						String salerRole = "";
						tempJson = json.optJSONObject(i);
						String id = tempJson.optString("vpzr_id");
						String idate = tempJson.optString("idate");
						String vpzr_reason_company = tempJson.optString("vpzr_reason_company");
						vpzr_reason_company = StringUtil.formatString(vpzr_reason_company,"暂未填写");
						JSONObject salerJson =  tempJson.optJSONObject("salerperson");
						// When "salerperson" is absent, the adviser id, name, picture and role
						// stay "".
						if(salerJson!= null && !StringUtil.isEmpty(salerJson.toString())){
							salerId = salerJson.optString("person_id");
							salerIname = salerJson.optString("iname");
							salerPic = salerJson.optString("pic");
							salerRole = salerJson.optString("role");
						}
						ResumeAdviserTjBean bean = new ResumeAdviserTjBean(id, salerId, salerIname, salerPic, salerRole, idate, vpzr_reason_company);
						JSONArray zpinfo = tempJson.optJSONArray("zpinfo");
						ArrayList<SearchFavorBean> jobList = new ArrayList<SearchFavorBean>();
						if(zpinfo != null && !StringUtil.isEmpty(zpinfo.toString())){
							for (int j = 0; j < zpinfo.length(); j++) {
								String jobId = "";
								String jobName = "";
								String companyId = "";
								String companyName = "";
								String companyUrl = "";
								String xzdyStr = "";//薪资
								String salaryType = "";//薪资类型
								String gznum = "";  //工作经验要求
								String company_logo_url = "";
								String zptypeStr ="";
								// getJSONObject throws on a non-object entry. That fails the whole
								// call, unlike the opt reads around it.
								JSONObject resumeJson = zpinfo.getJSONObject(j);
								jobId = resumeJson.optString("job_id");
								jobName = resumeJson.optString("jtzw");
								companyId = resumeJson.optString("company_id");
								companyName = resumeJson.optString("company_cname");
								companyUrl = resumeJson.optString("workplace");
								xzdyStr = resumeJson.optString("salary");
								// Strips the unit suffix from the salary. For example
								// "8000-10000&nbsp;&nbsp;月薪" becomes "8000-10000". The unit is not
								// kept in this string; salaryType is read separately.
								xzdyStr = xzdyStr.replace("&nbsp;&nbsp;月薪", "").replace("&nbsp;&nbsp;年薪", "");
								salaryType = resumeJson.optString("salaryType");
								gznum = resumeJson.optString("gznum");
								company_logo_url = resumeJson.optString("logopath");
								zptypeStr = resumeJson.optString("zptype");
								SearchFavorBean jobBean = new SearchFavorBean(companyId, jobId, jobName, companyName, "", companyUrl, "");
								JSONArray daiYuArray = resumeJson.optJSONArray("company_tags");
								// Tag entries that are not objects are skipped, and a missing
								// "company_tags" leaves the list as constructed.
								for (int k = 0; daiYuArray != null && k < daiYuArray.length(); k++) {
									JSONObject dyjObject = daiYuArray.optJSONObject(k);
									if(dyjObject != null){
										String dyString = dyjObject.optString("ylt_name");
										jobBean.getDaiYuArray().add(dyString);
									}
								}
								jobBean.setXzdy(xzdyStr);
								jobBean.setSalaryType(salaryType);
								jobBean.setGznum(gznum);
								jobBean.setCompany_logo_url(company_logo_url);
								jobBean.setZptype(zptypeStr);
								jobList.add(jobBean);
							}
							// setJobList is called only when "zpinfo" is present. Otherwise the
							// bean keeps whatever job list its constructor gave it.
							bean.setJobList(jobList);
						}
						jobLists.add(bean);
					}
			}
		}catch(Exception e){
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return EXCEPTION_TYPE.SUCCESS;
	}
	//提交列表记录
	public static EXCEPTION_TYPE getActionCheckList(JSONArray json,ArrayList<Object> jobLists){
		try {
			if(StringUtil.isEmptyObject(json.toString())){
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}else{
				Type listType = new TypeToken<ArrayList<MoreApplicationsBean>>() {}.getType();
				if (json != null) {
					ArrayList<MoreApplicationsBean> mData = GsonUtil.jsonToList(json.toString(), listType);
					if (mData != null){
						jobLists.addAll(mData);
					}
				}
			}
		}catch(Exception e){
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return EXCEPTION_TYPE.SUCCESS;
	}

	public static EXCEPTION_TYPE getVersionRecordList(JSONArray json,ArrayList<Object> jobLists){
		try {
			if(StringUtil.isEmptyObject(json.toString())){
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}else{
				Type listType = new TypeToken<ArrayList<UpdateVersionRecordBean>>() {}.getType();
				if (json != null) {
					ArrayList<UpdateVersionRecordBean> mData = GsonUtil.jsonToList(json.toString(), listType);
					if (mData != null){
						jobLists.addAll(mData);
					}
				}
			}
		}catch(Exception e){
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return EXCEPTION_TYPE.SUCCESS;
	}
	
	public static EXCEPTION_TYPE getNewestAskQuestion(JSONArray json,ArrayList<Object> jobLists){
		try{
			if(StringUtil.isEmptyObject(json.toString())){
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}else{
				Type listType = new TypeToken<ArrayList<NewsAskQuestionBean>>() {}.getType();
				ArrayList<NewsAskQuestionBean> mData = GsonUtil.jsonToList(json.toString(), listType);
				if (mData != null){
					jobLists.addAll(mData);
				}
				// Every element of jobLists is cast, including entries that were in the list
				// before this call. The list must hold only NewsAskQuestionBean; anything else
				// throws ClassCastException, and the method returns NET_EXCEPTION after mData has
				// already been added. Earlier entries also get their desc rebuilt.
				for (int i = 0; jobLists!=null&&i < jobLists.size(); i++) {
					NewsAskQuestionBean bean=(NewsAskQuestionBean) jobLists.get(i);//最新问答的列表
					if(bean.getAnswer_detail()!=null&&bean.getAnswer_detail().size()>0){
						NewsAskQuestionBean.AnswerDetail detail=bean.getAnswer_detail().get(0);//查询的 答案回复者
						String desc="";//设置答案展示
						// Only the first answer gets a desc. With one answer it reads "A 已回答".
						// With more it reads "A·<person_job_now>等人 已回答", or "A等人 已回答" when the job
						// is empty.
						if(bean.getAnswer_detail().size()==1){
							desc=detail.getAnswer_person_deatil().getPerson_iname()+" 已回答";
						}else{
							desc=desc+detail.getAnswer_person_deatil().getPerson_iname();
							if(!StringUtil.isEmpty(detail.getAnswer_person_deatil().getPerson_job_now())){
								desc=desc+"·"+detail.getAnswer_person_deatil().getPerson_job_now()+"等人 已回答";
							}else{
								desc=desc+"等人 已回答";
							}
						}
						detail.setDesc(desc);
						bean.getAnswer_detail().set(0, detail);
					}
				}
			}
		}catch(Exception e){
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return EXCEPTION_TYPE.SUCCESS;
	}



	/**微会列表
	 */
	public static EXCEPTION_TYPE getElanViewMeetList(JSONArray jsonArray,ArrayList<Object> list) {
		return EXCEPTION_TYPE.SUCCESS;
	}
	public static EXCEPTION_TYPE getRecommendJobList(JSONArray json,ArrayList<Object> list) {
		try{
			if(StringUtil.isEmptyObject(json.toString())){
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}else{
				Type listType = new TypeToken<ArrayList<CounselorRecommendJobBean>>() {}.getType();
				if (json != null) {
					ArrayList<CounselorRecommendJobBean> mData = GsonUtil.jsonToList(json.toString(), listType);
					// An empty parse adds nothing and still returns SUCCESS.
					if (mData != null&&mData.size()>0) {
						list.addAll(mData);
					}
				}
			}
		}catch(Exception e){
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return EXCEPTION_TYPE.SUCCESS;
	}
	public static EXCEPTION_TYPE getTalentLibraryList(JSONArray json,ArrayList<Object> list) {
		try{
			if(StringUtil.isEmptyObject(json.toString())){
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}else{
				Type listType = new TypeToken<ArrayList<CounselorTalentLibraryBean>>() {}.getType();
				if (json != null) {
					ArrayList<CounselorTalentLibraryBean> mData = GsonUtil.jsonToList(json.toString(), listType);
					if (mData != null&&mData.size()>0) {
						list.addAll(mData);
					}
				}
			}
		}catch(Exception e){
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return EXCEPTION_TYPE.SUCCESS;
	}
	public static EXCEPTION_TYPE getResumeSearchList(JSONArray json,ArrayList<Object> list) {
		try{
			if(StringUtil.isEmptyObject(json.toString())){
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}else{
				Type listType = new TypeToken<ArrayList<CounselorSearchResumeBean>>() {}.getType();
				if (json != null) {
					ArrayList<CounselorSearchResumeBean> mData = GsonUtil.jsonToList(json.toString(), listType);
					if (mData != null&&mData.size()>0) {
						list.addAll(mData);
					}
				}
			}
		}catch(Exception e){
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return EXCEPTION_TYPE.SUCCESS;
	}

	public static EXCEPTION_TYPE getGroupChatBeanByList(String json, EmailDetailBean bean) {
		try {
			if(StringUtil.isEmpty(json)) {
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}
			JSONObject jsonObject = new JSONObject(json);
			bean.setPmsg_id(jsonObject.optString("id"));
			bean.setIdate(jsonObject.optString("ctime"));
			bean.setSend_person_id(jsonObject.optString("user_id"));

			// Marks the message as sent by the current user when the sender id equals the session
			// person id. Only JSONException is caught, so a failure in this session lookup
			// propagates to the caller.
			if (MyApplication.getInstance().getPersonSession().getPersonId().equals(bean.getSend_person_id())) {
				bean.setIs_send("1");
			} else {
				bean.setIs_send("0");
			}
			// getString throws when "_person_detail" is missing. That JSONException makes the
			// whole message fail with DATA_PARAM_ERROR, while the other keys are read with opt and
			// only default.
			String _person_detail = jsonObject.getString("_person_detail");
			if (!StringUtil.isEmpty(_person_detail)) {
				JSONObject _person_detailChild = new JSONObject(_person_detail);
				bean.setPerson_iname(_person_detailChild.optString("person_iname"));
				bean.setPerson_pic(_person_detailChild.optString("person_pic"));
			}

			//被回复的人的信息
			String parent_person_detail = jsonObject.optString("_parent_person_detail");
			if (!StringUtil.isEmpty(parent_person_detail)) {
				JSONObject parent_person_detailChild = new JSONObject(parent_person_detail);
				bean.setParent_person_id(parent_person_detailChild.optString("personId"));
				bean.setParent_person_iname(parent_person_detailChild.optString("person_iname"));
				bean.setParent_person_pic(parent_person_detailChild.optString("person_pic"));
			}

			String tags = jsonObject.optString("tags");
			tags = StringUtil.formatString(tags, "");
			// Each tag object becomes an HTML anchor such as "<a ...>#Java#</a>". Entries that are
			// not objects, or are empty objects, are skipped. If none remain, tags ends up "" and
			// nothing is appended.
			if (!StringUtil.isEmpty(tags)) {
				JSONArray tagsArr = new JSONArray(tags);
				StringBuilder tagString = new StringBuilder();
				for (int i = 0; i < tagsArr.length(); i++) {
					JSONObject tagsChild = tagsArr.optJSONObject(i);
					if (tagsChild != null && tagsChild.length() > 0) {
						String kName = tagsChild.optString("ylt_name");
						tagString.append("<a href='#' style='text-decoration:none;' target='_blank'>#").append(kName).append("#</a>");
					}
				}
				tags = tagString.toString();
			}

			String qi_id_isdefault = jsonObject.optString("qi_id_isdefault");
			bean.setQi_id_isdefault(qi_id_isdefault);
			String content = jsonObject.optString("content");
			content = StringUtil.formatString(content, "");
			String comment_type = jsonObject.optString("comment_type");//评论类型
			String comment_content_type = jsonObject.optString("comment_content_type");//评论内容类型
			bean.setType(comment_type);
			bean.get_share_info().setType(comment_content_type);
			String share = jsonObject.optString("share");//分享内容参数
			if (!StringUtil.isEmpty(share)) {
				// The type from share replaces the comment_content_type set just above.
				String type = new JSONObject(share).optString("type");
				bean.get_share_info().setType(type);
				String slave = new JSONObject(share).optString("slave");
				if (type != null && type.equals("11") && !StringUtil.isEmpty(slave)) {
					String share_article_id = new JSONObject(slave).optString("article_id");
					bean.get_share_info().getSlave().setArticle_id(share_article_id);
				}
				if (!StringUtil.isEmpty(slave) && slave.contains(".aac#") && slave.startsWith("http:")) {//语音类型消息,为.aac就认为是语音
					String[] s = slave.split("#");
					if (s.length == 2) {
						bean.setDuring(s[1]);
						bean.setFileNetPath(s[0]);
					}
					bean.setType("3");
					bean.get_share_info().getSlave().setPath(slave);
					bean.get_share_info().setType("5");

				} else if (!StringUtil.isEmpty(slave) && slave.startsWith("http:") && (slave.toLowerCase().contains(".jpg#") || slave.toLowerCase().contains(".png#")
						|| slave.toLowerCase().contains(".bmp#") || slave.toLowerCase().contains(".jpeg#"))) {//图片类型消息
					// Image suffixes are matched on the lowercased slave, unlike the voice check.
					// "large#small" puts the first path in ImageLargePath and the second in
					// FileNetPath. A slave starting with "https:" matches neither branch and is
					// treated as text (type "1").
					String[] s = slave.split("#");
					if (s.length == 2) {//两张图片路径中间加"#"符号
						bean.setImageLargePath(s[0]);
						bean.setFileNetPath(s[1]);
					}
					bean.setType("3");
					bean.get_share_info().getSlave().setPath(slave);
					bean.get_share_info().setType("4");
				} else {
					bean.setType("1");
				}
			}
			// Runs after the share branches. A share type of "11", whether from share or from
			// comment_content_type, always ends as type "1".
			if ("11".equals(bean.get_share_info().getType())) {
				bean.setType("1");
			}
			// The "@name " prefix goes on before the tags are appended. The result is "@name
			// content<tag anchors>".
			if (!StringUtil.isEmpty(bean.getParent_person_iname())) {
				content = "@" + bean.getParent_person_iname() + " " + content;
			}
			content = !StringUtil.isEmpty(tags) ? content + tags : content;
			bean.setContent(content);
		} catch (JSONException e) {
			e.printStackTrace();
			return EXCEPTION_TYPE.DATA_PARAM_ERROR;
		}
		return EXCEPTION_TYPE.SUCCESS;
	}

}
