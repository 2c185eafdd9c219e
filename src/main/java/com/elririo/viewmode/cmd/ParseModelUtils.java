package com.elririo.viewmode.cmd;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.job1001.findwork.SearchFavorBean;
import com.elririo.entity.AnalyJsonUtil;
import com.elririo.entity.AttentionBean;
import com.elririo.entity.DataInfoBean;
import com.elririo.entity.FirstPageBean;
import com.elririo.entity.JobSearchResumeBean;
import com.elririo.entity.JobZwSmallTypeChildBean;
import com.elririo.entity.JobZwTypeBean;
import com.elririo.entity.PersonCenterInterViewBean;
import com.elririo.entity.PersonRecoderBean;
import com.elririo.entity.PersonSession;
import com.elririo.entity.ReExpertBean;
import com.elririo.entity.YiJobBean;
import com.elririo.entity.company.CompanyTransmitBean;
import com.google.gson.reflect.TypeToken;
import com.lorvenix.gson.util.GsonUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.util.TimeUtil;
import org.json.JSONArray;
import org.json.JSONObject;

// Static parsers: each method turns a JSON array or a JSON string into model beans and adds them
// to a supplied list, returning a status code.
public class ParseModelUtils {
	//查看收到的简历
	public static EXCEPTION_TYPE getSendToMeResume(JSONArray array, ArrayList<Object> dataList){
		EXCEPTION_TYPE result = EXCEPTION_TYPE.SUCCESS;
		try {
			// A body that StringUtil.isEmptyObject treats as empty is reported as NO_DATA_BACK and
			// leaves dataList untouched.
			if (StringUtil.isEmptyObject(array.toString())) {
				result = EXCEPTION_TYPE.NO_DATA_BACK;
				return result;
			}
			for (int i = 0; array != null && i < array.length(); i++) {
				JSONObject itemobj = array.optJSONObject(i);

				// Non-object elements are skipped here rather than ending the parse.
				if (itemobj != null) {
					CompanyTransmitBean bean = GsonUtil.jsonToBean(itemobj.toString(), CompanyTransmitBean.class);
					// Only a non-empty date is reformatted; an empty one is kept as it is.
					if (!StringUtil.isEmpty(bean.getSr_idate())){
						String time = TimeUtil.getFullTimeByFormat(bean.getSr_idate(), "yyyy-MM-dd HH:mm:ss");
						bean.setSr_idate(time);
					}

					StringBuffer buffer = new StringBuffer();
					if (!StringUtil.isEmpty(bean.getCity())) buffer.append(bean.getCity() + " | ");
					if (!StringUtil.isEmpty(bean.getGznum())) buffer.append(bean.getGznum() + "年经验" + " | ");
					if (!StringUtil.isEmpty(bean.getEdus())) buffer.append(bean.getEdus() + " | ");

					// drop the last separator
					int index = buffer.toString().lastIndexOf("|");
					if(index != -1) {
						buffer.deleteCharAt(index);
					}
					bean.setJobInfo(buffer.toString());

					dataList.add(bean);
				}
			}

		} catch (Exception e) {
			result = EXCEPTION_TYPE.NET_EXCEPTION;
			e.printStackTrace();
			return result;
		}
		return result;
	}
	public static EXCEPTION_TYPE getGroupOtherList(JSONArray array,
			ArrayList<Object> dataList) {
		EXCEPTION_TYPE result = EXCEPTION_TYPE.SUCCESS;
		return result;
	}

