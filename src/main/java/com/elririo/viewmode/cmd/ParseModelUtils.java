/*
 * Converts server JSON replies into the app's model beans for list screens. Callers pass a
 * JSONArray, a JSONObject or a raw JSON string together with an ArrayList<Object>, and then read
 * the EXCEPTION_TYPE result as SUCCESS, NO_DATA_BACK, NET_EXCEPTION or DATA_PARAM_ERROR. Most
 * methods append to the caller's list, but parseZhidaoWenda, parseZhidaoWenda2, getSearchGroup and
 * getGroupList replace its contents, so the caller owns paging and refresh. Fields are read either
 * by hand through org.json optString and optInt, which give "" or 0 for missing keys, or by
 * passing the whole array to GsonUtil with a TypeToken list type. When a parse fails partway, the
 * items added before the error usually stay in the list while the status reports the failure. A
 * few methods go beyond parsing: getPayDetailList and getExpertInfo post a Notification through
 * Facede, getFellowContactList writes to FellowFriendDaoImpl, and the chat parsers compare the
 * sender with the signed-in person from MyApplication.
 */
package com.elririo.viewmode.cmd;
import com.elririo.control.db.impl.FellowFriendDaoImpl;
import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;
import com.elririo.control.util.jsonFactory;
import com.elririo.doc.job1001.findwork.CounselorJobLisBean;
import com.elririo.doc.job1001.findwork.GzCompanyBean;
import com.elririo.doc.job1001.findwork.HangjiaBean;
import com.elririo.doc.job1001.findwork.HuodongBean;
import com.elririo.doc.job1001.findwork.SearchFavorBean;
import com.elririo.doc.job1001.findwork.TutorBean;
import com.elririo.entity.ActionBean;
import com.elririo.entity.ActionMembersBean;
import com.elririo.entity.AnalyJsonUtil;
import com.elririo.entity.AskAnswerBean;
import com.elririo.entity.AttAndFansBean;
import com.elririo.entity.AttendSchollBean;
import com.elririo.entity.AttentionBean;
import com.elririo.entity.BadgeBean;
import com.elririo.entity.CommentItemChildBean2;
import com.elririo.entity.CommentPerBean;
import com.elririo.entity.CommonBean;
import com.elririo.entity.CompanyNameBean;
import com.elririo.entity.DataInfoBean;
import com.elririo.entity.EmailDetailBean;
import com.elririo.entity.EntrustBean;
import com.elririo.entity.ExamEditBean;
import com.elririo.entity.ExpertAnswerBean;
import com.elririo.entity.ExpertArticleDetail;
import com.elririo.entity.ExpertInfoBean;
import com.elririo.entity.ExpertRecPositionBean;
import com.elririo.entity.FellowFriendBean;
import com.elririo.entity.FellowNewFriendBean;
import com.elririo.entity.FirstPageBean;
import com.elririo.entity.GroupAttBean;
import com.elririo.entity.GroupTopBean;
import com.elririo.entity.GuanPayBean;
import com.elririo.entity.HiBean;
import com.elririo.entity.HotProBean;
import com.elririo.entity.InterviewBean;
import com.elririo.entity.JobSearchResumeBean;
import com.elririo.entity.JobZwSmallTypeChildBean;
import com.elririo.entity.JobZwTypeBean;
import com.elririo.entity.LabelBean;
import com.elririo.entity.LastCommentBean;
import com.elririo.entity.LessionBean;
import com.elririo.entity.MapDataBean;
import com.elririo.entity.MedialBean;
import com.elririo.entity.MoreApplicationsBean;
import com.elririo.entity.MyBillBean;
import com.elririo.entity.MyJoinGroupBean;
import com.elririo.entity.NewArticleBean;
import com.elririo.entity.NewAttentionBean;
import com.elririo.entity.NewCollectionResumeBean;
import com.elririo.entity.NewCommBean;
import com.elririo.entity.NewGuanArticleBean;
import com.elririo.entity.NewGuanPayBean;
import com.elririo.entity.NewHiPhotoBean;
import com.elririo.entity.NewTopicBean;
import com.elririo.entity.NewsBeans;
import com.elririo.entity.PayOrderHistoryMdl;
import com.elririo.entity.PayRollBean;
import com.elririo.entity.PersonCenterInterViewBean;
import com.elririo.entity.PersonRecoderBean;
import com.elririo.entity.PersonSession;
import com.elririo.entity.PraiseBean;
import com.elririo.entity.PrestigeBean;
import com.elririo.entity.PrivateMessageBean;
import com.elririo.entity.QuestionBean;
import com.elririo.entity.ReExpertBean;
import com.elririo.entity.ResumeAdviserTjBean;
import com.elririo.entity.ResumeFixJobBean;
import com.elririo.entity.SearchRecordBean;
import com.elririo.entity.SearchTopicBean;
import com.elririo.entity.SettingHomeBackgroundBean;
import com.elririo.entity.SreachGroupBean;
import com.elririo.entity.TodayFocusBean;
import com.elririo.entity.TonghangBean;
import com.elririo.entity.TopicBean;
import com.elririo.entity.UpdateVersionRecordBean;
import com.elririo.entity.VoteInfoBean;
import com.elririo.entity.YiJobBean;
import com.elririo.entity.ZhGroupBean;
import com.elririo.entity.company.CompanyTransmitBean;
import com.elririo.entity.company.CounselorRecommendJobBean;
import com.elririo.entity.company.CounselorSearchResumeBean;
import com.elririo.entity.company.CounselorTalentLibraryBean;
import com.elririo.entity.company.JobRecBean;
import com.elririo.entity.group.FreeGroupTopicManageBean;
import com.elririo.entity.group.GroupInviteBean;
import com.elririo.entity.jobguid.ExpertBean;
import com.elririo.entity.jobguid.ExpertComBean;
import com.elririo.entity.jobguid.FirstJobBean;
import com.elririo.entity.jobguid.NewsAskQuestionBean;
import com.elririo.entity.msg.MsgContactBean;
import com.elririo.entity.pay.PayOrderBean;
import com.elririo.entity.paynews.CommentChildBean;
import com.elririo.entity.paynews.ElanDocBean;
import com.elririo.entity.paynews.ElanMyDocBean;
import com.elririo.viewmode.cmd.globle.ParamKey;
import com.google.gson.reflect.TypeToken;
import com.lorvenix.gson.util.GsonUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.imp.Facede;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.TimeUtil;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Static parsers: each method turns a JSON array or a JSON string into model beans and adds them
// to a supplied list, returning a status code.
public class ParseModelUtils {
	//查看收到的简历
	public static EXCEPTION_TYPE getSendToMeResume(JSONArray array, ArrayList<Object> dataList){
		// Builds one CompanyTransmitBean per object through GsonUtil. It then rewrites the bean's
		// send date and composes a one-line summary of city, experience and education for display.
		EXCEPTION_TYPE result = EXCEPTION_TYPE.SUCCESS;
		try {
			// Calling toString() on a null array throws, so null input ends in the catch as
			// NET_EXCEPTION, not NO_DATA_BACK. An array whose text StringUtil.isEmptyObject judges
			// empty returns NO_DATA_BACK and adds nothing.
			if (StringUtil.isEmptyObject(array.toString())) {
				result = EXCEPTION_TYPE.NO_DATA_BACK;
				return result;
			}
			for (int i = 0; array != null && i < array.length(); i++) {
				JSONObject itemobj = array.optJSONObject(i);

				// optJSONObject gives null for an element that is not an object, such as a bare
				// number or string. Such elements are skipped, and the call does not fail because
				// of them.
				if (itemobj != null) {
					CompanyTransmitBean bean = GsonUtil.jsonToBean(itemobj.toString(), CompanyTransmitBean.class);
					// The raw send date is replaced in place by TimeUtil's rendering in the
					// yyyy-MM-dd HH:mm:ss pattern. An empty date is left as it is.
					if (!StringUtil.isEmpty(bean.getSr_idate())){
						String time = TimeUtil.getFullTimeByFormat(bean.getSr_idate(), "yyyy-MM-dd HH:mm:ss");
						bean.setSr_idate(time);
					}

					// Each present part is followed by " | ", and 年经验 after gznum reads as years
					// of experience. With city Shanghai, gznum 3 and edus Bachelor, the buffer
					// holds "Shanghai | 3年经验 | Bachelor | " before trimming.
					StringBuffer buffer = new StringBuffer();
					if (!StringUtil.isEmpty(bean.getCity())) buffer.append(bean.getCity() + " | ");
					if (!StringUtil.isEmpty(bean.getGznum())) buffer.append(bean.getGznum() + "年经验" + " | ");
					if (!StringUtil.isEmpty(bean.getEdus())) buffer.append(bean.getEdus() + " | ");

					// drop the last separator
					int index = buffer.toString().lastIndexOf("|");
					// Only the last pipe character is removed, so the example becomes "Shanghai |
					// 3年经验 | Bachelor  " with both spaces around it kept. When no part was
					// present, index is -1 and jobInfo ends up as an empty string.
					if(index != -1) {
						buffer.deleteCharAt(index);
					}
					bean.setJobInfo(buffer.toString());

					dataList.add(bean);
				}
			}

		} catch (Exception e) {
			// Any exception stops the loop, whether it comes from the Gson mapping or from the
			// date conversion. Beans added before the failure stay in dataList, and the caller
			// only sees NET_EXCEPTION.
			result = EXCEPTION_TYPE.NET_EXCEPTION;
			e.printStackTrace();
			return result;
		}
		return result;
	}
	public static EXCEPTION_TYPE getGroupOtherList(JSONArray array,
			ArrayList<Object> dataList) {
		// Nothing is parsed here. The array is ignored, dataList is left as the caller passed it,
		// and SUCCESS is reported.
		return EXCEPTION_TYPE.SUCCESS;
	}

	//个人中心推荐职位
	public static EXCEPTION_TYPE getPersonCenterRecommandJobList(JSONArray array,
																 ArrayList<Object> dataList) {
		// Maps each job object by hand into a SearchFavorBean and fills its benefit tags from the
		// nested cm_tags objects. There is no empty check, so an empty or null array returns
		// SUCCESS and adds nothing.
		EXCEPTION_TYPE result = EXCEPTION_TYPE.SUCCESS;
		try {
			for (int i = 0; array != null && i < array.length(); i++) {
				// optJSONObject returns null for a non-object element, and the next optString call
				// then throws. One bad element therefore ends the call as NET_EXCEPTION, and the
				// jobs parsed before it are kept.
				JSONObject itemobj = array.optJSONObject(i);
				String item_id = itemobj.optString("id");//职位的id
				String item_zw = itemobj.optString("jtzw");
				String item_uid = itemobj.optString("uid"); // 企业ID
				String item_cname = itemobj.optString("cname");
				String item_regionid = itemobj.optString("regionid"); // 城市ID
				String item_updatetime = itemobj.optString("updatetime");
				String item_edus = itemobj.optString("edus");//学历
				int item_gznum1 = itemobj.optInt("gznum1");
				int item_gznum2 = itemobj.optInt("gznum2");
				int item_salarymin = itemobj.optInt("minsalary");
				int item_salarymax = itemobj.optInt("maxsalary");
				String item_salaryType = itemobj.optString("salaryType");//工资类型
				String item_xzdy_new = itemobj.optString("xzdy_new");//薪资待遇

				// The arguments go in the order uid, id, jtzw, cname, regionid, an empty string,
				// updatetime. getJobList uses the same order but puts regionname in the sixth
				// slot, and setUid then writes the uid onto the bean directly as well.
				SearchFavorBean bean = new SearchFavorBean(item_uid, item_id, item_zw, item_cname, item_regionid, "", item_updatetime);
				bean.setUid(itemobj.optString("uid"));
				bean.setEdus(item_edus);
				// The experience is shown as a "min-max" range, so gznum1 2 and gznum2 3 give
				// "2-3". A missing key counts as 0.
				bean.setGznum(item_gznum1 + "-" + item_gznum2);
				// Salary bounds are read with optInt, so a missing or non-numeric minsalary or
				// maxsalary becomes 0 instead of failing the element.
				bean.setMinsalary(item_salarymin);
				bean.setMaxsalary(item_salarymax);
				bean.setSalaryType(item_salaryType);
				bean.setXzdy_new(item_xzdy_new);

				JSONArray mediaJSonArray = itemobj.optJSONArray("cm_tags");
				// The tag list is cleared before filling, so it ends up holding only this object's
				// cm_tags, whatever the bean held after construction.
				bean.getDaiYuArray().clear();

				// A missing cm_tags key leaves the tag list empty. Each element must be an object
				// carrying ylt_name, because a non-object element yields null and the following
				// optString throws.
				for(int index = 0; mediaJSonArray != null && index < mediaJSonArray.length(); index++){
					JSONObject item = mediaJSonArray.optJSONObject(index);
					bean.getDaiYuArray().add(item.optString("ylt_name"));
				}
				dataList.add(bean);
			}
		} catch (Exception e) {
			result = EXCEPTION_TYPE.NET_EXCEPTION;
			e.printStackTrace();
			return result;
		}
		return result;
	}

	/**
	 * @Description: 获取面试的信息
	 * @param array
	 * @param dataList
	 * @return 解析结果
	 */
	public static EXCEPTION_TYPE getPersonCenterInterViewList(JSONArray array,
			ArrayList<Object> dataList) {
		// Maps the whole array in one Gson pass into PersonCenterInterViewBean objects and appends
		// them. The TypeToken carries the generic element type that Java erasure would otherwise
		// drop at run time.
		EXCEPTION_TYPE result = EXCEPTION_TYPE.SUCCESS;
		try {
			if (StringUtil.isEmptyObject(array.toString())) {
				result = EXCEPTION_TYPE.NO_DATA_BACK;
				return result;
			}
			Type listType = new TypeToken<ArrayList<PersonCenterInterViewBean>>() {
			}.getType();
			if(array != null){
				// jsonToList receives the array's text again. When it yields null, nothing is
				// appended and the call still reports SUCCESS.
				ArrayList<PersonCenterInterViewBean> list = (ArrayList<PersonCenterInterViewBean>) GsonUtil
						.jsonToList(array.toString(), listType);
				if (list != null) {
					dataList.addAll(list);
				}
			}
		} catch (Exception e) {
			result = EXCEPTION_TYPE.NET_EXCEPTION;
			e.printStackTrace();
			return result;
		}
		return result;
	}
	/**
	 * @Description: 获取企业一馆需要显示的分类信息
	 * @param array
	 * @param dataList
	 * @return 解析结果
	 */
	public static EXCEPTION_TYPE getItemCompany(JSONArray array,
			ArrayList<Object> dataList) {
		// Builds a YiJobBean per element by hand. The job title is written to both jtzw and job,
		// and the company id is read from the camel-case key uId, not uid.
		EXCEPTION_TYPE result = EXCEPTION_TYPE.SUCCESS;
		try {
			if (StringUtil.isEmptyObject(array.toString())) {
				result = EXCEPTION_TYPE.NO_DATA_BACK;
				return result;
			}
			for (int i = 0; i < array.length(); i++) {
				YiJobBean bean = new YiJobBean();
				// getJSONObject throws JSONException for an element that is not an object. That
				// ends the call as NET_EXCEPTION without printing the trace, and earlier beans
				// remain in dataList.
				JSONObject obj = array.getJSONObject(i);
				String uid = obj.optString("uId");
				String jobId = obj.optString("job_id");
				String cname = obj.optString("cname");
				String job = obj.optString("job");
				String addTime = obj.optString("add_time");
				// job_id becomes the bean id, and add_time is stored as the time, kept as the raw
				// server string without formatting.
				bean.setId(jobId);
				bean.setJtzw(job);
				bean.setJob(job);
				bean.setUid(uid);
				bean.setCname(cname);
				bean.setTime(addTime);
				dataList.add(bean);
			}
		} catch (Exception e) {
			result = EXCEPTION_TYPE.NET_EXCEPTION;
			return result;
		}
		return result;
	}
	/**
	 * @Description: 职位最近浏览
	 * @param array
	 * @param dataList
	 * @return 解析结果
	 */
	public static EXCEPTION_TYPE getPersonRecoderList(JSONArray array,
			ArrayList<Object> dataList) {
		// Uses the same Gson list path as getPersonCenterInterViewList, but for PersonRecoderBean.
		// Its catch returns NET_EXCEPTION without printing the stack trace.
		EXCEPTION_TYPE result = EXCEPTION_TYPE.SUCCESS;
		try {
			if (StringUtil.isEmptyObject(array.toString())) {
				result = EXCEPTION_TYPE.NO_DATA_BACK;
				return result;
			}
			Type listType = new TypeToken<ArrayList<PersonRecoderBean>>() {
			}.getType();
			if(array != null){
				ArrayList<PersonRecoderBean> list = (ArrayList<PersonRecoderBean>) GsonUtil
						.jsonToList(array.toString(), listType);
				if (list != null) {
					dataList.addAll(list);
				}
			}
		} catch (Exception e) {
			result = EXCEPTION_TYPE.NET_EXCEPTION;
			return result;
		}
		return result;
	}

