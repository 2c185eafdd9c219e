/*
 * Holds one article listed under a category and makes it Parcelable. It carries an id, comment and
 * like counts, a client id and the content, plus optional vote info. The five strings are written
 * first and the vote bean last, and the Parcel constructor reads them in that order.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 分类含有的相关文章实体类
 * @ClassName: NewGuanArticleBean
 * 
 */
public class NewGuanArticleBean extends ElanEntity implements Parcelable {
	
	/**
	 * The counts are kept as strings, so their default is "" rather than zero.
	 */
	private String article_id = "";//文章id
	private String c_cnt = "";//评论量
	private String like_cnt = "";//点赞量
	private String client_id = "";//客户端id
	private String content = "";//内容
	/**
	 * This field has no initial value, so a fresh bean has no vote info and get_vote_info returns
	 * null.
	 */
	private VoteInfoBean _vote_info;//投票信息

	protected NewGuanArticleBean(Parcel in) {
		article_id = in.readString();
		c_cnt = in.readString();
		like_cnt = in.readString();
		client_id = in.readString();
		content = in.readString();
		// A null vote bean is written as a null marker and read back as null, so the absence of
		// vote info survives the round trip.
		_vote_info = in.readParcelable(VoteInfoBean.class.getClassLoader());//投票信息
	}

	public static final Creator<NewGuanArticleBean> CREATOR = new Creator<NewGuanArticleBean>() {
		@Override
		public NewGuanArticleBean createFromParcel(Parcel in) {
			return new NewGuanArticleBean(in);
		}

		@Override
		public NewGuanArticleBean[] newArray(int size) {
			return new NewGuanArticleBean[size];
		}
	};
	
	public NewGuanArticleBean() {
		super();
	}

	public VoteInfoBean get_vote_info() {
		return _vote_info;
	}

	public void set_vote_info(VoteInfoBean voteInfo) {
		this._vote_info = voteInfo;
	}

	public String getArticle_id() {
		return article_id;
	}

	public void setArticle_id(String article_id) {
		this.article_id = article_id;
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

	public String getClient_id() {
		return client_id;
	}

	public void setClient_id(String client_id) {
		this.client_id = client_id;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(article_id);
		dest.writeString(c_cnt);
		dest.writeString(like_cnt);
		dest.writeString(client_id);
		dest.writeString(content);
		// Unlike the other beans here, this class passes the incoming flags on to its nested vote
		// bean.
		dest.writeParcelable(_vote_info, flags);
	}
	
	
}
