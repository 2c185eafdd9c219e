/*
 * Turns server JSON into app beans, either filling a bean the caller passes in or appending new
 * beans to a caller's list. Most methods return an int code: 4 after a full parse, and 1, 3 or 0
 * when an exception is caught, in which case items appended before the failure stay in the list.
 * Keys read with opt* become empty strings when missing, while get* lookups and nested new
 * JSONObject calls abort the whole parse. The two span fields are built when the class loads, from
 * the running application's resources, so MyApplication must already be set up by then.
 */
package com.elririo.entity;

import android.text.style.ForegroundColorSpan;

import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;
import com.elririo.doc.job1001.findwork.ApplyForBean;
import com.elririo.doc.job1001.findwork.SearchFavorBean;
import com.elririo.doc.job1001.findwork.WhoSeeMeBean;

import java.util.ArrayList;

import org.belveto.framework.util.TimeUtil;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AnalyJsonUtil {
	/**
	 * Built once at class initialization through MyApplication.getInstance(), and the same span
	 * object is shared by every caller of this field.
	 */
	public final static ForegroundColorSpan color_gray = new ForegroundColorSpan(MyApplication.getInstance().getResources().getColor(R.color.gray));
	public final static ForegroundColorSpan color_golde = new ForegroundColorSpan(MyApplication.getInstance().getResources().getColor(R.color.black));

	/**
	 * Copies group detail fields into the given bean and returns 4, or 1 when a nested JSON string
	 * fails to parse; fields set before that failure keep their new values.
	 */
	public static int GetGroupInfo(JSONObject obj, MyJoinGroupBean bean) {
		try {
			bean.setTopic_publish_err_desc(obj.optString("topic_publish_err_desc"));
			bean.setCanChangePrice(obj.optInt("canChangePrice"));
			// Any nonzero setting_group grants the flag; a missing key reads as 0 and gives false.
			bean.setHasPermission(obj.optInt("setting_group") == 0 ? false : true);// 是否拥有最高权限
			bean.setCharge(obj.optString("charge"));
			bean.setGroup_audit_result_show(obj.optString("group_audit_result_show"));
			bean.setGroup_audit_result(obj.optString("group_audit_result"));

			bean.setGroup_id(obj.optString("group_id"));
			bean.setGroup_id(obj.optString("group_id"));
			bean.setGroup_name(obj.optString("group_name"));
			bean.setGroup_number(obj.optString("group_number"));
			bean.setGroup_intro(obj.optString("group_intro"));
			bean.setGroup_source(obj.optString("group_source"));
			bean.setGroup_open_status(obj.optString("group_open_status"));
			bean.setIdatetime(obj.optString("idatetime"));
			bean.setGroup_tag_names(obj.optString("group_tag_names"));
			bean.setGroup_person_cnt(obj.optString("group_person_cnt"));
			bean.setGroup_article_cnt(obj.optString("group_article_cnt"));
			bean.setGroup_pic(obj.optString("group_pic"));
			bean.setCharge(obj.optString("charge"));
			bean.setUrl(obj.optString("url"));
			// push_set is an optional nested object; only its setcode is read, and when it is
			// absent the bean's push setting is left as it was.
			JSONObject push_set = obj.optJSONObject("push_set");
			if (null != push_set)
				bean.setPush_set(push_set.optString("setcode"));
			bean.setGroup_background(obj.optString("group_background"));
			bean.setAuto_article_id(obj.optString("auto_article_id"));
			bean.setIs_update_pic(obj.optString("is_update_pic"));

			// optString yields the nested object as JSON text, which is parsed again below; an
			// empty result skips the whole block.
			String person_detail = obj.optString("group_person_detail");
			if (!StringUtil.isEmpty(person_detail)) {
				JSONObject obj_person_detail = new JSONObject(person_detail);
				bean.setPerson_id(obj_person_detail.optString("personId"));
				// The same personId fills both the person id and the group person id.
				bean.setGroup_person_id(obj_person_detail.optString("personId"));
				bean.setPerson_iname(obj_person_detail.optString("person_iname"));
				bean.setPerson_pic(obj_person_detail.optString("person_pic"));
				// group_perm_list and user_rel are read only inside this block, so without
				// group_person_detail the bean's topic_publish, member_invite and code stay
				// untouched.
				String prolost = obj.optString("group_perm_list");
				if (!StringUtil.isEmpty(prolost)) {
					JSONObject prolost_obj = new JSONObject(prolost);
					bean.setTopic_publish(prolost_obj.optString("topic_publish"));
					bean.setMember_invite(prolost_obj.optString("member_invite"));
				}
				String user_rel = obj.optString("user_rel");
				if (!StringUtil.isEmpty(user_rel)) {
					JSONObject userObj = new JSONObject(user_rel);
					bean.setCode(userObj.optString("code"));
				}
			}
			return 4;

		} catch (JSONException e) {
			e.printStackTrace();
			return 1;
		}

	}

	/***
	 * 公社
	 * 
	 * @param jsonArray
	 * @param gList
	 * @return
	 */
	public static int GuanPaysListBean(JSONArray jsonArray, ArrayList<ElanEntity> gList) {

		// Appends one GuanPayBean per array element to gList, each with its own comment list, and
		// returns 4; a JSONException stops the loop and returns 3, leaving earlier beans in gList.
		try {
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject iobj = jsonArray.optJSONObject(i);
				String article_id = iobj.optString("article_id");// 文章id
				String v_cnt = iobj.optString("v_cnt");// 阅读数量
				String c_cnt = iobj.optString("c_cnt"); // 评论数量
				String like_cnt = iobj.optString("like_cnt");// 点赞数量
				// A missing or empty like count is stored as "0".
				like_cnt = StringUtil.isEmpty(like_cnt) ? "0" : like_cnt;
				String title = iobj.optString("title"); // 主题
				String zhiye_name = iobj.optString("zhiye_name");// 职业类型
				String summary = iobj.optString("summary");// 简介
				String _person_detail = iobj.optString("_person_detail");// 发布人详情
				// A missing _person_detail yields an empty string, and parsing it throws, so one
				// article without this key ends the whole list with 3.
				JSONObject objA = new JSONObject(_person_detail);
				String personId = objA.optString("personId");// 用户名id
				String person_iname = objA.optString("person_iname");// 姓名
				String person_nickname = objA.optString("person_nickname");// 用户名
				String person_pic = objA.optString("person_pic");// 头像
				// 评论部分
				String _comment_list = iobj.optString("_comment_list");// 评论列表
				ArrayList<CommentPerBean> grList = new ArrayList<CommentPerBean>();
				// The "null" check covers a JSON null, which optString turns into the text null
				// rather than an empty string.
				if (_comment_list != null && !"null".equals(_comment_list) && !"".equals(_comment_list)) {
					JSONArray jsonArrayA = new JSONArray(_comment_list);
					for (int j = 0; j < jsonArrayA.length(); j++) {
						// nameA and nameB start empty for each comment and hold "匿名" only when it
						// has a parent detail.
						String nameA = "";
						String nameB = "";
						// getJSONObject throws when a comment element is not an object, which also
						// ends the whole parse.
						JSONObject objB = jsonArrayA.getJSONObject(j);
						String id = objB.optString("id");// 评论id
						String articleId = objB.optString("article_id");// 文章id
						String userId = objB.optString("user_id");// 用户id
						String agree = objB.optString("agree");// 赞者
						String oppose = objB.optString("oppose");// 反对者
						String content = objB.optString("content");// 内容
						String ctime = objB.optString("ctime");// 评论的创建时间
						String commentNickname = objB.optString("nickname");// 评论人昵称
						String commentParentId = objB.optString("parent_id");
						String _person_detail2 = objB.optString("_person_detail");// 评论的发布人信息
						// Every comment needs its own _person_detail; only its personId is used in
						// the bean below.
						JSONObject obj2 = new JSONObject(_person_detail2);
						String personId2 = obj2.optString("personId");
						String person_iname2 = obj2.optString("person_iname");
						String person_nickname2 = obj2.optString("person_nickname");
						String person_pic2 = obj2.optString("person_pic");
						String _parent_person_detail = objB.optString("_parent_person_detail");
						// A non-empty parent detail marks the comment as a reply and sets both
						// names to 匿名; the values read from it are not used further.
						if (!StringUtil.isEmpty(_parent_person_detail)) {
							JSONObject obj3 = new JSONObject(_parent_person_detail);
							if (obj3 != null && !StringUtil.isEmpty(obj3.toString())) {
								String personId3 = obj3.optString("personId");
								String person_iname3 = obj3.optString("person_iname");
								String person_nickname3 = obj3.optString("person_nickname");
								String person_pic3 = obj3.optString("person_pic");
								nameB = "匿名";
								nameA = "匿名";
							}
						}
						if ("匿名".equals("")) {
						}
						if (nameB.equals("")) {
							nameB = nameA;
						}
						// The display name is always the literal 匿名 and the last argument is 匿名
						// for replies, empty otherwise; e.g. a comment with _parent_person_detail
						// gives ("…", personId2, "匿名", content, parent_id, "匿名").
						CommentPerBean bean = new CommentPerBean(id, personId2, "匿名", content, commentParentId, nameB);

						grList.add(bean);
					}
				}
				GuanPayBean bean = new GuanPayBean();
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
				// Articles without comments still get an empty list here.
				bean.setgList(grList);
				gList.add(bean);
			}
			return 4;
		} catch (JSONException e1) {
			e1.printStackTrace();
			return 3;
		}
	}

	/**
	 * Always returns a bean; when StringUtil.isEmptyObject reports the input empty, the bean comes
	 * back unfilled, and any exception is printed and the partly filled bean returned.
	 */
	public static MyJoinGroupBean getJoinGroupBean(JSONObject iobj) {
		MyJoinGroupBean bean = new MyJoinGroupBean();
		try {
			if (StringUtil.isEmptyObject(iobj)) {
				return bean;
			}

			String group_member_cnt_limit = iobj.optString("group_member_cnt_limit");// 圈子限制人数
			String group_person_cnt = iobj.optString("group_person_cnt"); // 圈子总人数
			String group_audit_status = iobj.optString("group_audit_status");// 圈子审核中状态
			String idatetime = iobj.optString("idatetime");// 创建时间
			String group_open_status = iobj.optString("group_open_status");// 圈子开放状态
			String zwname = iobj.optString("zwname");// 职务
			String group_number = iobj.optString("group_number");// 圈子标志
			String group_pic = iobj.optString("group_pic");// logo
			String group_person_id = iobj.optString("group_person_id");// 圈主id
			String group_name = iobj.optString("group_name");// 圈子名字
			String istj = iobj.optString("istj");
			String group_code = iobj.optString("group_code");// 圈子标志
			String group_id = iobj.optString("group_id");// 圈子id
			String group_intro = iobj.optString("group_intro");// 简介
			String group_article_cnt = iobj.optString("group_article_cnt");// 圈子发布
			String group_tag_names = iobj.optString("group_tag_names");// 创建理由
			bean.setGroup_member_cnt_limit(group_member_cnt_limit);// 圈子限制人数
			bean.setIdatetime(idatetime);// 创建时间
			bean.setGroup_person_cnt(group_person_cnt);// 圈子总人数
			bean.setGroup_audit_status(group_audit_status);// 圈子审核中状态
			bean.setGroup_open_status(group_open_status);// 圈子开放状态
			bean.setZwname(zwname);// 职务
			bean.setGroup_name(group_name);// 圈子名字
			bean.setGroup_pic(group_pic);// logo
			bean.setGroup_person_id(group_person_id);// 圈主id
			bean.setGroup_number(group_number);// 圈子标志
			bean.setIstj(istj);
			bean.setGroup_code(group_code);// 圈子标志
			bean.setGroup_id(group_id);// 圈子id
			bean.setGroup_intro(group_intro);// 简介
			bean.setGroup_article_cnt(group_article_cnt);// 圈子发布
			bean.setGroup_tag_names(group_tag_names);// 创建理由
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bean;
	}

	/**
	 * Returns 1 when infoStr is not an object with a data array, otherwise 4; zwList is not
	 * changed either way.
	 */
	public int parseNotiOfCompanyList(String infoStr, ArrayList<Object> zwList) {
		try {
			JSONObject obj = new JSONObject(infoStr);
			JSONArray array = obj.getJSONArray("data");
			for (int i = 0; i < array.length(); i++) {
			}
		} catch (Exception e) {
			e.printStackTrace();
			return 1;
		}
		return 4;
	}

	// 谁看过我 职位

	public int parseWhoSeeMeZwList(String infoStr, ArrayList<Object> zwList) {
		try {
			JSONObject obj = new JSONObject(infoStr);
			JSONArray array = obj.getJSONArray("data");
			for (int i = 0; i < array.length(); i++) {
				JSONObject jsonObject = array.getJSONObject(i);

				// These six keys use getString, so any one missing throws and the whole list
				// returns 1; logo, readNumber and cmp_service may be absent.
				String id = jsonObject.getString("id");
				String uid = jsonObject.getString("uid");
				String cname = jsonObject.getString("cname");
				String readDate = jsonObject.getString("readDate");
				String personId = jsonObject.getString("personId");
				String cxz = jsonObject.getString("cxz");
				String logo = jsonObject.optString("logo");
				String readNumber = jsonObject.optString("readNumber");
				String cmpService = jsonObject.optString("cmp_service");// 公司服务
				WhoSeeMeBean bean = new WhoSeeMeBean(id, uid, cname, readDate, personId, cxz, readNumber);
				bean.setCmp_service(cmpService);
				bean.setLogo(logo);

				zwList.add(bean);

			}
		} catch (Exception e) {
			e.printStackTrace();
			return 1;
		}

		return 4;
	}

	public int parsePfavoriteZwList(String infoStr, ArrayList<Object> zwList) {

		try {

			JSONObject obj = new JSONObject(infoStr);
			// optJSONArray makes a missing data array yield no items and a result of 4; the null
			// check sits in the loop condition for that case.
			JSONArray array = obj.optJSONArray("data");
			for (int i = 0; array != null && i < array.length(); i++) {
				// A non-object element gives null here, and the next optString call then throws,
				// which the catch turns into 1.
				JSONObject jsonObject = array.optJSONObject(i);
				SearchFavorBean bean = new SearchFavorBean();
				bean.setJtzw(jsonObject.optString("jtzw"));
				bean.setCompany_logo_url(jsonObject.optString("logo"));
				bean.setCname(jsonObject.optString("cname"));
				bean.setUid(jsonObject.optString("uid"));
				bean.setXzdy(jsonObject.optString("xzdy"));
				bean.setXzdy_new(jsonObject.optString("xzdy_new"));
				bean.setRegionname(jsonObject.optString("region"));
				// zptype falls back to "0" when the key is absent.
				bean.setZptype(jsonObject.optString("zptype", "0"));
				bean.setPfId(jsonObject.optString("pf_id"));
				bean.setAddtime(jsonObject.optString("addtime"));
				ArrayList<String> daiYuArray = new ArrayList<String>();
				// Each benefit entry is copied as a string; a missing fldy leaves an empty list on
				// the bean.
				JSONArray fldylist = jsonObject.optJSONArray("fldy");
				if (fldylist != null) {
					for (int j = 0; j < fldylist.length(); j++) {
						daiYuArray.add(fldylist.optString(j));
					}
				}
				bean.setDaiYuArray(daiYuArray);
				bean.setZwid(jsonObject.optString("id"));
				bean.setEdus(jsonObject.optString("edus"));
				bean.setGznum(jsonObject.optString("gznum"));

				zwList.add(bean);

			}

		} catch (Exception e) {
			e.printStackTrace();
			return 1;

		}

		return 4;

	}

	public int parseGZCompanyList(String infoStr, ArrayList<Object> zwList) {
		return 0;
	}

	/***
	 * 我的邮箱
	 * 
	 * @param infoStr
	 * @param zwList
	 * @return
	 */
	public int parseCmailboxZwList(String infoStr, ArrayList<Object> zwList) {
		try {
			JSONObject obj = new JSONObject(infoStr);
			// A missing data array throws and returns 1; inside each element every key is optional
			// and becomes an empty string.
			JSONArray array = obj.getJSONArray("data");
			for (int i = 0; i < array.length(); i++) {
				JSONObject jsonObject = array.getJSONObject(i);
				String reid = jsonObject.optString("reid"); // 记录id
				String jtzw = jsonObject.optString("jtzw"); // 职位名称
				String cname = jsonObject.optString("cname"); // 公司名称
				String jobid = jsonObject.optString("jobid"); // 职位id
				String viewId = jsonObject.optString("viewId"); // 人才id
				String senduid = jsonObject.optString("senduid");
				String newmail = jsonObject.optString("newmail");// 是否新邮件0为否
				String tradeid = jsonObject.optString("tradeid"); // 行业
				String sendtime = jsonObject.optString("sendtime"); // 记录创建时间
				String sendname = jsonObject.optString("sendname"); // 姓名
				String pstatus = jsonObject.optString("pstatus"); // 邮件的状态
				String readtime = jsonObject.optString("readtime"); // 邮件阅读时间
				String collecttime = jsonObject.optString("collecttime"); // 邮件收藏时间
				String lastviewtime = jsonObject.optString("lastviewtime"); // 最后查看时间
				String unqualtime = jsonObject.optString("unqualtime"); // 邮件淘汰时间
				String mailtime = jsonObject.optString("mailtime"); // 邮件发送时间
				String salary = jsonObject.optString("salary"); // 期望薪资
				String zptype = jsonObject.optString("zptype"); // 从高端跳到普通职位
				String logo = jsonObject.optString("logo"); // logo
				String bspId = jsonObject.optString("bsp_id"); // 顾问人personId
				String bspIname = jsonObject.optString("bsp_iname");// 顾问姓名
				String bspPic = jsonObject.optString("bsp_pic"); // 顾问头像
				// The constructor takes eleven values in its own order, starting with viewId
				// rather than reid; the remaining fields are set afterwards.
				ApplyForBean bean = new ApplyForBean(viewId, cname, reid, jtzw, jobid, tradeid, sendtime, newmail, sendname, senduid, pstatus);
				bean.setReadtime(readtime);
				bean.setCollecttime(collecttime);
				bean.setLastviewtime(lastviewtime);
				bean.setUnqualtime(unqualtime);
				bean.setMailtime(mailtime);
				bean.setSalary(salary);
				bean.setZptype(zptype);
				bean.setLogo(logo);
				bean.setBsp_id(bspId);
				bean.setBsp_iname(bspIname);
				bean.setBsp_pic(bspPic);
				zwList.add(bean);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return 1;
		}
		return 4;
	}

	public int parseSearchZwList(String infoStr, ArrayList<ElanEntity> zwList) {
		try {
			// Expects the input to be a bare JSON array rather than an object holding data.
			JSONArray array = new JSONArray(infoStr);
			for (int i = 0; i < array.length(); i++) {
				JSONObject jsonObject = array.getJSONObject(i);
				String id = jsonObject.optString("id"); // 职位id
				String jtzw = jsonObject.optString("jtzw"); // 职位名称
				String uid = jsonObject.optString("uid");
				String cname = jsonObject.optString("cname"); // 公司名称
				String regionid = jsonObject.optString("regionid");
				String regionname = jsonObject.optString("regionname");// 工作地点
				String updatetime = jsonObject.optString("updatetime");// 创建时间
				// Only a non-empty updatetime is passed through TimeUtil.getTimeByFormat; an empty
				// one is stored as is.
				if (!StringUtil.isEmpty(updatetime))
					updatetime = TimeUtil.getTimeByFormat(updatetime);

				SearchFavorBean bean = new SearchFavorBean(uid, id, jtzw, cname, regionid, regionname, updatetime);
				String xzdy = jsonObject.optString("xzdy");
				// Salary labels and the HTML space are stripped, e.g. "月薪8000&nbsp;" becomes
				// "8000".
				if (!StringUtil.isEmpty(xzdy))
					xzdy = xzdy.replace("月薪", "").replace("年薪", "").replace("&nbsp;", "").trim();
				bean.setXzdy(xzdy);
				bean.setEdus(jsonObject.optString("edus"));// 学历
				bean.setGznum(jsonObject.optString("gznum"));// 工作经验
				JSONArray fldyArrayA = jsonObject.optJSONArray("fldy");// 岗位待遇
				// Cleared before filling so the list holds only this element's fldy entries.
				bean.getDaiYuArray().clear();
				if (fldyArrayA != null) {
					for (int j = 0; j < fldyArrayA.length(); j++) {
						String str = fldyArrayA.optString(j);
						bean.getDaiYuArray().add(str);
					}
				}
				bean.setCompany_logo_url(jsonObject.optString("logo"));// logo图标
				zwList.add(bean);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return 1;
		}
		return 4;
	}

	/**
	 * Unlike parseSearchZwList, reads the array from a data key and uses getString for seven keys,
	 * so any missing one aborts with 1; updatetime is always reformatted.
	 */
	public int parseSearchZwList2(String infoStr, ArrayList<Object> zwList) {
		try {
			JSONObject obj1 = new JSONObject(infoStr);
			JSONArray array = obj1.getJSONArray("data");
			for (int i = 0; i < array.length(); i++) {
				JSONObject jsonObject = array.getJSONObject(i);
				String id = jsonObject.getString("id"); // 职位id
				String jtzw = jsonObject.getString("jtzw"); // 职位名称
				String uid = jsonObject.getString("uid");
				String cname = jsonObject.getString("cname"); // 公司名称
				String strong2 = jsonObject.getString("regionid");
				String strong3 = jsonObject.getString("regionname");// 工作地点
				String updatetime = TimeUtil.getTimeByFormat(jsonObject.getString("updatetime"));// 创建时间
				SearchFavorBean bean = new SearchFavorBean(uid, id, jtzw, cname, strong2, strong3, updatetime);
				String xzdy = jsonObject.optString("xzdy");
				// optString never returns null, so the salary labels are always stripped here.
				if (xzdy != null)
					xzdy = xzdy.replace("月薪", "").replace("年薪", "").replace("&nbsp;", "").trim();
				bean.setXzdy(xzdy);
				bean.setEdus(jsonObject.optString("edus"));// 学历
				bean.setGznum(jsonObject.optString("gznum"));// 工作经验
				JSONArray fldyArrayA = jsonObject.optJSONArray("fldy");// 岗位待遇
				bean.getDaiYuArray().clear();
				if (fldyArrayA != null) {
					for (int j = 0; j < fldyArrayA.length(); j++) {
						String str = fldyArrayA.optString(j);
						bean.getDaiYuArray().add(str);
					}
				}
				bean.setCompany_logo_url(jsonObject.optString("logo"));// logo图标

				zwList.add(bean);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return 1;
		}
		return 4;
	}

	/**
	 * 解析邀请数据
	 * 
	 * @param infoStr
	 * @param yingJSlist
	 * @return
	 */
	public static int parseYingjsList(String infoStr, ArrayList<Object> yingJSlist) {
		// Clearing first means a failed parse leaves only the items added before the error.
		yingJSlist.clear();
		try {
			JSONObject obj = new JSONObject(infoStr);
			// A missing data array gives null, and the length call then throws, so the method
			// returns 0.
			JSONArray array = obj.optJSONArray("data");
			for (int i = 0; i < array.length(); i++) {
				JSONObject jsonObject = array.optJSONObject(i);
				String person_iname = jsonObject.optString("iname");// 人名
				String jtzw = jsonObject.optString("job_desc");// 职务
				String id = jsonObject.optString("id");// personId
				String person_yuex = StringUtil.formatString(jsonObject.optString("salary"), "0");// 月薪
				String person_sex = jsonObject.optString("sex");// 性别
				String zye = jsonObject.optString("zye");// 行业
				String zym = jsonObject.optString("zym");// 专业
				String person_gznum = jsonObject.optString("gznum");// 工作年限
				String tech = jsonObject.optString("totalid_desc");// 技能
				String regionid_show = jsonObject.optString("regionid_desc");// 工作地点
				String regionid = jsonObject.optString("regionid");// 工作地点regionid

				String edu_name = jsonObject.optString("eduId_desc");// 学历
				String person_age = jsonObject.optString("bday");// 年龄

				// Sex code is "2" only for exactly 女; anything else, including empty, gives "1".
				String name_sex = "1";
				if (!StringUtil.isEmpty(person_sex) && "女".equals(person_sex))
					name_sex = "2";

				// The shown name is the first character of the trimmed name plus a title, e.g. 王小明
				// with sex 女 becomes 王女士; an empty name becomes 先生.
				String name_show = person_iname;
				if (StringUtil.isEmpty(person_iname)) {
					name_show = "先生";
				} else if ("1".equals(name_sex)) {
					name_show = person_iname.trim().substring(0, 1) + "先生";
				} else {
					name_show = person_iname.trim().substring(0, 1) + "女士";
				}
				// A non-numeric salary throws here and the whole list returns 0. Values of 10000
				// or more become units of 万: the last four digits go after a point, trailing zeros
				// and a bare point are dropped, and a five-character result keeps four. E.g. 85000
				// gives 8.5万, 120000 gives 12万, 12340 gives 1.234 then 1.23万.
				if (Integer.parseInt(person_yuex) / 10000 > 0) {
					String A = person_yuex.substring(0, person_yuex.length() - 4);
					String B = person_yuex.substring(person_yuex.length() - 4, person_yuex.length());
					String C = A + "." + B;

					char[] c = C.toCharArray();
					int i2 = c.length - 1;
					// Blanks trailing '0' characters; the loop always stops at the point at the
					// latest.
					while (c[i2] - 48 == 0) {
						c[i2] = ' ';
						i2--;

					}
					if (c[i2] == '.') {
						c[i2] = ' ';
					}
					String sb = new String(c).trim();
					if (sb.length() == 5)
						sb = sb.substring(0, 4);
					person_yuex = sb + "万";
				}

				// A bday longer than eight characters is read as a number and turned into an age;
				// shorter values are kept as they are, and a non-numeric long one makes the whole
				// list return 0.
				if (!StringUtil.isEmpty(person_age) && person_age.length() > 8)
					person_age = "" + TimeUtil.getAge(Long.parseLong(person_age));

				PayRollBean bean = new PayRollBean();
				bean.setPerson_id(id);
				bean.setPerson_iname(name_show);
				bean.setPerson_age(person_age);
				bean.setPerson_sex(name_sex);
				bean.setPerson_yuex(person_yuex);
				bean.setPerson_gznum(person_gznum);
				bean.setEdu_name(edu_name);
				bean.setJtzw(jtzw);
				bean.setZw_regionid_show(regionid_show);
				bean.setZw_typename(zye);
				bean.setSchool(zym);
				bean.setRegionid(regionid);
				yingJSlist.add(bean);
			}
			return 4;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

}
