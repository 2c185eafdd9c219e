/*
 * Bundles an article's id, owner id, title, author detail and a list of CommentItemChildBean3
 * children for passing through a Parcel. writeToParcel and the Parcel constructor must agree on
 * order. That order is article_id, title, own_id, author, comments, not the declaration order.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ArticleBean2 extends ElanEntity implements Parcelable {
	
	private String	article_id	= "";
	
	private String	own_id	= "";
	
	private String	title		= "";
	
	/**
	 * Starts as an empty list, but set_comment stores whatever reference it is given, including
	 * null. The getter returns the live list, so callers change this bean's comments directly.
	 */
	private ArrayList<CommentItemChildBean3>	_comment = new ArrayList<CommentItemChildBean3>();
	
	private PersonDetail	_person_detail;
	
	public ArrayList<CommentItemChildBean3> get_comment() {
		return _comment;
	}
	
	public void set_comment(ArrayList<CommentItemChildBean3> _comment) {
		this._comment = _comment;
	}
	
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
	
	public PersonDetail get_person_detail() {
		return _person_detail;
	}
	
	public void set_person_detail(PersonDetail _person_detail) {
		this._person_detail = _person_detail;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.article_id);
		dest.writeString(this.title);
		dest.writeString(this.own_id);
		dest.writeParcelable(this._person_detail, 0);
		// writeTypedList writes the element count and then each item without class names; a null
		// list is written as -1 and read back as null.
		dest.writeTypedList(this._comment);
	}
	
	/**
	 * Keeps the field initializers, so a fresh bean has "" strings, an empty comment list and a
	 * null author.
	 */
	public ArticleBean2() {
	}
	
	protected ArticleBean2(Parcel in) {
		this.article_id = in.readString();
		this.title = in.readString();
		this.own_id = in.readString();
		this._person_detail = in.readParcelable(PersonDetail.class.getClassLoader());
		// Rebuilds the list with CommentItemChildBean3.CREATOR, so the items must be exactly that
		// type; this read must stay last to match the write.
		this._comment = in.createTypedArrayList(CommentItemChildBean3.CREATOR);
	}
	
	public static final Parcelable.Creator<ArticleBean2>	CREATOR	= new Parcelable.Creator<ArticleBean2>() {
																		@Override
																		public ArticleBean2 createFromParcel(
																				Parcel source) {
																			return new ArticleBean2(
																					source);
																		}
																		
																		@Override
																		public ArticleBean2[] newArray(
																				int size) {
																			return new ArticleBean2[size];
																		}
																	};
}
