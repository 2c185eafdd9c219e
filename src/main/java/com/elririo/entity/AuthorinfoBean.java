/*
 * Holds an article author's id, nickname, avatar, company, post, industry, frame, level, type and
 * article count, all as strings, and carries them through Android Parcels. writeToParcel and the
 * protected Parcel constructor handle all ten fields in the same order. No field has a default, so
 * each stays null until it is set or read from a parcel. Codes such as author_isdv and author_type
 * are strings, so callers compare them as strings and not as numbers.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthorinfoBean extends ElanEntity implements Parcelable {
	private String author_id;
	private String author_nickname;
	private String author_img;//知道头像 返回头像地址 不知道 返回不明
	private String author_company_name;
	private String author_post;//职位
	private String author_iname;//行业
	private String person_pic;//头像边框0 默认边框 1 red
	private String author_isdv;//0 普通用户1 v1 ..
	private String author_type;//0普通用户 1专家 3 国家企业
	private String author_article_num;//文章数量
	public String getAuthor_id() {
		return author_id;
	}
	public void setAuthor_id(String author_id) {
		this.author_id = author_id;
	}
	public String getAuthor_nickname() {
		return author_nickname;
	}
	public void setAuthor_nickname(String author_nickname) {
		this.author_nickname = author_nickname;
	}
	public String getAuthor_img() {
		return author_img;
	}
	public void setAuthor_img(String author_img) {
		this.author_img = author_img;
	}
	public String getAuthor_company_name() {
		return author_company_name;
	}
	public void setAuthor_company_name(String author_company_name) {
		this.author_company_name = author_company_name;
	}
	public String getAuthor_post() {
		return author_post;
	}
	public void setAuthor_post(String author_post) {
		this.author_post = author_post;
	}
	public String getAuthor_iname() {
		return author_iname;
	}
	public void setAuthor_iname(String author_iname) {
		this.author_iname = author_iname;
	}
	public String getAuthor_isdv() {
		return author_isdv;
	}
	public void setAuthor_isdv(String author_isdv) {
		this.author_isdv = author_isdv;
	}
	public String getAuthor_type() {
		return author_type;
	}
	public void setAuthor_type(String author_type) {
		this.author_type = author_type;
	}
	public String getAuthor_article_num() {
		return author_article_num;
	}

	public void setAuthor_article_num(String author_article_num) {
		this.author_article_num = author_article_num;
	}
	public String getPerson_pic() {
		return person_pic;
	}
	public void setPerson_pic(String person_pic) {
		this.person_pic = person_pic;
	}
	/**
	 * Returns 0 because only strings are written and no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The ten strings are written in declaration order; the Parcel constructor must read them
		// in exactly this order.
		dest.writeString(this.author_id);
        dest.writeString(this.author_nickname);
        dest.writeString(this.author_img);
        dest.writeString(this.author_company_name);
        dest.writeString(this.author_post);
        dest.writeString(this.author_iname);
        dest.writeString(this.person_pic);
        dest.writeString(this.author_isdv);
        dest.writeString(this.author_type);
        dest.writeString(this.author_article_num);
	}
	/**
	 * An explicit no-arg constructor is needed because declaring the Parcel constructor removes
	 * Java's implicit default one.
	 */
	public AuthorinfoBean() {
	}
	/**
	 * Reads each string in write order; a value written as null comes back as null.
	 */
	protected AuthorinfoBean(Parcel in) {
        this.author_id = in.readString();
        this.author_nickname = in.readString();
        this.author_img = in.readString();
        this.author_company_name = in.readString();
        this.author_post = in.readString();
        this.author_iname = in.readString();
        this.person_pic = in.readString();
        this.author_isdv = in.readString();
        this.author_type = in.readString();
        this.author_article_num = in.readString();
    }
	/**
	 * Static CREATOR that Android uses to rebuild AuthorinfoBean objects and arrays from a Parcel.
	 */
	public static final Creator<AuthorinfoBean> CREATOR = new Creator<AuthorinfoBean>() {
        @Override
        public AuthorinfoBean createFromParcel(Parcel source) {
            return new AuthorinfoBean(source);
        }

        @Override
        public AuthorinfoBean[] newArray(int size) {
            return new AuthorinfoBean[size];
        }
    };
}
