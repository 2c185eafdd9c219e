/*
 * Carries one item made of strings and nested objects: a PersonSession, an AttentionBean, a
 * GroupsBean, a forwarded CommentPerBean, and lists of comments and photos. It flattens the item
 * into a Parcel so it can be handed between Android components. writeToParcel and the protected
 * Parcel constructor must visit all nineteen fields in the same order, with matching write and
 * read calls. CREATOR exposes that constructor to Android. Getters and setters hand out and take
 * the stored references directly, without copying.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class HiBean extends ElanEntity implements Parcelable {
	private String type;
	private PersonSession session;
	private String article_id;
	private String title;
	private String thumb;
	private String ctime;
	private AttentionBean bean;

	private String nfType; // 动态类型
	private GroupsBean groupsBean;
	private String comment_cnt;
	/**
	 * Starts as an empty list so a freshly built bean can be appended to. setCommentPerBeans or
	 * unparcelling can replace it with null.
	 */
	private ArrayList<CommentPerBean> commentPerBeans = new ArrayList<CommentPerBean>();

	private String like_cnt;

	private String summary;
	/**
	 * Defaults to an empty string rather than null. The Parcel constructor overwrites it with
	 * whatever was written, including null.
	 */
	private String fujian_flag = "";// 是否是附件的标识

	// 转发的内容
	private CommentPerBean perBean;
	// 接受所有的图片
	private ArrayList<NewHiPhotoBean> picList;

	/**
	 * Parcelled as a single byte, since Parcel has no plain boolean write used here.
	 */
	private boolean isChangeRed = false;// 是否改变过颜色的标记为
	private String sourceName;// 新闻的来源
	private String _is_xinwen;// 标识是否是新闻

	/**
	 * Returns the stored list itself, so changes made by the caller show up in this bean. It is
	 * null until set, because the field has no initializer.
	 */
	public ArrayList<NewHiPhotoBean> getPicList() {
		return picList;
	}

	public void setPicList(ArrayList<NewHiPhotoBean> picList) {
		this.picList = picList;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public PersonSession getSession() {
		return session;
	}

	public void setSession(PersonSession session) {
		this.session = session;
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

	public String getThumb() {
		return thumb;
	}

	public void setThumb(String thumb) {
		this.thumb = thumb;
	}

	public String getCtime() {
		return ctime;
	}

	public void setCtime(String ctime) {
		this.ctime = ctime;
	}

	public AttentionBean getBean() {
		return bean;
	}

	public void setBean(AttentionBean bean) {
		this.bean = bean;
	}

	/**
	 * Same live reference as the field, so callers that add comments through it change the bean
	 * directly.
	 */
	public ArrayList<CommentPerBean> getCommentPerBeans() {
		return commentPerBeans;
	}

	public void setCommentPerBeans(ArrayList<CommentPerBean> commentPerBeans) {
		this.commentPerBeans = commentPerBeans;
	}

	public String getComment_cnt() {
		return comment_cnt;
	}

	public void setComment_cnt(String comment_cnt) {
		this.comment_cnt = comment_cnt;
	}

	public String getNfType() {
		return nfType;
	}

	public void setNfType(String nfType) {
		this.nfType = nfType;
	}

	public GroupsBean getGroupsBean() {
		return groupsBean;
	}

	public void setGroupsBean(GroupsBean groupsBean) {
		this.groupsBean = groupsBean;
	}

	public String getLike_cnt() {
		return like_cnt;
	}

	public void setLike_cnt(String like_cnt) {
		this.like_cnt = like_cnt;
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

	public CommentPerBean getPerBean() {
		return perBean;
	}

	public void setPerBean(CommentPerBean perBean) {
		this.perBean = perBean;
	}

	public boolean isChangeRed() {
		return isChangeRed;
	}

	public void setChangeRed(boolean isChangeRed) {
		this.isChangeRed = isChangeRed;
	}

	public String getSourceName() {
		return sourceName;
	}

	public void setSourceName(String sourceName) {
		this.sourceName = sourceName;
	}

	public String get_is_xinwen() {
		return _is_xinwen;
	}

	public void set_is_xinwen(String _is_xinwen) {
		this._is_xinwen = _is_xinwen;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.type);
		// The session goes through Java serialization instead of Parcelable, so PersonSession must
		// be Serializable. The matching read casts the result back and throws ClassCastException
		// if another type was stored.
		dest.writeSerializable(this.session);
		dest.writeString(this.article_id);
		dest.writeString(this.title);
		dest.writeString(this.thumb);
		dest.writeString(this.ctime);
		// The flag 0 is handed to the nested writeToParcel instead of the caller's flags.
		dest.writeParcelable(this.bean, 0);
		dest.writeString(this.nfType);
		dest.writeParcelable(this.groupsBean, 0);
		// For a null list, writeTypedList writes a length of -1 and createTypedArrayList then
		// returns null. A null list therefore comes back as null, not as an empty list.
		dest.writeTypedList(commentPerBeans);
		dest.writeString(this.comment_cnt);
		dest.writeString(this.like_cnt);
		dest.writeString(this.summary);
		dest.writeString(this.fujian_flag);
		dest.writeParcelable(this.perBean, 0);
		// True becomes 1 and false becomes 0. The reader treats any non-zero byte as true.
		dest.writeByte(isChangeRed ? (byte) 1 : (byte) 0);
		dest.writeString(this.sourceName);
		dest.writeString(this._is_xinwen);
		dest.writeTypedList(picList);
	}

	public HiBean() {
	}

	protected HiBean(Parcel in) {
		this.type = in.readString();
		this.session = (PersonSession) in.readSerializable();
		this.article_id = in.readString();
		this.title = in.readString();
		this.thumb = in.readString();
		this.ctime = in.readString();
		this.bean = in.readParcelable(AttentionBean.class.getClassLoader());
		this.nfType = in.readString();
		this.groupsBean = in.readParcelable(GroupsBean.class.getClassLoader());
		// Replaces the empty list from the field initializer, because field initializers run
		// before this constructor body.
		this.commentPerBeans = in.createTypedArrayList(CommentPerBean.CREATOR);
		this.comment_cnt = in.readString();
		this.like_cnt = in.readString();
		this.summary = in.readString();
		this.fujian_flag = in.readString();
		this.perBean = in.readParcelable(CommentPerBean.class.getClassLoader());
		this.isChangeRed = in.readByte() != 0;
		this.sourceName = in.readString();
		this._is_xinwen = in.readString();
		this.picList = in.createTypedArrayList(NewHiPhotoBean.CREATOR);
	}

	/**
	 * newArray only allocates an array of the requested size with every slot null.
	 */
	public static final Parcelable.Creator<HiBean> CREATOR = new Parcelable.Creator<HiBean>() {
		@Override
		public HiBean createFromParcel(Parcel source) {
			return new HiBean(source);
		}

		@Override
		public HiBean[] newArray(int size) {
			return new HiBean[size];
		}
	};
}
