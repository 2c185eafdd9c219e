package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Article info nested in CommonBean (_article_info). No member of it is read in this checkout.
 */
public class ArticleBean extends ElanEntity implements Parcelable {

	public ArticleBean() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}

	protected ArticleBean(Parcel in) {
	}

	public static final Parcelable.Creator<ArticleBean> CREATOR = new Parcelable.Creator<ArticleBean>() {
		@Override
		public ArticleBean createFromParcel(Parcel source) {
			return new ArticleBean(source);
		}

		@Override
		public ArticleBean[] newArray(int size) {
			return new ArticleBean[size];
		}
	};
}
