/*
 * Parcelable with no fields: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so each unparcelled copy is a fresh empty object.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Element of SreachGroupBean._article_list. No member of it is read in this checkout.
 */
public class Article_list extends ElanEntity implements Parcelable {

	public Article_list() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}

	/**
	 * Reads nothing because writeToParcel writes nothing; the two must stay in step.
	 */
	protected Article_list(Parcel in) {
	}

	public static final Parcelable.Creator<Article_list> CREATOR = new Parcelable.Creator<Article_list>() {
		@Override
		public Article_list createFromParcel(Parcel source) {
			return new Article_list(source);
		}

		@Override
		public Article_list[] newArray(int size) {
			return new Article_list[size];
		}
	};
}
