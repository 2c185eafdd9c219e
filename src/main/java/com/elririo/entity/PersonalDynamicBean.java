/*
 * Holds one person's activity feed as five lists: articles, shares, groups, question answers and
 * recent visitors. Each entry type is declared below as a non-static inner class. Groups nest a
 * follow/add status, one article summary and one comment summary, and the last two each carry a
 * person detail; answers nest a question detail that in turn nests the asker's detail. Every class
 * implements Serializable with serialVersionUID 1L, so the whole graph can go through Java
 * serialization, including the hidden reference each inner object keeps to its enclosing bean. All
 * values, counts and flags included, are stored as strings and pass through getters and setters
 * unchanged.
 */
package com.elririo.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Because the entry classes are inner rather than static nested classes, code outside this bean
 * creates them through an existing instance, e.g. bean.new Visit_list(), and each entry keeps that
 * bean reachable for as long as it lives.
 */
public class PersonalDynamicBean implements Serializable{
	private static final long serialVersionUID = 1L;
	/**
	 * Each list starts empty rather than null, so a freshly built bean can be iterated before any
	 * setter runs; entries keep the order in which they were added.
	 */
	private ArrayList<Article_list> article_list = new ArrayList<Article_list>();//文章列表
	private ArrayList<Share_list> share_list = new ArrayList<Share_list>();//分享列表
	/**
	 * Unlike the other lists, this one holds entries whose fields start as empty strings and whose
	 * nested objects are already created.
	 */
	private ArrayList<GroupListInfo> group_list = new ArrayList<GroupListInfo>();//圈子列表

	/**
	 * Each answer entry already holds a question detail, which already holds a person detail, so
	 * chained getters on a new entry do not hit null.
	 */
	private ArrayList<Answer_list> answer_list = new ArrayList<Answer_list>();//问题解答列表
	
	private ArrayList<Visit_list> visit_list = new ArrayList<Visit_list>();//最近浏览

	
	
	
	
	
	/**
	 * Returns the stored list itself, so adding to or clearing the result changes this bean's
	 * contents directly; the same holds for every list getter below.
	 */
	public ArrayList<Article_list> getArticle_list() {
		return article_list;
	}
	

	/**
	 * Replaces the list reference outright; passing null makes the matching getter return null,
	 * which undoes the empty-list default above, and this applies to every list setter here.
	 */
	public void setArticle_list(ArrayList<Article_list> article_list) {
		this.article_list = article_list;
	}
	

	public ArrayList<Share_list> getShare_list() {
		return share_list;
	}
	

	public void setShare_list(ArrayList<Share_list> share_list) {
		this.share_list = share_list;
	}

	
	


	public ArrayList<GroupListInfo> getGroup_list() {
		return group_list;
	}

	public void setGroup_list(ArrayList<GroupListInfo> group_list) {
		this.group_list = group_list;
	}
	
	
	

	public ArrayList<Answer_list> getAnswer_list() {
		return answer_list;
	}

	public void setAnswer_list(ArrayList<Answer_list> answer_list) {
		this.answer_list = answer_list;
	}

	
	
	
	public ArrayList<Visit_list> getVisit_list() {
		return visit_list;
	}

	public void setVisit_list(ArrayList<Visit_list> visit_list) {
		this.visit_list = visit_list;
	}

	/**
	 * One recent visitor, reduced to an id and an avatar path; both fields stay null until set.
	 */
	public class Visit_list implements Serializable{
		private static final long serialVersionUID = 1L;
		private String person_id;//最近浏览id
		private String person_pic;//头像地址
		
		public String getPerson_id() {
			return person_id;
		}
		public void setPerson_id(String person_id) {
			this.person_id = person_id;
		}
		public String getPerson_pic() {
			return person_pic;
		}
		public void setPerson_pic(String person_pic) {
			this.person_pic = person_pic;
		}
		
		
		
	}
	
	
	/**
	 * One article entry; every field, including the source group, is null until a setter fills it,
	 * so readers must check before use.
	 */
	public class Article_list implements Serializable{
		private static final long serialVersionUID = 1L;
		private String article_id;
		private String title;
		private String own_id;
		private String _is_xinwen;
		private String _url;
		private String thumb;
		/**
		 * Shares the GroupInfo type with other entities in this package rather than using the
		 * group classes declared in this file.
		 */
		private GroupInfo _group_info;//文章来源
		

