/*
 * Converts server JSON into display beans for several screens: system notifications, delegated
 * services, personal-centre comments, company remarks and a mixed feed. Each parsing method
 * appends to a list the caller passes in and reports the outcome as an EXCEPTION_TYPE, turning any
 * thrown exception into NET_EXCEPTION instead of letting it escape. The feed parser reads
 * data.data from a raw response string and sends each entry, by its nf_type, to one of four
 * private builders. Three of those builders share getPicList and getCommentList to fill the
 * pictures and comments of a single article. Items are appended in array order, so a failure
 * partway leaves the earlier items already in the caller's list.
 */
package com.elririo.viewmode.cmd;

import com.elririo.control.util.AndroidUtils;
import com.elririo.control.util.StringUtil;
import com.elririo.entity.CommentPerBean;
import com.elririo.entity.FriendCircleBean;
import com.elririo.entity.PersonCenterCommentBean;
import com.elririo.entity.SystemNotificationBean;
import com.elririo.entity.TodayFocusBean;
import com.elririo.entity.VoteInfoBean;
import com.elririo.entity.center.PersonalDelegatMode;
import com.elririo.entity.company.CompanyRemarksMode;
import com.google.gson.reflect.TypeToken;
import com.lorvenix.gson.util.GsonUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.util.TimeUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public class ParseDataUtils {

	/**
	 * 解析系统通知列表
	 * 
	 * @param dataArray
	 * @param data
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public static EXCEPTION_TYPE getSystemDataList(JSONArray dataArray, ArrayList<Object> data) {
		// A null array returns NO_DATA_BACK, while an empty array returns SUCCESS with nothing
		// added.
		try {
			JSONArray dataJson = dataArray;
			if (dataJson != null) {
				// 解析系统通知列表
				Type type = new TypeToken<ArrayList<SystemNotificationBean>>() {
				}.getType();
				// Gson turns the whole array into SystemNotificationBean objects in one call; the
				// list is typed as Object so it can be appended to the caller's list.
				ArrayList<Object> mLists = (ArrayList<Object>) GsonUtil.jsonToList(dataJson.toString(), type);
				if (mLists != null) {
					// The beans are added before their type is set, but the loop below changes the
					// same objects, so the caller's list sees the final types.
					data.addAll(mLists);
					for (SystemNotificationBean bean : (ArrayList<SystemNotificationBean>) (Object) mLists) {
						// msg_type is converted to an int, with 0 given to formatNum as the
						// fallback.
						int msgType = StringUtil.formatNum(bean.getMsg_type(), 0);
						// Only 201, 202 and 310 keep their own code as the item type; any other
						// value, for example 305 or the fallback 0, becomes 160.
						if (msgType == 201 || msgType == 202 || msgType == 310) {
							bean.setType(msgType);
						} else {
							bean.setType(160);
						}
					}
				}
			} else {
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}
		} catch (Exception e) {
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return EXCEPTION_TYPE.SUCCESS;
	}

	/**
	 * "问题详情添加评论页面，获取问题列表使用数据解析"
	 * 
	 * @param code
	 * @param data
	 */
	public static EXCEPTION_TYPE getQuestionDetailList(int code, String data, ArrayList<Object> obj) {
		return EXCEPTION_TYPE.SUCCESS;
	}

	/**
	 * 解析委托列表
	 * 
	 * @param dataJson
	 * @param data
	 * @return
	 */
	public static EXCEPTION_TYPE getDelegateList(JSONArray dataJson, ArrayList<Object> data) {
		try {
			// A null array adds nothing and still returns SUCCESS.
			for (int i = 0; dataJson != null && i < dataJson.length(); i++) {
				// A non-object element yields null here, and the next optString call throws, so
				// the method returns NET_EXCEPTION with the earlier items already added.
				JSONObject nJob = dataJson.optJSONObject(i);
				PersonalDelegatMode mMode = new PersonalDelegatMode();
				// optString returns an empty string for a missing key, so absent fields become ""
				// rather than null.
				mMode.setPrice(nJob.optString("price"));
				mMode.setService_count(nJob.optString("service_count"));
				mMode.setService_cycle(nJob.optString("service_cycle"));
				mMode.setService_intro(nJob.optString("service_intro"));
				mMode.setService_title(nJob.optString("service_title"));
				mMode.setService_unit(nJob.optString("service_unit"));
				mMode.setService_url(nJob.optString("service_url"));
				data.add(mMode);
			}
		} catch (Exception e) {
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return EXCEPTION_TYPE.SUCCESS;
	}

	/**
	 * 解析个人中心评论列表数据
	 * 
	 * @param dataJson
	 * @param data
	 * @return
	 */
	public static EXCEPTION_TYPE getPersonCommentList(JSONArray dataJson,
			ArrayList<Object> data) {
		try {
			// Unlike getDelegateList there is no null check, so a null array throws and returns
			// NET_EXCEPTION.
			for (int i = 0; i < dataJson.length(); i++) {

				JSONObject mPerCommentObj = dataJson.optJSONObject(i);
				PersonCenterCommentBean mBean = new PersonCenterCommentBean();
				// 数据赋值
				mBean.setRecordId(mPerCommentObj.optString("record_id"));
				mBean.setContent(mPerCommentObj.optString("content"));
				mBean.setItime(mPerCommentObj.optString("itime"));
				mBean.setPic(mPerCommentObj.optString("pic"));
				mBean.setPraise_nums(mPerCommentObj.optString("praise_nums"));
				mBean.setTitle_desc(mPerCommentObj.optString("title_desc"));
				mBean.setUser_name(mPerCommentObj.optString("user_name"));
				mBean.setLevel(mPerCommentObj.optString("level"));
				mBean.setPraiseStatus(mPerCommentObj.optString("praise_status"));
				mBean.setUser_id(mPerCommentObj.optString("user_id"));
				JSONArray tagJson = mPerCommentObj.optJSONArray("tag");
				// The tag array is set only when "tag" is a JSON array; otherwise the bean keeps
				// its default tag value.
				if (tagJson != null) {
					String[] tagArray = new String[tagJson.length()];
					for (int j = 0; j < tagJson.length(); j++) {
						// optString stringifies each element, so a numeric tag such as 5 becomes
						// "5".
						tagArray[j] = tagJson.optString(j);
					}
					mBean.setTag(tagArray);
				}
				data.add(mBean);
			}
		} catch (Exception e) {
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return EXCEPTION_TYPE.SUCCESS;
	}

	/**
	 * 解析顾问提供的企业备注列表
	 * 
	 * @param dataJson
	 * @param data
	 * @return
	 */
	public static EXCEPTION_TYPE getCounselorCompanyList(JSONArray dataJson,
			ArrayList<Object> data) {
		try {
			// A null array throws here and returns NET_EXCEPTION.
			for (int i = 0; i < dataJson.length(); i++) {
				JSONObject object = dataJson.optJSONObject(i);
				String mUpdateTime = object .optString("company_resume_comment_updatetime");
				String mAuthor = object .optString("company_resume_comment_author");
				String mContent = object .optString("company_resume_comment_content");
				// Inline colour spans are rewritten as font tags: <span
				// style="color:#f00">x</span> becomes <font color="#f00">x</font>. Every </span>
				// in the text is replaced, not only those closing colour spans.
				if (mContent.contains("<span style=\"color:")) {
					mContent = mContent.replace("<span style=\"color:","<font color=\"");
					mContent = mContent.replace("</span>", "</font>");
				}
				// The update time string is parsed to milliseconds and then reformatted, so the
				// bean holds the reformatted date, not the raw server text.
				long millTime = TimeUtil.formatTime(mUpdateTime);
				String mDate = TimeUtil.formatMillToYear(millTime);
				data.add(new CompanyRemarksMode(mDate, mAuthor, mContent));
			}
		} catch (Exception e) {
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return EXCEPTION_TYPE.SUCCESS;
	}

	/**
	 * 解析同行列表
	 * 
	 * @param data
	 * @param obj
	 * @return
	 */
	public static EXCEPTION_TYPE getTongHangList(String data, ArrayList<Object> obj) {
		try {
			// Expects a response shaped like {"data":{"data":[...]}}. Text that is not valid JSON
			// throws and returns NET_EXCEPTION, while a missing outer "data" returns SUCCESS with
			// nothing added.
			JSONObject jsonObject = new JSONObject(data) .optJSONObject("data");
			if (jsonObject != null) {
				JSONArray articleArr = jsonObject .optJSONArray("data");
				for (int i = 0; articleArr != null && i < articleArr.length(); i++) {
					// A non-object entry gives null, and the optString call then throws, which
					// ends the whole parse with NET_EXCEPTION.
					JSONObject articleJson = articleArr.optJSONObject(i);
					String nfType = articleJson.optString("nf_type");
					// Any nf_type not matched below, including an empty one, is parsed as a
					// today-focus article.
					if ("yl1001_group".equals(nfType)) {// 群组文章
						parseGroupArticle(articleJson, obj);
					} else if ("yl1001_share_article".equals(nfType)) {// 高校说文章
						parseShareArticle(articleJson, obj);
					} else if ("yl1001_follower_user".equals(nfType) || "yl1001_follower".equals(nfType)) {
						parseFlowerUser(articleJson, obj);
					} else {
						parseTodayFocusArticle(articleJson, obj);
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
	 * 添加今日关注文章
	 * 
	 * @param json
	 * @param obj
	 * @throws Exception
	 */
	private static void parseTodayFocusArticle(JSONObject json,
			ArrayList<Object> obj) throws Exception {
		// Item type priority: vote info with status "ok" (any case) gives 0 and overwrites the
		// source type; else activity info with an article id gives 1; else a recommended question
		// gives 3; everything else gives 2. Vote info with a null status falls through to the
		// later checks.
		TodayFocusBean mFocusBean = GsonUtil.jsonToBean(json.toString(),
				TodayFocusBean.class);
		VoteInfoBean voteInfoBean = mFocusBean.get_vote_info();
		if (!StringUtil.isEmptyObject(voteInfoBean)
				&& "ok".equalsIgnoreCase(voteInfoBean.getStatus())) {
			// The bean's own source type is overwritten, so any code that reads get_source_type
			// later sees article_gxs_chuti for poll items.
			mFocusBean.set_source_type("article_gxs_chuti");
			mFocusBean.setItemType(0);
		} else if (!StringUtil.isEmptyObject(mFocusBean.get_activity_info())
				&& !StringUtil.isEmptyObject(mFocusBean.get_activity_info()
						.getInfo())
				&& !StringUtil.isEmpty(mFocusBean.get_activity_info().getInfo()
						.getArticle_id()))
			mFocusBean.setItemType(1);
		else if ("question".equals(mFocusBean.get_source_type())
				&& "1".equals(mFocusBean.getIs_recommend()))
			mFocusBean.setItemType(3);
		else
			mFocusBean.setItemType(2);
		obj.add(mFocusBean);
	}

	/**
	 * 添加群组文章
	 * 
	 * @param json
	 * @param obj
	 * @throws Exception
	 */
	private static void parseGroupArticle(JSONObject json,
			ArrayList<Object> obj) throws Exception {
		FriendCircleBean mFriendCircleBean = new FriendCircleBean();
		// All three FriendCircleBean builders use item type 2, so the adapter tells them apart
		// only by the fields they fill.
		mFriendCircleBean.setItemType(2);
		JSONObject _group_info_ = json.optJSONObject("_group_info_");
		if (_group_info_ != null)
			mFriendCircleBean.setGroupId(_group_info_.optString("group_id"));
		// In group posts the author sits under "_person_detail"; follower entries use
		// "_person_info_" instead.
		JSONObject person_json = json.optJSONObject("_person_detail");
		if (person_json != null) {
			mFriendCircleBean.setPersonId(person_json.optString("personId"));
			mFriendCircleBean.setPersionName(person_json
					.optString("person_iname"));
			mFriendCircleBean.setPersonPic(person_json.optString("person_pic"));
			mFriendCircleBean
					.setJobName(person_json.optString("person_zw"));
			JSONObject expert_detail_json = person_json
					.optJSONObject("expert_detail");
			if (expert_detail_json != null) {
				// Only is_expert equal to 1 marks an expert; a missing key reads as 0. If
				// expert_detail is absent, setExpert is never called and the bean keeps its
				// default.
				mFriendCircleBean.setExpert(expert_detail_json
						.optInt("is_expert") == 1 ? true : false);
			}
		}
		JSONArray articleData = json.optJSONArray("article_list");
		// Only the first element of article_list is used; the others are ignored.
		if (articleData != null && articleData.length() > 0) {
			JSONObject article_bean_json = articleData.optJSONObject(0);
			if (article_bean_json != null) {
				mFriendCircleBean.setArticleId(article_bean_json
						.optString("article_id"));
				mFriendCircleBean.setArticleTitle(article_bean_json
						.optString("title"));
				mFriendCircleBean.setArticleContent(article_bean_json
						.optString("summary"));
				mFriendCircleBean.setLike_cnt(article_bean_json
						.optString("like_cnt"));
				mFriendCircleBean.setCommentCnt(article_bean_json
						.optString("c_cnt"));
				mFriendCircleBean.setFujian_flag(article_bean_json
						.optString("fujian_flag"));
				mFriendCircleBean.setShareThumb(article_bean_json
						.optString("thumb"));
			}
			// These calls run even when the first element is not an object; both helpers return
			// empty lists for null, so a non-empty article_list always leaves non-null lists on
			// the bean.
			mFriendCircleBean.setPicList(getPicList(article_bean_json));
			mFriendCircleBean
					.setCommentList(getCommentList(article_bean_json));
		}
		obj.add(mFriendCircleBean);
	}

	/**
	 * 处理关注公众人物
	 * 
	 * @param json
	 * @param obj
	 * @throws Exception
	 */
	private static void parseFlowerUser(JSONObject json,
			ArrayList<Object> obj) throws Exception {
		FriendCircleBean mFriendCircleBean = new FriendCircleBean();
		mFriendCircleBean.setItemType(2);
		// The article list is nested inside the person object here, so an entry without
		// "_person_info_" produces a bean with no person or article data.
		JSONObject person_json = json.optJSONObject("_person_info_");
		if (person_json != null) {
			mFriendCircleBean.setPersonId(person_json.optString("personId"));
			mFriendCircleBean.setPersionName(person_json
					.optString("person_iname"));
			mFriendCircleBean.setPersonPic(person_json.optString("person_pic"));
			mFriendCircleBean
					.setJobName(person_json.optString("person_zw"));
			JSONObject expert_detail_json = person_json
					.optJSONObject("expert_detail");
			if (expert_detail_json != null) {
				mFriendCircleBean.setExpert(expert_detail_json
						.optInt("is_expert") == 1 ? true : false);
			}
			JSONArray articleData = person_json.optJSONArray("article_list");
			if (articleData != null && articleData.length() > 0) {
				JSONObject article_bean_json = articleData.optJSONObject(0);
				if (article_bean_json != null) {
					mFriendCircleBean.setArticleId(article_bean_json
							.optString("article_id"));
					mFriendCircleBean.setArticleTitle(article_bean_json
							.optString("title"));
					mFriendCircleBean.setArticleContent(article_bean_json
							.optString("summary"));
					mFriendCircleBean.setLike_cnt(article_bean_json
							.optString("like_cnt"));
					mFriendCircleBean.setCommentCnt(article_bean_json
							.optString("c_cnt"));
					mFriendCircleBean.setFujian_flag(article_bean_json
							.optString("fujian_flag"));
					mFriendCircleBean.setShareThumb(article_bean_json
							.optString("thumb"));
					// Here the picture and comment lists are set only when the first article is an
					// object, unlike parseGroupArticle.
					mFriendCircleBean.setPicList(getPicList(article_bean_json));
					mFriendCircleBean
							.setCommentList(getCommentList(article_bean_json));
				}
			}
		}
		obj.add(mFriendCircleBean);
	}

	/**
	 * 处理高校说里面数据
	 * 
	 * @param json
	 * @throws Exception
	 */
	private static void parseShareArticle(JSONObject json,
			ArrayList<Object> obj) throws Exception {
		FriendCircleBean mFriendCircleBean = new FriendCircleBean();
		mFriendCircleBean.setItemType(2);
		// Article fields come from "article_info", while the person fields below come from
		// "share_person", so the displayed person is whoever shared the article.
		JSONObject share_obj = json.optJSONObject("article_info");
		if (share_obj != null) {
			// 文章ID
			mFriendCircleBean.setArticleId(share_obj.optString("article_id"));
			// 文章标题
			mFriendCircleBean.setArticleTitle(share_obj.optString("title"));
			// 文章内容
			mFriendCircleBean.setArticleContent(share_obj.optString("summary"));
			// 喜欢数量
			mFriendCircleBean.setLike_cnt(share_obj.optString("like_cnt"));
			// 评论数量
			mFriendCircleBean.setCommentCnt(share_obj.optString("c_cnt"));
			// 是否包含附件
			mFriendCircleBean.setFujian_flag(share_obj.optString("fujian_flag"));
			// 分享缩率图
			mFriendCircleBean.setShareThumb(share_obj.optString("thumb"));
			// 处理文章来源
			JSONObject person_pic_jobj = share_obj.optJSONObject("_person_detail");
			// The source name is the author named inside article_info, which is kept apart from
			// the sharer's name set below.
			if (person_pic_jobj != null)
				mFriendCircleBean.setSourceName(person_pic_jobj.optString("person_iname"));
			mFriendCircleBean.setPicList(getPicList(share_obj));
			mFriendCircleBean.setCommentList(getCommentList(share_obj));
		}
		// 处理转载人
		JSONObject send_person_jobj = json.optJSONObject("share_person");
		if (send_person_jobj != null) {
			mFriendCircleBean.setPersonPic(send_person_jobj.optString("person_pic"));
			mFriendCircleBean.setPersionName(send_person_jobj.optString("person_iname"));
			mFriendCircleBean.setPersonId(send_person_jobj.optString("personId"));
			mFriendCircleBean.setJobName(send_person_jobj.optString("person_zw"));
			JSONObject expert_jobj = send_person_jobj.optJSONObject("expert_detail");
			if (expert_jobj != null)
				mFriendCircleBean.setExpert(expert_jobj.optInt("is_expert") == 1 ? true : false);
		}
		obj.add(mFriendCircleBean);
	}

	/**
	 * 处理图片列表
	 * 
	 * @param json
	 * @return
	 */
	private static ArrayList<String> getPicList(JSONObject json) {
		// Always returns a non-null list, which is empty when json is null or has no "_pic_list".
		ArrayList<String> pic_list = new ArrayList<String>();
		if (json != null) {
			JSONArray picArr = json.optJSONArray("_pic_list");
			for (int i = 0; picArr != null && i < picArr.length(); i++) {
				pic_list.add(picArr.optString(i));
			}
		}
		return pic_list;
	}

	/**
	 * 处理评论内容
	 * 
	 * @param json
	 * @return
	 */
	private static ArrayList<CommentPerBean> getCommentList(JSONObject json) {
		// The try block wraps the whole loop, so an exception drops the remaining comments but
		// returns those already added.
		ArrayList<CommentPerBean> comment_list = new ArrayList<CommentPerBean>();
		if (json != null) {
			try {
				JSONArray comment_list_array = json
						.optJSONArray("_comment_list");
				for (int i = 0; comment_list_array != null
						&& i < comment_list_array.length(); i++) {
					// A non-object element gives null here, and the next call throws, which ends
					// the loop at that point.
					JSONObject comment_json_obj = comment_list_array
							.optJSONObject(i);
					// The parent fields stay empty strings when a comment has no
					// "_parent_person_detail".
					String p_user_id = "";
					String p_user_name = "";
					String p_person_pic = "";
					JSONObject p_person_json = comment_json_obj
							.optJSONObject("_parent_person_detail");
					if (p_person_json != null) {
						p_user_id = p_person_json.optString("personId");
						p_user_name = p_person_json.optString("person_iname");
						p_person_pic = p_person_json.optString("person_pic");
					}
					JSONObject comment_json = comment_json_obj
							.optJSONObject("_person_detail");
					// A comment without "_person_detail" is skipped entirely.
					if (comment_json != null) {
						// The comment content passes through AndroidUtils.html2Text, so the bean
						// holds plain text rather than the server's HTML.
						CommentPerBean mCommPerBean = new CommentPerBean(
								comment_json_obj.optString("id"),
								comment_json.optString("personId"),
								comment_json.optString("person_iname"),
								AndroidUtils.html2Text(comment_json_obj
										.optString("content")),
								comment_json_obj.optString("parent_id"),
								p_user_name);
						mCommPerBean.setCtime(comment_json_obj
								.optString("ctime"));
						mCommPerBean.setPerson_pic(comment_json
								.optString("person_pic"));
						mCommPerBean.setP_person_pic(p_person_pic);
						mCommPerBean.setPersonName(comment_json
								.optString("person_iname"));
						mCommPerBean.setParentPersonName(p_user_name);
						mCommPerBean.setPersonId(comment_json
								.optString("personId"));
						mCommPerBean.setParentPersonId(p_user_id);
						// convertTime is derived from ctime, so it must be set after setCtime
						// above.
						mCommPerBean
								.setConvertTime(TimeUtil.difference(mCommPerBean
										.getCtime()));
						comment_list.add(mCommPerBean);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return comment_list;
	}
}
