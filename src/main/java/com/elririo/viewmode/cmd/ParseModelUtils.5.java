package com.elririo.viewmode.cmd;
import com.elririo.control.util.StringUtil;
import com.elririo.entity.AttAndFansBean;
import com.elririo.entity.AttentionBean;
import com.elririo.entity.BadgeBean;
import com.elririo.entity.CommentPerBean;
import com.elririo.entity.CompanyNameBean;
import com.elririo.entity.GroupAttBean;
import com.elririo.entity.GuanPayBean;
import com.elririo.entity.HotProBean;
import com.elririo.entity.LastCommentBean;
import com.elririo.entity.NewArticleBean;
import com.elririo.entity.NewGuanArticleBean;
import com.elririo.entity.NewGuanPayBean;
import com.elririo.entity.NewTopicBean;
import com.elririo.entity.PersonSession;
import com.elririo.entity.PraiseBean;
import com.elririo.entity.PrestigeBean;
import com.elririo.entity.PrivateMessageBean;
import com.elririo.entity.ResumeFixJobBean;
import com.elririo.entity.SearchRecordBean;
import com.elririo.entity.TodayFocusBean;
import com.elririo.entity.VoteInfoBean;
import com.elririo.entity.pay.PayOrderBean;
import com.google.gson.reflect.TypeToken;
import com.lorvenix.gson.util.GsonUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.imp.Facede;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/***
 * 结果解析实体类
 */
public class ParseModelUtils {
    
