/*
 * Groups one entry of a comment list into a Parcelable: the article info, the comment itself, the
 * commenting person and an is_visit string. writeToParcel writes the three nested beans and then
 * the string, and the Parcel constructor reads them back in that order.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *  我的评论列表实体类
 * @ClassName: NewCommBean
 * 
 */
public class NewCommBean extends ElanEntity implements Parcelable {

	private ArticleInfo article_info = new ArticleInfo();//文章信息
	private CommBean comment_info = new CommBean();//评论信息
	private PersonDetail comment_person = new PersonDetail();//评论人信息
	private String is_visit = ""; //文章是否可以点击
	
	/**
	 * Reads each nested bean with its own class's loader. A bean written as null comes back as
	 * null rather than as the empty default.
	 */
	protected NewCommBean(Parcel in) {
		article_info = in.readParcelable(ArticleInfo.class.getClassLoader());
		comment_info = in.readParcelable(CommBean.class.getClassLoader());
		comment_person = in.readParcelable(PersonDetail.class.getClassLoader());
		is_visit = in.readString();
		
	}
	
	public static final Creator<NewCommBean> CREATOR = new Creator<NewCommBean>() {
		@Override
		public NewCommBean createFromParcel(Parcel in) {
			return new NewCommBean(in);
		}

		@Override
		public NewCommBean[] newArray(int size) {
			return new NewCommBean[size];
		}
	};
	
	public NewCommBean() {
		super();
	}

	public ArticleInfo getArticle_info() {
		return article_info;
	}

	public void setArticle_info(ArticleInfo article_info) {
		this.article_info = article_info;
	}

	public CommBean getComment_info() {
		return comment_info;
	}

	public void setComment_info(CommBean comment_info) {
		this.comment_info = comment_info;
	}

	public PersonDetail getComment_person() {
		return comment_person;
	}

	public void setComment_person(PersonDetail comment_person) {
		this.comment_person = comment_person;
	}

	public String getIs_visit() {
		return is_visit;
	}
	public void setIs_visit(String is_visit) {
		this.is_visit = is_visit;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The order here must match the constructor. For example, swapping the first two writes would
	 * make the first read return a CommBean where an ArticleInfo is expected.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(article_info, 0);
		dest.writeParcelable(comment_info, 0);
		dest.writeParcelable(comment_person, 0);
		dest.writeString(is_visit);
		
	}
	
}
