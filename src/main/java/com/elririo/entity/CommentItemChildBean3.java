/*
 * Carries no fields, so parcelling it writes no bytes and CREATOR returns a new empty instance for
 * each one read back.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Element of ArticleBean2._comment. No member of it is read in this checkout.
 */
public class CommentItemChildBean3 extends ElanEntity implements Parcelable {

	public CommentItemChildBean3() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}

	protected CommentItemChildBean3(Parcel in) {
	}

	/**
	 * newArray returns an array of the asked size filled with nulls; the elements come from
	 * createFromParcel.
	 */
	public static final Parcelable.Creator<CommentItemChildBean3> CREATOR = new Parcelable.Creator<CommentItemChildBean3>() {
		@Override
		public CommentItemChildBean3 createFromParcel(Parcel source) {
			return new CommentItemChildBean3(source);
		}

		@Override
		public CommentItemChildBean3[] newArray(int size) {
			return new CommentItemChildBean3[size];
		}
	};
}