    /***
     * 观点
     * @param result
     * @return
     */
    public static EXCEPTION_TYPE getGuanPayList2(String result,ArrayList<Object> list){
    	// Appends one NewGuanPayBean per element of "data". Fields this parser does not read are
    	// passed to the constructor as "". The list is only appended to, so a failure part-way
    	// keeps the beans already added.
    	NewGuanPayBean gbean=null;
    	try {
			JSONObject jsonobj = new JSONObject(result);
			JSONArray array = jsonobj.optJSONArray("data");
			// optJSONArray gives null when "data" is absent or not an array. length() then throws
			// NullPointerException, and the catch below reports it as NET_EXCEPTION, not as an
			// empty success.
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
				// source is not a constructor argument, so it is set afterwards.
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
		// Reads data.article into one NewGuanArticleBean and broadcasts it. Then reads
		// data.comment into NewArticleBean items for the caller's list.
		String commentListResult;
		NewGuanArticleBean newGuanArticleBean=new NewGuanArticleBean();
		try {
			JSONObject jsonobj = new JSONObject(result);
			// A missing "data" object gives null here. The next call then throws and the method
			// returns NET_EXCEPTION before any notification is sent.
			JSONObject data = jsonobj.optJSONObject("data");
			String article = data.optString("article");
			// When this check does not pass, the bean keeps its default fields but is still
			// broadcast below.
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
					// _vote_info is turned back into JSON text so that Gson can bind it to
					// VoteInfoBean.
					newGuanArticleBean.set_vote_info(GsonUtil.jsonToBean(_vote_info.toString(),VoteInfoBean.class));
				}
			}
			
			// The article is broadcast before the comments are parsed. Listeners get it even when
			// comment parsing later fails and the caller sees NET_EXCEPTION.
			Facede.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC","", 30161,newGuanArticleBean));
			
			commentListResult = data.optString("comment");
			if(!StringUtil.isEmpty(commentListResult)){
				// optString gives the array's JSON text, so the comment list is parsed again from
				// that string.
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
					// Without a parent comment, both reply fields stay "" rather than null.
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
		// Only JSONException is turned into NET_EXCEPTION here. Other runtime exceptions, such as
		// a NullPointerException for a missing "data" array, reach the caller.
		try {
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
				// A missing like count is stored as "0", so the bean never holds an empty count.
				if (StringUtil.isEmpty(like_cnt)) {
					like_cnt="0";
				}
				
				String title=arraydjson.optString("title");
				String zhiye_name=arraydjson.optString("zhiye_name");
				String summary=arraydjson.optString("summary");
				
				String _person_detail=arraydjson.optString("_person_detail");
				
				// _person_detail must be a JSON object. If it is absent, optString gives "" and
				// this constructor throws JSONException, which ends the whole parse.
				JSONObject arr=new JSONObject(_person_detail);
				String personId=arr.optString("personId");
				String person_iname=arr.optString("person_iname");
				String person_nickname=arr.optString("person_nickname");
				String person_pic=arr.optString("person_pic");
				String _comment_list=arraydjson.optString("_comment_list");
				ArrayList<CommentPerBean> gList=new ArrayList<CommentPerBean>();
				// org.json's optString turns a JSON null into the text "null", so that value is
				// excluded along with "".
				if (_comment_list!=null && !"null".equals(_comment_list) && !"".equals(_comment_list)) {
				    JSONArray ja = new JSONArray(_comment_list);
					// 这两个值在整个评论列表中沿用
					String parent_person_nicknameString="",person_irame2String="";
					for (int j = 0; j <ja.length(); j++) {
						// getJSONObject throws for a non-object entry, which aborts the whole
						// list.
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
						
						// Each comment also needs its own _person_detail object, with the same
						// failure as for the article author.
						JSONObject arr1=new JSONObject(_person_detail1);
						String person_iname1=arr1.optString("personId");
						String person_nickname1=arr1.optString("person_iname");
						String personId1=arr1.optString("person_nickname");
						String person_pic1=arr1.optString("person_pic");
						
						
						// Once any comment has a parent detail, both carried values hold the
						// literal "匿名" for every later comment in this list.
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
			
		} catch (JSONException e) {
			e.printStackTrace();
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return EXCEPTION_TYPE.SUCCESS;
	}
    /**
     * Appends one NewTopicBean per element of "data". The JSON key "_is_top" is stored through
     * set_is_top.
     */
    public static EXCEPTION_TYPE getTopicList(String result,ArrayList<Object> list){
        NewTopicBean topicbean=null;
        try {
            JSONObject jsonobj = new JSONObject(result);
            JSONArray array = jsonobj.optJSONArray("data");
            // As in the other string parsers, a missing "data" array throws here and is reported
            // as NET_EXCEPTION.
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
		// Appends one PrivateMessageBean per element of "data". Keys that are absent become "".
		try {
			JSONObject jsonobj = new JSONObject(result);
			JSONArray array = jsonobj.optJSONArray("data");
			for (int i = 0; i < array.length(); i++) {
				// getJSONObject throws for a non-object element, so one malformed entry fails the
				// whole list.
				JSONObject arraydjson = array.getJSONObject(i);
				String person_id = arraydjson.optString("person_id");
				String last_datetime = arraydjson.optString("last_datetime");
				
				String is_expert = arraydjson.optString("is_expert");
				String person_iname = arraydjson.optString("person_iname");
                String person_pic = arraydjson.optString("person_pic");
				String is_new = arraydjson.optString("is_new");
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
        // Builds an AttentionBean for each followed person. Its nested person_detail,
        // expert_detail and count_list must all be JSON objects, or the parse stops with
        // NET_EXCEPTION.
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
                String person_iname=arr.optString("personId");//号码
                String person_iname1=arr.optString("person_iname");//姓名
                String person_sex=arr.optString("person_sex");//性别
                String person_pic=arr.optString("person_pic");//头像
                String person_signature=arr.optString("person_signature");//个签
                String person_nickname=arr.optString("person_nickname");//昵称
                String person_zwString=arr.optString("person_zw");
                // optString never returns null, so in practice only the "" case applies. An empty
                // position is shown as "暂无".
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
                // Empty counts become "0" so that Integer.parseInt below does not throw. A
                // non-numeric value such as "null" or "1.5" still throws and fails the whole list.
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
				person.setFans_count(Integer.parseInt(fans_count));
				person.setFollow_count(Integer.parseInt(follow_count));
				person.setTrade_job_desc(trade_job_descString);
				person.setRel(rel);
				person.setIs_expert(is_expert);
				// person_zw was already stored above, so this only changes what Good_at receives.
				// For example, good_at "" with person_zw "" gives Good_at "暂无".
				if (!good_at.equals("")) {
					person_zwString=good_at;
				}
                person.setGood_at(person_zwString);
                person.setPublish_count(Integer.parseInt(publish_count));
                person.setAnswer_count(Integer.parseInt(answer_count));
                person.setGroups_count(Integer.parseInt(groups_count));
                person.setCount(Integer.parseInt(groups_count));
                person.setQuestion_count(Integer.parseInt(question_count));
                person.setLetter_count(Integer.parseInt(letter_count));
                // The second argument is the personId from person_detail, and the third is the
                // top-level personId.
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
		// Always returns SUCCESS and leaves list unchanged.
		return EXCEPTION_TYPE.SUCCESS;
	}
	/**
	 * 声望列表
	 * @param array
	 * @param list
	 * @return
	 */
	public static EXCEPTION_TYPE getPrestigeList(JSONArray array,ArrayList<Object> list) {
		// The Gson-based parsers below share one pattern. An empty array gives NO_DATA_BACK, a
		// conversion error gives NET_EXCEPTION, and a null result from Gson gives SUCCESS with
		// nothing added.
		try {
			if(StringUtil.isEmptyObject(array)){
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}
			// The anonymous TypeToken subclass keeps the generic element type, which erasure would
			// lose, so Gson builds PrestigeBean items.
			Type listType = new TypeToken<ArrayList<PrestigeBean>> () {}.getType();
			if(null != array){
				ArrayList<PrestigeBean> tmpList = GsonUtil.jsonToList(array.toString(), listType);
				if(null !=  tmpList) {
					// Results are appended, so the caller must clear list first if it wants a
					// fresh page.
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
		// Unlike the other string parsers, a missing "data" array ends the loop at once and
		// returns SUCCESS with nothing added.
		try {
			JSONObject jsonObject=new JSONObject(result);
			JSONArray array=jsonObject.optJSONArray("data");
			for (int i = 0; array != null && i < array.length(); i++) {
				// optJSONObject gives null for a non-object element, and that null is passed on to
				// getJoinGroupBean.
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
		try {
			if(StringUtil.isEmptyObject(array)){
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}
			Type listType = new TypeToken<ArrayList<GroupAttBean>> () {}.getType();
			// This is the only Gson parser without a separate null check; it relies on the
			// emptiness check above for a null array.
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
}
