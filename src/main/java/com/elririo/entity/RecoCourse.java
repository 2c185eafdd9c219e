/*
 * Holds a recommended course (id, picture path and open URL), filled by decode from a JSON object
 * or restored from a Parcel. RankingResultMdl creates one from its "reco_course" section and
 * parcels it as a nested Parcelable.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class RecoCourse extends ElanEntity implements Parcelable {
	// 课程id
	private String course_id;
	// 图片路径
	private String pic_path;
	// 打开路径
	private String url;

	public RecoCourse() {
		super();
	}

	/** @return the course_id */
	public String getCourse_id() {
		return course_id;
	}

	/** @param course_id
	 *            the course_id to set */
	public void setCourse_id(String course_id) {
		this.course_id = course_id;
	}

	/** @return the pic_path */
	public String getPic_path() {
		return pic_path;
	}

	/** @param pic_path
	 *            the pic_path to set */
	public void setPic_path(String pic_path) {
		this.pic_path = pic_path;
	}

	/** @return the url */
	public String getUrl() {
		return url;
	}

	/** @param url
	 *            the url to set */
	public void setUrl(String url) {
		this.url = url;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * optString turns each missing key into an empty string, so after decode none of the three
	 * fields is null.
	 */
	public void decode(JSONObject object) {
		course_id = object.optString("course_id");
		pic_path = object.optString("pic_path");
		url = object.optString("url");
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order here, course_id, pic_path, url, is the order the Parcel constructor reads in,
		// and both must change together.
		dest.writeString(this.course_id);
		dest.writeString(this.pic_path);
		dest.writeString(this.url);
	}

	/**
	 * Called only through CREATOR when RankingResultMdl reads its nested reco_course.
	 */
	protected RecoCourse(Parcel in) {
		this.course_id = in.readString();
		this.pic_path = in.readString();
		this.url = in.readString();
	}

	public static final Parcelable.Creator<RecoCourse> CREATOR = new Parcelable.Creator<RecoCourse>() {
		@Override
		public RecoCourse createFromParcel(Parcel source) {
			return new RecoCourse(source);
		}

		@Override
		public RecoCourse[] newArray(int size) {
			return new RecoCourse[size];
		}
	};
}
