/*
 * Bundles one work's ids, counts, title texts and publisher details with a first commenter and a
 * commenter list, and transfers the whole bundle through an Android Parcel. Every value is a
 * string except three: the isChangeRed flag, kept as a boolean but written as one byte; the single
 * CommentPerBean, written as a nested parcelable; and the list, written as a typed list and read
 * back through CommentPerBean.CREATOR. Every string and both comment references start as null, and
 * isChangeRed starts false.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 关怀基金 充值功能 实体
 */
public class GuanPayBean extends ElanEntity implements Parcelable {
	
	private String article_id  ; //作品id
	private String own_id  ; // 作者id
	/**
	 * The counts are kept as strings, so arithmetic or sorting on them needs an explicit parse,
	 * which can fail on non-numeric text.
	 */
	private String v_cnt  ; //  浏览量
	private String c_cnt  ; // 评论量
	private String like_cnt  ; //  赞 量
	private String title ; //  主题 
	private String zhiye_name; //  职位 
	private String summary ; // 类名 
	
	private String personId ; //发布人 人物 id
	private String person_iname; //名字
	private String person_nickname;  //nickname
	private String person_pic; //发布人头像
	
	/**
	 * Although marked as local, it is written into the parcel, so its value carries over when the
	 * bean is passed on that way.
	 */
	private boolean isChangeRed = false; //本地定义 ，用于 展开评论 list 改变对应颜色
	private CommentPerBean perBean; //评论人 list 【第一个】
	/**
	 * Null until set, and a null list stays null after a parcel round trip because writeTypedList
	 * records the null and createTypedArrayList returns null for it.
	 */
	private ArrayList<CommentPerBean> gList = null ; // 评论人 list
	
	public GuanPayBean() {
		
	}
	
	public String getArticle_id() {
		return article_id;
	}

	public void setArticle_id(String article_id) {
		this.article_id = article_id;
	}

	public String getOwn_id() {
		return own_id;
	}

	public void setOwn_id(String own_id) {
		this.own_id = own_id;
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

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getZhiye_name() {
		return zhiye_name;
	}

	public void setZhiye_name(String zhiye_name) {
		this.zhiye_name = zhiye_name;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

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

	public String getPerson_nickname() {
		return person_nickname;
	}

	public void setPerson_nickname(String person_nickname) {
		this.person_nickname = person_nickname;
	}

	public String getPerson_pic() {
		return person_pic;
	}

	public void setPerson_pic(String person_pic) {
		this.person_pic = person_pic;
	}

	/**
	 * Returns the stored list itself, so changes the caller makes to it affect this bean.
	 */
	public ArrayList<CommentPerBean> getgList() {
		return gList;
	}

	public void setgList(ArrayList<CommentPerBean> gList) {
		this.gList = gList;
	}

	public boolean isChangeRed() {
		return isChangeRed;
	}

	public void setChangeRed(boolean isChangeRed) {
		this.isChangeRed = isChangeRed;
	}

	public CommentPerBean getPerBean() {
		return perBean;
	}

	public void setPerBean(CommentPerBean perBean) {
		this.perBean = perBean;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.article_id);
		dest.writeString(this.own_id);
		dest.writeString(this.v_cnt);
		dest.writeString(this.c_cnt);
		dest.writeString(this.like_cnt);
		dest.writeString(this.title);
		dest.writeString(this.zhiye_name);
		dest.writeString(this.summary);
		dest.writeString(this.personId);
		dest.writeString(this.person_iname);
		dest.writeString(this.person_nickname);
		dest.writeString(this.person_pic);
		// Encoded as 1 or 0 and decoded in the constructor by testing for non-zero.
		dest.writeByte(this.isChangeRed ? (byte) 1 : (byte) 0);
		// Written with flags 0; the class name goes first so readParcelable can rebuild a
		// CommentPerBean, and null is kept as null.
		dest.writeParcelable(this.perBean, 0);
		// Elements are written without their class names, which is why the reader must name
		// CommentPerBean.CREATOR explicitly.
		dest.writeTypedList(this.gList);
	}

	/**
	 * Reads in the order writeToParcel wrote: twelve strings, then the flag byte, then the single
	 * comment, then the list.
	 */
	protected GuanPayBean(Parcel in) {
		this.article_id = in.readString();
		this.own_id = in.readString();
		this.v_cnt = in.readString();
		this.c_cnt = in.readString();
		this.like_cnt = in.readString();
		this.title = in.readString();
		this.zhiye_name = in.readString();
		this.summary = in.readString();
		this.personId = in.readString();
		this.person_iname = in.readString();
		this.person_nickname = in.readString();
		this.person_pic = in.readString();
		this.isChangeRed = in.readByte() != 0;
		this.perBean = in.readParcelable(CommentPerBean.class.getClassLoader());
		// Builds each element with CommentPerBean.CREATOR, matching writeTypedList, which recorded
		// no element class names.
		this.gList = in.createTypedArrayList(CommentPerBean.CREATOR);
	}

	public static final Creator<GuanPayBean> CREATOR = new Creator<GuanPayBean>() {
		@Override
		public GuanPayBean createFromParcel(Parcel source) {
			return new GuanPayBean(source);
		}

		@Override
		public GuanPayBean[] newArray(int size) {
			return new GuanPayBean[size];
		}
	};
}
