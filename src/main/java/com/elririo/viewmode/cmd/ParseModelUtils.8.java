package com.elririo.viewmode.cmd;

import com.elririo.control.db.impl.FellowFriendDaoImpl;
import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.job1001.findwork.CounselorJobLisBean;
import com.elririo.doc.job1001.findwork.HangjiaBean;
import com.elririo.doc.job1001.findwork.HuodongBean;
import com.elririo.doc.job1001.findwork.TutorBean;
import com.elririo.entity.EmailDetailBean;
import com.elririo.entity.FellowFriendBean;
import com.elririo.entity.FellowNewFriendBean;
import com.elririo.entity.LabelBean;
import com.elririo.entity.MedialBean;
import com.elririo.entity.NewAttentionBean;
import com.elririo.entity.NewHiPhotoBean;
import com.elririo.entity.PrivateMessageBean;
import com.elririo.entity.TopicBean;
import com.elririo.entity.group.FreeGroupTopicManageBean;
import com.elririo.entity.paynews.ElanDocBean;
import com.elririo.entity.paynews.ElanMyDocBean;
import com.google.gson.reflect.TypeToken;
import com.lorvenix.gson.util.GsonUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.util.TimeUtil;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static parsers for server JSON. List methods append to the caller's list rather than replacing
 * it. They report SUCCESS, NO_DATA_BACK for empty input, or an error status; items added before a
 * failure stay in the list.
 */
