/*
 * Carries one feed entry whose fields hold article, vote, activity and question content side by
 * side, together with a source-type string. The bean is parcelled so it can be passed between
 * Android components. writeToParcel and the Parcel constructor walk the same 21 values in the same
 * order. The bean also implements ILikeCntListener through setLike_cnt and MultiItemEntity through
 * getItemType, whose value comes only from setItemType.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.control.interf.ILikeCntListener;
import com.lorvenix.framework.ui.recyclerview.adapter.entity.MultiItemEntity;

import java.util.ArrayList;

public class TodayFocusBean extends ElanEntity implements Parcelable,
		ILikeCntListener, MultiItemEntity {

	/**
	 * Item-type values for getItemType. This class never derives itemType from _source_type or any
	 * other field; it only stores what setItemType is given.
	 */
	public final static int TODAY_FOCUS_VOTE = 0;
	public final static int TODAY_FOCUS_ACTIVITY = 1;
	public final static int TODAY_FOCUS_ARTICLE = 2;
	public final static int TODAY_FOCUS_QUESTION = 3;

	private String _source_type;

	public String get_source_type() {
		return _source_type;
	}

	public void set_source_type(String _source_type) {
		this._source_type = _source_type;
	}

	// article
	private String article_id;
	private String title;
	private String thumb;
	private String like_cnt;
	private String c_cnt;
	private String summary;
	private ArrayList<String> _pic_list;
	private PersonDetail _person_detail;
	private GroupInfo _group_info;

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

	public String getThumb() {
		return thumb;
	}

	public void setThumb(String thumb) {
		this.thumb = thumb;
	}

	public String getLike_cnt() {
		return like_cnt;
	}

	/**
	 * Overrides ILikeCntListener, so code that holds the bean only through that interface can
	 * replace its like count.
	 */
	@Override
	public void setLike_cnt(String like_cnt) {
		this.like_cnt = like_cnt;
	}

	public String getC_cnt() {
		return c_cnt;
	}

	public void setC_cnt(String c_cnt) {
		this.c_cnt = c_cnt;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public String getFujian_flag() {
		return fujian_flag;
	}

	public void setFujian_flag(String fujian_flag) {
		this.fujian_flag = fujian_flag;
	}

	// 附件标误
	private String fujian_flag;

	public ArrayList<String> get_pic_list() {
		return _pic_list;
	}

	public void set_pic_list(ArrayList<String> _pic_list) {
		this._pic_list = _pic_list;
	}

	public PersonDetail get_person_detail() {
		return _person_detail;
	}

	public void set_person_detail(PersonDetail _person_detail) {
		this._person_detail = _person_detail;
	}

	public GroupInfo get_group_info() {
		return _group_info;
	}

	public void set_group_info(GroupInfo _group_info) {
		this._group_info = _group_info;
	}

	// 评论列表
	public ArrayList<CommBean> get_comment_list() {
		return _comment_list;
	}

	public void set_comment_list(ArrayList<CommBean> _comment_list) {
		this._comment_list = _comment_list;
	}

	private ArrayList<CommBean> _comment_list;

	/**
	 * The question fields start as empty strings rather than null, so their getters return
	 * non-null values on a fresh bean. After a parcel round trip they hold whatever was written,
	 * including null if a setter stored null.
	 */
	private String question_id = "";
	private String question_title = "";
	private String uid = "", question_view_count = "";
	private String question_replys_count = "";
	private String is_recommend = "";
	private String hot_count = "";

	// 是否推荐
	public String getIs_recommend() {
		return is_recommend;
	}

	public void setIs_recommend(String is_recommend) {
		this.is_recommend = is_recommend;
	}

	// 热度
	public String getHot_count() {
		return hot_count;
	}

	public void setHot_count(String hot_count) {
		this.hot_count = hot_count;
	}

	public VoteInfoBean get_vote_info() {
		return _vote_info;
	}

	public void set_vote_info(VoteInfoBean _vote_info) {
		this._vote_info = _vote_info;
	}

	// 投票信息
	private VoteInfoBean _vote_info;

	// 问答答案列表
	private ArrayList<AnswerListBean> _answer_list;

	public String getQuestion_view_count() {
		return question_view_count;
	}

	public void setQuestion_view_count(String question_view_count) {
		this.question_view_count = question_view_count;
	}

	public String getQuestion_replys_count() {
		return question_replys_count;
	}

	public void setQuestion_replys_count(String question_replys_count) {
		this.question_replys_count = question_replys_count;
	}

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

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public ArrayList<AnswerListBean> get_answer_list() {
		return _answer_list;
	}

	public void set_answer_list(ArrayList<AnswerListBean> _answer_list) {
		this._answer_list = _answer_list;
	}

	public ActivityBean get_activity_info() {
		return _activity_info;
	}

	public void set_activity_info(ActivityBean _activity_info) {
		this._activity_info = _activity_info;
	}

	// 活动信息
	private ActivityBean _activity_info;

	public TodayFocusBean() {
	}

	/**
	 * Reads in the exact order writeToParcel writes. In both methods is_recommend and hot_count
	 * come before the two question counts, unlike in the field declarations, so the two methods
	 * must be changed together.
	 */
	protected TodayFocusBean(Parcel in) {
		this._source_type = in.readString();
		this.article_id = in.readString();
		this.title = in.readString();
		this.thumb = in.readString();
		this.like_cnt = in.readString();
		this.c_cnt = in.readString();
		this.summary = in.readString();
		// createStringArrayList and createTypedArrayList return null when the matching write saw a
		// null list, so _pic_list, _comment_list and _answer_list can come back null.
		this._pic_list = in.createStringArrayList();
		this._person_detail = in.readParcelable(PersonDetail.class
				.getClassLoader());
		this._group_info = in.readParcelable(GroupInfo.class.getClassLoader());
		// Uses CommBean.CREATOR directly because writeTypedList stores no class names; each
		// element is rebuilt by that creator.
		this._comment_list = in.createTypedArrayList(CommBean.CREATOR);
		this._vote_info = in.readParcelable(VoteInfoBean.class.getClassLoader());
		this.question_id = in.readString();
		this.question_title = in.readString();
		this.uid = in.readString();
		this.is_recommend = in.readString();
		this.hot_count = in.readString();
		this.question_view_count = in.readString();
		this.question_replys_count = in.readString();
		this._answer_list = in.createTypedArrayList(AnswerListBean.CREATOR);
		this._activity_info = in.readParcelable(ActivityBean.class
				.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes the 21 parcelled values; fujian_flag and itemType are not among them.
		dest.writeString(this._source_type);
		dest.writeString(this.article_id);
		dest.writeString(this.title);
		dest.writeString(this.thumb);
		dest.writeString(this.like_cnt);
		dest.writeString(this.c_cnt);
		dest.writeString(this.summary);
		dest.writeStringList(this._pic_list);
		dest.writeParcelable(this._person_detail, 0);
		dest.writeParcelable(this._group_info, 0);
		dest.writeTypedList(this._comment_list);
		dest.writeParcelable(this._vote_info, 0);
		dest.writeString(this.question_id);
		dest.writeString(this.question_title);
		dest.writeString(this.uid);
		dest.writeString(this.is_recommend);
		dest.writeString(this.hot_count);
		dest.writeString(this.question_view_count);
		dest.writeString(this.question_replys_count);
		dest.writeTypedList(this._answer_list);
		dest.writeParcelable(this._activity_info, 0);
	}

	/**
	 * Lets the framework rebuild beans through the protected Parcel constructor.
	 */
	public static final Parcelable.Creator<TodayFocusBean> CREATOR = new Parcelable.Creator<TodayFocusBean>() {
		@Override
		public TodayFocusBean createFromParcel(Parcel source) {
			return new TodayFocusBean(source);
		}

		@Override
		public TodayFocusBean[] newArray(int size) {
			return new TodayFocusBean[size];
		}
	};



	/**
	 * Defaults to 0, the same value as TODAY_FOCUS_VOTE. It is not parcelled, so a rebuilt bean
	 * reports 0 until setItemType is called.
	 */
	private int itemType;

	@Override
	public int getItemType() {
		return itemType;
	}

	public void setItemType(int itemType) {
		this.itemType = itemType;
	}
}