		public String getArticle_id() {
			return article_id;
		}
		public void setArticle_id(String article_id) {
			this.article_id = article_id;
		}
		public String getTitle() {
			return title;
		}
		public void setTitle(String title) {
			this.title = title;
		}
		public String getOwn_id() {
			return own_id;
		}
		public void setOwn_id(String own_id) {
			this.own_id = own_id;
		}
		public String get_is_xinwen() {
			return _is_xinwen;
		}
		public void set_is_xinwen(String _is_xinwen) {
			this._is_xinwen = _is_xinwen;
		}
		public String get_url() {
			return _url;
		}
		public void set_url(String _url) {
			this._url = _url;
		}
		public String getThumb() {
			return thumb;
		}
		public void setThumb(String thumb) {
			this.thumb = thumb;
		}
		public GroupInfo get_group_info() {
			return _group_info;
		}
		public void set_group_info(GroupInfo _group_info) {
			this._group_info = _group_info;
		}

		

		
		
		
	}
	
	/**
	 * One shared item with its ids, counters and text; no field has a default, so an unset value
	 * reads as null.
	 */
	public class Share_list implements Serializable{
		private static final long serialVersionUID = 1L;
		private String article_id;
		private String pro_id;
		private String qi_id;
		private String cat_id;
		private String own_id;
		private String title;
		/**
		 * Counters are strings, so any arithmetic or sorting needs an explicit parse, and a null
		 * or non-numeric value must be handled by the caller.
		 */
		private String v_cnt;//浏览次数
		private String c_cnt;//评论次数
		private String like_cnt;//赞次数
		/**
		 * Kept as the raw string supplied, with no date parsing here.
		 */
		private String last_comment_time;//最后评论时间
		private String thumb;
		private String status;
		private String summary;
		

		public String getArticle_id() {
			return article_id;
		}
		public void setArticle_id(String article_id) {
			this.article_id = article_id;
		}
		
		public String getPro_id() {
			return pro_id;
		}
		public void setPro_id(String pro_id) {
			this.pro_id = pro_id;
		}
		
		public String getQi_id() {
			return qi_id;
		}
		public void setQi_id(String qi_id) {
			this.qi_id = qi_id;
		}
		
		public String getCat_id() {
			return cat_id;
		}
		public void setCat_id(String cat_id) {
			this.cat_id = cat_id;
		}
		
		
		public String getOwn_id() {
			return own_id;
		}
		public void setOwn_id(String own_id) {
			this.own_id = own_id;
		}
		
		public String getTitle() {
			return title;
		}
		public void setTitle(String title) {
			this.title = title;
		}
		public String getV_cnt() {
			return v_cnt;
		}
		public void setV_cnt(String v_cnt) {
			this.v_cnt = v_cnt;
		}
		public String getC_cnt() {
			return c_cnt;
		}
		public void setC_cnt(String c_cnt) {
			this.c_cnt = c_cnt;
		}
		public String getLike_cnt() {
			return like_cnt;
		}
		public void setLike_cnt(String like_cnt) {
			this.like_cnt = like_cnt;
		}
		public String getLast_comment_time() {
			return last_comment_time;
		}
		public void setLast_comment_time(String last_comment_time) {
			this.last_comment_time = last_comment_time;
		}
		public String getThumb() {
			return thumb;
		}
		public void setThumb(String thumb) {
			this.thumb = thumb;
		}
	
		public String getStatus() {
			return status;
		}
		public void setStatus(String status) {
			this.status = status;
		}
		public String getSummary() {
			return summary;
		}
		public void setSummary(String summary) {
			this.summary = summary;
		}

		
		
		
	}
	
	
	/**
	 * One group entry with its basic facts, the viewer's relation to it, and one article and one
	 * comment preview.
	 */
	public class GroupListInfo implements Serializable{

		private static final long serialVersionUID = 1L;
		
		/**
		 * The empty-string defaults come from field initializers, which Java deserialization does
		 * not run for a Serializable class, so a stream that lacks one of these fields restores it
		 * as null, not "".
		 */
		private String group_id = "";
		private String group_name = "";
		private String group_pic = "";
		private String group_person_cnt = "";
		private String group_article_cnt = "";
		private String group_open_status = "";
		private String charge = "";
		/**
		 * Created eagerly so that the relation status can be read on any group entry, though a
		 * setter may still replace it with null.
		 */
		private PersonCenterIsAddBean group_person_rel=new PersonCenterIsAddBean();
		
