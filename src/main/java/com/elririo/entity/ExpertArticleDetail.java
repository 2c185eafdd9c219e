/*
 * Holds the id and title of one expert article as strings that start as "". They are filled
 * through setters and carried across Parcels as two strings.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One article of an expert (ExpertInfoBean._article_list).
 */
public class ExpertArticleDetail extends ElanEntity implements Parcelable {

	private String article_id = "";
	private String title = "";

	public ExpertArticleDetail() {
	}

	public void setArticle_id(String article_id) {
		this.article_id = article_id;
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
		dest.writeString(this.title);
	}

	/**
	 * Reads article_id before title, as writeToParcel writes them. Both are strings, so a reversed
	 * order would swap the values without any error.
	 */
	protected ExpertArticleDetail(Parcel in) {
		this.article_id = in.readString();
		this.title = in.readString();
	}

	/**
	 * Parcel uses this creator to rebuild single articles and arrays of them.
	 */
	public static final Parcelable.Creator<ExpertArticleDetail> CREATOR = new Parcelable.Creator<ExpertArticleDetail>() {
		@Override
		public ExpertArticleDetail createFromParcel(Parcel source) {
			return new ExpertArticleDetail(source);
		}

		@Override
		public ExpertArticleDetail[] newArray(int size) {
			return new ExpertArticleDetail[size];
		}
	};
}
