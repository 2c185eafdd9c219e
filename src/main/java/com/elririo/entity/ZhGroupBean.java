/*
 * Holds a group's id, name, picture, counts, open status, type and charge as strings, plus a
 * nested GroupUserCode, a PersonDetail and a list of ArticleBean2. The no-arg constructor
 * pre-creates the nested objects. The Parcel constructor, reached through CREATOR, reads eight
 * strings, two parcelables and a typed list in the order writeToParcel writes them.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ZhGroupBean extends ElanEntity implements Parcelable {

	// parent tag
	private String group_id;
	// parent tag
	private String group_name;

	// parent tag
	private String group_pic;

	// parent tag
	private String group_person_cnt;

	// parent tag
	private String group_article_cnt;
	//圈子开放状态
	private String group_open_status;

	/**
	 * type starts as ""; the other string fields start null on a new bean.
	 */
	private String type = "";
	private String charge;

	// parent tag
	private GroupUserCode group_user_rel;

	// parent tag
	private PersonDetail group_person_detail;
	// parent tag
	private ArrayList<ArticleBean2> _article;

	/**
	 * Creates empty nested objects so their getters return non-null on a fresh bean; the string
	 * fields other than type stay null.
	 */
	public ZhGroupBean() {
		group_user_rel = new GroupUserCode();
		group_person_detail = new PersonDetail();
		_article = new ArrayList<ArticleBean2>();
	}

	protected ZhGroupBean(Parcel in) {
		group_id = in.readString();
		group_name = in.readString();
		group_pic = in.readString();
		group_person_cnt = in.readString();
		group_article_cnt = in.readString();
		group_open_status = in.readString();
		type = in.readString();
		charge = in.readString();
		// readParcelable resolves the class name stored by writeParcelable through this class
		// loader. A null written on the other side comes back null, so an unparceled bean can have
		// null nested objects even though the no-arg constructor never does.
		group_user_rel = in.readParcelable(GroupUserCode.class.getClassLoader());
		group_person_detail = in.readParcelable(PersonDetail.class.getClassLoader());
		// writeTypedList stores no class names, so the list is rebuilt as plain ArticleBean2
		// objects through ArticleBean2.CREATOR.
		_article = in.createTypedArrayList(ArticleBean2.CREATOR);
	}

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

	public String getGroup_open_status() {
		return group_open_status;
	}

	public void setGroup_open_status(String group_open_status) {
		this.group_open_status = group_open_status;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public GroupUserCode getGroup_user_rel() {
		return group_user_rel;
	}

	public void setGroup_user_rel(GroupUserCode group_user_rel) {
		this.group_user_rel = group_user_rel;
	}

	public PersonDetail getGroup_person_detail() {
		return group_person_detail;
	}

	public void setGroup_person_detail(PersonDetail group_person_detail) {
		this.group_person_detail = group_person_detail;
	}

	public ArrayList<ArticleBean2> get_article() {
		return _article;
	}

	public void set_article(ArrayList<ArticleBean2> _article) {
		this._article = _article;
	}

	public String getCharge() {
		return charge;
	}

	public void setCharge(String charge) {
		this.charge = charge;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(group_id);
		dest.writeString(group_name);
		dest.writeString(group_pic);
		dest.writeString(group_person_cnt);
		dest.writeString(group_article_cnt);
		dest.writeString(group_open_status);
		dest.writeString(type);
		dest.writeString(charge);
		// writeParcelable writes the object's class name before its fields and passes flags on;
		// these two calls must stay in this order to match the reads in the constructor.
		dest.writeParcelable(group_user_rel, flags);
		dest.writeParcelable(group_person_detail, flags);
		dest.writeTypedList(_article);
	}

	public static final Parcelable.Creator<ZhGroupBean> CREATOR = new Parcelable.Creator<ZhGroupBean>() {
		@Override
		public ZhGroupBean createFromParcel(Parcel source) {
			return new ZhGroupBean(source);
		}

		@Override
		public ZhGroupBean[] newArray(int size) {
			return new ZhGroupBean[size];
		}
	};
}