		/**
		 * Only one article and one comment preview are held per group, despite the list-like field
		 * names.
		 */
		private PersonCenterArticleBean _article_list = new PersonCenterArticleBean();
		private PersonCenterCommentBean _comment_list = new PersonCenterCommentBean();
		public String getGroup_id() {
			return group_id;
		}
		public void setGroup_id(String group_id) {
			this.group_id = group_id;
		}
		
		public String getGroup_name() {
			return group_name;
		}
		public void setGroup_name(String group_name) {
			this.group_name = group_name;
		}
		
		public String getGroup_pic() {
			return group_pic;
		}
		public void setGroup_pic(String group_pic) {
			this.group_pic = group_pic;
		}
		
		public String getGroup_person_cnt() {
			return group_person_cnt;
		}
		public void setGroup_person_cnt(String group_person_cnt) {
			this.group_person_cnt = group_person_cnt;
		}
		
		public String getGroup_article_cnt() {
			return group_article_cnt;
		}
		public void setGroup_article_cnt(String group_article_cnt) {
			this.group_article_cnt = group_article_cnt;
		}
	
		
		public PersonCenterIsAddBean getGroup_person_rel() {
			return group_person_rel;
		}
		public void setGroup_person_rel(PersonCenterIsAddBean group_person_rel) {
			this.group_person_rel = group_person_rel;
		}
		
		
		public PersonCenterArticleBean get_article_list() {
			return _article_list;
		}
		public void set_article_list(PersonCenterArticleBean _article_list) {
			this._article_list = _article_list;
		}
		
		public PersonCenterCommentBean get_comment_list() {
			return _comment_list;
		}
		public void set_comment_list(PersonCenterCommentBean _comment_list) {
			this._comment_list = _comment_list;
		}
		
		public String getGroup_open_status() {
			return group_open_status;
		}
		public void setGroup_open_status(String group_open_status) {
			this.group_open_status = group_open_status;
		}
		public String getCharge() {
			return charge;
		}
		public void setCharge(String charge) {
			this.charge = charge;
		}
		
		
		
		

		
		
	}
	
	/**
	 * Result of a follow/add action: a status, a code and a readable description, each defaulting
	 * to an empty string.
	 */
	public class PersonCenterIsAddBean implements Serializable{

		/**
		 * 个人中心-关注/添加
		 */
		private static final long serialVersionUID = 1L;
	
		private String status = "";
		private String code = "";
		private String status_desc = "";
		public String getStatus() {
			return status;
		}
		public void setStatus(String status) {
			this.status = status;
		}
		public String getCode() {
			return code;
		}
		public void setCode(String code) {
			this.code = code;
		}
		public String getStatus_desc() {
			return status_desc;
		}
		public void setStatus_desc(String status_desc) {
			this.status_desc = status_desc;
		}

		
	}
	
	/**
	 * Article preview used inside a group entry; id and title default to "", but the author detail
	 * starts null and is never created here.
	 */
	public class PersonCenterArticleBean implements Serializable{
		private static final long serialVersionUID = 1L;
		
		private String article_id = "";
		private String title = "";
		private PersonDetailBean _person_detail;
		public String getArticle_id() {
			return article_id;
		}
		public void setArticle_id(String article_id) {
			this.article_id = article_id;
		}
		public String getTitle() {
			return title;
		}
		public void setTitle(String title) {
			this.title = title;
		}
		public PersonDetailBean get_person_detail() {
			return _person_detail;
		}
		/**
		 * Stores the author object as given; passing null clears it.
		 */
		public void set_person_detail(PersonDetailBean _perons_detail) {
			this._person_detail = _perons_detail;
		}
		
	}
	
	/**
	 * Comment preview inside a group entry: an id plus the commenter's detail, which starts null
	 * like the article's.
	 */
	public class PersonCenterCommentBean implements Serializable{
		private static final long serialVersionUID = 1L;
		
		private String id = "";
		
		private PersonDetailBean _person_detail;

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public PersonDetailBean get_person_detail() {
			return _person_detail;
		}

		public void set_person_detail(PersonDetailBean _person_detail) {
			this._person_detail = _person_detail;
		}
		
		
	}
	
