/*
 * Holds one article of a group or search list: counts, content, author details, pictures, media,
 * pricing and several flags, almost all as strings. The constructor takes nineteen core values.
 * The remaining fields keep "" or an empty list until their setters run, and several constructor
 * fields are overwritten later through setters. No getters are defined, so the values are only
 * written here.
 */
package com.elririo.entity;

import java.util.ArrayList;

/**
 * One article of a group or search article list, with its author, pictures and media.
 */
public class TopicBean extends ElanEntity {

	private String article_id = "";
	private String title = "";
	private String v_cnt = "";
	private String c_cnt = "";
	private String content = "";
	private String person_id = "";
	private String person_iname = "";
	private String person_pic = "";
	private String pDate = "";
	private String pIname = "";
	private String like_cnt = "";
	private String thumb = "";
	private String fujian_flag = "";
	/**
	 * Starts as an empty list, but the constructor overwrites it with its picList argument. When a
	 * list parser passes null there, picList stays null until setPicList runs.
	 */
	private ArrayList<NewHiPhotoBean> picList = new ArrayList<NewHiPhotoBean>();
	private String person_zw = "";
	private String is_majia = "";
	private String is_expert = "";
	private String price = "";
	/**
	 * The only boolean field. It has no setter, so the constructor argument is its only source.
	 */
	private boolean is_buy = false;
	private String read_flag = "";
	private String free_flag = "";
	private String can_del = "";
	private String setting_group = "";
	private String group_id = "";
	private String group_name = "";
	private String is_groupperson = "";
	private String charge = "";
	private String person_job_now = "";
	private String question_title = "";
	private String question_id = "";
	/**
	 * The constructor never touches this list, so it stays empty unless set_media replaces it.
	 */
	private ArrayList<MedialBean> _media = new ArrayList<MedialBean>();

	/**
	 * The list parsers pass "" for pDate through fujian_flag and null for picList, and fill those
	 * through the setters afterwards.
	 */
	public TopicBean(String article_id, String title, String v_cnt, String c_cnt, String content, String person_id, String person_iname, String person_pic, String pDate, String pIname, String like_cnt, String thumb, String fujian_flag, ArrayList<NewHiPhotoBean> picList, String person_zw, String is_majia, String is_expert, String price, boolean is_buy) {
		// Each argument is stored as given, with no null check or copy, so even a null argument
		// overrides the field's default.
		this.article_id = article_id;
		this.title = title;
		this.v_cnt = v_cnt;
		this.c_cnt = c_cnt;
		this.content = content;
		this.person_id = person_id;
		this.person_iname = person_iname;
		this.person_pic = person_pic;
		this.pDate = pDate;
		this.pIname = pIname;
		this.like_cnt = like_cnt;
		this.thumb = thumb;
		this.fujian_flag = fujian_flag;
		this.picList = picList;
		this.person_zw = person_zw;
		this.is_majia = is_majia;
		this.is_expert = is_expert;
		this.price = price;
		this.is_buy = is_buy;
	}

	/**
	 * can_del, and every field the constructor skips (charge, free_flag, group id and name,
	 * is_groupperson, person_job_now, question id and title, read_flag, setting_group, _media),
	 * gets its value only through these setters.
	 */
	public void setCan_del(String can_del) {
		this.can_del = can_del;
	}

	public void setCharge(String charge) {
		this.charge = charge;
	}

	public void setFree_flag(String free_flag) {
		this.free_flag = free_flag;
	}

	public void setFujian_flag(String fujian_flag) {
		this.fujian_flag = fujian_flag;
	}

	public void setGroup_id(String group_id) {
		this.group_id = group_id;
	}

	public void setGroup_name(String group_name) {
		this.group_name = group_name;
	}

	public void setIs_expert(String is_expert) {
		this.is_expert = is_expert;
	}

	public void setIs_groupperson(String is_groupperson) {
		this.is_groupperson = is_groupperson;
	}

	public void setIs_majia(String is_majia) {
		this.is_majia = is_majia;
	}

	public void setLike_cnt(String like_cnt) {
		this.like_cnt = like_cnt;
	}

	public void setPerson_job_now(String person_job_now) {
		this.person_job_now = person_job_now;
	}

	public void setPerson_zw(String person_zw) {
		this.person_zw = person_zw;
	}

	/**
	 * Stores the caller's list itself, so later changes to that list show up here.
	 */
	public void setPicList(ArrayList<NewHiPhotoBean> picList) {
		this.picList = picList;
	}

	public void setQuestion_id(String question_id) {
		this.question_id = question_id;
	}

	public void setQuestion_title(String question_title) {
		this.question_title = question_title;
	}

	public void setRead_flag(String read_flag) {
		this.read_flag = read_flag;
	}

	public void setSetting_group(String setting_group) {
		this.setting_group = setting_group;
	}

	public void setThumb(String thumb) {
		this.thumb = thumb;
	}

	public void set_media(ArrayList<MedialBean> _media) {
		this._media = _media;
	}

	/**
	 * Overwrites the pDate the constructor stored, which the list parsers set to "" before calling
	 * this.
	 */
	public void setpDate(String pDate) {
		this.pDate = pDate;
	}

	public void setpIname(String pIname) {
		this.pIname = pIname;
	}
}