	//个人中心推荐职位
	public static EXCEPTION_TYPE getPersonCenterRecommandJobList(JSONArray array,
																 ArrayList<Object> dataList) {
		EXCEPTION_TYPE result = EXCEPTION_TYPE.SUCCESS;
		try {
			for (int i = 0; array != null && i < array.length(); i++) {
				JSONObject itemobj = array.optJSONObject(i);
				// optJSONObject gives null for a non-object element, and the next call then
				// throws. Items added up to that point stay in dataList, and the result is
				// NET_EXCEPTION.
				String item_id = itemobj.optString("id");//职位的id
				String item_zw = itemobj.optString("jtzw");
				String item_uid = itemobj.optString("uid"); // 企业ID
				String item_cname = itemobj.optString("cname");
				String item_regionid = itemobj.optString("regionid"); // 城市ID
				String item_updatetime = itemobj.optString("updatetime");
				String item_edus = itemobj.optString("edus");//学历
				// optInt yields 0 for missing or non-numeric values, so absent salary or
				// experience fields read as 0.
				int item_gznum1 = itemobj.optInt("gznum1");
				int item_gznum2 = itemobj.optInt("gznum2");
				int item_salarymin = itemobj.optInt("minsalary");
				int item_salarymax = itemobj.optInt("maxsalary");
				String item_salaryType = itemobj.optString("salaryType");//工资类型
				String item_xzdy_new = itemobj.optString("xzdy_new");//薪资待遇

				SearchFavorBean bean = new SearchFavorBean(item_uid, item_id, item_zw, item_cname, item_regionid, "", item_updatetime);
				bean.setUid(itemobj.optString("uid"));
				bean.setEdus(item_edus);
				// Integer addition happens before the string append, so gznum1 2 and gznum2 3 give
				// "5", not "23". A missing key counts as 0.
				bean.setGznum(item_gznum1 + item_gznum2 + "");
				bean.setMinsalary(item_salarymin);
				bean.setMaxsalary(item_salarymax);
				bean.setSalaryType(item_salaryType);
				bean.setXzdy_new(item_xzdy_new);

				JSONArray mediaJSonArray = itemobj.optJSONArray("cm_tags");
				// The list is emptied first so that it holds only this item's cm_tags names. A
				// missing cm_tags leaves it empty.
				bean.getDaiYuArray().clear();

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
		EXCEPTION_TYPE result = EXCEPTION_TYPE.SUCCESS;
		try {
			if (StringUtil.isEmptyObject(array.toString())) {
				result = EXCEPTION_TYPE.NO_DATA_BACK;
				return result;
			}
			// The anonymous TypeToken subclass keeps the element type at runtime, so Gson builds
			// PersonCenterInterViewBean objects rather than generic maps.
			Type listType = new TypeToken<ArrayList<PersonCenterInterViewBean>>() {
			}.getType();
			if(array != null){
				ArrayList<PersonCenterInterViewBean> list = (ArrayList<PersonCenterInterViewBean>) GsonUtil
						.jsonToList(array.toString(), listType);
				// A null result from jsonToList adds nothing and still returns SUCCESS.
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
		EXCEPTION_TYPE result = EXCEPTION_TYPE.SUCCESS;
		try {
			if (StringUtil.isEmptyObject(array.toString())) {
				result = EXCEPTION_TYPE.NO_DATA_BACK;
				return result;
			}
			for (int i = 0; i < array.length(); i++) {
				YiJobBean bean = new YiJobBean();
				// getJSONObject throws on a non-object element, which ends the parse with
				// NET_EXCEPTION; earlier beans stay in dataList.
				JSONObject obj = array.getJSONObject(i);
				// JSON keys are case-sensitive: this one is read as "uId".
				String uid = obj.optString("uId");
				String jobId = obj.optString("job_id");
				String cname = obj.optString("cname");
				String job = obj.optString("job");
				String addTime = obj.optString("add_time");
				bean.setId(jobId);
				// The same job text fills both jtzw and job.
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
		EXCEPTION_TYPE result = EXCEPTION_TYPE.SUCCESS;
		try {
			if (StringUtil.isEmptyObject(array.toString())) {
				result = EXCEPTION_TYPE.NO_DATA_BACK;
				return result;
			}
			// Same TypeToken pattern, keeping PersonRecoderBean as the element type for Gson.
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
		EXCEPTION_TYPE result = EXCEPTION_TYPE.SUCCESS;
		try {
			if (StringUtil.isEmptyObject(array.toString())) {
				result = EXCEPTION_TYPE.NO_DATA_BACK;
				return result;
			}
			for (int i = 0; i < array.length(); i++) {
				JSONObject obj = array.optJSONObject(i);
				JobSearchResumeBean bean = new JobSearchResumeBean();
				// person_id fills both _id and id.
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
		EXCEPTION_TYPE result = EXCEPTION_TYPE.SUCCESS;
		try {
			if (StringUtil.isEmptyObject(array.toString())) {
				result = EXCEPTION_TYPE.NO_DATA_BACK;
				return result;
			}
			// Same TypeToken pattern, with YiJobBean as the element type.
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
		EXCEPTION_TYPE result = EXCEPTION_TYPE.SUCCESS;
		try {
			for (int i = 0; array != null && i < array.length(); i++) {
				JSONObject itemobj = array.optJSONObject(i);
				// A null element makes optString throw, which ends the parse with NET_EXCEPTION;
				// earlier beans stay in dataList.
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
		EXCEPTION_TYPE result = EXCEPTION_TYPE.SUCCESS;
		return result;
	}
	
	//职位小类型
	public static EXCEPTION_TYPE getJobZwSmallTypeList(JSONArray array,
			ArrayList<Object> dataList) {
		EXCEPTION_TYPE result = EXCEPTION_TYPE.SUCCESS;
		try {
			for (int i = 0; array != null && i < array.length(); i++) {
				JSONObject itemobj = array.optJSONObject(i);
				String name = itemobj.optString("name");
				String logo = itemobj.optString("pic");
				JSONArray datalistarray = itemobj.optJSONArray("list");
				ArrayList<Object> datalist = new ArrayList<Object>();
				// Every item must carry a "list" array. Without one the parse stops with
				// NET_EXCEPTION, and only the earlier items stay in dataList.
				for (int j = 0; j < datalistarray.length(); j++) {
					// Each child entry is taken as a plain string, not as an object.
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
		EXCEPTION_TYPE result = EXCEPTION_TYPE.SUCCESS;
		return result;
	}


	/**
	 * 我的鹅迷
	 */
	public static EXCEPTION_TYPE getMyListenerList(JSONArray array,
			ArrayList<Object> dataList) {
		EXCEPTION_TYPE result = EXCEPTION_TYPE.SUCCESS;
		try {
				for (int i = 0; array != null && i < array.length(); i++) {
					// getJSONObject throws on a non-object element, which ends the whole parse
					// with NET_EXCEPTION.
					JSONObject iteamObj = array.getJSONObject(i);
					String itemFollowId = iteamObj.optString("follow_id");// 关注ID
					String itemFollowPersonId = iteamObj.optString("follow_personId");

					String item_AddTime = iteamObj.optString("addtime");
					String item_FolliotherIName = iteamObj.optString("person_iname");
					String item_Follliother = iteamObj.optString("person_detail");
					// optString returns a nested object's JSON text, so this parses whether
					// person_detail arrives as an object or as a string holding JSON. If the key
					// is missing or not JSON, parsing throws and the whole call returns
					// NET_EXCEPTION.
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
					// expert_detail must hold a JSON object as well; a missing key makes this
					// throw.
					JSONObject expertDetailObject = new JSONObject(item_expertDetail);
					String item_IsForExpert = expertDetailObject.optString("is_expert");// 是否是专家
					String item_Goodat = expertDetailObject.optString("good_at");// 擅长领域
					String item_OrganizationCompany = myAttentionJson
							.optString("person_company");// 公司名字
					String item_GzNUm = myAttentionJson.optString("person_gznum"); // 工作经验
					String item_countList = myAttentionJson.optString("count_list");

					// count_list must also hold a JSON object, or the parse fails for the whole
					// list.
					JSONObject countlistObj = new JSONObject(item_countList);

					String item_FansCount = countlistObj.optString("fans_count");// 粉丝数
					String item_FollowCount = countlistObj.optString("follow_count");// 关注数
					String item_PublishCount = countlistObj.optString("publish_count");// 发表数
					String item_AnswerCount = countlistObj.optString("answer_count");// 回答数
					String item_GroupCount = countlistObj.optString("groups_count");// 群组数
					String item_QuestionCount = countlistObj.optString("question_count");// 提问数
					String item_LetterCount = countlistObj.optString("letter_count");// 私信数
					// Empty position, trade description and name are shown as "暂无".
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
					personSession.setGood_at(item_PersonZW);
					// Empty counts become "0" so parseInt does not throw on them. Any other
					// non-numeric text still throws, and the whole call returns NET_EXCEPTION.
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
					// Argument order: follow id, followed person id, following person id, add
					// time, session.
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
		EXCEPTION_TYPE result = EXCEPTION_TYPE.SUCCESS;
		try {
			// json must be a JSON object. If "data" is missing or not an array, nothing is added
			// and SUCCESS is returned.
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
					// Every bean built here is marked as an answer.
					bean.setType("answer");
					bean.setHasAttend(StringUtil.formatNum(
							item_rel, 0));
					bean.setName(name);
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
		EXCEPTION_TYPE result = EXCEPTION_TYPE.SUCCESS;
		try {
			// Parsing is left to AnalyJsonUtil. Any exception it throws is reported as
			// NET_EXCEPTION, and anything it already added to dataList stays there.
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
		EXCEPTION_TYPE result = EXCEPTION_TYPE.SUCCESS;
		try {
			// Same delegation pattern: exceptions become NET_EXCEPTION.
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
		EXCEPTION_TYPE result = EXCEPTION_TYPE.SUCCESS;
		try {
			// Same delegation pattern: exceptions become NET_EXCEPTION.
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
		EXCEPTION_TYPE result = EXCEPTION_TYPE.SUCCESS;
		try {
			// Same delegation pattern: exceptions become NET_EXCEPTION.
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
		EXCEPTION_TYPE result = EXCEPTION_TYPE.SUCCESS;
		try {
			// Same delegation pattern: exceptions become NET_EXCEPTION.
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
		EXCEPTION_TYPE result = EXCEPTION_TYPE.SUCCESS;
		try {
			// Same delegation pattern: exceptions become NET_EXCEPTION.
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
		EXCEPTION_TYPE result = EXCEPTION_TYPE.SUCCESS;
		try {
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
				item.setWeakDate(temp.optString("weekdate"));
				item.setAddress(temp.optString("addr"));
				// Type 1 marks these items; getZphList uses 0 for its items.
				item.setType(1);
				item.setHasRead(false);
				list.add(item);
			}
			// Success returns from inside the try, so the code after the catch is reached only
			// when an exception was thrown.
			return result;
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Items added before the exception stay in list even though NET_EXCEPTION is returned.
		result = EXCEPTION_TYPE.NET_EXCEPTION;
		return result;
	}

	/**
	 * @param array
	 * @param list
	 * @return 解析结果
	 */
	public static EXCEPTION_TYPE getZphList(JSONArray array, ArrayList<Object> list) {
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
				// Type 0 marks these items, while getXjhList and getMySchoolXjhList use 1.
				item.setType(0);
				item.setHasRead(false);

				// Only care == 1 counts as followed; a missing key defaults to 0.
				item.setAttention(temp.optInt("care",0) == 1);
				String date = StringUtil.formatString(temp.optString("sdate"), "");
				item.setTime(date);

				if(!StringUtil.isEmpty(date)){
					Calendar calendar = TimeUtil.getCalendarFromStr(date);
					// Calendar.MONTH is zero-based, hence +1: January reads 0 and is shown as 1.
					// Month and day are not zero-padded.
					item.setData(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DATE));
					item.setWeakDate("星期" + TimeUtil.getChineseDayOfWeek(calendar));
					// This needs formatAllCalendar's result to be at least 11 characters long. A
					// shorter one throws, and the list reports NET_EXCEPTION.
					item.setClocks(TimeUtil.formatAllCalendar(calendar).substring(11));
				}else{
					// Without a start time the date and clock stay empty and the weekday slot
					// shows "暂无招聘时间".
					item.setData("");
					item.setWeakDate("暂无招聘时间");
					item.setClocks("");
				}

				list.add(item);
			}
		} catch (Exception e) {
			// There is no early return here: items parsed before the failure stay in list and the
			// result becomes NET_EXCEPTION.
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

				// Only care == 1 counts as followed.
				item.setAttention(temp.optInt("care",0) == 1);
				item.setType(1);
				item.setHasRead(false);
				list.add(item);
			}
		} catch (Exception e) {
			// As in getZphList, items added before the failure stay in list.
			e.printStackTrace();
			result = EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return result;
	}

	public static EXCEPTION_TYPE getCompanyResumeTemp(JSONArray array, ArrayList<Object> list) {
		EXCEPTION_TYPE result = EXCEPTION_TYPE.SUCCESS;
		return result;
	}

}
