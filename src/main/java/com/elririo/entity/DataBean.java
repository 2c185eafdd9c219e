/*
 * Holds one shared article as five strings (id, comment count, summary, thumbnail, title), each
 * with a getter and setter, and all starting as "". RecommendBean keeps a list of these. It writes
 * that list with writeTypedList and rebuilds it through this class's CREATOR, so the Parcel order
 * below is part of RecommendBean's format too.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One shared article of the gxs block in the TongHang data (Gson keys article_id, c_cnt,
 * summary, thumb, title).
 */
public class DataBean extends ElanEntity implements Parcelable {

	private String article_id = "";
	private String c_cnt = "";
	private String summary = "";
	private String thumb = "";
	private String title = "";

	public DataBean() {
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

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public String getThumb() {
		return thumb;
	}

	public void setThumb(String thumb) {
		this.thumb = thumb;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The Parcel constructor reads the fields back in this same order.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.article_id);
		dest.writeString(this.c_cnt);
		dest.writeString(this.summary);
		dest.writeString(this.thumb);
		dest.writeString(this.title);
	}

	/**
	 * Reads article_id, c_cnt, summary, thumb and title in writeToParcel's order. All five are
	 * strings, so swapping two reads would silently exchange their values rather than fail.
	 */
	protected DataBean(Parcel in) {
		this.article_id = in.readString();
		this.c_cnt = in.readString();
		this.summary = in.readString();
		this.thumb = in.readString();
		this.title = in.readString();
	}

	/**
	 * RecommendBean's createTypedArrayList uses this creator to rebuild each article in its data
	 * list.
	 */
	public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
		@Override
		public DataBean createFromParcel(Parcel source) {
			return new DataBean(source);
		}

		@Override
		public DataBean[] newArray(int size) {
			return new DataBean[size];
		}
	};
}