public class ParseModelUtils {
	/**
	 * WebSocket 推送评论
	 * 
	 * @param json
	 * @param tag_list
	 * @return
	 */
	public static EmailDetailBean getEmailDetailBeanByWebSocket(JSONObject json, ArrayList<Object> tag_list) {
		// The bean is always returned, even for null or empty json or a parse error. In those
		// cases it keeps only the fields set before the failure.
		EmailDetailBean bean = new EmailDetailBean();
		try {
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
				// This is a first value only. It is replaced when a "share" object is present.
				bean.get_share_info().setType(comment_content_type);
				bean.setIdate(TimeUtil.getFormatTime(ufrom_timenTime));
				bean.setParent_person_iname(parent_person_iname);
				bean.setQi_id_isdefault(json.optString("qi_id_isdefault"));
				bean.setLabelId(json.optString("contentTag"));

				StringBuilder sb = new StringBuilder();
				String tag = "";
				if (!StringUtil.isEmpty(json.optString("contentTag"))) {
					for (int m = 0; tag_list != null && m < tag_list.size(); m++) {
						// Every element of tag_list must be a LabelBean. Any other type throws
						// ClassCastException, which the JSONException catch below does not handle.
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
				if (!StringUtil.isEmpty(json.optString("content"))) {
					content = json.optString("content");
				} else {
					content = json.optString("article_content");
				}

				// For example, parent_name "A" and content "hi" give "@A hi".
				if (!StringUtil.isEmpty(bean.getParent_person_iname())) {
					content = "@" + bean.getParent_person_iname() + " " + content;
				}

				// The link is appended only when a label name was found. An unmatched contentTag
				// adds nothing. For example, parent "A", content "hi" and tag "t" give "@A hi<a
				// ...>#t#</a>".
				content = !StringUtil.isEmpty(tag) ? content + sb.toString() : content;
				bean.setContent(content);

				// Marks the comment as sent by the current session user when from_id matches that
				// user's id.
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
					if (share_type != null && share_type.equals("11")) {
						// When the share type is "11", slave must be a JSON object string. An
						// empty slave makes new JSONObject("") throw JSONException, so the bean is
						// returned holding only the fields set so far.
						JSONObject obj = new JSONObject(slave_obj);
						String article_id = obj.optString("article_id");
						bean.get_share_info().getSlave().setArticle_id(article_id);

					}

					if (!StringUtil.isEmpty(slave_obj)) {
						JSONObject slaveObj = new JSONObject(slave_obj);
						String article_id = slaveObj.optString("article_id");
						bean.get_share_info().getSlave().setArticle_id(article_id);

						// This runs after the share type was taken from share.type. A "11" is
						// collapsed to "1" only when a slave object is present.
						if ("11".equals(bean.get_share_info().getType())) {
							bean.get_share_info().setType("1");
						}

						String image_path;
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
							// Image path format is "<large path>#<net path>", checked in lower
							// case. Both audio and image set the fields only when there is exactly
							// one '#'. The type codes (3, 5 or 4) and the raw path are set either
							// way.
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
				// The share type can still be "11" here only when it came from
				// comment_content_type and no share was given. Such a comment is then shown as
				// type "1".
				if ("11".equals(bean.get_share_info().getType())) {
					bean.setType("1");
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return bean;
	}

	/**
	 * @param json
	 * @param newList
	 */
	public static EXCEPTION_TYPE getMessageList(String json, ArrayList<Object> newList) {
		EXCEPTION_TYPE ext = EXCEPTION_TYPE.SUCCESS;
		
		try {
			if (StringUtil.isEmpty(json)) { 
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}
			JSONObject mJsonObj = new JSONObject(json);
			// optJSONArray returns null when "data" is missing. length() then throws, which is
			// reported as NET_EXCEPTION.
			JSONArray array = mJsonObj.optJSONArray("data");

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
				// Without an "info" object, the person and company fields stay empty strings.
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
		EXCEPTION_TYPE ext = EXCEPTION_TYPE.SUCCESS;
		try {
			if (StringUtil.isEmptyObject(json)) {
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}
			JSONObject root_obj = new JSONObject(json);
			// getJSONArray throws when "data" is absent or not an array. That case is reported as
			// NET_EXCEPTION, not NO_DATA_BACK.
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
		try {
			for (int i = 0; i < mJsonArray.length(); i++) {
				JSONObject mJsonObject = mJsonArray.optJSONObject(i);

				String mPerson_id = mJsonObject.optString("person_id");
				String mFriend_person_id = mJsonObject.optString("friend_person_id");
				String mFriend_person_name = mJsonObject.optString("friend_person_name");
				// Upper-cased so that index letters group regardless of case.
				String mFriend_first_letter = StringUtil
						.formatString(mJsonObject.optString("friend_first_letter"), "#")
						.toUpperCase();
				String mPic = mJsonObject.optString("pic");
				String mAddtime = mJsonObject.optString("addtime");
				long mAddtimeLong = TimeUtil.formatTime(mAddtime);
				String mAction = mJsonObject.optString("action");

				// Existing contacts are matched by friend_person_id only.
				FellowFriendBean friendBean = FellowFriendDaoImpl.sharedInstance().findFriendBeanByPersonId(
						mFriend_person_id);
				if (null == friendBean) {
					friendBean = new FellowFriendBean(mPerson_id, mFriend_person_id, mFriend_person_name,
							mFriend_first_letter, mAddtime, mAddtimeLong, mPic, mAction);
					FellowFriendDaoImpl.sharedInstance().insertMessageWithFriend(friendBean);
				} else {
					// A stored contact is rewritten only when a non-empty name or pic differs.
					// Once one does, every field is overwritten with this item's values, including
					// an empty name or pic.
					boolean isUpdate = false;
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
			e.printStackTrace();
		}
		// SUCCESS is returned even when parsing or a database call failed. Contacts written before
		// the failure stay stored.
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
			// Failures are not logged here. Any exception maps to NET_EXCEPTION.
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
					// Non-object entries in "data" are skipped rather than failing the whole list.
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

		EXCEPTION_TYPE ext = EXCEPTION_TYPE.SUCCESS;
		try {
			// There is no empty check here. A null or empty string, or a missing "data" array,
			// throws and is reported as NET_EXCEPTION. An empty array gives SUCCESS with nothing
			// added.
			JSONObject rootObject = new JSONObject(s);
			JSONArray arr = rootObject.optJSONArray("data");
			for (int i = 0; i < arr.length(); i++) {
				JSONObject obj = arr.optJSONObject(i);
				String set_article_id = obj.optString("article_id");
				String set_title = obj.optString("title");
				// The key is "_is_top" with a leading underscore.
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
		EXCEPTION_TYPE ext = EXCEPTION_TYPE.SUCCESS;
		try {
			// A null array adds nothing and ends as NO_DATA_BACK below. A null element inside the
			// array throws and is reported as DATA_PARAM_ERROR.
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
				// The same url is used for both the large and the small image.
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
				// person_detail is applied after _person_detail, so its pic, name and id win.
				// person_zw, is_majia and is_expert still come only from _person_detail.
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
				if (!StringUtil.isEmpty(group_info)) {
					JSONObject _group_info = new JSONObject(group_info);

					group_id = _group_info.optString("group_id");
					group_name = _group_info.optString("group_name");
					group_is_person = _group_info.optString("is_groupperson");
					group_charge = _group_info.optString("charge");
				}

				ArrayList<MedialBean> medias = new ArrayList<MedialBean>();

				JSONArray media_array = rootObject.optJSONArray("_media");
				for (int j = 0; media_array != null && j < media_array.length(); j++) {
					// getJSONObject throws on a non-object entry, which fails the whole parse, not
					// just that media item.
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
			// This checks the whole caller list. If the list already held items, this call stays
			// SUCCESS even when it added none.
			if (newList.isEmpty()) {
				ext = EXCEPTION_TYPE.NO_DATA_BACK;
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Unlike the other parsers, a failure here reports DATA_PARAM_ERROR instead of
			// NET_EXCEPTION.
			ext = EXCEPTION_TYPE.DATA_PARAM_ERROR;
		}
		return ext;
	}

	/** 全部易墩啄文章列表 **/
	public static EXCEPTION_TYPE getAllElanDocList(JSONArray msgArray, ArrayList<Object> list) {

		try {
			if (StringUtil.isEmptyObject(msgArray)) {
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}
			Type listType = new TypeToken<ArrayList<ElanDocBean>>() {
			}.getType();

			// Gson builds the beans from the array text. A null result adds nothing but still
			// reports SUCCESS.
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
