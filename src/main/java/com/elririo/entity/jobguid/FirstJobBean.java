/*
 * Holds one question entry and carries it across an Android Parcel. The entry has an id, a title,
 * reply and view counts stored as strings, a person id, name and picture, and the strings
 * is_expert, is_recommend and is_answer. It also has a type, a hot count and a list of tag
 * strings. writeToParcel and the protected Parcel constructor, reached through CREATOR, handle
 * thirteen of the fifteen fields in one fixed order.
 */
package com.elririo.entity.jobguid;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.entity.ElanEntity;

import java.util.ArrayList;

public class FirstJobBean extends ElanEntity implements Parcelable {

	/**
	 * Every string field defaults to empty. tagList has no initializer, so a bean built with the
	 * no-argument constructor returns null from getTagList until the list is set.
	 */
	private String question_id = "";
	private String question_title = "";
	private String question_replys_count = "";
	private String question_view_count = "";
	private String personId = "";
	private String person_iname = "";
	/**
	 * totalid and tradeid exist only in memory because neither Parcel method reads or writes them.
	 * After a round trip they hold their "" defaults again.
	 */
	private String totalid = "";
	private String tradeid = "";
	private String person_pic = "";
	private String is_expert = "";
	private ArrayList<String> tagList;
	private String type = "";
	private String hot_count = "";
	private String is_recommend = "";
	private String is_answer = "";

	public FirstJobBean() {

	}

	protected FirstJobBean(Parcel in) {
		question_id = in.readString();
		question_title = in.readString();
		question_replys_count = in.readString();
		question_view_count = in.readString();
		personId = in.readString();
		person_iname = in.readString();
		person_pic = in.readString();
		is_expert = in.readString();
		// The list is created before reading so readList has a target to fill. As a result,
		// tagList is never null after unparceling.
		tagList = new ArrayList<>();
		// Appends the elements that writeList stored, in the order they were written.
		in.readList(tagList,String.class.getClassLoader());
		type = in.readString();
		hot_count = in.readString();
		is_recommend = in.readString();
		is_answer = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This write order, including tagList between is_expert and type, must mirror the reads in
		// the Parcel constructor exactly. Otherwise every later value would land in the wrong
		// field.
		dest.writeString(question_id);
		dest.writeString(question_title);
		dest.writeString(question_replys_count);
		dest.writeString(question_view_count);
		dest.writeString(personId);
		dest.writeString(person_iname);
		dest.writeString(person_pic);
		dest.writeString(is_expert);
		dest.writeList(tagList);
		dest.writeString(type);
		dest.writeString(hot_count);
		dest.writeString(is_recommend);
		dest.writeString(is_answer);
	}

	/**
	 * CREATOR is the static field the Android framework uses to rebuild this class, and arrays of
	 * it, from a Parcel.
	 */
	public static final Creator<FirstJobBean> CREATOR = new Creator<FirstJobBean>() {
		@Override
		public FirstJobBean createFromParcel(Parcel in) {
			return new FirstJobBean(in);
		}

		@Override
		public FirstJobBean[] newArray(int size) {
			return new FirstJobBean[size];
		}
	};

	public String getIs_answer() {
		return is_answer;
	}

	public void setIs_answer(String is_answer) {
		this.is_answer = is_answer;
	}

	public ArrayList<String> getTagList() {
		return tagList;
	}

	public void setTagList(ArrayList<String> tagList) {
		this.tagList = tagList;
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

	public String getQuestion_replys_count() {
		return question_replys_count;
	}

	public void setQuestion_replys_count(String question_replys_count) {
		this.question_replys_count = question_replys_count;
	}

	public String getQuestion_view_count() {
		return question_view_count;
	}

	public void setQuestion_view_count(String question_view_count) {
		this.question_view_count = question_view_count;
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

	public String getPerson_pic() {
		return person_pic;
	}

	public void setPerson_pic(String person_pic) {
		this.person_pic = person_pic;
	}

	public String getIs_expert() {
		return is_expert;
	}

	public void setIs_expert(String is_expert) {
		this.is_expert = is_expert;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getHot_count() {
		return hot_count;
	}

	public void setHot_count(String hot_count) {
		this.hot_count = hot_count;
	}

	public String getIs_recommend() {
		return is_recommend;
	}

	public void setIs_recommend(String is_recommend) {
		this.is_recommend = is_recommend;
	}

	public String getTotalid() {
		return totalid;
	}

	public void setTotalid(String totalid) {
		this.totalid = totalid;
	}

	public String getTradeid() {
		return tradeid;
	}

	public void setTradeid(String tradeid) {
		this.tradeid = tradeid;
	}
}