	/**
	 * @Description:获取邮箱以及手机账号
	 * @param array
	 * @param dataList
	 * @return 解析结果
	 */
	public static EXCEPTION_TYPE getEmailAndMobile(JSONArray array,
			ArrayList<Object> dataList) {
		// Copies each candidate object field by field into a JobSearchResumeBean. person_id fills
		// both _id and id, so either getter returns the same value.
		EXCEPTION_TYPE result = EXCEPTION_TYPE.SUCCESS;
		try {
			if (StringUtil.isEmptyObject(array.toString())) {
				result = EXCEPTION_TYPE.NO_DATA_BACK;
				return result;
			}
			for (int i = 0; i < array.length(); i++) {
				// A non-object element gives null from optJSONObject, and the next read throws.
				// The loop stops, earlier beans stay, and NET_EXCEPTION is returned.
				JSONObject obj = array.optJSONObject(i);
				JobSearchResumeBean bean = new JobSearchResumeBean();
				bean.set_id(obj.optString("person_id"));
				bean.setId(obj.optString("person_id"));
				bean.setIname(obj.optString("iname"));
				bean.setSex(obj.optString("sex"));
				bean.setAge(obj.optString("age"));
				bean.setCity(obj.optString("city"));
				bean.setPic(obj.optString("pic"));
				bean.setEdu(obj.optString("edu"));
				bean.setGznum(obj.optString("gznum"));
				bean.setJob(obj.optString("job"));
				// Phone (shouji), email and the is_contract and isdown flags are copied as raw
				// strings. A missing key becomes an empty string instead of failing.
				bean.setShouji(obj.optString("shouji"));
				bean.setEmail(obj.optString("email"));
				bean.setIdate(obj.optString("idate"));
				bean.setIs_contract(obj.optString("is_contract"));
				bean.setIsdown(obj.optString("isdown"));
				dataList.add(bean);
			}
		} catch (Exception e) {
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return result;
	}
	/**
	 * @Description: 搜索合意人才
	 * @param array
	 * @param dataList
	 * @return 解析结果
	 */
	public static EXCEPTION_TYPE searchResumeByYiXiang(JSONArray array,
			ArrayList<Object> dataList) {
		// Deserialises the array in one Gson pass into YiJobBean objects, the same bean that
		// getItemCompany fills by hand. Here the JSON keys are matched by Gson's own field
		// mapping, not by the explicit uId and job_id reads used there.
		EXCEPTION_TYPE result = EXCEPTION_TYPE.SUCCESS;
		try {
			if (StringUtil.isEmptyObject(array.toString())) {
				result = EXCEPTION_TYPE.NO_DATA_BACK;
				return result;
			}
			Type listType = new TypeToken<ArrayList<YiJobBean>>() {
			}.getType();
			if(array != null){
				ArrayList<YiJobBean> list = (ArrayList<YiJobBean>) GsonUtil
						.jsonToList(array.toString(), listType);
				if (list != null) {
					dataList.addAll(list);
				}
			}
		} catch (Exception e) {
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return result;
	}
	
	//职位大类型
	public static EXCEPTION_TYPE getJobZwBigTypeList(JSONArray array,
			ArrayList<Object> dataList) {
		// Builds one JobZwTypeBean per top-level category, holding only its name and picture.
		// Unlike getJobZwSmallTypeList, no child list is attached.
		EXCEPTION_TYPE result = EXCEPTION_TYPE.SUCCESS;
		try {
			for (int i = 0; array != null && i < array.length(); i++) {
				// A non-object element makes optJSONObject return null, and the next optString
				// throws, which ends the call as NET_EXCEPTION.
				JSONObject itemobj = array.optJSONObject(i);
				String name = itemobj.optString("name");
				String logo = itemobj.optString("pic");
				JobZwTypeBean bean = new JobZwTypeBean();
				bean.setName(name);
				bean.setPic(logo);
				dataList.add(bean);
			}
		} catch (Exception e) {
			result = EXCEPTION_TYPE.NET_EXCEPTION;
			return result;
		}
		return result;
	}
	
	public static EXCEPTION_TYPE getPersonList(JSONArray array,
			ArrayList<Object> dataList) {
		// Reports SUCCESS without reading the array. dataList is not touched.
		return EXCEPTION_TYPE.SUCCESS;
	}
	
	//职位小类型
	public static EXCEPTION_TYPE getJobZwSmallTypeList(JSONArray array,
			ArrayList<Object> dataList) {
		// Builds a two-level tree. Each category becomes a JobZwTypeBean, and its dataList holds
		// one JobZwSmallTypeChildBean per name in the category's list array.
		EXCEPTION_TYPE result = EXCEPTION_TYPE.SUCCESS;
		try {
			for (int i = 0; array != null && i < array.length(); i++) {
				JSONObject itemobj = array.optJSONObject(i);
				String name = itemobj.optString("name");
				String logo = itemobj.optString("pic");
				// The inner list key is required. When it is missing or not an array, optJSONArray
				// returns null and length() throws, so the call ends as NET_EXCEPTION with earlier
				// categories kept.
				JSONArray datalistarray = itemobj.optJSONArray("list");
				// A fresh child list is made for each category, so two categories never share the
				// same child objects.
				ArrayList<Object> datalist = new ArrayList<Object>();
				for (int j = 0; j < datalistarray.length(); j++) {
					// Child entries are plain strings. optString turns a non-string element into
					// its text form, so a numeric element 12 becomes the name "12".
					String name_child = datalistarray.optString(j);
					JobZwSmallTypeChildBean bean = new JobZwSmallTypeChildBean();
					bean.setName(name_child);
					datalist.add(bean);
				}
				JobZwTypeBean bean = new JobZwTypeBean();
				bean.setName(name);
				bean.setDataList(datalist);
				bean.setPic(logo);
				dataList.add(bean);
			}
		} catch (Exception e) {
			result = EXCEPTION_TYPE.NET_EXCEPTION;
			return result;
		}
		return result;
	}
	
	public static EXCEPTION_TYPE getGuanPayNewList(String json,
			ArrayList<Object> dataList, int whereGuangFrom) {
		// Ignores the JSON text, the list and whereGuangFrom, and reports SUCCESS.
		return EXCEPTION_TYPE.SUCCESS;
	}


	/**
	 * 我的鹅迷
	 */
	public static EXCEPTION_TYPE getMyListenerList(JSONArray array,
			ArrayList<Object> dataList) {
		// Reads each follower record into a PersonSession wrapped in an AttentionBean. The
		// record's person_detail, expert_detail and count_list arrive as nested JSON strings and
		// are parsed one after another.
		EXCEPTION_TYPE result = EXCEPTION_TYPE.SUCCESS;
		try {
				for (int i = 0; array != null && i < array.length(); i++) {
					// getJSONObject throws on a non-object element. Each new JSONObject(...) below
					// also throws when its key is missing, because optString then gives "", which
					// is not valid JSON. Either way the call returns NET_EXCEPTION, and the
					// followers parsed before it are kept.
					JSONObject iteamObj = array.getJSONObject(i);
					String itemFollowId = iteamObj.optString("follow_id");// 关注ID
					String itemFollowPersonId = iteamObj.optString("follow_personId");

					String item_AddTime = iteamObj.optString("addtime");
					String item_FolliotherIName = iteamObj.optString("person_iname");
					String item_Follliother = iteamObj.optString("person_detail");
					// person_detail is a string that holds JSON, so it is parsed a second time
					// instead of being read with optJSONObject.
					JSONObject myAttentionJson = new JSONObject(item_Follliother);
					String item_PersonId = myAttentionJson.optString("personId");// 老司机id
					String item_PersonSex = myAttentionJson.optString("person_sex");// 老司机性别
					String item_PersonPic = myAttentionJson.optString("person_pic");// 老司机头像
					String item_PersonSign = myAttentionJson.optString("person_signature");// 老司机签名
					String item_PersonNickName = myAttentionJson
							.optString("person_nickname");
					String item_PersonZW = myAttentionJson.optString("person_zw");// 老司机职务
					String item_TradeJobDesc = myAttentionJson.optString("trade_job_desc");
					String item_Rel = myAttentionJson.optString("rel");
					String item_expertDetail = myAttentionJson.optString("expert_detail");
					JSONObject expertDetailObject = new JSONObject(item_expertDetail);
					String item_IsForExpert = expertDetailObject.optString("is_expert");// 是否是专家
					String item_Goodat = expertDetailObject.optString("good_at");// 擅长领域
					String item_OrganizationCompany = myAttentionJson
							.optString("person_company");// 公司名字
					String item_GzNUm = myAttentionJson.optString("person_gznum"); // 工作经验
					String item_countList = myAttentionJson.optString("count_list");

					JSONObject countlistObj = new JSONObject(item_countList);

					String item_FansCount = countlistObj.optString("fans_count");// 粉丝数
					String item_FollowCount = countlistObj.optString("follow_count");// 关注数
					String item_PublishCount = countlistObj.optString("publish_count");// 发表数
					String item_AnswerCount = countlistObj.optString("answer_count");// 回答数
					String item_GroupCount = countlistObj.optString("groups_count");// 群组数
					String item_QuestionCount = countlistObj.optString("question_count");// 提问数
					String item_LetterCount = countlistObj.optString("letter_count");// 私信数
					// An empty job title, trade description or follower name is replaced by the
					// placeholder 暂无 (none yet) before it reaches the session.
					if("".equals(item_PersonZW)||item_PersonZW == null){
						item_PersonZW = "暂无";
					}
					if("".equals(item_TradeJobDesc)||item_TradeJobDesc == null){
						item_TradeJobDesc = "暂无";
					}
					if("".equals(item_FolliotherIName)||item_FolliotherIName == null){
						item_FolliotherIName = "暂无";
					}

					PersonSession personSession = new PersonSession();
					personSession
							.setPerson_gznum(item_GzNUm);
					personSession.setPersonId(item_PersonId);
					personSession.setPerson_iname(item_FolliotherIName);
					personSession.setPerson_sex(item_PersonSex);
					personSession.setPerson_signature(item_PersonSign);
					personSession.setPic(item_PersonPic);
					personSession.setPerson_company(item_OrganizationCompany);
					personSession.setPerson_nickname(item_PersonNickName);
					personSession.setPerson_zw(item_PersonZW);
					personSession.setTrade_job_desc(item_TradeJobDesc);
					personSession.setIs_expert(item_IsForExpert);
					personSession.setRel(item_Rel);
					// 擅长领域为空时使用职务
					if(!item_Goodat.equals("")){
						item_PersonZW = item_Goodat;
					}
					// good_at therefore holds the server's good_at when present, and otherwise the
					// job title, which may already be 暂无. For example, an empty good_at with an
					// empty person_zw gives 暂无.
					personSession.setGood_at(item_PersonZW);
					// Empty counters become "0" so that Integer.parseInt below succeeds. Any other
					// non-numeric counter, such as "12k", still throws NumberFormatException, and
					// the call returns NET_EXCEPTION.
					if ("".equals(item_FansCount)) {
						item_FansCount = "0";
					}
					if ("".equals(item_FollowCount)) {
						item_FollowCount = "0";
					}
					if ("".equals(item_PublishCount)) {
						item_PublishCount = "0";
					}
					if ("".equals(item_AnswerCount)) {
						item_AnswerCount = "0";
					}
					if ("".equals(item_GroupCount)) {
						item_GroupCount = "0";
					}
					if ("".equals(item_LetterCount)) {
						item_LetterCount = "0";
					}
					if ("".equals(item_QuestionCount)) {
						item_QuestionCount = "0";
					}
					personSession.setFans_count(Integer
							.parseInt(item_FansCount));
					personSession.setFollow_count(Integer
							.parseInt(item_FollowCount));
					personSession.setPublish_count(Integer
							.parseInt(item_PublishCount));
					personSession.setAnswer_count(Integer
							.parseInt(item_AnswerCount));
					personSession.setGroups_count(Integer
							.parseInt(item_GroupCount));
					personSession.setQuestion_count(Integer
							.parseInt(item_QuestionCount));
					personSession.setLetter_count(Integer
							.parseInt(item_LetterCount));
					// Passes, in order, the follow id, the person id read from person_detail, the
					// outer follow_personId, addtime and the built session.
					AttentionBean bean = new AttentionBean(itemFollowId,
							item_PersonId, itemFollowPersonId, item_AddTime,
							personSession);
					dataList.add(bean);
				}
		} catch (Exception e) {
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return result;
	}

	/**
	 * 专家和专家的提问
	 */
	public static EXCEPTION_TYPE getExpertQuestionList(String json,
			ArrayList<Object> dataList) {
		// Takes the whole response string, reads its data array and turns each answered question
		// into a FirstPageBean of type "answer". A missing data key gives null from optJSONArray,
		// and the call returns SUCCESS with nothing added.
		EXCEPTION_TYPE result = EXCEPTION_TYPE.SUCCESS;
		try {
			// Malformed or null JSON text throws here, and the call returns NET_EXCEPTION before
			// anything is added.
			JSONObject jsonMain = new JSONObject(json);
			JSONArray array = jsonMain.optJSONArray("data");
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					JSONObject iteamObj = array.optJSONObject(i);
					String _id = iteamObj.optString("question_id");// 问题id
					String uid = iteamObj.optString("uid");// 用户id
					String content = iteamObj.optString("answer_content");// 回答内容
					String createDate = iteamObj.optString("answer_idate");// 回答时间
					String name = iteamObj.optString("question_title");// 问题
					String answerCount = iteamObj.optString("question_replys_count");// 回答数量
					String skimCount = iteamObj.optString("question_view_count");// 浏览数量
					String attendCount = iteamObj.optString("question_follow_count");// 关注数量
					String commCount = iteamObj.optString("comment_count");// 评论数量
					String itemUname = iteamObj.optString("uname");// 用户名称
					String itemPic = iteamObj.optString("pic");// 用户logo
					String item_rel = iteamObj.optString("rel");// 是否关注0.没关注/1.已关注
					FirstPageBean bean = new FirstPageBean();
					bean.setId(_id);
					// Each counter string passes through StringUtil.formatNum with 0 as the second
					// argument, and the result is stored as the numeric count on the bean.
					bean.setAnswerCount(StringUtil
							.formatNum(answerCount,  0));
					bean.setAttendCount(StringUtil.formatNum(
							attendCount,0));
					bean.setCommCount(StringUtil.formatNum(commCount, 0));
					bean.setSkimCount(StringUtil.formatNum(skimCount, 0));
					bean.setBelongUid(uid);
					bean.setBelongUname(itemUname);
					bean.setPic(itemPic);
					bean.setCreateDate(createDate);
					bean.setContent(content);
					bean.setType("answer");
					bean.setHasAttend(StringUtil.formatNum(
							item_rel, 0));
					bean.setName(name);
					// Every item gets an expert bean with an empty picture.
					// parseAlreadyAnswerList, which reads the same keys, copies the answerer's pic
					// into it instead.
					ReExpertBean expertbean  = new ReExpertBean();
					expertbean.setPerson_pic("");
					bean.setReExpertBean(expertbean);
					dataList.add(bean);
				}
			}
		} catch (Exception e) {
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return result;

	}

	/**
	 * 收藏的工作
	 * @param json
	 * @param dataList
	 * @return 解析结果
	 */
	public static EXCEPTION_TYPE collectJobList(String json,
			ArrayList<Object> dataList) {
		// Hands the whole string to a new AnalyJsonUtil and maps any exception to NET_EXCEPTION.
		// What gets appended, and how an empty reply is treated, is decided inside
		// parsePfavoriteZwList.
		EXCEPTION_TYPE result = EXCEPTION_TYPE.SUCCESS;
		try {
			new AnalyJsonUtil().parsePfavoriteZwList(json, dataList);
		} catch (Exception e) {
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return result;
	}

	/**
	 * 关注企业
	 * @param json
	 * @param dataList
	 * @return 解析结果
	 */
	public static EXCEPTION_TYPE attendtionCompanyList(String json,
			ArrayList<Object> dataList) {
		// Delegates to parseGZCompanyList on a fresh AnalyJsonUtil. SUCCESS means only that the
		// delegate did not throw, not that any company was added.
		EXCEPTION_TYPE result = EXCEPTION_TYPE.SUCCESS;
		try {
			new AnalyJsonUtil().parseGZCompanyList(json, dataList);
		} catch (Exception e) {
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return result;
	}

	/**
	 * 面试通知
	 * @param json
	 * @param dataList
	 * @return 解析结果
	 */
	public static EXCEPTION_TYPE mianshiNoticeList(String json,
			ArrayList<Object> dataList) {
		// Same wrapper shape as collectJobList. Interview notices are parsed by
		// parseNotiOfCompanyList, and any thrown exception becomes NET_EXCEPTION.
		EXCEPTION_TYPE result = EXCEPTION_TYPE.SUCCESS;
		try {
			new AnalyJsonUtil().parseNotiOfCompanyList(json, dataList);
		} catch (Exception e) {
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return result;
	}

	/**
	 * 谁看了我
	 * @param json
	 * @param dataList
	 * @return 解析结果
	 */
	public static EXCEPTION_TYPE whoSeeMeList(String json,
			ArrayList<Object> dataList) {
		// Same wrapper shape, delegating to parseWhoSeeMeZwList. No empty check is made here, so
		// the delegate alone decides what an empty reply does.
		EXCEPTION_TYPE result = EXCEPTION_TYPE.SUCCESS;
		try {
			new AnalyJsonUtil().parseWhoSeeMeZwList(json, dataList);
		} catch (Exception e) {
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return result;
	}

	/**
	 * 申请的工作
	 * @param json
	 * @param dataList
	 * @return 解析结果
	 */
	public static EXCEPTION_TYPE applyJobList(String json,
			ArrayList<Object> dataList) {
		// Delegates applied-job parsing to parseCmailboxZwList. Exceptions are swallowed into
		// NET_EXCEPTION without printing the trace.
		EXCEPTION_TYPE result = EXCEPTION_TYPE.SUCCESS;
		try {
			new AnalyJsonUtil().parseCmailboxZwList(json, dataList);
		} catch (Exception e) {
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return result;
	}

	/**
	 * 搜索的工作
	 * @param json
	 * @param dataList
	 * @return 解析结果
	 */
	public static EXCEPTION_TYPE searchJobList(String json,
			ArrayList<Object> dataList) {
		// Delegates to parseSearchZwList2. Its result is reported as SUCCESS whenever no exception
		// escapes.
		EXCEPTION_TYPE result = EXCEPTION_TYPE.SUCCESS;
		try {
			new AnalyJsonUtil().parseSearchZwList2(json, dataList);
		} catch (Exception e) {
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return result;
	}

	/*
	 * 校招会
	 */
	public static EXCEPTION_TYPE getMySchoolXjhList(JSONArray array,
			ArrayList<Object> list) {
		// Copies each session's fields into a DataInfoBean with type 1 and read flag false. The
		// success return sits inside the try, so the lines after the catch run only after an
		// exception.
		EXCEPTION_TYPE result = EXCEPTION_TYPE.SUCCESS;
		try {
			// There is no null check here. A null array throws at length(), and the method falls
			// through to NET_EXCEPTION after printing the trace.
			for (int i = 0; i < array.length(); i++) {
				JSONObject temp = array.getJSONObject(i);
				DataInfoBean item = new DataInfoBean();
				item.setId(temp.optString("id"));
				item.setTitle(temp.optString("title"));
				item.setSchoolId(temp.optString("sid"));
				item.setSchoolName(temp.optString("sname"));
				item.setCompanyId(temp.optString("cid"));
				item.setCompanyName(temp.optString("cname"));
				item.setTime(temp.optString("sdate"));
				// The weekday is taken straight from the server's weekdate key here, while
				// getZphList derives it from the parsed date.
				item.setWeakDate(temp.optString("weekdate"));
				item.setAddress(temp.optString("addr"));
				item.setType(1);
				item.setHasRead(false);
				list.add(item);
			}
			return result;
		} catch (Exception e) {
			e.printStackTrace();
		}
		result = EXCEPTION_TYPE.NET_EXCEPTION;
		return result;
	}

	/**
	 * @param array
	 * @param list
	 * @return 解析结果
	 */
	public static EXCEPTION_TYPE getZphList(JSONArray array, ArrayList<Object> list) {
		// Fills a DataInfoBean of type 0 per job fair. When a date is present, it is split into a
		// year-month-day string, a weekday label and a clock part.
		EXCEPTION_TYPE result = EXCEPTION_TYPE.SUCCESS;
		try {
			for (int i = 0; i < array.length(); i++) {
				JSONObject temp = array.getJSONObject(i);
				DataInfoBean item = new DataInfoBean();

				item.setHasAdd(temp.optString("have_add"));
				item.setId(temp.optString("id"));
				item.setTitle(temp.optString("title"));
				item.setSchoolId(temp.optString("sid"));
				item.setSchoolName(temp.optString("sname"));
				item.setCompanyId(temp.optString("cid"));
				item.setCompanyName(temp.optString("cname"));
				item.setAddress(temp.optString("addr"));
				item.setType(0);
				item.setHasRead(false);

				// care is read as an int, and only the value 1 counts as followed. A missing key
				// defaults to 0, so it is not followed.
				item.setAttention(temp.optInt("care",0) == 1);
				// formatString gets "" as its second argument. The result is then tested with
				// isEmpty to choose between the parsed-date branch and the placeholders.
				String date = StringUtil.formatString(temp.optString("sdate"), "");
				item.setTime(date);

				if(!StringUtil.isEmpty(date)){
					Calendar calendar = TimeUtil.getCalendarFromStr(date);
					// Calendar.MONTH counts from 0, so one is added. No part is zero-padded, so
					// the ninth day of March comes out as the year followed by "-3-9".
					item.setData(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DATE));
					// 星期 (week) is placed before whatever getChineseDayOfWeek returns for the
					// parsed calendar.
					item.setWeakDate("星期" + TimeUtil.getChineseDayOfWeek(calendar));
					// substring(11) keeps everything from index 11 onward, which in a "yyyy-MM-dd
					// HH:mm:ss" layout is the HH:mm:ss part. A string shorter than 11 characters
					// throws, and the call returns NET_EXCEPTION.
					item.setClocks(TimeUtil.formatAllCalendar(calendar).substring(11));
				}else{
					item.setData("");
					// Without a date, the weekday slot holds 暂无招聘时间 (no hiring time yet), and the
					// date and clock parts stay empty.
					item.setWeakDate("暂无招聘时间");
					item.setClocks("");
				}

				list.add(item);
			}
		} catch (Exception e) {
			// The error status is set here, but items added before the failure stay in the list,
			// so the caller can see a partial list together with NET_EXCEPTION.
			e.printStackTrace();
			result = EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return result;
	}

	/**
	 * @param array
	 * @param list
	 */
	public static EXCEPTION_TYPE getXjhList(JSONArray array, ArrayList<Object> list) {
		// A lighter version of getZphList for campus talks. It uses the same keys for id, title,
		// school, address and care, but keeps the date raw, reads no company fields and sets type
		// 1.
		EXCEPTION_TYPE result = EXCEPTION_TYPE.SUCCESS;
		try {
			for (int i = 0; i < array.length(); i++) {
				JSONObject temp = array.getJSONObject(i);
				DataInfoBean item = new DataInfoBean();
				item.setHasAdd(temp.optString("have_add"));
				item.setId(temp.optString("id"));
				item.setTitle(temp.optString("title"));
				item.setSchoolId(temp.optString("sid"));
				item.setSchoolName(temp.optString("sname"));
				item.setTime(temp.optString("sdate"));
				item.setAddress(temp.optString("addr"));

				item.setAttention(temp.optInt("care",0) == 1);
				item.setType(1);
				item.setHasRead(false);
				list.add(item);
			}
		} catch (Exception e) {
			e.printStackTrace();
			result = EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return result;
	}

	public static EXCEPTION_TYPE getCompanyResumeTemp(JSONArray array, ArrayList<Object> list) {
		// Reports SUCCESS without reading the array or touching the list.
		return EXCEPTION_TYPE.SUCCESS;
	}


	public static EXCEPTION_TYPE getZpInfoAll(JSONArray jsonarray, ArrayList<Object> entity) {
		// Reports SUCCESS and leaves entity unchanged.
		return EXCEPTION_TYPE.SUCCESS;
	}

	/**
	 * Turns each group member record into an AttentionBean. The bean carries a PersonSession built
	 * from group_person_detail, plus the member's service state.
	 */
	public static EXCEPTION_TYPE getGroupMember(JSONArray jsonarray, ArrayList<Object> entity) {
		try {
			// A null array throws on toString(), and the call returns NET_EXCEPTION.
			if (StringUtil.isEmptyObject(jsonarray.toString())) {
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}
			int len = jsonarray.length();
			for (int i = 0; i < len; i++) {
				PersonSession session;
				JSONObject json = jsonarray.optJSONObject(i);
				String group_id = json.optString("group_id");
				// group_person_detail is read as a real nested object here, while count_list below
				// is a string that must be parsed again. A missing detail object gives null, and
				// the next optString throws.
				JSONObject group_person_detail = json
						.optJSONObject("group_person_detail");
				String personId = group_person_detail.optString("personId");
				String person_iname = group_person_detail
						.optString("person_iname");
				String person_sex = group_person_detail
						.optString("person_sex");
				String person_signature = group_person_detail
						.optString("person_signature");
				String person_pic = group_person_detail
						.optString("person_pic");
				String person_company = group_person_detail
						.optString("person_company");
				String person_gznum = group_person_detail
						.optString("person_gznum");
				String person_zw = group_person_detail
						.optString("person_zw");
				String trade_job_desc = group_person_detail
						.optString("trade_job_desc");
				String person_nickname = group_person_detail
						.optString("person_nickname");
				String rel = group_person_detail.optString("rel");
				String has_deal = json.optString("has_deal");
				String deal_stop = json.optString("deal_stop");
				String endtime = json.optString("service_endtime");

				JSONObject expert_detail = group_person_detail
						.optJSONObject("expert_detail");
				// A missing expert_detail is replaced with an empty object, so is_expert and
				// good_at become empty strings instead of failing.
				if (expert_detail == null) {
					expert_detail = new JSONObject();
				}

				String is_expert = expert_detail.optString("is_expert");
				String good_at = expert_detail.optString("good_at");

				String str = group_person_detail.optString("count_list");
				// count_list arrives as a JSON string. When the key is missing, optString gives ""
				// and this constructor throws, which ends the call as NET_EXCEPTION.
				JSONObject count_list = new JSONObject(str);
				String follow_count = count_list
						.optString("follow_count");
				String fans_count = count_list.optString("fans_count");
				String publish_count = count_list
						.optString("publish_count");
				String answer_count = count_list.optString("answer_count");
				String groups_count = count_list.optString("groups_count");
				String question_count = count_list
						.optString("question_count");
				String letter_count = count_list.optString("letter_count");
				String person_age = group_person_detail
						.optString("person_age");
				String source = json.optString("source");

				session = new PersonSession();
				session.setPersonId(personId);
				session.setPerson_iname(person_iname);
				session.setPerson_sex(person_sex);
				session.setPerson_signature(person_signature);
				session.setPic(person_pic);
				session.setPerson_company(person_company);
				session.setPerson_gznum(person_gznum);
				session.setPerson_nickname(person_nickname);
				session.setPerson_zw(person_zw);
				session.setGood_at(good_at);
				session.setTrade_job_desc(trade_job_desc);
				session.setIs_expert(is_expert);
				session.setAge(person_age);
				session.setRel(rel);
				session.setSource(source);

				// Empty counters become "0" before parseInt. Any other non-numeric text still
				// throws and is caught below.
				if ("".equals(fans_count)) {
					fans_count = "0";
				}
				if ("".equals(follow_count)) {
					follow_count = "0";
				}
				if ("".equals(letter_count)) {
					letter_count = "0";
				}
				if ("".equals(publish_count)) {
					publish_count = "0";
				}
				if ("".equals(answer_count)) {
					answer_count = "0";
				}
				if ("".equals(groups_count)) {
					groups_count = "0";
				}
				if ("".equals(question_count)) {
					question_count = "0";
				}
				session.setFans_count(Integer.parseInt(fans_count));
				session.setFollow_count(Integer.parseInt(follow_count));
				session.setPublish_count(Integer.parseInt(publish_count));
				session.setAnswer_count(Integer.parseInt(answer_count));
				session.setQuestion_count(Integer.parseInt(question_count));
				session.setGroups_count(Integer.parseInt(groups_count));
				session.setLetter_count(Integer.parseInt(letter_count));

				// 转换成group_MemberInfo
				AttentionBean groupMemberInfo = new AttentionBean(group_id, personId, personId, null,
						session);

				// The AttentionBean above receives the group id in its first slot and the person
				// id in both person slots, with a null add time. has_deal, deal_stop and
				// service_endtime then come from the outer record, not from the person detail.
				groupMemberInfo.setHas_deal(has_deal);
				groupMemberInfo.setDeal_stop(deal_stop);
				groupMemberInfo.setService_endtime(endtime);

				entity.add(groupMemberInfo);
			}
		} catch (Exception e) {
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}

		return EXCEPTION_TYPE.SUCCESS;
	}

	/**
	 * Reads the data array of the given object and builds one answer-type FirstPageBean per entry.
	 * Each bean gets a ReExpertBean that carries the answerer's picture.
	 */
	public static EXCEPTION_TYPE parseAlreadyAnswerList(JSONObject json, ArrayList<Object> entity) {
		try {
			// A null json argument throws here and becomes NET_EXCEPTION. A missing data key skips
			// the loop and reports SUCCESS.
			JSONArray array = json.optJSONArray("data");
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {

					JSONObject job = array.optJSONObject(i);
					String question_id = job.optString("question_id");
					String uid = job.optString("uid");
					String answer_content = job.optString("answer_content");
					String answer_idate = job.optString("answer_idate");

					String question_title = job.optString("question_title");
					String question_replys_count = job
							.optString("question_replys_count");
					String question_view_count = job
							.optString("question_view_count");
					String question_follow_count = job
							.optString("question_follow_count");
					String comment_count = job.optString("comment_count");
					String uname = job.optString("uname");
					String pic = job.optString("pic");
					String rel = job.optString("rel");

					FirstPageBean fpb = new FirstPageBean();

					fpb.setId(question_id);
					fpb.setAnswerCount(StringUtil.formatNum(question_replys_count,
							0));
					fpb.setAttendCount(StringUtil.formatNum(
							question_follow_count, 0));
					fpb.setCommCount(StringUtil.formatNum(comment_count, 0));
					fpb.setSkimCount(StringUtil.formatNum(question_view_count, 0));
					fpb.setBelongUid(uid);
					fpb.setBelongUname(uname);
					fpb.setPic(pic);
					fpb.setCreateDate(answer_idate);
					fpb.setContent(answer_content);
					fpb.setType("answer");
					// rel is converted through formatNum with second argument 0 and stored as the
					// numeric follow flag.
					fpb.setHasAttend(StringUtil.formatNum(rel, 0));

					fpb.setName(question_title);

					ReExpertBean reexpert = new ReExpertBean();
					reexpert.setPerson_pic(pic);

					fpb.setReExpertBean(reexpert);
					entity.add(fpb);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return EXCEPTION_TYPE.SUCCESS;
	}

	public static EXCEPTION_TYPE parseYJSList(String _v, ArrayList<Object> entity) {
		try {
			// An empty string returns NO_DATA_BACK before any parsing. Otherwise the static
			// AnalyJsonUtil.parseYingjsList fills the list, and any exception it throws becomes
			// NET_EXCEPTION.
			if (StringUtil.isEmptyObject(_v)) {
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}
			AnalyJsonUtil.parseYingjsList(_v, entity);
		} catch (Exception e) {
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return EXCEPTION_TYPE.SUCCESS;
	}

	/**
	 * Builds CommentItemChildBean2 objects from a comment array. Each carries its author and, when
	 * present, the author of the comment it replies to as a nested parent bean.
	 */
	public static EXCEPTION_TYPE parseCommentAnswerList2(JSONArray array,ArrayList<Object> commentList) {
		try {
			// The array object itself, not its text, is passed to isEmptyObject here, unlike the
			// toString() form used by several other parsers.
			if (StringUtil.isEmptyObject(array)) {
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}
			for (int i = 0; i < array.length(); i++) {
				CommentItemChildBean2 comm = new CommentItemChildBean2();
				// A non-object element makes getJSONObject throw JSONException. The call then ends
				// with DATA_PARAM_ERROR, and the comments built before it are kept.
				JSONObject obj = array.getJSONObject(i);
				if (obj != null) {
					String comment_id = obj.optString("comment_id");
					String relative_id = obj.optString("relative_id");
					String content = obj.optString("comment_content");
					String date = obj.optString("comment_idate");

					String parentid = obj.optString("parentid");

					String re_uid = obj.optString("re_uid");
					comm.setComment_id(comment_id);
					comm.setRelative_id(relative_id);
					comm.setComment_content(content);
					comm.setComment_idate(date);
					comm.setParentid(parentid);
					comm.setRe_uid(re_uid);

					// _person_detail is a string containing JSON. An empty value leaves the author
					// id, name and picture unset on the comment.
					String personDetail = obj.optString("_person_detail");
					if (!StringUtil.isEmpty(personDetail)) {

						JSONObject obj_person_detail = new JSONObject(
								personDetail);
						String person_id = obj_person_detail
								.optString("personId");
						// formatString gets 匿名 (anonymous) as its second argument for the author's
						// display name. The parent author below keeps its raw person_iname.
						String person_name = StringUtil.formatString(
								obj_person_detail.optString("person_iname"),
								"匿名");

						String pic = obj_person_detail.optString("person_pic");

						comm.setPersonId(person_id);
						comm.setPerson_iname(person_name);
						comm.setPerson_pic(pic);

					}

					String parentPersonDetail = obj
							.optString("_parent_person_detail");
					if (!StringUtil.isEmpty(parentPersonDetail)) {
						JSONObject obj_parent_person_detail = new JSONObject(
								parentPersonDetail);
						// The replied-to author is stored as a separate bean that holds only id,
						// name and picture.
						CommentItemChildBean2 comment_parent = new CommentItemChildBean2();
						String person_id = obj_parent_person_detail
								.optString("personId");
						String person_name = obj_parent_person_detail
								.optString("person_iname");

						String pic = obj_parent_person_detail
								.optString("person_pic");

						comment_parent.setPersonId(person_id);
						comment_parent.setPerson_iname(person_name);
						comment_parent.setPerson_pic(pic);
						comm.setParentPerson(comment_parent);

					}
					commentList.add(comm);

				}
			}
		}

		catch (JSONException e) {
			// Only JSONException is caught here. Any other runtime exception raised in the loop
			// propagates to the caller instead of becoming a status.
			e.printStackTrace();
			return EXCEPTION_TYPE.DATA_PARAM_ERROR;

		}
		return EXCEPTION_TYPE.SUCCESS;

	}

	public static EXCEPTION_TYPE getOrderHistoryList(JSONArray array,
			ArrayList<Object> entity) {
		try {
			// An array that isEmptyObject judges empty yields NO_DATA_BACK. Otherwise the
			// PayOrderHistoryMdl items are mapped in one Gson pass and appended.
			if (StringUtil.isEmptyObject(array)) {
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}
			Type listType = new TypeToken<ArrayList<PayOrderHistoryMdl>>() {
			}.getType();
			ArrayList<PayOrderHistoryMdl> entityList = (ArrayList<PayOrderHistoryMdl>) GsonUtil
					.jsonToList(array.toString(), listType);

			if (entityList != null) {
				entity.addAll(entityList);
			}
		} catch (Exception e) {
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}

		return EXCEPTION_TYPE.SUCCESS;
	}

	/**
	 * Parses one page of a group's topic feed. The data object holds the non-pinned article array,
	 * the pinned top_article array and a setting_group string that is copied onto every bean
	 * produced.
	 */
	public static EXCEPTION_TYPE getGroupsTopicList(int pageno,
			String jsonStr, ArrayList<Object> dataList) {

		EXCEPTION_TYPE exception = EXCEPTION_TYPE.SUCCESS;

		try {
			JSONObject jsonObj = new JSONObject(jsonStr);
			JSONObject topicDataJson = jsonObj.optJSONObject("data");
			// A missing data object makes optJSONObject return null and this line throw, which the
			// catch turns into DATA_PARAM_ERROR.
			JSONArray normalArray = topicDataJson.optJSONArray("article");// 非置顶
			String setting = topicDataJson.optString("setting_group");
			// Pinned articles are added only for a page number below 1. On the first page they
			// come ahead of normal articles, and later pages do not repeat them.
			if (pageno < 1) {
				JSONArray topArray = topicDataJson
						.optJSONArray("top_article");// 置顶
				parseTopGroupArticle(topArray, setting, dataList);
			}
			// parseTopGroupArticle catches its own exceptions, so a bad pinned entry quietly stops
			// that list. A bad normal article is passed on and reported as DATA_PARAM_ERROR.
			parseNormalgroupArticle(normalArray, setting, dataList);

			// The status looks at the whole list. If the caller passes a list that already holds
			// earlier pages, NO_DATA_BACK is not returned even when this page added nothing.
			if (dataList.size() == 0) {
				exception = EXCEPTION_TYPE.NO_DATA_BACK;
			} else {
				exception = EXCEPTION_TYPE.SUCCESS;
			}

		} catch (Exception e) {
			e.printStackTrace();
			exception = EXCEPTION_TYPE.DATA_PARAM_ERROR;
		}
		return exception;
	}

	/**
	 * 解析置顶文章
	 * 
	 * @param topArray
	 * @param setting
	 * @param dataList
	 */
	private static void parseTopGroupArticle(JSONArray topArray, String setting,
			ArrayList<Object> dataList) {
		// Appends one GroupTopBean per pinned article. Each holds the article id, the first media
		// item's type, the author, the attachment, free and delete flags, the price and the shared
		// group setting.
		try {
			for (int i = 0; (topArray != null) && i < topArray.length(); i++) {
				// A non-object element gives null, and the next line throws. The catch below only
				// prints the trace, so pinned items after the bad one are dropped and no status
				// changes.
				JSONObject object = topArray.optJSONObject(i);
				String topTitle = object.optString("title");
				String summary = object.optString("summary");
				String articleId = object.optString("article_id");
				String person_detail = object.optString("_person_detail");

				String personPic = "";
				String persidStr = "";
				String person_iname = "";
				// Author fields stay empty when _person_detail is absent. Otherwise its value is a
				// JSON string that is parsed again.
				if (!StringUtil.isEmpty(person_detail)) {
					JSONObject person_detailJson = new JSONObject(person_detail);
					personPic = person_detailJson.optString("person_pic");
					persidStr = person_detailJson.optString("personId");
					person_iname = person_detailJson.optString("person_iname");
				}

				JSONArray _media = object.optJSONArray("_media");
				int mediaType = 0;
				// Only the first media entry decides the type. A missing or empty _media array, or
				// a missing type field, leaves the type as 0.
				if (_media != null && _media.length() > 0) {
					mediaType = _media.optJSONObject(0).optInt("type", 0);
				}
				GroupTopBean topBean = new GroupTopBean();
				topBean.setArticle_id(articleId);
				topBean.setMediaType(mediaType);
				topBean.setPerson_pic(personPic);
				topBean.setSummary(summary);
				topBean.setFujian_flag(object.optString("fujian_flag"));
				topBean.setTitle(topTitle);
				topBean.setPersonId(persidStr);
				topBean.setPerson_name(person_iname);
				topBean.setSetting_group(setting);
				topBean.setCan_del(object.optString("can_del"));
				topBean.setFree_flag(object.optString("free_flag"));
				topBean.setPrice(object.optString("price"));
				dataList.add(topBean);
			}
			// After the loop, the last entry of dataList is cast to GroupTopBean and flagged with
			// setShowBottom(true).
			if (dataList.size() > 0) {
				((GroupTopBean) dataList.get(dataList.size() - 1))
						.setShowBottom(true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 解析正常
	 * 
	 * @param normalArray
	 * @param setting
	 * @param groupArticleList
	 */
	private static void parseNormalgroupArticle(JSONArray normalArray, String setting,
			ArrayList<Object> groupArticleList) {

		// Builds a TopicBean per ordinary article, with its picture list, author details and media
		// attachments. Any exception is rethrown wrapped in a RuntimeException, so
		// getGroupsTopicList reports DATA_PARAM_ERROR.
		try {
			for (int i = 0; (normalArray != null) && i < normalArray.length(); i++) {
				JSONObject dataJsonObject = normalArray.getJSONObject(i);
				String id = dataJsonObject.optString("article_id");
				String title = dataJsonObject.optString("title");
				// The variable names cross the keys: the view count v_cnt goes into c_cnt, and the
				// comment count c_cnt goes into comm_cnt. Both are passed in that order to the
				// TopicBean constructor.
				String c_cnt = dataJsonObject.optString("v_cnt");
				String comm_cnt = dataJsonObject.optString("c_cnt");
				String like_cnt = dataJsonObject.optString("like_cnt");
				String thumb = dataJsonObject.optString("thumb");
				String price = dataJsonObject.optString("price");
				// optBoolean gives false when is_buy is missing, or when it is neither true nor
				// the text "true".
				boolean isBuy = dataJsonObject.optBoolean("is_buy");
				String fujian_flag = dataJsonObject.optString("fujian_flag");
				String read_flag = dataJsonObject.optString("read_flag");
				String free_flag = dataJsonObject.optString("free_flag");

				String date = dataJsonObject.optString("ctime");
				String content = dataJsonObject.optString("content");
				// 获得图片列表
				JSONArray array = dataJsonObject.optJSONArray("_pic_list");
				ArrayList<NewHiPhotoBean> list = new ArrayList<NewHiPhotoBean>();
				// Each non-empty picture URL is used for both the large and the small image path.
				// Empty entries are skipped.
				for (int j = 0; (array != null) && j < array.length(); j++) {
					String str = array.optString(j);

					if (!StringUtil.isEmpty(str)) {
						NewHiPhotoBean newHiPhotoBean = new NewHiPhotoBean();
						newHiPhotoBean.setBigImagePath(str);
						newHiPhotoBean.setSmallImagePath(str);
						list.add(newHiPhotoBean);
					}
				}

				// 个人信息
				JSONObject person_detail = null;

				String person_detailstr = dataJsonObject
						.optString("_person_detail");

				String personId = "";
				String person_iname = "";
				String pic = "";
				String person_zw = "";
				String is_majia = "";
				String is_expert = "";
				// An explicit JSON null comes through optString as the text "null", and this test
				// excludes it, so the author fields then stay empty.
				if (person_detailstr != null
						&& !"null".equals(person_detailstr)) {
					person_detail = new JSONObject(person_detailstr);
					personId = person_detail.optString("personId");
					person_iname = person_detail.optString("person_iname");
					pic = person_detail.optString("person_pic");
					person_zw = person_detail.optString("person_zw");
					is_majia = person_detail.optString("is_majia");
					is_expert = person_detail.optString("is_expert");
				}

				// 多媒体列表
				ArrayList<MedialBean> medialList = new ArrayList<MedialBean>();
				String string = dataJsonObject.optString("_media");
				// The _media text is checked first, and then the key is read again as an array
				// with getJSONArray, which throws if the value is not an array.
				if (!StringUtil.isEmpty(string)) {
					JSONArray arrayMedia = dataJsonObject.getJSONArray("_media");
					for (int j = 0; j < arrayMedia.length(); j++) {
						JSONObject mediaObject = arrayMedia.getJSONObject(j);
						if (mediaObject != null
								&& !StringUtil.isEmpty(mediaObject.toString())) {
							MedialBean mp = new MedialBean();
							// file_pages passes through formatNum with second argument 0 before
							// being stored as an int page count.
							int file_pages = StringUtil.formatNum(
									mediaObject.optString("file_pages"), 0);
							String src = mediaObject.optString("src");
							String type = mediaObject.optString("type");
							String info = mediaObject.optString("info");
							String title2 = mediaObject.optString("title");
							String file_html = mediaObject
									.optString("file_html");
							String file_swf = mediaObject.optString("file_swf");
							mp.setSrc(src);
							mp.setType(type);
							mp.setFile_pages(file_pages);
							mp.setInfo(info);
							mp.setTitle(title2);
							mp.setFile_swf(file_swf);
							mp.setFile_html(file_html);

							medialList.add(mp);
						}

					}
				}

				// The constructor receives the id, title, view count, comment count and content,
				// then the author id, name and picture. These are followed by five empty strings
				// and a null, then job title, alias flag, expert flag, price and purchase state.
				TopicBean topicBean = new TopicBean(id, title, c_cnt, comm_cnt,
						content, personId, person_iname, pic, "", "", "", "",
						"", null, person_zw, is_majia, is_expert, price, isBuy);

				topicBean.setpDate(date);
				topicBean.setpIname(person_iname);
				topicBean.setLike_cnt(like_cnt);
				topicBean.setThumb(thumb);
				topicBean.setFujian_flag(fujian_flag);
				topicBean.setRead_flag(read_flag);
				topicBean.setFree_flag(free_flag);
				topicBean.setPicList(list);
				topicBean.setPerson_zw(person_zw);
				topicBean.setIs_majia(is_majia);
				topicBean.setIs_expert(is_expert);

				topicBean.set_media(medialList);

				topicBean.setCan_del(dataJsonObject.optString("can_del"));
				topicBean.setSetting_group(setting);

				groupArticleList.add(topicBean);

			}

		} catch (Exception e) {
			throw new RuntimeException(e);
		}

	}

	public static EXCEPTION_TYPE getCanInviteGroupList(JSONObject json,
			ArrayList<Object> entity) {

		try {
			// The JSONObject itself is passed to isEmptyObject. When it is not judged empty, the
			// data array is mapped by Gson into GroupInviteBean items, and a missing data key
			// gives SUCCESS with nothing added.
			if (StringUtil.isEmptyObject(json)) {
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}

			JSONArray array = json.optJSONArray("data");
			Type listType = new TypeToken<ArrayList<GroupInviteBean>>() {
			}.getType();

			if (array != null) {

				ArrayList<GroupInviteBean> list = (ArrayList<GroupInviteBean>) GsonUtil
						.jsonToList(array.toString(), listType);

				if (list != null) {
					entity.addAll(list);
				}
			}
		} catch (Exception e) {
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}

		return EXCEPTION_TYPE.SUCCESS;
	}

	/**
	 * Rebuilds the Q&A list from scratch. Each question is combined with its asker, its answer,
	 * the answering person and that person's expert profile into a FirstPageBean that carries a
	 * ReExpertBean.
	 */
	public static EXCEPTION_TYPE parseZhidaoWenda(JSONArray array,
			ArrayList<Object> zhidaoWendaList) {
		// The list is cleared before the try, so even a parse failure leaves it holding only the
		// items built before the error.
		zhidaoWendaList.clear();
		try {
			for (int i = 0; (array != null) && i < array.length(); i++) {
				JSONObject dataJsonObject = array.optJSONObject(i);
				String question_id = dataJsonObject.optString("question_id");
				String question_title = dataJsonObject
						.optString("question_title");
				String question_content = dataJsonObject
						.optString("question_content");
				String question_replys_count = dataJsonObject
						.optString("question_replys_count");
				String question_view_count = dataJsonObject
						.optString("question_view_count");

				// person_detail
				String person_detailString = dataJsonObject
						.optString("person_detail");
				String person_iname = "";
				String personId = "";
				String person_pic = "";
				// Asker fields default to empty strings when person_detail is absent. Otherwise
				// its value is a JSON string that is parsed again.
				if (!StringUtil.isEmpty(person_detailString)) {
					JSONObject person_detailJson = new JSONObject(
							person_detailString);
					personId = person_detailJson.optString("personId");
					person_iname = person_detailJson.optString("person_iname");
					person_pic = person_detailJson.optString("person_pic");
					String person_zw = person_detailJson
							.optString("person_zw");
					String person_company = person_detailJson
							.optString("person_company");
					String person_gznum = person_detailJson
							.optString("person_gznum");
				}
				// answer_detail
				String answer_detailString = dataJsonObject
						.optString("answer_detail");
				String answer_content = "";
				String answer_idate = "";
				// Answer content and date stay empty when answer_detail is absent, so a question
				// without an answer still yields a bean.
				if (!StringUtil.isEmpty(answer_detailString)) {
					JSONObject answer_detailString2 = new JSONObject(
							answer_detailString);
					String answer_id = answer_detailString2
							.optString("answer_id");
					answer_content = answer_detailString2
							.optString("answer_content");
					answer_idate = answer_detailString2
							.optString("answer_idate");
				}
				// answer_person_detail
				String answer_person_detailString = dataJsonObject
						.optString("answer_person_detail");
				String answer_person_personId = "";
				String answer_person_iname = "";
				String answer_person_pic = "";
				String answer_person_zw = "";
				String answer_person_company = "";
				String answer_person_gznum = "";
				if (!StringUtil.isEmpty(answer_person_detailString)) {
					JSONObject answer_person_detailJson = new JSONObject(
							answer_person_detailString);
					answer_person_personId = answer_person_detailJson
							.optString("personId");
					answer_person_iname = answer_person_detailJson
							.optString("person_iname");
					answer_person_pic = answer_person_detailJson
							.optString("person_pic");
					answer_person_zw = answer_person_detailJson
							.optString("person_zw");
					answer_person_company = answer_person_detailJson
							.optString("person_company");
					answer_person_gznum = answer_person_detailJson
							.optString("person_gznum");
				}
				// answer_zj_detail
				String answer_zj_detailString = dataJsonObject
						.optString("answer_zj_detail");
				String is_expert = "";
				String answer_zj_good_at = "";
				String answer_zj_intro = "";
				String answer_zj_question_count = "";
				String answer_zj_answer_count = "";
				String answer_zj_follow_count = "";
				String answer_zj_fans_count = "";
				String answer_zj_letter_count = "";
				String answer_zj_publish_count = "";
				String answer_zj_groups_count = "";
				if (!StringUtil.isEmpty(answer_zj_detailString)) {
					JSONObject answer_zj_detailJson = new JSONObject(
							answer_zj_detailString);
					is_expert = answer_zj_detailJson.optString("is_expert");
					answer_zj_good_at = answer_zj_detailJson
							.optString("good_at");
					answer_zj_intro = answer_zj_detailJson.optString("intro");

					// count_list 是嵌套的 JSON 字符串
					String count_list = answer_zj_detailJson
							.optString("count_list");
					// The counters are read only when count_list is non-empty. Of them, only the
					// answer count reaches the expert bean.
					if ((count_list != null) && !"".equals(count_list)) {
						JSONObject count_listJson = new JSONObject(count_list);
						answer_zj_question_count = count_listJson
								.optString("question_count");
						answer_zj_answer_count = count_listJson
								.optString("answer_count");
						answer_zj_follow_count = count_listJson
								.optString("follow_count");
						answer_zj_fans_count = count_listJson
								.optString("fans_count");
						answer_zj_letter_count = count_listJson
								.optString("letter_count");
						answer_zj_publish_count = count_listJson
								.optString("publish_count");
						answer_zj_groups_count = count_listJson
								.optString("groups_count");
					}
				}

				// "tag_info": "[\"媒体\",\"互联网\",\"法律\"]",
				String onstartString = dataJsonObject.optString("tag_info");

				ArrayList<String> type_detail = null;
				// A tag_info string that uselessStr does not reject is parsed into a list of tag
				// names. When it is rejected, type_detail stays null and the bean receives null.
				if (!StringUtil.uselessStr(onstartString)) {

					JSONArray arr = new JSONArray(onstartString);
					if ((arr != null) && !arr.isNull(0)) {
						type_detail = new ArrayList<String>();
					}
					for (int j = 0; j < arr.length(); j++) {
						type_detail.add(arr.optString(j));
					}

				}

				// 构造专家实体
				ReExpertBean reExpertBean = new ReExpertBean();
				// The expert bean describes the person who answered, not the asker. It holds the
				// answerer's id, name, job, experience, company and picture, plus the expert's
				// good_at, intro, answer count and expert flag.
				reExpertBean.setPersonId(answer_person_personId);
				reExpertBean.setPerson_iname(answer_person_iname);
				reExpertBean.setGood_at(answer_zj_good_at);
				reExpertBean.setPerson_job_now(answer_person_zw);

				reExpertBean.setPerson_gznum(answer_person_gznum);
				reExpertBean.setPerson_company(answer_person_company);

				reExpertBean.setGrzz(answer_zj_intro);
				reExpertBean.setPerson_pic(answer_person_pic);

				reExpertBean.setAnswer_count(answer_zj_answer_count);
				reExpertBean.setIsExpert(is_expert);

				FirstPageBean firstPageBean = new FirstPageBean();
				firstPageBean.setId(question_id);
				firstPageBean.setAnswerCount(StringUtil.formatNum(
						question_replys_count, 0));

				// The comment count is set by formatting an empty string with second argument 0,
				// since these items carry no comment count.
				firstPageBean.setCommCount(StringUtil.formatNum("", 0));
				firstPageBean.setSkimCount(StringUtil.formatNum(
						question_view_count, 0));

				firstPageBean.setBelongUid(personId);
				firstPageBean.setBelongUname(person_iname);

				firstPageBean.setPic(person_pic);
				firstPageBean.setCreateDate(answer_idate);
				firstPageBean.setContent(answer_content);

				firstPageBean.setqContnet(question_content);
				// The answerer's name is stored both as the item type and as the expert name.
				firstPageBean.setType(answer_person_iname);

				firstPageBean.setName(question_title);
				firstPageBean.setExpertName(answer_person_iname);

				firstPageBean.setReExpertBean(reExpertBean);

				firstPageBean.setType_detail(type_detail);

				zhidaoWendaList.add(firstPageBean);

			}

		} catch (Exception e) {
			e.printStackTrace();
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return EXCEPTION_TYPE.SUCCESS;
	}

	
	/**
	 * 邀请加入群聊
	 */
	public static EXCEPTION_TYPE getGroupInviteList(String json,ArrayList<Object> jobs){
		// Parses the invite candidates under data into AttentionBean objects. The PersonSession
		// inside carries the group-membership flag, while friend status and expert flag are kept
		// on the outer bean.
		EXCEPTION_TYPE ret=EXCEPTION_TYPE.SUCCESS;
		try {
			JSONObject jsonObject=new JSONObject(json);
			JSONArray JOBS=jsonObject.optJSONArray("data");
			PersonSession persionSession;
			// A missing data key leaves JOBS null, so length() throws and the call reports
			// NET_EXCEPTION. The same happens for an element that is not an object.
			for(int i=0;i<JOBS.length();i++){
				JSONObject itemJson=JOBS.getJSONObject(i);
				String person_id=itemJson.optString("personId");
				String person_iname=itemJson.optString("person_iname");
				String person_sex=itemJson.optString("person_sex");
				String person_zw=itemJson.optString("person_zw");
				String person_gznum=itemJson.optString("person_gznum");
				String is_group_member=itemJson.optString("is_group_member");
				String is_expert=itemJson.optString("is_expert");
				String pic=itemJson.optString("person_pic");
				String friend_status=itemJson.optString("friend_status");
				String isFriend=itemJson.optString("isFriend");
				
				persionSession=new PersonSession();
				persionSession.setPerson_gznum(person_gznum);
				persionSession.setPerson_iname(person_iname);
				persionSession.setPerson_sex(person_sex);
				persionSession.setPerson_zw(person_zw);
				persionSession.setPersonId(person_id);
				persionSession.setPic(pic);
				persionSession.setIs_group_member(is_group_member);
				
				AttentionBean expertComBean=new AttentionBean();
				expertComBean.setPerson_id(person_id);
				expertComBean.setPersionSession(persionSession);
				expertComBean.setIs_expert(is_expert);
				expertComBean.setFriend_status(friend_status);
				expertComBean.setIsFriend(isFriend);
				
				jobs.add(expertComBean);
			}
		} catch (Exception e) {
			e.printStackTrace();
			ret=EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return ret;
	}
	
	public static EXCEPTION_TYPE parseZhidaoWenda2(JSONArray allObjects,ArrayList<Object> jobs) {
		// Clears the list and refills it with one FirstJobBean per question. Each bean adds the
		// hot, recommend and answered flags, the asker's details and the tag names.
		EXCEPTION_TYPE result=EXCEPTION_TYPE.SUCCESS;
		try {
			jobs.clear();
			for(int i=0;allObjects!=null&&i<allObjects.length();i++){
				JSONObject itemObject=allObjects.optJSONObject(i);
				String question_id=itemObject.optString("question_id");
				String question_title=itemObject.optString("question_title");
				String question_replys_count=itemObject.optString("question_replys_count");
				String question_view_count=itemObject.optString("question_view_count");
				
				String totalid=itemObject.optString("totalid");
				String tradeid=itemObject.optString("tradeid");
				String hot_count=itemObject.optString("hot_count");
				String is_recommend=itemObject.optString("is_recommend");
				String is_answer=itemObject.optString("is_answer");
				
				String person_id="";
				String person_iname="";
				String pic="";
				String is_expert="";
			
				String person_detail=itemObject.optString("person_detail");
				
				if(!StringUtil.isEmpty(person_detail)){
					JSONObject personJsonObject=new JSONObject(person_detail);
					person_id=personJsonObject.optString("personId");
					person_iname=personJsonObject.optString("person_iname");
					pic=personJsonObject.optString("person_pic");
					is_expert=personJsonObject.optString("is_expert");
				}
				
				
				FirstJobBean firstJobBean=new FirstJobBean();
				
				String  tag_info=itemObject.optString("tag_info");
				// Unlike parseZhidaoWenda, tag_info is read here as a real array with
				// getJSONArray. Each element is cast to String, so a non-string tag such as a
				// number throws ClassCastException and the call returns DATA_PARAM_ERROR.
				if (!StringUtil.isEmpty(tag_info)) {
					JSONArray retArray=itemObject.getJSONArray("tag_info");
					ArrayList<String> myTagListBeans=new ArrayList<String>();
					for(int a=0;a<retArray.length();a++){
						String tamp=(String)retArray.get(a);
						myTagListBeans.add(tamp);
					}
					// setTagList is called only when tag_info is non-empty, and the list holds the
					// tags in server order.
					firstJobBean.setTagList(myTagListBeans);
				}
				
				firstJobBean.setQuestion_id(question_id);
				firstJobBean.setQuestion_title(question_title);
				firstJobBean.setQuestion_replys_count(question_replys_count);
				firstJobBean.setQuestion_view_count(question_view_count);
				firstJobBean.setTradeid(tradeid);
				firstJobBean.setTotalid(totalid);
				
				firstJobBean.setPersonId(person_id);
				firstJobBean.setPerson_iname(person_iname);
				firstJobBean.setPerson_pic(pic);
				firstJobBean.setIs_expert(is_expert);
				
				firstJobBean.setIs_answer(is_answer);
				firstJobBean.setHot_count(hot_count);
				firstJobBean.setIs_recommend(is_recommend);
				
				jobs.add(firstJobBean);
			}
		} catch (Exception e) {
			result=EXCEPTION_TYPE.DATA_PARAM_ERROR;
			e.printStackTrace();
		}
		
		return result;
	}
	
	public static EXCEPTION_TYPE getZhidaoComList(JSONArray allObjects,ArrayList<Object> jobs){
		// Maps each element separately through Gson into an ExpertComBean, so one element's shape
		// does not affect how the others are mapped.
		EXCEPTION_TYPE ret=EXCEPTION_TYPE.SUCCESS;
		try {
			// A non-object element gives null, and toString() throws, which ends the call as
			// NET_EXCEPTION with the earlier items kept.
			for(int i=0;allObjects!=null&&i<allObjects.length();i++){
				JSONObject jsonObject=allObjects.optJSONObject(i);
				ExpertComBean expertComBean=GsonUtil.jsonToBean(jsonObject.toString(), ExpertComBean.class);
				jobs.add(expertComBean);
			}
		} catch (Exception e) {
			e.printStackTrace();
			ret=EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return ret;
	}
	
	
	/**
	 * 我的收藏
	 */
	public static EXCEPTION_TYPE parseCollectionArticleList(JSONArray allObjects,ArrayList<Object> jobs){
		// Maps each saved item to a CommonBean and tags it for the list view: type 1 when its
		// activity info names an article id, otherwise type 2.
		EXCEPTION_TYPE ret=EXCEPTION_TYPE.SUCCESS;
		try {
			for (int i = 0;allObjects!=null&&i < allObjects.length(); i++) {
				
					JSONObject jsonObject = allObjects.optJSONObject(i);
					if(null!=jsonObject){
						CommonBean pb=GsonUtil.jsonToBean(jsonObject.toString(), CommonBean.class);
						// The three links are null-checked in order. A missing _activity_info, a
						// missing info or an empty article id each fall through to type 2.
						if(null!=pb.get_activity_info()&&null!=pb.get_activity_info().getInfo()&&!StringUtil.isEmpty(pb.get_activity_info().getInfo().getArticle_id())){
						
							pb.setItemType(1);
							
						}else{
							pb.setItemType(2);
						}
						jobs.add(pb);
					}
			}
		} catch (Exception e) {
			// The trace is not printed here, unlike getPublishArtList, which has the same body.
			ret=EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return ret;
	}
	
	
	public static EXCEPTION_TYPE getXwArtList(JSONArray allObjects,ArrayList<Object> jobs){
		// Maps each object element to a NewsBeans through Gson and skips non-object elements. A
		// null array yields SUCCESS with nothing added.
		EXCEPTION_TYPE ret=EXCEPTION_TYPE.SUCCESS;
		try {
			for(int i=0;allObjects!=null&&i<allObjects.length();i++){
				JSONObject jsonObject=allObjects.optJSONObject(i);
				if(jsonObject!=null){
					NewsBeans art=GsonUtil.jsonToBean(jsonObject.toString(), NewsBeans.class);
					jobs.add(art);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			ret=EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return ret;
	}
	
	
	/**
	 * 发布文章
	 */
	public static EXCEPTION_TYPE getPublishArtList(JSONArray allObjects,ArrayList<Object> jobs){
		// Uses the same item typing as parseCollectionArticleList: 1 for entries whose activity
		// info carries an article id, 2 otherwise. Failures print the trace before returning
		// NET_EXCEPTION.
		EXCEPTION_TYPE ret=EXCEPTION_TYPE.SUCCESS;
		try {
			for (int i = 0;allObjects!=null&&i < allObjects.length(); i++) {
				JSONObject jsonObject = allObjects.optJSONObject(i);
				if(null!=jsonObject){
					CommonBean pb=GsonUtil.jsonToBean(jsonObject.toString(), CommonBean.class);
					if(null!=pb.get_activity_info()&&null!=pb.get_activity_info().getInfo()&&!StringUtil.isEmpty(pb.get_activity_info().getInfo().getArticle_id())){
					
						pb.setItemType(1);
						
					}else{
						pb.setItemType(2);
					}
					jobs.add(pb);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			ret=EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return ret;
	}
	
	
	public static EXCEPTION_TYPE getCommentList(String json,ArrayList<Object> jobs){
		// Takes the full response string, checks it with isEmpty, and maps each object under data
		// to a CommentChildBean. A missing data key returns SUCCESS with nothing added.
		EXCEPTION_TYPE ret=EXCEPTION_TYPE.SUCCESS;
		try {
			if(StringUtil.isEmpty(json)){
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}
			JSONObject jsonObject=new JSONObject(json);
			JSONArray JOBS=jsonObject.optJSONArray("data");
			for(int i=0;JOBS!=null&&i<JOBS.length();i++){
				JSONObject itemJson=JOBS.optJSONObject(i);
				if(itemJson!=null){
					CommentChildBean ncb=GsonUtil.jsonToBean(itemJson.toString(), CommentChildBean.class);
					jobs.add(ncb);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			ret=EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return ret;
	}
	
	/**
	 * 收藏的简历列表
	 */
	public static EXCEPTION_TYPE getCompanyCollectionList(JSONArray allObjects,ArrayList<Object> jobs){
		// Maps each saved resume to a NewCollectionResumeBean and reformats its date. It then
		// builds the same pipe-separated summary as getSendToMeResume, here from regionidstr,
		// gznum and edu.
		EXCEPTION_TYPE ret=EXCEPTION_TYPE.SUCCESS;
		try {
			for (int i = 0;allObjects!=null&&i < allObjects.length(); i++) {
				JSONObject jsonObject = allObjects.optJSONObject(i);
				if(null!=jsonObject){
					NewCollectionResumeBean ncb=GsonUtil.jsonToBean(jsonObject.toString(), NewCollectionResumeBean.class);
					if (!StringUtil.isEmpty(ncb.getIdate())) {
						// getFullTimeByFormat is called with only the date here, while
						// getSendToMeResume passes an explicit pattern.
						ncb.setIdate(TimeUtil.getFullTimeByFormat(ncb.getIdate()));
					}
					StringBuffer sb=new StringBuffer();
					if(!StringUtil.isEmpty(ncb.getRegionidstr())){
						sb.append(ncb.getRegionidstr()+" | ");
					}
					if(!StringUtil.isEmpty(ncb.getGznum())){
						sb.append(ncb.getGznum()+"年经验 | ");
					}
					if(!StringUtil.isEmpty(ncb.getEdu())){
						sb.append(ncb.getEdu()+" | ");
					}
					// The last pipe is deleted, so with regionidstr Beijing and gznum 5 only,
					// "Beijing | 5年经验 | " becomes "Beijing | 5年经验  ". The toString() result of the
					// deletion is discarded, and sb itself is what gets stored.
					int indexLine=sb.toString().lastIndexOf("|");
					if(indexLine!=-1){
						sb.deleteCharAt(indexLine).toString();
					}	
					ncb.setJobInfo(sb.toString());
					jobs.add(ncb);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			ret=EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return ret;
	}
	/**
	 * 简历下载列表
	 */
	public static EXCEPTION_TYPE getCompanydownList(JSONArray allObjects,ArrayList<Object> jobs){
		// Follows the same steps as getCompanyCollectionList, but the summary reads city and edus
		// instead of regionidstr and edu, so the two lists depend on different bean fields.
		EXCEPTION_TYPE ret=EXCEPTION_TYPE.SUCCESS;
		try {
			for (int i = 0;allObjects!=null&&i < allObjects.length(); i++) {
				JSONObject jsonObject = allObjects.optJSONObject(i);
				if(null!=jsonObject){
					NewCollectionResumeBean ncb=GsonUtil.jsonToBean(jsonObject.toString(), NewCollectionResumeBean.class);
					if (!StringUtil.isEmpty(ncb.getIdate())) {
						ncb.setIdate(TimeUtil.getFullTimeByFormat(ncb.getIdate()));
					}
					StringBuffer sb=new StringBuffer();
					if(!StringUtil.isEmpty(ncb.getCity())){
						sb.append(ncb.getCity()+" | ");
					}
					if(!StringUtil.isEmpty(ncb.getGznum())){
						sb.append(ncb.getGznum()+"年经验 | ");
					}
					if(!StringUtil.isEmpty(ncb.getEdus())){
						sb.append(ncb.getEdus()+" | ");
					}
					int indexLine=sb.toString().lastIndexOf("|");
					if(indexLine!=-1){
						sb.deleteCharAt(indexLine).toString();
					}	
					ncb.setJobInfo(sb.toString());
					jobs.add(ncb);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			ret=EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return ret;
	}
	
	
	public static EXCEPTION_TYPE getHRAnswerList(JSONArray allObjects,ArrayList<Object> jobs){
		// Reports SUCCESS without reading the array or adding to the list.
		return EXCEPTION_TYPE.SUCCESS;
	}
	
	/**
	 * 精英候选人（未解析任何数据）
	 */
	public static EXCEPTION_TYPE getElanChoosen(JSONArray allObjects,ArrayList<Object> jobs){
		return EXCEPTION_TYPE.SUCCESS;
	}
	
	
	/**
	 * 未查看的简历（未解析任何数据）
	 */
	public static EXCEPTION_TYPE getUnResumeList(JSONArray allObjects,ArrayList<Object> jobs){
		return EXCEPTION_TYPE.SUCCESS;
	}
	/**
	 * 找朋友的搜索结果
	 */
	public static EXCEPTION_TYPE getCommonSearchFindHeArrayList(JSONArray data,ArrayList<Object> articles){
		// Maps the array in one Gson pass into NewAttentionBean items. A null array adds nothing
		// and still returns SUCCESS, and this method has no NO_DATA_BACK case.
		EXCEPTION_TYPE ret=EXCEPTION_TYPE.SUCCESS;
		try {
			Type type4 = new TypeToken<ArrayList<NewAttentionBean>>(){}.getType();
			if(data!=null){
				ArrayList<NewAttentionBean> articleTemp=GsonUtil.jsonToList(data.toString(),type4);
				if(articleTemp!=null){
					articles.addAll(articleTemp);
				}
			}
		} catch (Exception e) {
			ret=EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return ret;

	}
	
	
	public static EXCEPTION_TYPE getLastCommentList(JSONArray data,ArrayList<Object> articles){
		// Maps into LastCommentBean, the same type getNewCommList uses. This variant never returns
		// NO_DATA_BACK and prints the trace on failure.
		EXCEPTION_TYPE ret=EXCEPTION_TYPE.SUCCESS;
		try {
			Type type4 = new TypeToken<ArrayList<LastCommentBean>>(){}.getType();
			if(data!=null){
				ArrayList<LastCommentBean> articleTemp=GsonUtil.jsonToList(data.toString(),type4);
				if(articleTemp!=null){
					articles.addAll(articleTemp);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			ret=EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return ret;
	}
	
	public static EXCEPTION_TYPE getQuestionList(JSONArray data,ArrayList<Object> questionlist){
		// Maps the array into QuestionBean items in one pass. A null array or a null Gson result
		// adds nothing and reports SUCCESS.
		EXCEPTION_TYPE ret=EXCEPTION_TYPE.SUCCESS;
		try {
			Type type4 = new TypeToken<ArrayList<QuestionBean>>(){}.getType();
			if(data!=null){
				ArrayList<QuestionBean> articleTemp=GsonUtil.jsonToList(data.toString(),type4);
				if(articleTemp!=null){
					questionlist.addAll(articleTemp);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			ret=EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return ret;
	}
	
	public static EXCEPTION_TYPE getQuestionAnswerList(JSONArray data,ArrayList<Object> answerlist){
		// The same single-pass Gson mapping, here into AskAnswerBean answers, with a printed trace
		// and NET_EXCEPTION on failure.
		EXCEPTION_TYPE ret=EXCEPTION_TYPE.SUCCESS;
		try {
			Type type4 = new TypeToken<ArrayList<AskAnswerBean>>(){}.getType();
			if(data!=null){
				ArrayList<AskAnswerBean> articleTemp=GsonUtil.jsonToList(data.toString(),type4);
				if(articleTemp!=null){
					answerlist.addAll(articleTemp);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			ret=EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return ret;
	}
	
	public static EXCEPTION_TYPE getCompanySchoolList(JSONArray allObjects,ArrayList<Object> jobs,int type){
		EXCEPTION_TYPE ret = EXCEPTION_TYPE.SUCCESS;
		try {
			// type picks the bean class. ATT_COMPANY and COMPANY_LIST share GzCompanyBean,
			// SCHOOL_LIST uses AttendSchollBean, and any other value adds nothing and returns
			// SUCCESS.
			switch (type) {
			case ParamKey.ATT_COMPANY:
			case ParamKey.COMPANY_LIST:
				for (int i = 0; allObjects != null && i < allObjects.length(); i++) {
					// getJSONObject throws for a non-object element, which ends the call as
					// NET_EXCEPTION with the earlier beans kept.
					JSONObject jsonObject = allObjects.getJSONObject(i);
					jobs.add(GsonUtil.jsonToBean(jsonObject.toString(), GzCompanyBean.class));
				}
				break;
			case ParamKey.SCHOOL_LIST:
				for (int i = 0; allObjects != null && i < allObjects.length(); i++) {
					JSONObject jsonObject = allObjects.getJSONObject(i);
					jobs.add(GsonUtil.jsonToBean(jsonObject.toString(), AttendSchollBean.class));
				}
				break;
			default:
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
			ret = EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return ret;

	}
	
	public static EXCEPTION_TYPE getExamList(JSONArray allObjects,ArrayList<Object> jobs ){
		// Maps object elements to ExamEditBean through Gson and skips non-objects. The trace is
		// not printed on failure.
		EXCEPTION_TYPE ret = EXCEPTION_TYPE.SUCCESS;
		try {
			for (int i = 0; allObjects != null && i < allObjects.length(); i++) {
				JSONObject jsonObject = allObjects.optJSONObject(i);
				if(jsonObject!=null){
					ExamEditBean pb=GsonUtil.jsonToBean(jsonObject.toString(), ExamEditBean.class);
					jobs.add(pb);
				}
			}
		} catch (Exception e) {
			ret = EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return ret;
	}
	
	/**
	 * 谁评论过我
	 */
	public static EXCEPTION_TYPE getWhoCommentList(JSONArray allObjects,ArrayList<Object> jobs){
		// Creates a NewCommBean per object element, with the same skip and failure rules as
		// getExamList.
		EXCEPTION_TYPE ret=EXCEPTION_TYPE.SUCCESS;
		try {
			for(int i=0;allObjects!=null&&i<allObjects.length();i++){
				JSONObject jsonObject=allObjects.optJSONObject(i);
				if(jsonObject!=null){
					NewCommBean ncb=GsonUtil.jsonToBean(jsonObject.toString(), NewCommBean.class);
					jobs.add(ncb);
				}
			}
		} catch (Exception e) {
			ret=EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return ret;
	}
	
	
	/**
	 *TongHang页面 加载全部数据
	 *@param result
	 *@param aList
	 *@return
	 */
	public static EXCEPTION_TYPE  getLookHeList(String result,ArrayList<Object> aList){
		// Builds the peer page from one TonghangBean. Shared articles (gxs) come first, then
		// industry notices (hytt), then people, each flattened into a NewAttentionBean and
		// appended in that order.
		try {
			JSONObject json = new JSONObject(result);
			String strData = json.optString("data");
	    	// data is read as a string and deserialised whole. If the resulting bean is null, the
	    	// next line throws and the call returns NET_EXCEPTION.
	    	TonghangBean tbean = GsonUtil.jsonToBean(strData, TonghangBean.class);
	      	// Nothing at all is added unless the person list is non-empty, even when gxs or hytt
	      	// carry entries.
	      	if(tbean.getPerson() != null && tbean.getPerson().size() > 0){
	      		if(tbean.getGxs() != null && tbean.getGxs().getData() != null){//共享  人脉信息
					for(int i = 0;i < tbean.getGxs().getData().size(); i++){
						NewAttentionBean newAttentionBean = new NewAttentionBean();
						// top and bottom mark an item's place in the block. With three items the
						// top/bottom pairs are top/top, bottom/top and bottom/bottom, and a single
						// item gets top/bottom.
						if(i == 0){
							newAttentionBean.setTop("top");
						}else{
							newAttentionBean.setTop("bottom");
						}
						if(i == tbean.getGxs().getData().size() - 1){
							newAttentionBean.setBottom("bottom");
						}else{
							newAttentionBean.setBottom("top");
						}
						
						// The gxs block's own type and desc are copied onto every one of its
						// items, while the article fields come from each item's data entry.
						newAttentionBean.setType(StringUtil.formatString(tbean.getGxs().getType(), ""));
						newAttentionBean.setDesc(StringUtil.formatString(tbean.getGxs().getDesc(), ""));
						newAttentionBean.getDataBean().setArticle_id(StringUtil.formatString(tbean.getGxs().getData().get(i).getArticle_id(), ""));
						newAttentionBean.getDataBean().setC_cnt(StringUtil.formatString(tbean.getGxs().getData().get(i).getC_cnt(), ""));
						newAttentionBean.getDataBean().setSummary(StringUtil.formatString(tbean.getGxs().getData().get(i).getSummary(), ""));
						newAttentionBean.getDataBean().setThumb(StringUtil.formatString(tbean.getGxs().getData().get(i).getThumb(), ""));
						newAttentionBean.getDataBean().setTitle(StringUtil.formatString(tbean.getGxs().getData().get(i).getTitle(), ""));
						aList.add(newAttentionBean);
					}
				}
				if(tbean.getHytt() != null && tbean.getHytt().size() > 0){//行业通通告信息
					for(int i = 0; i < tbean.getHytt().size(); i++){
						NewAttentionBean newAttentionBean = new NewAttentionBean();
						
						newAttentionBean.setHy_type(StringUtil.formatString("hytt", ""));
						// Notice fields go to the hy_ prefixed setters, leaving the gxs data
						// fields untouched. The author comes from each notice's _person_detail,
						// which must be non-null or the call fails as NET_EXCEPTION.
						newAttentionBean.setHy_article_id(StringUtil.formatString(tbean.getHytt().get(i).getArticle_id(), ""));
						newAttentionBean.setHy_title(StringUtil.formatString(tbean.getHytt().get(i).getTitle(), ""));
						newAttentionBean.setHy_own_id(StringUtil.formatString(tbean.getHytt().get(i).getOwn_id(), ""));
						newAttentionBean.setHy_summary(StringUtil.formatString(tbean.getHytt().get(i).getSummary(), ""));
						newAttentionBean.setHy_thumb(StringUtil.formatString(tbean.getHytt().get(i).getThumb(), ""));
						
						newAttentionBean.getPersonDetail().setPerson_iname(StringUtil.formatString(tbean.getHytt().get(i).get_person_detail().getPerson_iname(), ""));
						newAttentionBean.getPersonDetail().setPerson_pic(StringUtil.formatString(tbean.getHytt().get(i).get_person_detail().getPerson_pic(), ""));
						newAttentionBean.getPersonDetail().setPersonId(StringUtil.formatString(tbean.getHytt().get(i).get_person_detail().getPersonId(), ""));
						aList.add(newAttentionBean);
					}
				}
				for(int i = 0; i < tbean.getPerson().size(); i++){
					NewAttentionBean newAttentionBean = new NewAttentionBean();
					// The dynamic's type and desc are copied without a null check on
					// get_dynamic(), while its info block is copied only when present.
					newAttentionBean.get_dynamic().setType(tbean.getPerson().get(i).get_dynamic().getType());
					newAttentionBean.get_dynamic().setDesc(tbean.getPerson().get(i).get_dynamic().getDesc());
					if(tbean.getPerson().get(i).get_dynamic().getInfo() != null){
						newAttentionBean.get_dynamic().getInfo().setPerson_id(tbean.getPerson().get(i).get_dynamic().getInfo().getPerson_id());
						newAttentionBean.get_dynamic().getInfo().setGroup_id(tbean.getPerson().get(i).get_dynamic().getInfo().getGroup_id());
						newAttentionBean.get_dynamic().getInfo().setArticle_id(tbean.getPerson().get(i).get_dynamic().getInfo().getArticle_id());
					}
					newAttentionBean.setAge(StringUtil.formatString(tbean.getPerson().get(i).getAge(), ""));
					newAttentionBean.setIs_expert(StringUtil.formatString(tbean.getPerson().get(i).getIs_expert(), ""));
					newAttentionBean.setPerson_gznum(StringUtil.formatString(tbean.getPerson().get(i).getPerson_gznum(), ""));
					newAttentionBean.setPerson_iname(StringUtil.formatString(tbean.getPerson().get(i).getPerson_iname(), ""));
					newAttentionBean.setPerson_job_now(StringUtil.formatString(tbean.getPerson().get(i).getPerson_job_now(), ""));
					newAttentionBean.setPerson_pic(StringUtil.formatString(tbean.getPerson().get(i).getPerson_pic(), ""));
					newAttentionBean.setPerson_sex(StringUtil.formatString(tbean.getPerson().get(i).getPerson_sex(), ""));
					newAttentionBean.setPerson_zw(StringUtil.formatString(tbean.getPerson().get(i).getPerson_zw(), ""));
					newAttentionBean.setPersonId(StringUtil.formatString(tbean.getPerson().get(i).getPersonId(), ""));
					newAttentionBean.setRel(StringUtil.formatString(tbean.getPerson().get(i).getRel(), ""));
					newAttentionBean.setSame_city(StringUtil.formatString(tbean.getPerson().get(i).getSame_city(), ""));
					newAttentionBean.setSame_hka(StringUtil.formatString(tbean.getPerson().get(i).getSame_hka(), ""));
					newAttentionBean.setSame_school(StringUtil.formatString(tbean.getPerson().get(i).getSame_school(), ""));
					newAttentionBean.setSend_mail_flag(StringUtil.formatString(tbean.getPerson().get(i).getSend_mail_flag(), ""));
					newAttentionBean.setYl_person_flag(StringUtil.formatString(tbean.getPerson().get(i).getYl_person_flag(), ""));
					newAttentionBean.setIs_shiming(StringUtil.formatString(tbean.getPerson().get(i).getIs_shiming(), ""));
					// friend_status and isFriend get "100" and "0" as formatString's second
					// argument, while the other person fields get "".
					newAttentionBean.setFriend_status(StringUtil.formatString(tbean.getPerson().get(i).getFriend_status(), "100"));
					newAttentionBean.setIsFriend(StringUtil.formatString(tbean.getPerson().get(i).getIsFriend(), "0"));
					aList.add(newAttentionBean);
				}
	      	}
		
		} catch (Exception e) {
			e.printStackTrace();
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return EXCEPTION_TYPE.SUCCESS;
	}
	
	/**
	  * 搜索群组-列表
	  * @param json
	  * @param aList
	  * @return
	 */
	public static EXCEPTION_TYPE getSearchGroup(JSONArray json, ArrayList<Object> aList) {
		// Converts the array through jsonFactory.getArr into a SreachGroupBean array, then
		// replaces the caller's list contents with those beans.
		try {
			SreachGroupBean[] bean = (SreachGroupBean[]) jsonFactory.getArr(json, SreachGroupBean[].class);
		
			if(aList != null) {
				// The list is cleared only after the conversion has succeeded, so a conversion
				// failure leaves the caller's list as it was.
				aList.clear();
			}
			
			// A null list skips both clearing and filling and still returns SUCCESS. A null bean
			// array leaves the list empty.
			for(int i = 0; aList != null && bean != null && i<bean.length; i++) {
				aList.add(bean[i]);
			}
			return EXCEPTION_TYPE.SUCCESS;
			
	} catch (Exception e) {
		e.printStackTrace();
		return EXCEPTION_TYPE.NET_EXCEPTION;
	}
	
}
	
	
	/**
	 * 我的群组 -列表
	 * @param result
	 * @param aList
	 * @return
	 */
	public static EXCEPTION_TYPE getGroupList(String result, ArrayList<Object> aList) {
		// Reads the joined groups under data.group_list into MyJoinGroupBean objects stamped with
		// the total from pageparam. When there are none, recommend_list is handed to
		// getSearchGroup instead.
		ArrayList<MyJoinGroupBean> aGroupList = new ArrayList<MyJoinGroupBean>();
	    try {
			JSONObject jObject = new JSONObject(result);
			// getJSONObject requires both data and pageparam. If either is missing, it throws, and
			// the call returns NET_EXCEPTION with the caller's list unchanged.
			JSONObject data = jObject.getJSONObject("data");
			
			//---------------------------------
			//总数
			JSONObject pageObj = jObject.getJSONObject("pageparam");
			String sums = pageObj.optString("sums");
			//---------------------------------
			
			String group_list = data.optString("group_list");
			String interest_list = data.optString("interest_list");
			String recommend_list = data.optString("recommend_list");
			// group_list, interest_list and recommend_list are JSON arrays sent as strings and
			// parsed again. Every joined group receives the same sums value.
			if(!StringUtil.isEmpty(group_list)) {
				JSONArray groupArray = new JSONArray(group_list);
				for(int i = 0; i < groupArray.length(); i++) {
					JSONObject groupObj = groupArray.optJSONObject(i);
					MyJoinGroupBean gBean = getJoinGroupBean(groupObj);
					// 设置总数
					gBean.setSums(StringUtil.formatString(sums, ""));
					aGroupList.add(gBean);
				}
				
				if(!StringUtil.isEmpty(interest_list)) {
					JSONArray interestArray = new JSONArray(interest_list);
					ArrayList<MyJoinGroupBean> aList_interest = new ArrayList<MyJoinGroupBean>();
					for(int i = 0; i < interestArray.length(); i++) {
						JSONObject interestObj = interestArray.optJSONObject(i);
						MyJoinGroupBean interestBean = getJoinGroupBean(interestObj);
						aList_interest.add(interestBean);
					}
				}
			}else if(!StringUtil.isEmpty(recommend_list)) {
				// With no joined groups, the result is whatever getSearchGroup returns, and the
				// list then holds SreachGroupBean items, not MyJoinGroupBean.
				return getSearchGroup(new JSONArray(recommend_list),aList);
			}
	} catch (Exception e) {
		e.printStackTrace();
		return EXCEPTION_TYPE.NET_EXCEPTION;
	}
	    // The caller's list is replaced only after parsing has finished, so any parse error above
	    // keeps its previous contents.
	    if(aList != null) {
	    	aList.clear();
	    }
	    aList.addAll(aGroupList);
	    // Clearing the local list afterwards does not affect aList, since addAll already copied
	    // the references.
	    if(aGroupList != null)aGroupList.clear();
	    
	    return EXCEPTION_TYPE.SUCCESS;
	}

		private static MyJoinGroupBean getJoinGroupBean(JSONObject groupObj) {
			// Fills one MyJoinGroupBean from a group object. Every setter runs after all parsing,
			// so a parse error, or a null groupObj, is printed and the bean comes back with none
			// of its setters applied.
			MyJoinGroupBean bean = new MyJoinGroupBean();
			try {
			
			String group_id = groupObj.optString("group_id");
			String group_name = groupObj.optString("group_name");
			String group_person_id = groupObj.optString("group_person_id");
			String group_pic = groupObj.optString("group_pic");
			String group_person_cnt = groupObj.optString("group_person_cnt");
			String group_article_cnt = groupObj.optString("group_article_cnt");
			String group_open_status = groupObj.optString("group_open_status");
			String updatetime_act_last = groupObj.optString("updatetime_act_last");
			String communicateMode = groupObj.optString("groups_communicate_mode"); // 群组沟通模式
			String group_person_rel = groupObj.optString("group_person_rel");
			String charge = groupObj.optString("charge");
			String isok = "";
			// isok is the status inside group_person_rel, which is itself a JSON string. It stays
			// empty when that key is absent.
			if(!StringUtil.isEmpty(group_person_rel)) {
				JSONObject person_relObj = new JSONObject(group_person_rel);
				isok = person_relObj.optString("status");
			}
			
			//群组的_dynamic_cnt 及文章标题、作者、评论人姓名，用于我的群组中的处理
			String _dynamic_cnt = groupObj.optString("_dynamic_cnt");
			
			String _article = groupObj.optString("_article");
			String title = ""; // 标题
			String pname = ""; // 作者
			String cname = ""; // 评论人姓名
			// title and pname are overwritten for every article, and cname for every comment with
			// a detail. For articles X and Y, where Y has comments by A then B, the bean ends with
			// Y's title and author and commenter B.
			if(!StringUtil.isEmpty(_article)){
				JSONArray apArticle = new JSONArray(_article);
				for(int i =0;i<apArticle.length();i++){
					JSONObject oApArticle = apArticle.getJSONObject(i);
					title = oApArticle.optString("title");
					
					String _person_detail = oApArticle.optString("_person_detail");
					if(!StringUtil.isEmpty(_person_detail)){
						JSONObject oPd = new JSONObject(_person_detail);
						pname = oPd.optString("person_iname");
					}
					String  _comment= oApArticle.optString("_comment");
					if(!StringUtil.isEmpty(_comment)){
						JSONArray apComment = new JSONArray(_comment);
						for(int k=0;k<apComment.length();k++){
							JSONObject oApComment =  apComment.getJSONObject(k);
							String person_detail = oApComment.optString("_person_detail");
							if(!StringUtil.isEmpty(person_detail)){
								JSONObject oPerson_detail = new JSONObject(person_detail);
								cname = oPerson_detail.optString("person_iname");
							}
						}
					}
				}
			}
			
			bean.setGroup_id(group_id);
			bean.setGroup_name(group_name);
			bean.setGroup_person_id(group_person_id);
			bean.setGroup_pic(group_pic);
			bean.setGroup_open_status(group_open_status);
			bean.setUpdatetime_act_last(updatetime_act_last);
			bean.setGroup_person_cnt(group_person_cnt);
			bean.setGroup_article_cnt(group_article_cnt);
			bean.setTitle(title);
			bean.setPname(pname);
			bean.setCname(cname);
			bean.setIsok(isok);
			bean.set_dynamic_cnt(_dynamic_cnt);
			bean.setCharge(charge);
			bean.setGroups_communicate_mode(communicateMode);
			
			}catch(Exception e){
				e.printStackTrace();
			}
			return bean;
		}
		
	/**
	  * 直聘首页-获取职位
	  * @param result
	  * @param alist
	  * @return
	 */
	public static EXCEPTION_TYPE getJobList(String result, ArrayList<Object> alist) {
		// Parses job search results into SearchFavorBean objects, accepting either a bare array or
		// an object that wraps it under data. It also normalises the salary text, update time and
		// benefit tags.
		try {
			JSONArray json = null;
			// The wrapper is recognised by the literal prefix {"data":. A wrapped reply with
			// whitespace after the brace goes to the JSONArray branch, fails to parse and returns
			// NET_EXCEPTION.
			if(result.startsWith("{\"data\":")){
				JSONObject jobJson = new JSONObject(result);
				json = jobJson.getJSONArray("data");
			}else{
				json = new JSONArray(result);
			}
			// A non-object element yields null from optJSONObject, and the next read throws. The
			// call then ends with NET_EXCEPTION, and the earlier jobs stay in alist.
			for (int i = 0; json != null && i < json.length(); i++) {
				JSONObject jo = json.optJSONObject(i);

				String id = jo.optString("id");
				String jtzw = jo.optString("jtzw");
				String uid = jo.optString("uid");
				String cname = jo
						.optString("cname");
				if(StringUtil.isEmpty(cname)){
					cname = jo.optString("cname_all");// cname 为空时使用企业全名
				}
				String regionId = jo	.optString("regionid");
				String regionName = jo.optString("regionname");
				// updatetime is rendered through TimeUtil.getTimeByFormat before the bean is
				// built, so the bean never holds the raw value.
				String updateTime = TimeUtil.getTimeByFormat(jo.optString("updatetime"));
				SearchFavorBean bean = new SearchFavorBean(uid, id, jtzw, cname,
						regionId, regionName, updateTime);
				String xzdy = jo.optString("xzdy");
				String xzdyNew = jo.optString("xzdy_new");
				// optString never returns null. This strips the 月薪 and 年薪 labels and &nbsp;, so
				// "月薪&nbsp;5000-8000" becomes "5000-8000".
				if(xzdy!=null){
					xzdy = xzdy.replace("月薪", "");
					xzdy = xzdy.replace("年薪", "");
					xzdy = xzdy.replace("&nbsp;", "").trim();
				}
				bean.setXzdy(xzdy);
				
				bean.setXzdy_new(xzdyNew);
				bean.setSalaryType(jo.optString("salaryType"));
				bean.setEdus(jo.optString("edus"));
				bean.setGznum(jo.optString("gznum"));
				bean.setZpnum(jo.optString("zpnum"));
				bean.setZptype(jo.optString("zptype"));
				JSONArray jsonArray = jo
				.optJSONArray("fldy");
				// Benefits come from fldy as plain strings, not from tag objects as in
				// getPersonCenterRecommandJobList. The list is cleared first, so only this job's
				// tags remain.
				bean.getDaiYuArray().clear();
				if(jsonArray!=null){
					for(int j=0;j<jsonArray.length();j++){
						String daiyu = jsonArray.optString(j);
						bean.getDaiYuArray().add(daiyu);
					}
				}
				
				bean.setCompany_logo_url(jo.optString("logo"));
				bean.setCanTalkFlag(jo.optString("canTalkFlag"));
				// is_ky is read with optInt, so a missing or non-numeric value gives 0.
				bean.setIs_ky(jo.optInt("is_ky"));
				alist.add(bean);
			}
			return EXCEPTION_TYPE.SUCCESS;
		} catch (Exception e) {
			e.printStackTrace();
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
	}
	
	/**
	 * 赠送新职
	 * @param result
	 * @param alist
	 * @return
	 */
	public static EXCEPTION_TYPE getXinZhiList(String result, ArrayList<Object> alist) {
		// Turns the data array into PayRollBean rows. Each row gets a salary shortened to 万
		// (ten-thousand) units, a clipped area and a short name made of the first character plus a
		// title.
		try {
			JSONObject jo = new JSONObject(result);
			JSONArray json = jo.optJSONArray("data");
				// A missing data key leaves json null, so length() throws and the call returns
				// NET_EXCEPTION.
				for (int i = 0; i < json.length(); i++) {
					JSONObject object = json.optJSONObject(i);
					String personSex = object.optString("person_sex");
					String companyName = object.optString("zw_typename");
					String jobTitle = StringUtil.formatString(object.optString("jtzw"),"暂无");
					// salary keeps the raw person_yuex text, with "0" as formatString's second
					// argument, while yuexWan below becomes the display form.
					String salary = StringUtil.formatString(object.optString("person_yuex"), "0");
					
					// 月薪达到一万时以“万”为单位显示，去掉末尾的零
					String yuexWan = StringUtil.formatString(object.optString("person_yuex"),"0");
					// parseInt needs a plain integer, so text such as "8k" throws
					// NumberFormatException and ends the whole call as NET_EXCEPTION. Values under
					// 10000 are left unchanged.
					if(Integer.parseInt(yuexWan)/10000 > 0){
					// A dot is placed four digits from the right, so 15000 gives "1.5000" and
					// 123456 gives "12.3456".
					String xzz = yuexWan.substring(0,yuexWan.length()-4)+"."+yuexWan.substring(yuexWan.length()-4, yuexWan.length());
					char[] lastChar = xzz.toCharArray();
					int lastIndex = lastChar.length-1;
					// Trailing zeros are blanked from the end ("0" minus 48 is 0), and then a
					// trailing dot is blanked too. "1.5000" becomes "1.5" and "1.0000" becomes
					// "1". The loop stops at the dot at the latest, since a value of at least
					// 10000 has a nonzero leading digit.
					while(lastChar[lastIndex]-48==0){
						lastChar[lastIndex]=' ';
						lastIndex--;
					}
					if(lastChar[lastIndex]=='.') lastChar[lastIndex]=' ';
					xzz= new String(lastChar).trim();
					// Any result of exactly five characters loses its last character. 12340 gives
					// "1.234" and then "1.23", and 123400 gives "12.34" and then "12.3", while
					// "1.2345" has six characters and is kept.
					if(xzz.length()==5)
						xzz = xzz.substring(0, xzz.length()-1);
					
					yuexWan=xzz+"万";
					}
					
					String workAge = object.optString("person_gznum"); // 工作年限
					String area = StringUtil.formatString(object.optString("zw_regionid_show"), "未知");
					// Area names longer than five characters keep only their last four characters
					// behind "...", so "ABCDEFG" shows as "...DEFG".
					if(area.length()>5)
						area= "..."+area.substring(area.length()-4, area.length());
					String iname = object.optString("person_iname");
					String name = "先生"; // 姓名
					// Sex "2" gives 女士, and any other value or an empty value gives 先生. An empty
					// person_iname gives the title alone.
					if(!StringUtil.isEmpty(personSex)){
						// The name is the first character of person_iname plus a title, so iname
						// "Xyz" with sex "1" gives "X先生". substring with Math.min avoids an
						// exception on an empty name.
						if(personSex.equals("1"))
							name = iname.substring(0, Math.min(1, iname.length()))+"先生";
						else if(personSex.equals("2"))
							name = iname.substring(0, Math.min(1, iname.length()))+"女士";
						else name = iname.substring(0, Math.min(1, iname.length()))+"先生";
					}else{
						name = iname.substring(0, Math.min(1, iname.length()))+"先生";
					}
					String educationName = object.optString("edu_name");
					String perId = object.optString("person_id");
					String school = object.optString("school");
					String pic = object.optString("_pic");
					String person_age = object.optString("person_age");
					
					// The constructor takes the display salary yuexWan in the fourth slot and the
					// raw salary near the end, followed by age.
					PayRollBean bean = new PayRollBean(personSex, companyName, jobTitle, yuexWan, workAge, area, name, educationName, pic, school, salary,person_age);
					bean.setPerson_id(perId);
					alist.add(bean);
				}
			} catch (Exception e) {
				e.printStackTrace();
				return EXCEPTION_TYPE.NET_EXCEPTION;
			}
			return EXCEPTION_TYPE.SUCCESS;
		}

	/**
	 * 同行推荐列表首次加载处理
	 * @param jsonarray
	 * @param aList
	 * @return
	 */
		public static EXCEPTION_TYPE getTongHangTuiJianList(
				JSONArray jsonarray, ArrayList<Object> aList) {
			// Builds HiBean rows for recommended peers. Each carries a PersonSession from
			// person_detail and, when the person has articles, the first article's id, title,
			// summary, thumb, time and like count.
			try {
				// loop is 0 for a null array, so null input returns SUCCESS and adds nothing.
				int loop = jsonarray!=null?jsonarray.length():0;
				for (int i = 0; jsonarray!=null && i < loop; i++) {
					JSONObject json = jsonarray.optJSONObject(i);
					// 获取字段
					String person_id = json.optString("personId");
					String person_name = json.optString("person_iname");
					String grzz = json.optString("intro");
					// person_detail, count_list and expert_detail are each JSON strings. A missing
					// one gives "", and the parse throws, which ends the call as NET_EXCEPTION
					// without a printed trace.
					String person_detail = json.optString("person_detail");
					
					//解析person_detail
					JSONObject pdj = new JSONObject(person_detail);
					String rel = pdj.optString("rel");
					// An empty rel becomes "0", so the session gets a follow value in that case
					// too.
					rel = "".equals(rel)?"0":rel;
					String position = pdj.optString("person_zw");
					String pic = pdj.optString("person_pic");
					String person_sex = pdj.optString("person_sex");
					String person_gznum = pdj.optString("person_gznum");
					String person_company = pdj.optString("person_company");
					String person_nickname = pdj.optString("person_nickname");
					String person_signature = pdj.optString("person_signature");
					String count_list = pdj.optString("count_list");
					JSONObject countJson = new JSONObject(count_list);
					String fans_count = countJson.optString("fans_count");
					String publish_count = countJson.optString("publish_count");
					String answer_count = countJson.optString("answer_count");
					String groups_count = countJson.optString("groups_count");
					String expert_detail = pdj.optString("expert_detail");
					JSONObject ed = new JSONObject(expert_detail);
					String good_at = ed.optString("good_at");
					String is_expert = ed.optString("is_expert");
					
					// 设置个人信息
					PersonSession myData = new PersonSession();
					myData.setRel(rel);
			 		myData.setPic(pic);
					myData.setGood_at(good_at);
					myData.setGrzz(grzz);
					myData.setPersonId(person_id);
					myData.setPerson_zw(position);
					myData.setPerson_sex(person_sex);
					myData.setPerson_gznum(person_gznum);
					myData.setPerson_iname(person_name);
					myData.setPerson_company(person_company);
					myData.setPerson_nickname(person_nickname);
					myData.setPerson_signature(person_signature);
					myData.setIs_expert(is_expert);
					fans_count = "".equals(fans_count)?"0":fans_count;
					publish_count = "".equals(publish_count)?"0":publish_count;
					answer_count = "".equals(answer_count)?"0":answer_count;
					groups_count = "".equals(groups_count)?"0":groups_count;
					myData.setFans_count(Integer.parseInt(fans_count));
					myData.setPublish_count(Integer.parseInt(publish_count));
					myData.setAnswer_count(Integer.parseInt(answer_count));
					myData.setGroups_count(Integer.parseInt(groups_count));
					// setCount receives the groups count as well, the same value passed to
					// setGroups_count.
					myData.setCount(Integer.parseInt(groups_count));
					
					// Only the third constructor slot, the person id, is filled. The other ids and
					// the add time are null.
					AttentionBean bean = new AttentionBean(null, null,
							person_id, null, myData);

					// 首篇文章
					String type = "";
					String article_id = "";
					String title = "";
					String like_cnt = "";
					String summary = "";
					String thumb = "";
					String ctime = "";
					String person_detail_json = pdj.optString("article_list");
					// Only the first element of article_list is read. If it is not an object,
					// optJSONObject gives null and the next read throws. An empty like count
					// becomes "0".
					if (!StringUtil.isEmpty(person_detail_json)) {
						JSONArray pdj_array = new JSONArray(
								person_detail_json);
						JSONObject adja = pdj_array.optJSONObject(0);
						ctime = adja.optString("ctime");
						bean.setCtime(ctime);
						thumb = adja.optString("thumb");
						bean.setThumb(thumb);
						title = adja.optString("title");
						bean.setTitle(adja.optString("title"));
						article_id = adja.optString("article_id");
						like_cnt = adja.optString("like_cnt");
						like_cnt = StringUtil.isEmpty(like_cnt)?"0":like_cnt;
						summary = adja.optString("summary");
						bean.setSummary(summary);
						bean.setArticle_id(article_id);
					}
					HiBean hi = new HiBean();
					// type is never reassigned after its "" start, so every HiBean gets an empty
					// type.
					hi.setType(type);
					hi.setSession(myData);
					hi.setArticle_id(article_id);
					hi.setBean(bean);
					hi.setLike_cnt(like_cnt);
					hi.setSummary(summary);
					hi.setThumb(thumb);
					hi.setCtime(ctime);
					hi.setTitle(title);
					aList.add(hi);
				}
			} catch (Exception e) {
				return EXCEPTION_TYPE.NET_EXCEPTION;
			}
			return EXCEPTION_TYPE.SUCCESS;
		}

		/**
	 * 管理搜过的薪资 -列表
	 * @param result
	 * @param aList
	 * @return
	 */
	public static EXCEPTION_TYPE getGuanPayList(String result, ArrayList<Object> aList) {
	    // Reports SUCCESS without parsing the result text or adding to aList.
	    return EXCEPTION_TYPE.SUCCESS;
	}


	

    
    /***
     * 观点
     * @param result
     * @return
     */
    public static EXCEPTION_TYPE getGuanPayList2(String result,ArrayList<Object> list){
    	// Builds a NewGuanPayBean per data entry with id, comment and like counts, content,
    	// featured flag, thumb and system flag. Several constructor slots get empty strings, and
    	// source is set afterwards.
    	NewGuanPayBean gbean=null;
    	try {
			JSONObject jsonobj = new JSONObject(result);
			JSONArray array = jsonobj.optJSONArray("data");
			// A missing data key leaves array null. The loop then throws and the call returns
			// NET_EXCEPTION.
			for (int i = 0; i < array.length(); i++) {
				JSONObject arraydjson=array.optJSONObject(i);
				String thumb=arraydjson.optString("thumb");
				String article_id=arraydjson.optString("article_id");
				String source=arraydjson.optString("source");
				String is_system=arraydjson.optString("is_system");
				String c_cnt=arraydjson.optString("c_cnt");
				String like_cnt=arraydjson.optString("like_cnt");
				String content=arraydjson.optString("content");
				
				String is_jing=arraydjson.optString("is_jing");
				gbean=new NewGuanPayBean(article_id, "", c_cnt, like_cnt, "", content, is_jing, thumb, "",is_system);
				gbean.setSource(source);
                list.add(gbean);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
    	return EXCEPTION_TYPE.SUCCESS;
    }
    /**
	 * 解析收费观点(收费优化)
	 * @param result
	 * @param list
	 * @return
	 */
	public static EXCEPTION_TYPE getPayDetailList(String result,ArrayList<Object> list){
		// Splits a paid-article detail reply in two. The article is sent to listeners as a
		// Notification, and the comments are appended to list as NewArticleBean items.
		String commentListResult;
		NewGuanArticleBean newGuanArticleBean=new NewGuanArticleBean();
		try {
			JSONObject jsonobj = new JSONObject(result);
			JSONObject data = jsonobj.optJSONObject("data");
			// A missing data object yields null, and this read throws, so nothing is posted and
			// NET_EXCEPTION is returned.
			String article = data.optString("article");
			// When StringUtil.isEmptyContains(article, "0") is true, the article fields are
			// skipped, and the bean is still posted with none of them set.
			if (!(StringUtil.isEmptyContains(article, "0"))) {
				JSONObject arrayjson=new JSONObject(article);
				String article_id=arrayjson.optString("article_id");
				String c_cnt=arrayjson.optString("c_cnt");
				String like_cnt=arrayjson.optString("like_cnt");
				String client_id=arrayjson.optString("client_id");
				String content=arrayjson.optString("content");
				newGuanArticleBean.setArticle_id(article_id);
				newGuanArticleBean.setC_cnt(c_cnt);
				newGuanArticleBean.setClient_id(client_id);
				newGuanArticleBean.setLike_cnt(like_cnt);
				newGuanArticleBean.setContent(content);
				
				//_vote_info
				JSONObject _vote_info = arrayjson.optJSONObject("_vote_info");
				if (null != _vote_info) {
					// Vote info is mapped by Gson only when _vote_info is a real nested object.
					newGuanArticleBean.set_vote_info(GsonUtil.jsonToBean(_vote_info.toString(),VoteInfoBean.class));
				}
			}
			
			// The notification goes out before the comments are parsed. Listeners receive the
			// article even when the comment part fails afterwards and NET_EXCEPTION is returned.
			Facede.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC","", 30161,newGuanArticleBean));
			
			commentListResult = data.optString("comment");
			if(!StringUtil.isEmpty(commentListResult)){
				JSONArray array = new JSONArray(commentListResult);
				for (int i = 0; i < array.length(); i++) {
					JSONObject arraydjson=array.optJSONObject(i);
					String id = arraydjson.optString("id");
					String parent_id = arraydjson.optString("parent_id");
					String content = arraydjson.optString("content");
					String agree = arraydjson.optString("agree");
					String _is_lz = arraydjson.optString("_is_lz");
					String _pic = arraydjson.optString("_pic");
					String _floor_num = arraydjson.optString("_floor_num");
					String _parent_comment = arraydjson.optString("_parent_comment");

					String r_content = "";
					String r_floor_num = "";
					// For a reply, the quoted parent's content and floor number are copied.
					// Top-level comments keep both empty.
					if (!StringUtil.isEmpty(_parent_comment)) {
					    JSONObject parent_comment_obj = new JSONObject(_parent_comment);
						r_content = parent_comment_obj.optString("content");
						r_floor_num = parent_comment_obj.optString("_floor_num");
					}
					NewArticleBean newArticlebean = new NewArticleBean();
					newArticlebean.setId(id);
					newArticlebean.setParent_id(parent_id);
					newArticlebean.setContent(content);
					newArticlebean.setAgree(agree);
					newArticlebean.set_pic(_pic);
					newArticlebean.set_is_lz(_is_lz);
					newArticlebean.set_floor_num(_floor_num);
					newArticlebean.setrContent(r_content);
					newArticlebean.setR_floor_num(r_floor_num);
					list.add(newArticlebean);
				}
			}
		} catch (Exception e) {
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return EXCEPTION_TYPE.SUCCESS;
	}
	
	/**
	 * 观点
	 * @param result
	 * @return
	 */
	public static EXCEPTION_TYPE GuanPaysListBean(String result,ArrayList<Object> list){
		// Any exception, such as a NullPointerException for a missing "data" array, is turned
		// into NET_EXCEPTION here.
		try {
			// Each viewpoint becomes a GuanPayBean that holds its counts, title, author and a list
			// of CommentPerBean built from _comment_list.
			JSONObject jsonobj = new JSONObject(result);
			JSONArray array = jsonobj.optJSONArray("data");
			for (int i = 0; i < array.length(); i++) {
				JSONObject arraydjson=array.optJSONObject(i);
				//获取观点id
				String article_id=arraydjson.optString("article_id");
				//获取观点点击量
				String v_cnt=arraydjson.optString("v_cnt");
				String c_cnt=arraydjson.optString("c_cnt");
				String like_cnt=arraydjson.optString("like_cnt");
				// An empty like count is stored as "0", so the bean never carries an empty count.
				if (StringUtil.isEmpty(like_cnt)) {
					like_cnt="0";
				}
				
				String title=arraydjson.optString("title");
				String zhiye_name=arraydjson.optString("zhiye_name");
				String summary=arraydjson.optString("summary");
				
				String _person_detail=arraydjson.optString("_person_detail");
				
				// _person_detail is a JSON string. A missing one gives "", and this parse throws.
				JSONObject arr=new JSONObject(_person_detail);
				String personId=arr.optString("personId");
				String person_iname=arr.optString("person_iname");
				String person_nickname=arr.optString("person_nickname");
				String person_pic=arr.optString("person_pic");
				String _comment_list=arraydjson.optString("_comment_list");
				ArrayList<CommentPerBean> gList=new ArrayList<CommentPerBean>();
				// The comment list is parsed only when it is neither empty nor the text "null",
				// which optString produces for a JSON null.
				if (_comment_list!=null && !"null".equals(_comment_list) && !"".equals(_comment_list)) {
				    JSONArray ja = new JSONArray(_comment_list);
					// 这两个值在每条评论中重新赋值
					String parent_person_nicknameString="",person_irame2String="";
					for (int j = 0; j <ja.length(); j++) {
						JSONObject array1=ja.getJSONObject(j);
						String id = array1.optString("id");
						String article_id1 = array1.optString("article_id");
						String user_id = array1.optString("user_id");
						
						String agree= array1.optString("agree");
						String oppose= array1.optString("oppose");
						String content = array1.optString("content");
						String ctime = array1.optString("ctime");
						String nickname = array1.optString("nickname");
						String parent_id=array1.optString("parent_id");
						String _person_detail1=array1.optString("_person_detail");
						
						JSONObject arr1=new JSONObject(_person_detail1);
						// The local names do not match the keys: person_iname1 holds personId,
						// person_nickname1 holds person_iname, and personId1 holds
						// person_nickname. Of these, only person_iname1, the personId value,
						// reaches the bean.
						String person_iname1=arr1.optString("personId");
						String person_nickname1=arr1.optString("person_iname");
						String personId1=arr1.optString("person_nickname");
						String person_pic1=arr1.optString("person_pic");
						
						
						// Both values are reset for each comment and hold "匿名" only when it has
						// a parent detail.
						parent_person_nicknameString="";
						person_irame2String="";
						String parent_person_detailString=array1.optString("_parent_person_detail");
						if (!StringUtil.isEmpty(parent_person_detailString)) {
							JSONObject parent_person_detail=new JSONObject(parent_person_detailString);
							if (null !=parent_person_detail && !StringUtil.isEmpty(parent_person_detail.toString())) {
								String person_iname2String=parent_person_detail.optString("personId");
								 String person_nickname2String=parent_person_detail.optString("person_iname");
								String personId2String=parent_person_detail.optString("person_nickname");
								String person_pic2String=parent_person_detail.optString("person_pic");
								person_irame2String="匿名";
								parent_person_nicknameString="匿名";
							}
						}
						if ("匿名".equals("")) {
						}
						if (parent_person_nicknameString.equals("")) {
							parent_person_nicknameString=person_irame2String;
						}
						
						// The first name slot gets the commenter's personId, and the second is the
						// literal 匿名 (anonymous) for every comment. Content, parent id and parent
						// name follow.
						CommentPerBean ccbean=new CommentPerBean(id, person_iname1, "匿名",content,parent_id,parent_person_nicknameString);
						gList.add(ccbean);
					}
				}
				GuanPayBean bean=new GuanPayBean();
				bean.setArticle_id(article_id);
				bean.setV_cnt(v_cnt);
				bean.setC_cnt(c_cnt);
				bean.setTitle(title);
				bean.setLike_cnt(like_cnt);
				bean.setZhiye_name(zhiye_name);
				bean.setSummary(summary);
				bean.setPersonId(personId);
				bean.setPerson_iname(person_iname);
				bean.setPerson_nickname(person_nickname);
				bean.setPerson_pic(person_pic);
				bean.setgList(gList);
				list.add(bean);
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return EXCEPTION_TYPE.SUCCESS;
	}
    public static EXCEPTION_TYPE getTopicList(String result,ArrayList<Object> list){
        // Maps each data entry into a NewTopicBean with id, title, pinned flag, date and free
        // flag. getFreeGroupTopicList reads the same keys except free_flag.
        NewTopicBean topicbean=null;
        try {
            JSONObject jsonobj = new JSONObject(result);
            JSONArray array = jsonobj.optJSONArray("data");
            for (int i = 0; i < array.length(); i++) {
                JSONObject arraydjson=array.optJSONObject(i);
                String article_id=arraydjson.optString("article_id");
                String title=arraydjson.optString("title");
                String is_top=arraydjson.optString("_is_top");
                String ctime_date=arraydjson.optString("ctime_date");
                String free_flag=arraydjson.optString("free_flag");
                topicbean=new NewTopicBean();
                topicbean.setArticle_id(article_id);
                topicbean.setTitle(title);
                topicbean.set_is_top(is_top);
                topicbean.setCtime_date(ctime_date);
                topicbean.setFree_flag(free_flag);
                list.add(topicbean);
            }
        } catch (Exception e) {
        	e.printStackTrace();
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return EXCEPTION_TYPE.SUCCESS;
    }
    /**
     * 私信列表
     * @param result 服务器下来的数据
     * @return
     */
	public static EXCEPTION_TYPE parseEmailList(String result,ArrayList<Object> list) {
		// Builds a PrivateMessageBean per conversation with the other person's id and picture, the
		// last time, the expert, HR and hiring flags, the unread flag and the new-message value.
		try {
			JSONObject jsonobj = new JSONObject(result);
			JSONArray array = jsonobj.optJSONArray("data");
			for (int i = 0; i < array.length(); i++) {
				JSONObject arraydjson = array.getJSONObject(i);
				String person_id = arraydjson.optString("person_id");
				String last_datetime = arraydjson.optString("last_datetime");
				
				String is_expert = arraydjson.optString("is_expert");
				String person_iname = arraydjson.optString("person_iname");
                String person_pic = arraydjson.optString("person_pic");
				String is_new = arraydjson.optString("is_new");
				// The new-message value is read from the key new_mag, not new_msg.
				String new_msg = arraydjson.optString("new_mag");
				
				String is_hr = arraydjson.optString("is_hr");
				String is_zp = arraydjson.optString("is_zp");
				list.add(new PrivateMessageBean(person_id, last_datetime, is_expert, person_iname, person_pic, is_new, new_msg, is_hr, is_zp));
				
			}
		} catch (Exception e) {
			e.printStackTrace();
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return EXCEPTION_TYPE.SUCCESS;
	}
	
	/**
	 * 我关注的人
	 * @param result
	 * @param list
	 */
	public static EXCEPTION_TYPE getAttentionList(String result,ArrayList<Object> list){
        // Parses the people the user follows. For each entry, the nested person_detail,
        // expert_detail and count_list strings are parsed into a PersonSession, which is wrapped
        // in an AttentionBean with the follow id and time.
        AttentionBean bean;
        try {
            JSONObject jsonobj = new JSONObject(result);
            JSONArray array = jsonobj.optJSONArray("data");
            for (int i = 0; i < array.length(); i++) {
                JSONObject arraydjson=array.getJSONObject(i);
                String follow_id=arraydjson.optString("follow_id");
                String personId=arraydjson.optString("personId");
                String addtime=arraydjson.optString("addtime");
                
                String person_detail=arraydjson.optString("person_detail");//人员资料
                JSONObject arr=new JSONObject(person_detail);
                // person_iname here holds the personId from the detail. It becomes both the
                // session's person id and the AttentionBean's second argument.
                String person_iname=arr.optString("personId");//号码
                String person_iname1=arr.optString("person_iname");//姓名
                String person_sex=arr.optString("person_sex");//性别
                String person_pic=arr.optString("person_pic");//头像
                String person_signature=arr.optString("person_signature");//个签
                String person_nickname=arr.optString("person_nickname");//昵称
                String person_zwString=arr.optString("person_zw");
                if ("".equals(person_zwString) || person_zwString==null) {
                	person_zwString="暂无";
                }
                String trade_job_descString=arr.optString("trade_job_desc");
				if ("".equals(trade_job_descString) || trade_job_descString==null) {
	                	trade_job_descString="暂无";
	                }
                String rel=arr.optString("rel");//关系
                String expert_detail1=arr.optString("expert_detail");//专家资料
                JSONObject arr1=new JSONObject(expert_detail1);
                String 	is_expert=arr1.optString("is_expert");
                String 	good_at=arr1.optString("good_at");
                String person_company=arr.optString("person_company");//公司名称
                String person_gznum=arr.optString("person_gznum");
                String count_list=arr.optString("count_list");//统计数
                JSONObject arr2=new JSONObject(count_list);
                String question_count=arr2.optString("question_count");//问题数
                String answer_count=arr2.optString("answer_count");//回复数
                String follow_count=arr2.optString("follow_count");//关注数
                String fans_count=arr2.optString("fans_count");//被关注数
                String letter_count=arr2.optString("letter_count");//私信数
                String publish_count=arr2.optString("publish_count");//帖子数
                String groups_count=arr2.optString("groups_count");//讨论组数
                PersonSession person=new PersonSession();
                person.setPersonId(person_iname);
                person.setPerson_iname(person_iname1);
                person.setPerson_sex(person_sex);
                person.setPerson_signature(person_signature);
                person.setPic(person_pic);
                person.setPerson_company(person_company);
                person.setPerson_nickname(person_nickname);
                person.setPerson_zw(person_zwString);
                person.setPerson_gznum(person_gznum);
                if ("".equals(fans_count)) {
                	 fans_count="0";//被关注数
                }
                if ("".equals(follow_count)) {
                	follow_count="0";//关注数
                }
                if ("".equals(publish_count)) {
                	publish_count="0";//帖子数
                }
                if ("".equals(answer_count)) {
                	answer_count="0";//回复数
                }
                if ("".equals(groups_count)) {
                	groups_count="0";//讨论组数
                }
                if ("".equals(question_count)) {
                	question_count="0";//问题数
                }
                if ("".equals(letter_count)) {
                	letter_count="0";//私信数
                }
				// All seven counters are parsed with parseInt after empty values have become "0".
				// Any other non-numeric text throws, and the call returns NET_EXCEPTION.
				person.setFans_count(Integer.parseInt(fans_count));
				person.setFollow_count(Integer.parseInt(follow_count));
				person.setTrade_job_desc(trade_job_descString);
				person.setRel(rel);
				person.setIs_expert(is_expert);
				// good_at replaces the job title as the stored good-at text when present.
				// Otherwise the job title, possibly 暂无, is used, following the same rule as
				// getMyListenerList.
				if (!good_at.equals("")) {
					person_zwString=good_at;
				}
                person.setGood_at(person_zwString);
                person.setPublish_count(Integer.parseInt(publish_count));
                person.setAnswer_count(Integer.parseInt(answer_count));
                person.setGroups_count(Integer.parseInt(groups_count));
                // setCount takes the group count, the same value given to setGroups_count.
                person.setCount(Integer.parseInt(groups_count));
                person.setQuestion_count(Integer.parseInt(question_count));
                person.setLetter_count(Integer.parseInt(letter_count));
                bean=new AttentionBean(follow_id, person_iname, personId, addtime, person);
                list.add(bean);
            }
            
        } catch (Exception e) {
        	e.printStackTrace();
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return EXCEPTION_TYPE.SUCCESS;
    }
	/**
	 * 搜索列表
	 * @param result
	 * @return
	 */
	public static EXCEPTION_TYPE getSearchList(String result,ArrayList<Object>list) {
		// Reports SUCCESS without parsing the result text.
		return EXCEPTION_TYPE.SUCCESS;
	}
	/**
	 * 声望列表
	 * @param array
	 * @param list
	 * @return
	 */
	public static EXCEPTION_TYPE getPrestigeList(JSONArray array,ArrayList<Object> list) {
		// An array that isEmptyObject judges empty gives NO_DATA_BACK. Otherwise it is mapped by
		// Gson into PrestigeBean items in one pass and appended.
		try {
			if(StringUtil.isEmptyObject(array)){
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}
			Type listType = new TypeToken<ArrayList<PrestigeBean>> () {}.getType();
			if(null != array){
				ArrayList<PrestigeBean> tmpList = GsonUtil.jsonToList(array.toString(), listType);
				if(null !=  tmpList) {
					list.addAll(tmpList);
				}
			}
		} catch (Exception e) {
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return EXCEPTION_TYPE.SUCCESS;
	}
	
	/**
	 * 勋章
	 * @param array
	 * @param list
	 * @return
	 */
	public static EXCEPTION_TYPE getBadgeList(JSONArray array,ArrayList<Object> list) {
		// Follows the same pattern for badges (BadgeBean). A null Gson result adds nothing and
		// still reports SUCCESS.
		try {
			if(StringUtil.isEmptyObject(array)){
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}
			Type listType = new TypeToken<ArrayList<BadgeBean>> () {}.getType();
			if(null != array){
				ArrayList<BadgeBean> tmpList = GsonUtil.jsonToList(array.toString(), listType);
				if(null !=  tmpList) {
					list.addAll(tmpList);
				}
			}
		} catch (Exception e) {
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return EXCEPTION_TYPE.SUCCESS;
	}
	/**
	 * 搜索公司
	 * @param array
	 * @param list
	 * @return
	 */
	public static EXCEPTION_TYPE getSearchCompanyList(JSONArray array,ArrayList<Object> list) {
		// Follows the same pattern for company name suggestions (CompanyNameBean). Exceptions are
		// not printed.
		try {
			if(StringUtil.isEmptyObject(array)){
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}
			Type listType = new TypeToken<ArrayList<CompanyNameBean>> () {}.getType();
			if(null != array){
				ArrayList<CompanyNameBean> tmpList = GsonUtil.jsonToList(array.toString(), listType);
				if(null !=  tmpList) {
					list.addAll(tmpList);
				}
			}
		} catch (Exception e) {
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return EXCEPTION_TYPE.SUCCESS;
	}
	/**
	 * 获取我的讨论组
	 * @param result
	 * @return
	 */
	public static EXCEPTION_TYPE getGroupListByType(String result,ArrayList<Object> list){
		// Reuses getJoinGroupBean for each element of data. That helper catches its own errors, so
		// a bad group yields an empty bean in the list instead of a failure.
		try {
			JSONObject jsonObject=new JSONObject(result);
			JSONArray array=jsonObject.optJSONArray("data");
			for (int i = 0; array != null && i < array.length(); i++) {
				list.add(getJoinGroupBean(array.optJSONObject(i)));
			}
		} catch (Exception e) {
			e.printStackTrace();
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return EXCEPTION_TYPE.SUCCESS;
	}
	/**
	 * 获取搜索历史记录
	 * @param array
	 * @param list
	 * @return
	 */
	public static EXCEPTION_TYPE getSearchRecord(JSONArray array,ArrayList<Object> list) {
		// Search history items are mapped by Gson into SearchRecordBean and appended after the
		// emptiness check.
		try {
			if(StringUtil.isEmptyObject(array)){
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}
			Type listType = new TypeToken<ArrayList<SearchRecordBean>> () {}.getType();
			if(null != array){
				ArrayList<SearchRecordBean> tmpList = GsonUtil.jsonToList(array.toString(), listType);
				if(null !=  tmpList) {
					list.addAll(tmpList);
				}
			}
		} catch (Exception e) {
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return EXCEPTION_TYPE.SUCCESS;
	}
	/**
	 * 获取订单列表
	 * @param array
	 * @param list
	 * @return
	 */
	public static EXCEPTION_TYPE getOrderList(JSONArray array,ArrayList<Object> list) {
		// Orders are mapped into PayOrderBean. getOrderHistoryList uses PayOrderHistoryMdl for a
		// different list.
		try {
			if(StringUtil.isEmptyObject(array)){
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}
			Type listType = new TypeToken<ArrayList<PayOrderBean>> () {}.getType();
			if(null != array){
				ArrayList<PayOrderBean> tmpList = GsonUtil.jsonToList(array.toString(), listType);
				if(null !=  tmpList) {
					list.addAll(tmpList);
				}
			}
		} catch (Exception e) {
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return EXCEPTION_TYPE.SUCCESS;
	}
	
	/**
	 * 获取今日焦点列表
	 * @param array
	 * @param list
	 * @return
	 */
	public static EXCEPTION_TYPE getTodayFocusList(JSONArray array,ArrayList<Object> list) {
		// Maps today's focus items into TodayFocusBean with the same empty and failure rules as
		// the lists above.
		try {
			if(StringUtil.isEmptyObject(array)){
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}
			Type listType = new TypeToken<ArrayList<TodayFocusBean>> () {}.getType();
			if(null != array){
				ArrayList<TodayFocusBean> tmpList = GsonUtil.jsonToList(array.toString(), listType);
				if(null !=  tmpList) {
					list.addAll(tmpList);
				}
			}
		} catch (Exception e) {
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return EXCEPTION_TYPE.SUCCESS;
	}
	
	/**
	 * 获取搜索结果讨论组标题
	 * @param array
	 * @param list
	 * @return
	 */
	public static EXCEPTION_TYPE getGroupBeanList(JSONArray array,ArrayList<Object> list) {
		// After the emptiness check, the array is used without its own null test and mapped into
		// GroupAttBean items.
		try {
			if(StringUtil.isEmptyObject(array)){
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}
			Type listType = new TypeToken<ArrayList<GroupAttBean>> () {}.getType();
			ArrayList<GroupAttBean> tmpList = GsonUtil.jsonToList(array.toString(), listType);
			if(null !=  tmpList) {
				list.addAll(tmpList);
			}
		} catch (Exception e) {
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return EXCEPTION_TYPE.SUCCESS;
	}
	
	
	/**
	 * 关注和粉丝集合解析
	 * @param array
	 * @param list
	 * @return
	 */
	public static EXCEPTION_TYPE getAttAndFansList(JSONArray array,ArrayList<Object> list) {
		// Follow and fan entries are mapped into AttAndFansBean in one Gson pass.
		try {
			if(StringUtil.isEmptyObject(array)){
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}
			Type listType = new TypeToken<ArrayList<AttAndFansBean>> () {}.getType();
			if(null != array){
				ArrayList<AttAndFansBean> tmpList = GsonUtil.jsonToList(array.toString(), listType);
				if(null !=  tmpList) {
					list.addAll(tmpList);
				}
			}
		} catch (Exception e) {
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return EXCEPTION_TYPE.SUCCESS;
	}
	
	/**
	 * 最新评论集合解析
	 * @param array
	 * @param list
	 * @return
	 */
	public static EXCEPTION_TYPE getNewCommList(JSONArray array,ArrayList<Object> list) {
		// Maps into LastCommentBean like getLastCommentList, but this version returns NO_DATA_BACK
		// for empty input and does not print failures.
		try {
			if(StringUtil.isEmptyObject(array)){
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}
			Type listType = new TypeToken<ArrayList<LastCommentBean>> () {}.getType();
			if(null != array){
				ArrayList<LastCommentBean> tmpList = GsonUtil.jsonToList(array.toString(), listType);
				if(null !=  tmpList) {
					list.addAll(tmpList);
				}
			}
		} catch (Exception e) {
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return EXCEPTION_TYPE.SUCCESS;
	}
	
	/**
	 * 获取热门问答列表
	 * @param array
	 * @param list
	 * @return
	 */
	public static EXCEPTION_TYPE getHotList(JSONArray array,ArrayList<Object> list) {
		// Hot Q&A entries are mapped into HotProBean, keeping the server order.
		try {
			if(StringUtil.isEmptyObject(array)){
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}
			Type listType = new TypeToken<ArrayList<HotProBean>> () {}.getType();
			if(null != array){
				ArrayList<HotProBean> tmpList = GsonUtil.jsonToList(array.toString(), listType);
				if(null !=  tmpList) {
					list.addAll(tmpList);
				}
			}
		} catch (Exception e) {
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return EXCEPTION_TYPE.SUCCESS;
	}
	
	/**
	 * 获取赞你的列表
	 * @param array
	 * @param list
	 * @return
	 */
	public static EXCEPTION_TYPE getPraiseList(JSONArray array,ArrayList<Object> list) {
		// Maps praise entries into PraiseBean. The caller's list grows by the full mapped count.
		try {
			if(StringUtil.isEmptyObject(array)){
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}
			Type listType = new TypeToken<ArrayList<PraiseBean>> () {}.getType();
			if(null != array){
				ArrayList<PraiseBean> tmpList = GsonUtil.jsonToList(array.toString(), listType);
				if(null !=  tmpList) {
					list.addAll(tmpList);
				}
			}
		} catch (Exception e) {
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return EXCEPTION_TYPE.SUCCESS;
	}
	
	/**
	 * 解析简历修复的常用信息
	 * @param array
	 * @param list
	 * @return
	 */
	public static EXCEPTION_TYPE getResumeFixList(JSONArray array,ArrayList<Object> list) {
		// Maps resume-repair entries into ResumeFixJobBean with the same empty and failure rules.
		try {
			if(StringUtil.isEmptyObject(array)){
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}
			Type listType = new TypeToken<ArrayList<ResumeFixJobBean>> () {}.getType();
			if(null != array){
				ArrayList<ResumeFixJobBean> tmpList = GsonUtil.jsonToList(array.toString(), listType);
				if(null !=  tmpList) {
					list.addAll(tmpList);
				}
			}
		} catch (Exception e) {
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return EXCEPTION_TYPE.SUCCESS;
	}

    // offer列表
    public static EXCEPTION_TYPE getOfferList(JSONArray jsonArr,
            ArrayList<Object> beans) {
        // Reports SUCCESS and leaves beans unchanged.
        return EXCEPTION_TYPE.SUCCESS;

    }

    public static EXCEPTION_TYPE getOfferRecList(String response,
            ArrayList<Object> beans) {
        // Ignores the response text and reports SUCCESS.
        return EXCEPTION_TYPE.SUCCESS;

    }

    // 按人员获取offer操作列表
    public static EXCEPTION_TYPE getOfferOperationListByPersonid(
            String response, ArrayList<Object> beans) {
        // Ignores the response text and reports SUCCESS without adding operations.
        return EXCEPTION_TYPE.SUCCESS;

    }

    // 获取附近的职位
    public static EXCEPTION_TYPE getNearJobList(String json,
            ArrayList<Object> data) {
        // Turns nearby jobs into MapDataBean entries with coordinates, distance, company profile,
        // job requirements and tag names.
        try {
            if (StringUtil.isEmptyObject(json)) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            JSONObject jb = new JSONObject(json);
            MapDataBean bean;
            // A data key that is missing or empty gives NO_DATA_BACK before getJSONArray, which
            // would otherwise throw.
            if (StringUtil.isEmpty(jb.optString("data"))) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            JSONArray jsonArray = jb.getJSONArray("data");
            int len = jsonArray.length();
            for (int i = 0; i < len; i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                String cpname = obj.optString("cname");
                // The short company name falls back to the full cname_all when it is empty, as in
                // getJobList.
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
                // Longitude is read from "Longnum" with a capital L, while latitude uses "latnum".
                String dlng = obj.optString("Longnum");// 经度
                String regionid = obj.optString("regionid");// 地区ID
                JSONArray jaDaiyu;
                ArrayList<String> daiyus = new ArrayList<String>();
                String com_tag = obj.optString("com_tag");
                // com_tag is an array sent as a string. Each element must be an object with
                // tag_name, since a non-object element gives null and throws.
                if (!StringUtil.isEmpty(com_tag)) {
                    jaDaiyu = new JSONArray(com_tag);
                    for (int j = 0; j < jaDaiyu.length(); j++) {
                        JSONObject daiyu = jaDaiyu.optJSONObject(j);
                        String daiyuname = daiyu.optString("tag_name");
                        daiyus.add(daiyuname);
                    }
                }

                String geo_diff = obj.optString("geo_diff");
                // geo_diff gets "0" as formatString's second argument before it goes into the
                // constructor.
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
        // Contacts are mapped by Gson into MsgContactBean after the emptiness check on the array
        // itself.
        try {
            if (StringUtil.isEmptyObject(jsonArr)) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            Type type = new TypeToken<ArrayList<MsgContactBean>>() {
            }.getType();
            if (jsonArr != null) {
                ArrayList<MsgContactBean> arrList = GsonUtil.jsonToList(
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

    // 获取职位所有offer
    public static EXCEPTION_TYPE getJobOfferList(JSONArray jsonArr,
            ArrayList<Object> beans) {
        // Reports SUCCESS and adds nothing.
        return EXCEPTION_TYPE.SUCCESS;
    }

    public static EXCEPTION_TYPE getExpertList(JSONArray jsonArr,
            ArrayList<Object> beans) {
        // A null array throws on toString() and becomes NET_EXCEPTION. Otherwise ExpertBean items
        // are mapped in one pass.
        try {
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
        // Reports SUCCESS without reading the array.
        return EXCEPTION_TYPE.SUCCESS;
    }

    // 获取专家信息
    public static EXCEPTION_TYPE getExpertInfo(String json,
            ArrayList<Object> data) {
        // Parses one expert's profile into an ExpertInfoBean. The bean is posted as a notification
        // when it has a name, and only the expert's answers are appended to data.
        try {
            if (StringUtil.isEmptyObject(json)) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            JSONObject jsonObject = new JSONObject(json);
            // The root is replaced by its data object. A missing data key throws, and the call
            // returns NET_EXCEPTION.
            jsonObject = jsonObject.getJSONObject("data");

            String person_id = jsonObject.optString("person_id");
            String name = jsonObject.optString("person_iname");
            String title = jsonObject.optString("person_zw");
            String intro = jsonObject.optString("person_intro");
            String expert_detail_json = jsonObject.optString("expert_detail");
            String good_at = "";
            // good_at comes from expert_detail, which is a JSON string. When it is absent, the
            // bean's good_at is set to "".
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

            String yuetan_course_json = jsonObject.optString("_yuetan_course");
            // Courses, recommended jobs and answers are each mapped by Gson from the string value
            // of their key. A null result leaves the bean's own value in place.
            Type type = new TypeToken<ArrayList<LessionBean>>() {
            }.getType();
            if (jsonObject != null) {
                ArrayList<LessionBean> yuetan_course = GsonUtil.jsonToList(
                        yuetan_course_json, type);
                if (yuetan_course != null) {
                    bean.set_yuetan_course(yuetan_course);
                }
            }

            // Only article_id and title are kept for each article, and they are added to the
            // bean's own article list.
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
            // The _comment_list text is mapped to a single ExpertComBean, not a list, and stored
            // on the bean.
            if (comment_list_json != null) {
                bean.set_comment_list(GsonUtil.jsonToBean(comment_list_json,
                        ExpertComBean.class));
            }

            String job_list_json = jsonObject.optString("_jobs_list");
            Type job_type = new TypeToken<ArrayList<ExpertRecPositionBean>>() {
            }.getType();
            if (jsonObject != null) {
                ArrayList<ExpertRecPositionBean> job_list = GsonUtil
                        .jsonToList(job_list_json, job_type);
                if (job_list != null) {
                    bean.set_jobs_list(job_list);
                }
            }

            // The notification goes out before the answers are parsed, so a later failure returns
            // NET_EXCEPTION after listeners have already received the profile.
            if (!StringUtil.isEmpty(bean.getPerson_iname())) {
                Facede.getInstance().sendNotification(
                        new Notification("CMD_PROJECT_PUBLIC", "", 2015, bean));

            }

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
        // Topic search results are mapped into SearchTopicBean. A null array fails at toString()
        // and returns NET_EXCEPTION.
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
        // Maps applications into MoreApplicationsBean, the same type getActionCheckList uses.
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
        // Bill entries are mapped into MyBillBean. The Gson result is appended without a null
        // check, so a null result throws inside addAll and the call returns NET_EXCEPTION.
        try {
            if (StringUtil.isEmptyObject(jsonArr.toString())) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            Type type = new TypeToken<ArrayList<MyBillBean>>() {
            }.getType();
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
        // Interviews are mapped into InterviewBean, with the same rules as getInterviewList.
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
        // Activities the user created are mapped into ActionBean.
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
        // Activities the user joined share ActionBean and the same steps as getMyActionList.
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
        // Activity members are mapped into ActionMembersBean in one Gson pass.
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
        // Uses the same InterviewBean mapping as getMyInterviewList, but for a different list.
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
        // Courses are mapped into LessionBean, the type also used for an expert's courses in
        // getExpertInfo.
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
        // Job recommendations are mapped into JobRecBean and then appended one by one so their
        // dates can be trimmed.
        try {
            if (StringUtil.isEmptyObject(jsonArr.toString())) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            Type type = new TypeToken<ArrayList<JobRecBean>>() {
            }.getType();
            ArrayList<JobRecBean> arrList = GsonUtil.jsonToList(
                    jsonArr.toString(), type);
            // The Gson result is iterated directly. Each add time longer than ten characters keeps
            // only its first ten, so "YYYY-MM-DD hh:mm:ss" becomes "YYYY-MM-DD".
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
        // Reports SUCCESS and adds nothing.
        return EXCEPTION_TYPE.SUCCESS;
    }

    // 【委托】列表
    public static EXCEPTION_TYPE getEntrustList(JSONArray jsonArr,
            ArrayList<Object> beans) {
        // Entrust entries are mapped into EntrustBean after the emptiness check.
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
	/**
	 * Parses a combined search reply into a list of sub-lists, one per category, so datas ends up
	 * holding ArrayList objects instead of beans.
	 */
	public static EXCEPTION_TYPE getZHSearchList(String jsonString,ArrayList<Object> datas ) {
		try {
			if(StringUtil.isEmptyObject(jsonString)){
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}else{
				JSONObject json = new JSONObject(jsonString);
				json = json.getJSONObject("data");
				//当日热点的老师
				JSONArray expertsList = json.optJSONArray("expert_list");
				JSONArray person_list = json.optJSONArray("person_list");
				JSONArray group_list = json.optJSONArray("group_list");
				JSONArray article_list = json.optJSONArray("article_list");
				JSONArray offer_list = json.optJSONArray("offer_list");
				String zhiwei_list = json.optString("zhiwei_list");
				// NO_DATA_BACK is returned only when all six categories are empty. Otherwise every
				// category contributes a list, even an empty one.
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
							// json is reused as the loop variable. An element that is not an
							// object gives null, and the next read throws, which ends the call as
							// NET_EXCEPTION with datas partly filled.
							json = expertsList.optJSONObject(i);
							NewAttentionBean bean = new NewAttentionBean();
							bean.setPersonId(json.optString("personId"));
							bean.setPerson_pic(json.optString("person_pic"));
							bean.setPerson_iname(json.optString("person_iname"));
							bean.setPerson_zw(json.optString("person_zw"));
							bean.setPerson_job_now(json.optString("person_job_now"));
							bean.setPerson_gznum(json.optString("person_gznum"));
							bean.setIs_expert(json.optString("is_expert"));
							// The type field tags each bean with its category: "expert",
							// "tonghang", "article" or "group".
							bean.setType("expert");
							expertsLists.add(bean);
						}
					}
					// Sub-lists are added in a fixed order of experts, people, articles, groups
					// and companies, followed by jobs. The jobs list is added only when
					// zhiwei_list is present and getJobList succeeds, so datas ends with five or
					// six entries.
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
							// ctime is stored through setC_cnt on the data bean. getArtSearchList
							// does the same.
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
						// zhiwei_list is passed as raw text. getJobList accepts either a bare
						// array or a {"data": wrapper.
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

	/**
	 * Uses the same article mapping as the article branch of getZHSearchList, but appends the
	 * beans directly to datas. A missing data key returns SUCCESS with nothing added.
	 */
	public static EXCEPTION_TYPE getArtSearchList(String jsonString,ArrayList<Object> datas) {
		try {
			if(StringUtil.isEmptyObject(jsonString)){
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}else{
				JSONObject json = new JSONObject(jsonString);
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
		// Group search results are mapped into ZhGroupBean. A null array fails at toString() and
		// returns NET_EXCEPTION.
		try {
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
		// Background options are mapped into SettingHomeBackgroundBean in one Gson pass.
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
		// Builds a ResumeAdviserTjBean per recommendation, with the adviser taken from salerperson
		// and the recommended jobs from zpinfo as SearchFavorBean items.
		try {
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
						// An empty company reason gets 暂未填写 (not filled in yet) as formatString's
						// second argument.
						vpzr_reason_company = StringUtil.formatString(vpzr_reason_company,"暂未填写");
						JSONObject salerJson =  tempJson.optJSONObject("salerperson");
						// Adviser fields stay empty when salerperson is missing or not an object.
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
								// The constructor slots differ from getJobList here: the region id
								// is empty, workplace goes in the region-name slot, and the update
								// time is empty.
								SearchFavorBean jobBean = new SearchFavorBean(companyId, jobId, jobName, companyName, "", companyUrl, "");
								JSONArray daiYuArray = resumeJson.optJSONArray("company_tags");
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
							// setJobList is called only when zpinfo is present, so recommendations
							// without zpinfo never receive a job list here.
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
		// Check records are mapped into MoreApplicationsBean, as in getApplicationList.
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
		// Version history entries are mapped into UpdateVersionRecordBean.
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
		// After the Gson mapping, the first answer detail of each question gets a summary text
		// naming who answered.
		try{
			if(StringUtil.isEmptyObject(json.toString())){
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}else{
				Type listType = new TypeToken<ArrayList<NewsAskQuestionBean>>() {}.getType();
				ArrayList<NewsAskQuestionBean> mData = GsonUtil.jsonToList(json.toString(), listType);
				if (mData != null){
					jobLists.addAll(mData);
				}
				// The loop covers every entry of jobLists, including entries present before this
				// call, and casts each one to NewsAskQuestionBean.
				for (int i = 0; jobLists!=null&&i < jobLists.size(); i++) {
					NewsAskQuestionBean bean=(NewsAskQuestionBean) jobLists.get(i);//最新问答的列表
					if(bean.getAnswer_detail()!=null&&bean.getAnswer_detail().size()>0){
						NewsAskQuestionBean.AnswerDetail detail=bean.getAnswer_detail().get(0);//查询的 答案回复者
						String desc="";//设置答案展示
						// One answer by A gives "A 已回答" (has answered). Several answers, with A
						// first and working as Engineer, give "A·Engineer等人 已回答" (and others have
						// answered), or "A等人 已回答" when A has no current job.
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
		// Reports SUCCESS without reading the array.
		return EXCEPTION_TYPE.SUCCESS;
	}
	public static EXCEPTION_TYPE getRecommendJobList(JSONArray json,ArrayList<Object> list) {
		// Recommended jobs are mapped into CounselorRecommendJobBean. Only a non-empty result is
		// appended.
		try{
			if(StringUtil.isEmptyObject(json.toString())){
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}else{
				Type listType = new TypeToken<ArrayList<CounselorRecommendJobBean>>() {}.getType();
				if (json != null) {
					ArrayList<CounselorRecommendJobBean> mData = GsonUtil.jsonToList(json.toString(), listType);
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
		// Talent library entries are mapped into CounselorTalentLibraryBean and appended only when
		// the result is non-empty.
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
		// Resume search results are mapped into CounselorSearchResumeBean under the same non-empty
		// rule.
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
		// Fills the given EmailDetailBean from one group chat message: its sender, reply target,
		// and tags rendered as links. The share part decides whether it is a text, voice, image or
		// shared-article message.
		try {
			if(StringUtil.isEmpty(json)) {
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}
			JSONObject jsonObject = new JSONObject(json);
			bean.setPmsg_id(jsonObject.optString("id"));
			bean.setIdate(jsonObject.optString("ctime"));
			bean.setSend_person_id(jsonObject.optString("user_id"));

			// The message counts as sent by the user when its user_id equals the signed-in
			// person's id from MyApplication.
			if (MyApplication.getInstance().getPersonSession().getPersonId().equals(bean.getSend_person_id())) {
				bean.setIs_send("1");
			} else {
				bean.setIs_send("0");
			}
			// getString makes _person_detail required. A missing key throws JSONException, and the
			// call returns DATA_PARAM_ERROR with the fields set above left in the bean.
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
			if (!StringUtil.isEmpty(tags)) {
				JSONArray tagsArr = new JSONArray(tags);
				StringBuilder tagString = new StringBuilder();
				// Each non-empty tag object adds an anchor around "#name#", so tags X and Y give
				// two consecutive links that are appended after the content.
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
			// comment_content_type is stored first as the share type and may be overwritten by the
			// share block below.
			bean.get_share_info().setType(comment_content_type);
			String share = jsonObject.optString("share");//分享内容参数
			if (!StringUtil.isEmpty(share)) {
				String type = new JSONObject(share).optString("type");
				bean.get_share_info().setType(type);
				String slave = new JSONObject(share).optString("slave");
				// Share type 11 carries a nested JSON slave that holds an article id.
				if (type != null && type.equals("11") && !StringUtil.isEmpty(slave)) {
					String share_article_id = new JSONObject(slave).optString("article_id");
					bean.get_share_info().getSlave().setArticle_id(share_article_id);
				}
				// A slave of the form "<url>.aac#12" is a voice message. Splitting on "#" gives
				// the file path "<url>.aac" and the duration "12", type becomes 3 and share type
				// 5. The path and duration are set only when there are exactly two parts.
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
					// For images, the two "#"-separated parts are the large image path first and
					// then the network file path, and the whole slave is kept as the share path.
					// The extension tests ignore case for .jpg, .png, .bmp and .jpeg.
					String[] s = slave.split("#");
					if (s.length == 2) {//两张图片路径中间加"#"符号
						bean.setImageLargePath(s[0]);
						bean.setFileNetPath(s[1]);
					}
					bean.setType("3");
					bean.get_share_info().getSlave().setPath(slave);
					bean.get_share_info().setType("4");
				} else {
					// Any other non-empty share becomes a plain text message of type 1.
					bean.setType("1");
				}
			}
			// A share of type 11 ends as message type 1 even after the branches above.
			if ("11".equals(bean.get_share_info().getType())) {
				bean.setType("1");
			}
			if (!StringUtil.isEmpty(bean.getParent_person_iname())) {
				// For a reply, the text is prefixed with "@name " and the rendered tags are
				// appended. Parent A, content hi and tag T give "@A hi" followed by the T link.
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

	/**
	 * WebSocket 推送评论
	 * 
	 * @param json
	 * @param tag_list
	 * @return
	 */
	public static EmailDetailBean getEmailDetailBeanByWebSocket(JSONObject json, ArrayList<Object> tag_list) {
		// Builds a new EmailDetailBean from a WebSocket comment push. It follows the same text,
		// voice, image and article-share rules as getGroupChatBeanByList, but uses different key
		// names and looks up a label name in tag_list.
		EmailDetailBean bean = new EmailDetailBean();
		try {
			// A null or empty object returns the blank bean without error.
			if (json != null && json.length() > 0) {
				String ufrom_name = json.optString("username"); // 发评论者的名字
				String ufrom_pic = json.optString("avatar"); // 发评论者的头像
				String ufrom_keyid = json.optString("from_id");// 评论者id号
				// 评论时间
				String ufrom_timenTime = json.optString("timestamp");
				String comment_type = json.optString("comment_type"); // 评论的类型
				// 1.文字2.语音
				String comment_content_type = json.optString("comment_content_type"); // 评论所评论的类型:
				// 1 文字
				// 2
				// 语音
				String keyid_info = json.optString("result_id");// 评论的id号
				String parent_person_iname = json.optString("parent_name"); // 若该条评论不是针对某一文章的评论，
				bean.setPmsg_id(keyid_info);
				bean.setPerson_iname(ufrom_name);
				bean.setSend_person_id(ufrom_keyid);
				bean.setPerson_pic(ufrom_pic);
				bean.setType(comment_type);
				bean.get_share_info().setType(comment_content_type);
				bean.setIdate(TimeUtil.getFormatTime(ufrom_timenTime));
				bean.setParent_person_iname(parent_person_iname);
				bean.setQi_id_isdefault(json.optString("qi_id_isdefault"));
				bean.setLabelId(json.optString("contentTag"));

				StringBuilder sb = new StringBuilder();
				String tag = "";
				if (!StringUtil.isEmpty(json.optString("contentTag"))) {
					// tag_list must hold LabelBean items. The first whose id equals contentTag
					// supplies the name, and with no match the tag stays empty, so no link is
					// added to the content.
					for (int m = 0; tag_list != null && m < tag_list.size(); m++) {
						LabelBean labelBean = (LabelBean) tag_list.get(m);
						if (labelBean.getLabelId().equals(json.optString("contentTag"))) {
							tag = labelBean.getLabelName();
							break;
						}
					}
					sb.append("<a href='#' style='text-decoration:none;' target='_blank'>").append("#").append(tag)
							.append("#").append("</a>");
				}
				String content;
				// content wins over article_content when both are present.
				if (!StringUtil.isEmpty(json.optString("content"))) {
					content = json.optString("content");
				} else {
					content = json.optString("article_content");
				}

				if (!StringUtil.isEmpty(bean.getParent_person_iname())) {
					content = "@" + bean.getParent_person_iname() + " " + content;
				}

				content = !StringUtil.isEmpty(tag) ? content + sb.toString() : content;
				bean.setContent(content);

				// Compared with the signed-in person's id to decide whether the user sent the
				// message.
				if (MyApplication.getInstance().getPersonSession().getPersonId().equals(ufrom_keyid)) {
					bean.setIs_send("1");
				} else {
					bean.setIs_send("0");
				}

				String share_info = json.optString("share");
				if (!StringUtil.isEmpty(share_info)) {
					JSONObject share_jobj = new JSONObject(share_info);
					String share_type = share_jobj.optString("type");
					bean.get_share_info().setType(share_type);

					String slave_obj = new JSONObject(share_info).optString("slave");
					// Type 11 requires slave to be JSON, and the block below parses it again. A
					// non-JSON slave throws JSONException, which is printed, and the partly filled
					// bean is returned.
					if (share_type != null && share_type.equals("11")) {
						JSONObject obj = new JSONObject(slave_obj);
						String article_id = obj.optString("article_id");
						bean.get_share_info().getSlave().setArticle_id(article_id);

					}

					if (!StringUtil.isEmpty(slave_obj)) {
						JSONObject slaveObj = new JSONObject(slave_obj);
						String article_id = slaveObj.optString("article_id");
						bean.get_share_info().getSlave().setArticle_id(article_id);

						// When a slave is present, share type 11 is remapped to 1 before the media
						// checks.
						if ("11".equals(bean.get_share_info().getType())) {
							bean.get_share_info().setType("1");
						}

						String image_path;
						// The media path here comes from the slave's path field, not from the
						// slave text itself as in getGroupChatBeanByList.
						image_path = slaveObj.optString("path");
						if (!StringUtil.isEmpty(image_path) && image_path.contains(".aac#")
								&& image_path.startsWith("http:")) {

							String[] l_path = image_path.split("#");
							if (l_path.length == 2) {
								bean.setDuring(l_path[1]);
								bean.setFileNetPath(l_path[0]);
							}
							bean.setType("3");
							bean.get_share_info().setType("5");
							bean.get_share_info().getSlave().setPath(image_path);
						} else if (!StringUtil.isEmpty(image_path) && image_path.startsWith("http:")
								&& (image_path.toLowerCase().contains(".jpg#")
										|| image_path.toLowerCase().contains(".png#")
										|| image_path.toLowerCase().contains(".bmp#")
										|| image_path.toLowerCase().contains(".jpeg#"))) {
							String[] l_path = image_path.split("#");
							if (l_path.length == 2) {
								bean.setImageLargePath(l_path[0]);
								bean.setFileNetPath(l_path[1]);
							}
							bean.setType("3");
							bean.get_share_info().setType("4");
							bean.get_share_info().getSlave().setPath(image_path);
						} else {
							bean.setType("1");
						}

					}
				}
				if ("11".equals(bean.get_share_info().getType())) {
					bean.setType("1");
				}
			}
		} catch (JSONException e) {
			// JSONException is only printed. The bean comes back with whatever was filled before
			// the error, so callers get no status.
			e.printStackTrace();
		}
		return bean;
	}

	/**
	 * @param json
	 * @param newList
	 */
	public static EXCEPTION_TYPE getMessageList(String json, ArrayList<Object> newList) {
		// Turns the message summary rows under data into PrivateMessageBean objects. Each gets the
		// sender from info and, for company messages, the company person and company fields.
		EXCEPTION_TYPE ext = EXCEPTION_TYPE.SUCCESS;
		
		try {
			if (StringUtil.isEmpty(json)) { 
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}
			JSONObject mJsonObj = new JSONObject(json);
			JSONArray array = mJsonObj.optJSONArray("data");

			// A missing data array makes length() throw. The catch sets NET_EXCEPTION and keeps
			// the earlier rows.
			for (int i = 0; i < array.length(); i++) {
				JSONObject object = array.getJSONObject(i);

				String message_type = object.optString("type");
				String message_cnt = object.optString("cnt");
				String message_last_nickname = object.optString("title");
				String message_last_message_content = object.optString("content");
				String message_ctime = object.optString("time");
				String company_id = "";
				String company_person_id = "";
				String company_person_pic = "";
				String message_person_id = "";
				String message_person_is_expert = "";
				String message_person_pic = "";
				String company_pic = "";
				String company_name = "";

				JSONObject info = object.optJSONObject("info");
				if (!StringUtil.isEmptyObject(info)) {
					message_person_id = info.optString("id");
					message_person_pic = info.optString("pic");
					message_person_is_expert = info.optString("is_expert");
					company_person_id = info.optString("company_person_id");
					company_person_pic = info.optString("company_person_pic");

					company_id = info.optString("company_id");
					company_name = info.optString("company_name");
					company_pic = info.optString("company_pic");

				}

				// The constructor slots hold the info id, time, expert flag, title, picture, cnt
				// and content, followed by empty HR and hiring flags. parseEmailList puts is_new
				// and new_mag in the slots that receive cnt and content here.
				PrivateMessageBean bean = new PrivateMessageBean(message_person_id, message_ctime,
						message_person_is_expert, message_last_nickname, message_person_pic, message_cnt, message_last_message_content, "", "");
				bean.setCompany_person_id(company_person_id);
				bean.setCompany_person_pic(company_person_pic);

				bean.setCompany_id(company_id);
				bean.setCompany_name(company_name);
				bean.setCompany_pic(company_pic);

				bean.setType(message_type);

				newList.add(bean);
			}

		} catch (Exception e) {
			e.printStackTrace();
			ext = EXCEPTION_TYPE.NET_EXCEPTION;
		}

		return ext;
	}

	/**
	 * 找工作 我的求职管理
	 * 
	 * @param json
	 * @param newList
	 * @return
	 */
	public static EXCEPTION_TYPE getJobManagerList(String json, ArrayList<Object> newList) {
		// getJSONArray requires data, so a reply without it ends in NET_EXCEPTION instead of
		// SUCCESS with nothing added. The array is then mapped into CounselorJobLisBean.
		EXCEPTION_TYPE ext = EXCEPTION_TYPE.SUCCESS;
		try {
			if (StringUtil.isEmptyObject(json)) {
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}
			JSONObject root_obj = new JSONObject(json);
			JSONArray mArray = root_obj.getJSONArray("data");

			Type listType = new TypeToken<ArrayList<CounselorJobLisBean>>() {
			}.getType();
			if (mArray != null) {
				ArrayList<CounselorJobLisBean> benList = GsonUtil.jsonToList(mArray.toString(), listType);
				if (benList != null) {
					newList.addAll(benList);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			ext = EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return ext;
	}

	/**
	 * 找工作 行家
	 * 
	 * @param json
	 * @param newList
	 * @return
	 */
	public static EXCEPTION_TYPE getHangjiaList(String json, ArrayList<Object> newList) {
		// Same shape as getJobManagerList, mapping data into HangjiaBean items.
		EXCEPTION_TYPE ext = EXCEPTION_TYPE.SUCCESS;
		try {
			if (StringUtil.isEmptyObject(json)) {
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}
			JSONObject root_obj = new JSONObject(json);
			JSONArray mArray = root_obj.getJSONArray("data");

			Type listType = new TypeToken<ArrayList<HangjiaBean>>() {
			}.getType();
			if (mArray != null) {
				ArrayList<HangjiaBean> benList = GsonUtil.jsonToList(mArray.toString(), listType);
				if (benList != null) {
					newList.addAll(benList);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			ext = EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return ext;
	}

	/**
	 * 找工作 活动
	 * 
	 * @param json
	 * @param newList
	 * @return
	 */
	public static EXCEPTION_TYPE getHuodongList(String json, ArrayList<Object> newList) {
		// Same shape again, mapping data into HuodongBean activity items.
		EXCEPTION_TYPE ext = EXCEPTION_TYPE.SUCCESS;
		try {
			if (StringUtil.isEmptyObject(json)) {
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}
			JSONObject root_obj = new JSONObject(json);
			JSONArray mArray = root_obj.getJSONArray("data");

			Type listType = new TypeToken<ArrayList<HuodongBean>>() {
			}.getType();
			if (mArray != null) {
				ArrayList<HuodongBean> benList = GsonUtil.jsonToList(mArray.toString(), listType);
				if (benList != null) {
					newList.addAll(benList);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			ext = EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return ext;
	}

	/**
	 * 获得联系人
	 * 
	 * @param mJsonArray
	 * @return
	 */
	public static EXCEPTION_TYPE getFellowContactList(JSONArray mJsonArray, ArrayList<Object> newList) {
		// Synchronises the contact list into the local friend store instead of the given list. New
		// friends are inserted, and known ones are updated when their name or picture changed;
		// newList is never touched.
		try {
			for (int i = 0; i < mJsonArray.length(); i++) {
				JSONObject mJsonObject = mJsonArray.optJSONObject(i);

				String mPerson_id = mJsonObject.optString("person_id");
				String mFriend_person_id = mJsonObject.optString("friend_person_id");
				String mFriend_person_name = mJsonObject.optString("friend_person_name");
				// An empty first letter gets "#" as formatString's second argument, and the result
				// is upper-cased, so "a" becomes "A".
				String mFriend_first_letter = StringUtil
						.formatString(mJsonObject.optString("friend_first_letter"), "#")
						.toUpperCase();
				String mPic = mJsonObject.optString("pic");
				String mAddtime = mJsonObject.optString("addtime");
				// addtime is converted to a long once and stored next to the original text.
				long mAddtimeLong = TimeUtil.formatTime(mAddtime);
				String mAction = mJsonObject.optString("action");

				// Friends are matched by friend_person_id alone.
				FellowFriendBean friendBean = FellowFriendDaoImpl.sharedInstance().findFriendBeanByPersonId(
						mFriend_person_id);
				if (null == friendBean) {
					friendBean = new FellowFriendBean(mPerson_id, mFriend_person_id, mFriend_person_name,
							mFriend_first_letter, mAddtime, mAddtimeLong, mPic, mAction);
					FellowFriendDaoImpl.sharedInstance().insertMessageWithFriend(friendBean);
				} else {
					boolean isUpdate = false;
					// An update is triggered only by a non-empty name or picture that differs from
					// the stored one. An empty incoming value never counts as a change.
					if (!StringUtil.isEmpty(mFriend_person_name)) {
						if (!mFriend_person_name.equals(friendBean.getFriend_person_name())) {
							isUpdate = true;
						}
					}
					if (!StringUtil.isEmpty(mPic)) {
						if (!mPic.equals(friendBean.getPic())) {
							isUpdate = true;
						}
					}
					if (isUpdate) {
						// When an update happens, all five fields are overwritten. An empty
						// incoming picture or name also replaces the stored value if only the
						// other field changed.
						friendBean.setPic(mPic);
						friendBean.setFriend_person_name(mFriend_person_name);
						friendBean.setFriend_first_letter(mFriend_first_letter);
						friendBean.setAddtime(mAddtime);
						friendBean.setAddtimeLong(mAddtimeLong);
						// 重新更新这个bean
						FellowFriendDaoImpl.sharedInstance().updateFriendBean(friendBean);
					}
				}
			}
		} catch (Exception e) {
			// Errors are only printed and SUCCESS is returned. Friends processed before the
			// failure stay saved, and the rest are skipped.
			e.printStackTrace();
		}
		return EXCEPTION_TYPE.SUCCESS;
	}

	/**
	 * 新的朋友
	 * 
	 * @param msgArray
	 * @param newList
	 * @return
	 */
	public static EXCEPTION_TYPE getNewFriendsList(JSONArray msgArray, ArrayList<Object> newList) {
		// New friend entries are mapped into FellowNewFriendBean after the emptiness check on the
		// array itself.
		try {
			if (StringUtil.isEmptyObject(msgArray)) {
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}
			Type listType = new TypeToken<ArrayList<FellowNewFriendBean>>() {
			}.getType();

			ArrayList<FellowNewFriendBean> list = GsonUtil.jsonToList(msgArray.toString(), listType);
			if (list != null) {
				newList.addAll(list);
			}
		} catch (Exception e) {
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return EXCEPTION_TYPE.SUCCESS;
	}

	/**
	 * 联系人界面
	 * 
	 * @param jsonStr
	 * @return
	 */
	public static EXCEPTION_TYPE getManageTalentContactList(String jsonStr, ArrayList<Object> newList) {
		return null;
	}

	/**
	 * 联系人界面列表
	 * 
	 * @param jsonStr
	 * @return
	 */
	public static EXCEPTION_TYPE getRelationUserList(String jsonStr, ArrayList<Object> newList) {
		// Checks the string with isEmpty, then requires data through getJSONArray and maps it into
		// NewAttentionBean items.
		EXCEPTION_TYPE ext = EXCEPTION_TYPE.SUCCESS;

		try {
			if (StringUtil.isEmpty(jsonStr)) {
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}
			JSONObject root_obj = new JSONObject(jsonStr);
			JSONArray mArray = root_obj.getJSONArray("data");

			Type listType = new TypeToken<ArrayList<NewAttentionBean>>() {
			}.getType();
			if (mArray != null) {
				ArrayList<NewAttentionBean> benList = GsonUtil.jsonToList(mArray.toString(), listType);
				if (benList != null) {
					newList.addAll(benList);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			ext = EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return ext;
	}

	public static EXCEPTION_TYPE getTutorList(String jsonStr, ArrayList<Object> newList) {
		// Maps each object under data into a TutorBean separately and skips non-object elements. A
		// missing data key throws at getJSONArray.
		EXCEPTION_TYPE ext = EXCEPTION_TYPE.SUCCESS;
		try {
			if (StringUtil.isEmptyObject(jsonStr)) {
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}
			JSONObject mJsonObj = new JSONObject(jsonStr);
			JSONArray mJsonArray = mJsonObj.getJSONArray("data");

			if (mJsonArray != null) {
				for (int i = 0; i < mJsonArray.length(); i++) {
					JSONObject object = mJsonArray.optJSONObject(i);
					if (object != null) {
						TutorBean tuter = GsonUtil.jsonToBean(object.toString(), TutorBean.class);
						newList.add(tuter);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			ext = EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return ext;
	}

	public static EXCEPTION_TYPE getFreeGroupTopicList(String s, ArrayList<Object> newList) {

		// A missing data key leaves arr null, so the loop throws and NET_EXCEPTION is returned.
		EXCEPTION_TYPE ext = EXCEPTION_TYPE.SUCCESS;
		try {
			JSONObject rootObject = new JSONObject(s);
			JSONArray arr = rootObject.optJSONArray("data");
			for (int i = 0; i < arr.length(); i++) {
				JSONObject obj = arr.optJSONObject(i);
				String set_article_id = obj.optString("article_id");
				String set_title = obj.optString("title");
				String set_is_top = obj.optString("_is_top");
				String set_ctime_date = obj.optString("ctime_date");

				FreeGroupTopicManageBean bean = new FreeGroupTopicManageBean();
				bean.setArticle_id(set_article_id);
				bean.setTitle(set_title);
				bean.set_is_top(set_is_top);
				bean.setCtime_date(set_ctime_date);

				newList.add(bean);
			}
		} catch (Exception e) {
			e.printStackTrace();
			ext = EXCEPTION_TYPE.NET_EXCEPTION;
			return ext;
		}
		return ext;
	}


	public static EXCEPTION_TYPE getCompetitiveProduct(JSONArray obj, ArrayList<Object> newList) {
		// Builds TopicBean items like parseNormalgroupArticle, but also reads the group, question
		// and chat-partner fields. It reports NO_DATA_BACK when the list is still empty at the
		// end.
		EXCEPTION_TYPE ext = EXCEPTION_TYPE.SUCCESS;
		try {
			for (int i = 0; obj != null && i < obj.length(); i++) {
				JSONObject rootObject = obj.optJSONObject(i);
				String article_id = rootObject.optString("article_id");
				String title = rootObject.optString("title");
				String v_cnt = rootObject.optString("v_cnt");
				String c_cnt = rootObject.optString("c_cnt");
				String like_cnt = rootObject.optString("like_cnt");
				String thumb = rootObject.optString("thumb");
				String price = rootObject.optString("price");
				boolean is_buy = rootObject.optBoolean("is_buy");
				String question_title = rootObject.optString("question_title");
				String fujian_flag = rootObject.optString("fujian_flag");
				String read_flag = rootObject.optString("read_flag");
				String free_flag = rootObject.optString("free_flag"); // 是否免费(0:免费
																		// 1：未免费)
				String ctime = rootObject.optString("ctime");
				String content = rootObject.optString("content");

				JSONArray pic_list = rootObject.optJSONArray("_pic_list");
				ArrayList<NewHiPhotoBean> picList = new ArrayList<NewHiPhotoBean>();// 图片列表
				for (int k = 0; pic_list != null && k < pic_list.length(); k++) {
					String pic_str = pic_list.optString(k);
					if (!StringUtil.isEmpty(pic_str)) {
						NewHiPhotoBean photoBean = new NewHiPhotoBean();
						photoBean.setBigImagePath(pic_str);
						photoBean.setSmallImagePath(pic_str);
						picList.add(photoBean);
					}
				}

				// 对应搜索信息中的两个字段
				JSONObject _person_detail = null;
				String person_detail = rootObject.optString("_person_detail");
				// Both _person_detail and person_detail may appear. The second, read later,
				// overwrites id, name and picture and adds the partner's current job, while job
				// title, alias and expert flag come only from the first.
				String person_detail2 = rootObject.optString("person_detail");

				String person_id = "";
				String person_iname = ""; // 姓名
				String person_zw = "";
				String person_is_expert = ""; // 是否是行家
				String is_majia = "";
				String person_pic = "";
				if (!StringUtil.isEmpty(person_detail)) {
					_person_detail = new JSONObject(person_detail);
					person_id = _person_detail.optString("personId");
					person_iname = _person_detail.optString("person_iname");
					person_pic = _person_detail.optString("person_pic");
					person_zw = _person_detail.optString("person_zw");
					is_majia = _person_detail.optString("is_majia");
					person_is_expert = _person_detail.optString("is_expert");
				}
				String question_id = rootObject.optString("question_id");
				// 私聊对方 的个人job_now
				String to_person_job_now = "";
				if (!StringUtil.isEmpty(person_detail2)) {
					_person_detail = new JSONObject(person_detail2);
					person_pic = _person_detail.optString("person_pic");
					to_person_job_now = _person_detail.optString("person_job_now");
					person_iname = _person_detail.optString("person_iname");
					person_id = _person_detail.optString("personId");
				}
				String group_info = rootObject.optString("_group_info");
				String group_id = "";
				String group_name = "";
				String group_is_person = "";// 0 不是组员 1 是组员
				String group_charge = "";// 0 不是组长 1 是组长
				// The group membership and charge flags stay empty when _group_info is absent.
				if (!StringUtil.isEmpty(group_info)) {
					JSONObject _group_info = new JSONObject(group_info);

					group_id = _group_info.optString("group_id");
					group_name = _group_info.optString("group_name");
					group_is_person = _group_info.optString("is_groupperson");
					group_charge = _group_info.optString("charge");
				}

				ArrayList<MedialBean> medias = new ArrayList<MedialBean>();

				JSONArray media_array = rootObject.optJSONArray("_media");
				// Each media object is copied as in parseNormalgroupArticle. Here _media is read
				// directly with optJSONArray, so a value that is not an array adds no media.
				for (int j = 0; media_array != null && j < media_array.length(); j++) {
					JSONObject _media_obj = media_array.getJSONObject(j);
					if (null != _media_obj && !StringUtil.isEmpty(_media_obj.toString())) {
						MedialBean bean = new MedialBean();
						String page_count = _media_obj.optString("file_pages");
						int add_pages = StringUtil.formatNum(page_count, 0);
						bean.setSrc(_media_obj.optString("src"));
						bean.setType(_media_obj.optString("type"));
						bean.setFile_pages(add_pages);
						bean.setInfo(_media_obj.optString("info"));
						bean.setTitle(_media_obj.optString("title"));
						bean.setFile_swf(_media_obj.optString("file_swf"));
						bean.setFile_html(_media_obj.optString("file_html"));
						medias.add(bean);
					}
				}
				// v_cnt goes into the view-count slot here, the same slot that
				// parseNormalgroupArticle fills from its c_cnt variable.
				TopicBean adapterBean = new TopicBean(article_id, title, v_cnt, c_cnt, content, person_id,
						person_iname, person_pic, "", "", "", "", "", null, person_zw, is_majia, person_is_expert, price,
						is_buy);
				adapterBean.setpDate(ctime); // 时间
				adapterBean.setpIname(person_iname); // 名字
				adapterBean.setLike_cnt(like_cnt); // 点赞数
				adapterBean.setThumb(thumb);
				adapterBean.setFujian_flag(fujian_flag);
				adapterBean.setRead_flag(read_flag); // read_flag 是否已读(0:未读
														// 1：已读)
				adapterBean.setFree_flag(free_flag);
				adapterBean.setPicList(picList);
				adapterBean.setPerson_zw(person_zw);
				adapterBean.setIs_majia(is_majia);
				adapterBean.setIs_expert(person_is_expert);
				adapterBean.set_media(medias);
				adapterBean.setCan_del(rootObject.optString("can_del"));
				adapterBean.setGroup_id(group_id);
				adapterBean.setGroup_name(group_name);
				adapterBean.setIs_groupperson(group_is_person);
				adapterBean.setCharge(group_charge);
				adapterBean.setPerson_job_now(to_person_job_now);
				adapterBean.setQuestion_title(question_title);
				adapterBean.setQuestion_id(question_id);

				newList.add(adapterBean);
			}
			// The empty test covers the whole list, so a list that already held items before the
			// call never yields NO_DATA_BACK.
			if (newList.isEmpty()) {
				ext = EXCEPTION_TYPE.NO_DATA_BACK;
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Any exception gives DATA_PARAM_ERROR here, not NET_EXCEPTION.
			ext = EXCEPTION_TYPE.DATA_PARAM_ERROR;
		}
		return ext;
	}

	/** 全部易墩啄文章列表 **/
	public static EXCEPTION_TYPE getAllElanDocList(JSONArray msgArray, ArrayList<Object> list) {

		// All documents are mapped into ElanDocBean after the emptiness check.
		try {
			if (StringUtil.isEmptyObject(msgArray)) {
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}
			Type listType = new TypeToken<ArrayList<ElanDocBean>>() {
			}.getType();

			ArrayList<ElanDocBean> newList = GsonUtil.jsonToList(msgArray.toString(), listType);
			if (newList != null) {
				list.addAll(newList);
			}
		} catch (Exception e) {
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return EXCEPTION_TYPE.SUCCESS;
	}

	/** 我的易墩啄文章列表 **/
	public static EXCEPTION_TYPE getMyElanDocList(JSONArray msgArray, ArrayList<Object> list) {

		// The user's own documents are mapped into ElanMyDocBean, the same steps as
		// getAllElanDocList.
		try {
			if (StringUtil.isEmptyObject(msgArray)) {
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}
			Type listType = new TypeToken<ArrayList<ElanMyDocBean>>() {
			}.getType();

			ArrayList<ElanMyDocBean> newList = GsonUtil.jsonToList(msgArray.toString(), listType);
			if (newList != null) {
				list.addAll(newList);
			}
		} catch (Exception e) {
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return EXCEPTION_TYPE.SUCCESS;
	}
}
