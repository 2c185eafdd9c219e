package com.elririo.viewmode.cmd;
import com.elririo.control.util.StringUtil;
import com.elririo.entity.AnalyJsonUtil;
import com.elririo.entity.AttentionBean;
import com.elririo.entity.CommentItemChildBean2;
import com.elririo.entity.FirstPageBean;
import com.elririo.entity.GroupTopBean;
import com.elririo.entity.MedialBean;
import com.elririo.entity.NewHiPhotoBean;
import com.elririo.entity.PayOrderHistoryMdl;
import com.elririo.entity.PersonSession;
import com.elririo.entity.ReExpertBean;
import com.elririo.entity.TopicBean;
import com.elririo.entity.group.GroupInviteBean;
import com.google.gson.reflect.TypeToken;
import com.lorvenix.gson.util.GsonUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static parsers that turn server JSON into beans appended to a list supplied by the caller,
 * reporting the outcome as an EXCEPTION_TYPE. Only parseZhidaoWenda clears its list first; the
 * others append, so the caller decides what the list holds on entry.
 */
public class ParseModelUtils {

	public static EXCEPTION_TYPE getZpInfoAll(JSONArray jsonarray, ArrayList<Object> entity) {
		return EXCEPTION_TYPE.SUCCESS;
	}

	public static EXCEPTION_TYPE getGroupMember(JSONArray jsonarray, ArrayList<Object> entity) {
		try {
			// An empty response returns NO_DATA_BACK before any item is read.
			if (StringUtil.isEmptyObject(jsonarray.toString())) {
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}
			int len = jsonarray.length();
			for (int i = 0; i < len; i++) {
				PersonSession session;
				JSONObject json = jsonarray.optJSONObject(i);
				String group_id = json.optString("group_id");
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

				String is_expert = expert_detail.optString("is_expert");
				String good_at = expert_detail.optString("good_at");

				// count_list arrives as a JSON string nested inside the object, so it is parsed a
				// second time here. An empty or malformed string makes new JSONObject throw, which
				// ends the loop.
				String str = group_person_detail.optString("count_list");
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

				// optString returns "" for a missing count, and Integer.parseInt("") throws, so
				// each blank count becomes "0" first. A non-numeric value still throws, and the
				// whole call returns NET_EXCEPTION.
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

				groupMemberInfo.setHas_deal(has_deal);
				groupMemberInfo.setDeal_stop(deal_stop);
				groupMemberInfo.setService_endtime(endtime);

				// If any member fails to parse, the method returns NET_EXCEPTION, but members
				// added before it stay in entity.
				entity.add(groupMemberInfo);
			}
		} catch (Exception e) {
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}

		return EXCEPTION_TYPE.SUCCESS;
	}