	/**
	 * Minimal person record of an id and a nickname, shared by the article and comment previews
	 * and distinct from Person_detail, which adds an avatar.
	 */
	public class PersonDetailBean implements Serializable{
		private static final long serialVersionUID = 1L;
		
		private String personId = "";
		private String person_iname = "";
		public String getPersonId() {
			return personId;
		}
		public void setPersonId(String personId) {
			this.personId = personId;
		}
		public String getPerson_iname() {
			return person_iname;
		}
		public void setPerson_iname(String person_iname) {
			this.person_iname = person_iname;
		}
		
	}
	

	
	/**
	 * One answer the person gave, with its question attached.
	 */
	public class Answer_list implements Serializable{
		private static final long serialVersionUID = 1L;
		private String answer_id;//解答ID
		private String answer_content;//解答内容
		private String answer_idate;//解答时间
		/**
		 * Built eagerly here, and the question builds its own person detail, so
		 * answer.getQuestion_detail().getPerson_detail() works on a new entry.
		 */
		private Question_detail question_detail= new Question_detail();//问题详情
		/**
		 * This flag and the next are opaque strings; no value is checked or converted here.
		 */
		private String has_audio;//是否是语音解答
		private String can_read;//是否可以阅读
		public String getAnswer_id() {
			return answer_id;
		}
		public void setAnswer_id(String answer_id) {
			this.answer_id = answer_id;
		}
		public String getAnswer_content() {
			return answer_content;
		}
		public void setAnswer_content(String answer_content) {
			this.answer_content = answer_content;
		}
		public String getAnswer_idate() {
			return answer_idate;
		}
		public void setAnswer_idate(String answer_idate) {
			this.answer_idate = answer_idate;
		}
		public Question_detail getQuestion_detail() {
			return question_detail;
		}
		public void setQuestion_detail(Question_detail question_detail) {
			this.question_detail = question_detail;
		}
		public String getHas_audio() {
			return has_audio;
		}
		public void setHas_audio(String has_audio) {
			this.has_audio = has_audio;
		}
		public String getCan_read() {
			return can_read;
		}
		public void setCan_read(String can_read) {
			this.can_read = can_read;
		}
		
		
	}
	
	
	
	/**
	 * The question behind an answer, with its asker's id and a nested detail object that may
	 * repeat that id.
	 */
	public class Question_detail  implements Serializable{
		private static final long serialVersionUID = 1L;
		
		private String question_id;//问题ID
		private String question_title;//问题的题目
		private String personId;//提问用户ID
		/**
		 * The reply count is a string like the other counters and needs parsing before any
		 * arithmetic.
		 */
		private String question_replys_count;//回答数目
		private String question_idate;//提问时间
		private Person_detail person_detail=new Person_detail();//人员详情
		

		public String getQuestion_id() {
			return question_id;
		}
		public void setQuestion_id(String question_id) {
			this.question_id = question_id;
		}
		public String getQuestion_title() {
			return question_title;
		}
		public void setQuestion_title(String question_title) {
			this.question_title = question_title;
		}
		public String getPersonId() {
			return personId;
		}
		public void setPersonId(String personId) {
			this.personId = personId;
		}
		public String getQuestion_replys_count() {
			return question_replys_count;
		}
		public void setQuestion_replys_count(String question_replys_count) {
			this.question_replys_count = question_replys_count;
		}
		public String getQuestion_idate() {
			return question_idate;
		}
		public void setQuestion_idate(String question_idate) {
			this.question_idate = question_idate;
		}
		public Person_detail getPerson_detail() {
			return person_detail;
		}
		public void setPerson_detail(Person_detail person_detail) {
			this.person_detail = person_detail;
		}
		
		
	}
	
	
	/**
	 * Full person record of an id, a nickname and an avatar path; all three stay null until set.
	 */
	public class Person_detail implements Serializable{
		private static final long serialVersionUID = 1L;
		
		private String personId;//用户ID
		private String person_iname;//用户昵称
		private String person_pic;//用户头像
		public String getPersonId() {
			return personId;
		}
		public void setPersonId(String personId) {
			this.personId = personId;
		}
		public String getPerson_iname() {
			return person_iname;
		}
		public void setPerson_iname(String person_iname) {
			this.person_iname = person_iname;
		}
		public String getPerson_pic() {
			return person_pic;
		}
		public void setPerson_pic(String person_pic) {
			this.person_pic = person_pic;
		}
	}

	
	
	
}
