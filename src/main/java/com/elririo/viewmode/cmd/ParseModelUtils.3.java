package com.elririo.viewmode.cmd;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.job1001.findwork.GzCompanyBean;
import com.elririo.entity.AskAnswerBean;
import com.elririo.entity.AttendSchollBean;
import com.elririo.entity.AttentionBean;
import com.elririo.entity.CommonBean;
import com.elririo.entity.ExamEditBean;
import com.elririo.entity.LastCommentBean;
import com.elririo.entity.NewAttentionBean;
import com.elririo.entity.NewCollectionResumeBean;
import com.elririo.entity.NewCommBean;
import com.elririo.entity.NewsBeans;
import com.elririo.entity.PersonSession;
import com.elririo.entity.QuestionBean;
import com.elririo.entity.jobguid.ExpertComBean;
import com.elririo.entity.jobguid.FirstJobBean;
import com.elririo.entity.paynews.CommentChildBean;
import com.google.gson.reflect.TypeToken;
import com.lorvenix.gson.util.GsonUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.util.TimeUtil;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every parser appends to the caller's list and reports the outcome through EXCEPTION_TYPE instead
 * of throwing. On failure, items added before the bad element stay in the list.
 */
public class ParseModelUtils {
	
	/**
	 * 邀请加入群聊
	 */
	public static EXCEPTION_TYPE getGroupInviteList(String json,ArrayList<Object> jobs){
		EXCEPTION_TYPE ret=EXCEPTION_TYPE.SUCCESS;
		try {
			JSONObject jsonObject=new JSONObject(json);
			// When "data" is missing, JOBS is null and the loop throws. The exception is caught
			// and reported as NET_EXCEPTION, as is malformed json.
			JSONArray JOBS=jsonObject.optJSONArray("data");
			PersonSession persionSession;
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
				
				// The person fields are stored twice: person_id on the bean itself and the rest
				// inside the nested PersonSession.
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
		EXCEPTION_TYPE result=EXCEPTION_TYPE.SUCCESS;
		try {
			// This is the only parser here that empties the target list before filling it; the
			// others append to what is already there.
			jobs.clear();
			// A null array yields SUCCESS with nothing added. A non-object element gives a null
			// itemObject, and the resulting exception returns DATA_PARAM_ERROR.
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
			
				// person_detail is read as text and parsed again. It must be JSON object text, or
				// the constructor throws and the parse fails. When it is absent, the person fields
				// stay "".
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
				if (!StringUtil.isEmpty(tag_info)) {
					JSONArray retArray=itemObject.getJSONArray("tag_info");
					ArrayList<String> myTagListBeans=new ArrayList<String>();
					for(int a=0;a<retArray.length();a++){
						String tamp=(String)retArray.get(a);
						myTagListBeans.add(tamp);
					}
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
		EXCEPTION_TYPE ret=EXCEPTION_TYPE.SUCCESS;
		try {
			for(int i=0;allObjects!=null&&i<allObjects.length();i++){
				// optJSONObject returns null for a non-object element. The toString call then
				// throws, so the loop stops with NET_EXCEPTION.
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
		EXCEPTION_TYPE ret=EXCEPTION_TYPE.SUCCESS;
		try {
			for (int i = 0;allObjects!=null&&i < allObjects.length(); i++) {
				
					JSONObject jsonObject = allObjects.optJSONObject(i);
					// Non-object elements are skipped rather than failing the whole list.
					if(null!=jsonObject){
						CommonBean pb=GsonUtil.jsonToBean(jsonObject.toString(), CommonBean.class);
						// itemType 1 marks an entry whose activity info carries a non-empty
						// article_id; every other entry, including one with no activity info, gets
						// 2.
						if(null!=pb.get_activity_info()&&null!=pb.get_activity_info().getInfo()&&!StringUtil.isEmpty(pb.get_activity_info().getInfo().getArticle_id())){
						
							pb.setItemType(1);
							
						}else{
							pb.setItemType(2);
						}
						jobs.add(pb);
					}
			}
		} catch (Exception e) {
			ret=EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return ret;
	}
	
	
	public static EXCEPTION_TYPE getXwArtList(JSONArray allObjects,ArrayList<Object> jobs){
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
		EXCEPTION_TYPE ret=EXCEPTION_TYPE.SUCCESS;
		try {
			for (int i = 0;allObjects!=null&&i < allObjects.length(); i++) {
				JSONObject jsonObject = allObjects.optJSONObject(i);
				if(null!=jsonObject){
					CommonBean pb=GsonUtil.jsonToBean(jsonObject.toString(), CommonBean.class);
					// Same rule as the collection list: 1 when a non-empty article_id is present,
					// otherwise 2.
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
		EXCEPTION_TYPE ret=EXCEPTION_TYPE.SUCCESS;
		try {
			// An empty body returns NO_DATA_BACK before any parsing. A body without a "data" array
			// returns SUCCESS and adds nothing.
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
		EXCEPTION_TYPE ret=EXCEPTION_TYPE.SUCCESS;
		try {
			for (int i = 0;allObjects!=null&&i < allObjects.length(); i++) {
				JSONObject jsonObject = allObjects.optJSONObject(i);
				if(null!=jsonObject){
					NewCollectionResumeBean ncb=GsonUtil.jsonToBean(jsonObject.toString(), NewCollectionResumeBean.class);
					// The date is reformatted only when present; an empty idate is left as it is.
					if (!StringUtil.isEmpty(ncb.getIdate())) {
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
					// Only the last '|' is removed, so its surrounding spaces stay. For example,
					// region "X", gznum "3" and edu "Y" build "X | 3年经验 | Y | ", which becomes "X
					// | 3年经验 | Y  ". If all three fields are empty, lastIndexOf returns -1 and
					// jobInfo is "".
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
		EXCEPTION_TYPE ret=EXCEPTION_TYPE.SUCCESS;
		try {
			for (int i = 0;allObjects!=null&&i < allObjects.length(); i++) {
				JSONObject jsonObject = allObjects.optJSONObject(i);
				if(null!=jsonObject){
					NewCollectionResumeBean ncb=GsonUtil.jsonToBean(jsonObject.toString(), NewCollectionResumeBean.class);
					// The date is reformatted only when present; an empty idate is left as it is.
					if (!StringUtil.isEmpty(ncb.getIdate())) {
						ncb.setIdate(TimeUtil.getFullTimeByFormat(ncb.getIdate()));
					}
					// This list builds its summary from city and edus, where the collection list
					// uses regionidstr and edu.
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
					// Same trimming as the collection list: only the last '|' goes, leaving
					// trailing spaces.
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
	 * This method leaves jobs untouched and always reports SUCCESS.
	 */
	public static EXCEPTION_TYPE getHRAnswerList(JSONArray allObjects,ArrayList<Object> jobs){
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
		EXCEPTION_TYPE ret=EXCEPTION_TYPE.SUCCESS;
		try {
			// The TypeToken keeps the element type at runtime so the whole array is read as
			// NewAttentionBean items in one call. A null array or a null result adds nothing and
			// returns SUCCESS.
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
		EXCEPTION_TYPE ret=EXCEPTION_TYPE.SUCCESS;
		try {
			// The TypeToken keeps LastCommentBean as the element type. A null array or a null
			// result adds nothing.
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
		EXCEPTION_TYPE ret=EXCEPTION_TYPE.SUCCESS;
		try {
			// The TypeToken keeps QuestionBean as the element type. A null array or a null result
			// adds nothing.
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
		EXCEPTION_TYPE ret=EXCEPTION_TYPE.SUCCESS;
		try {
			// The TypeToken keeps AskAnswerBean as the element type. A null array or a null result
			// adds nothing.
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
			// Types 23 and 34 map to GzCompanyBean and 51 to AttendSchollBean. Any other type adds
			// nothing and still returns SUCCESS. getJSONObject throws on a non-object element,
			// which ends the loop with NET_EXCEPTION.
			switch (type) {
			case 23:
			case 34:
				for (int i = 0; allObjects != null && i < allObjects.length(); i++) {
					JSONObject jsonObject = allObjects.getJSONObject(i);
					jobs.add(GsonUtil.jsonToBean(jsonObject.toString(), GzCompanyBean.class));
				}
				break;
			case 51:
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
		EXCEPTION_TYPE ret = EXCEPTION_TYPE.SUCCESS;
		try {
			for (int i = 0; allObjects != null && i < allObjects.length(); i++) {
				// Non-object elements are skipped. A failure inside jsonToBean returns
				// NET_EXCEPTION without printing a trace.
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
	
	
}