	/**
	 * Builds one answer-type FirstPageBean per entry of the "data" array.
	 */
	public static EXCEPTION_TYPE parseAlreadyAnswerList(JSONObject json, ArrayList<Object> entity) {
		try {
			// A missing or non-array "data" returns SUCCESS with no entries added.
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

					// Every entry is typed "answer", and its date and content come from the
					// answer, not the question.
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
					fpb.setHasAttend(StringUtil.formatNum(rel, 0));

					fpb.setName(question_title);

					// This ReExpertBean carries only the picture, mirroring the owner picture on
					// fpb.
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
			if (StringUtil.isEmptyObject(_v)) {
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}
			// Parsing is delegated, and any exception it throws is reported as NET_EXCEPTION.
			AnalyJsonUtil.parseYingjsList(_v, entity);
		} catch (Exception e) {
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return EXCEPTION_TYPE.SUCCESS;
	}

	public static EXCEPTION_TYPE parseCommentAnswerList2(JSONArray array,ArrayList<Object> commentList) {
		try {
			if (StringUtil.isEmptyObject(array)) {
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}
			for (int i = 0; i < array.length(); i++) {
				CommentItemChildBean2 comm = new CommentItemChildBean2();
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

					// The person detail is a nested JSON string, parsed only when non-empty.
					// Otherwise the person fields on comm stay unset.
					String personDetail = obj.optString("_person_detail");
					if (!StringUtil.isEmpty(personDetail)) {

						JSONObject obj_person_detail = new JSONObject(
								personDetail);
						String person_id = obj_person_detail
								.optString("personId");
						// Only the commenter falls back to "匿名" when the name is empty. The parent
						// person's name below is stored as read.
						String person_name = StringUtil.formatString(
								obj_person_detail.optString("person_iname"),
								"匿名");

						String pic = obj_person_detail.optString("person_pic");

						comm.setPersonId(person_id);
						comm.setPerson_iname(person_name);
						comm.setPerson_pic(pic);

					}

					// The parent person becomes a separate CommentItemChildBean2 that carries only
					// id, name and picture. It is attached only when the nested string is
					// non-empty.
					String parentPersonDetail = obj
							.optString("_parent_person_detail");
					if (!StringUtil.isEmpty(parentPersonDetail)) {
						JSONObject obj_parent_person_detail = new JSONObject(
								parentPersonDetail);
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
			e.printStackTrace();
			return EXCEPTION_TYPE.DATA_PARAM_ERROR;

		}
		return EXCEPTION_TYPE.SUCCESS;

	}

	public static EXCEPTION_TYPE getOrderHistoryList(JSONArray array,
			ArrayList<Object> entity) {
		try {
			if (StringUtil.isEmptyObject(array)) {
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}
			// The anonymous TypeToken subclass keeps the generic element type. Gson needs it to
			// build PayOrderHistoryMdl items instead of generic maps.
			Type listType = new TypeToken<ArrayList<PayOrderHistoryMdl>>() {
			}.getType();
			ArrayList<PayOrderHistoryMdl> entityList = (ArrayList<PayOrderHistoryMdl>) GsonUtil
					.jsonToList(array.toString(), listType);

			// A null result from jsonToList adds nothing and still returns SUCCESS.
			if (entityList != null) {
				entity.addAll(entityList);
			}
		} catch (Exception e) {
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}

		return EXCEPTION_TYPE.SUCCESS;
	}

	/**
	 * Parses one page of a group's articles: pinned articles first (first page only), then normal
	 * articles, all tagged with the group's setting_group value.
	 */
	public static EXCEPTION_TYPE getGroupsTopicList(int pageno,
			String jsonStr, ArrayList<Object> dataList) {

		EXCEPTION_TYPE exception = EXCEPTION_TYPE.SUCCESS;

		try {
			JSONObject jsonObj = new JSONObject(jsonStr);
			JSONObject topicDataJson = jsonObj.optJSONObject("data");
			JSONArray normalArray = topicDataJson.optJSONArray("article");// 非置顶
			String setting = topicDataJson.optString("setting_group");
			// Pinned articles are read only for the first page (pageno below 1). They must be
			// added before the normal list so that the last-item flag in parseTopGroupArticle
			// marks a pinned article.
			if (pageno < 1) {
				JSONArray topArray = topicDataJson
						.optJSONArray("top_article");// 置顶
				parseTopGroupArticle(topArray, setting, dataList);
			}
			// Both helpers catch their own exceptions, so a bad entry quietly stops that list.
			// This method then still reports SUCCESS or NO_DATA_BACK from whatever was added
			// before it.
			parseNormalgroupArticle(normalArray, setting, dataList);

			// The size check counts everything in dataList, including items the caller passed in.
			// A non-empty list on entry therefore never yields NO_DATA_BACK.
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
		try {
			// A null array is treated as no pinned articles; the loop condition checks it on every
			// pass.
			for (int i = 0; (topArray != null) && i < topArray.length(); i++) {
				JSONObject object = topArray.optJSONObject(i);
				String topTitle = object.optString("title");
				String summary = object.optString("summary");
				String articleId = object.optString("article_id");
				String person_detail = object.optString("_person_detail");

				String personPic = "";
				String persidStr = "";
				String person_iname = "";
				// An empty person detail leaves picture, id and name as empty strings.
				if (!StringUtil.isEmpty(person_detail)) {
					JSONObject person_detailJson = new JSONObject(person_detail);
					personPic = person_detailJson.optString("person_pic");
					persidStr = person_detailJson.optString("personId");
					person_iname = person_detailJson.optString("person_iname");
				}

				JSONArray _media = object.optJSONArray("_media");
				int mediaType = 0;
				if (_media != null && _media.length() > 0) {
					// Only the first media entry decides mediaType. No media, or a first entry
					// without "type", leaves it at 0.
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
			// setShowBottom(true) lands on a pinned item only because this runs before any normal
			// article is appended. If it ran after parseNormalgroupArticle, the cast would meet a
			// TopicBean, and the exception would be swallowed by the catch below.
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

		try {
			for (int i = 0; (normalArray != null) && i < normalArray.length(); i++) {
				JSONObject dataJsonObject = normalArray.getJSONObject(i);
				String id = dataJsonObject.optString("article_id");
				String title = dataJsonObject.optString("title");
				// c_cnt holds the "v_cnt" field and comm_cnt holds the "c_cnt" field. They are
				// passed to TopicBean in that order.
				String c_cnt = dataJsonObject.optString("v_cnt");
				String comm_cnt = dataJsonObject.optString("c_cnt");
				String like_cnt = dataJsonObject.optString("like_cnt");
				String thumb = dataJsonObject.optString("thumb");
				String price = dataJsonObject.optString("price");
				boolean isBuy = dataJsonObject.optBoolean("is_buy");
				String fujian_flag = dataJsonObject.optString("fujian_flag");
				String read_flag = dataJsonObject.optString("read_flag");
				String free_flag = dataJsonObject.optString("free_flag");

				String date = dataJsonObject.optString("ctime");
				String content = dataJsonObject.optString("content");
				// 获得图片列表
				JSONArray array = dataJsonObject.optJSONArray("_pic_list");
				ArrayList<NewHiPhotoBean> list = new ArrayList<NewHiPhotoBean>();
				// Each non-empty entry is used as both the big and the small image path. Empty
				// entries are skipped.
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
				// A JSON null comes back from optString as the text "null", so that case leaves
				// the person fields as empty strings.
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
				// optString serves only as a presence test here. getJSONArray then throws if
				// _media is not an array, and the outer catch ends the whole article list at that
				// entry.
				if (!StringUtil.isEmpty(string)) {
					JSONArray arrayMedia = dataJsonObject.getJSONArray("_media");
					for (int j = 0; j < arrayMedia.length(); j++) {
						JSONObject mediaObject = arrayMedia.getJSONObject(j);
						if (mediaObject != null
								&& !StringUtil.isEmpty(mediaObject.toString())) {
							MedialBean mp = new MedialBean();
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

				// The empty strings and null fill constructor slots that this list does not
				// supply. Date, name and the flags are set through the setters that follow.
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
			e.printStackTrace();
		}

	}

	public static EXCEPTION_TYPE getCanInviteGroupList(JSONObject json,
			ArrayList<Object> entity) {

		try {
			if (StringUtil.isEmptyObject(json)) {
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}

			JSONArray array = json.optJSONArray("data");
			// The element type is captured the same way as in getOrderHistoryList, so Gson builds
			// GroupInviteBean items.
			Type listType = new TypeToken<ArrayList<GroupInviteBean>>() {
			}.getType();

			// A missing or non-array "data" adds nothing and still returns SUCCESS.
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
	 * Builds one FirstPageBean per question. The asker is set as owner, the answer supplies date
	 * and content, and the answer author and expert details go into a ReExpertBean.
	 */
	public static EXCEPTION_TYPE parseZhidaoWenda(JSONArray array,
			ArrayList<Object> zhidaoWendaList) {
		// The list is cleared first, so each call replaces earlier content instead of appending.
		// On an exception, the list keeps the questions added before the failure.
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
					// count_list is another nested JSON string. It is parsed only when non-empty;
					// otherwise all expert counts stay "".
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
				// tag_info is a JSON array serialized as a string, for example "[\"a\",\"b\"]"
				// gives two tags. An empty array leaves type_detail null rather than an empty
				// list.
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

				firstPageBean.setCommCount(StringUtil.formatNum("", 0));
				firstPageBean.setSkimCount(StringUtil.formatNum(
						question_view_count, 0));

				firstPageBean.setBelongUid(personId);
				firstPageBean.setBelongUname(person_iname);

				firstPageBean.setPic(person_pic);
				firstPageBean.setCreateDate(answer_idate);
				firstPageBean.setContent(answer_content);

				firstPageBean.setqContnet(question_content);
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

}
