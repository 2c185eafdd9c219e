/*
 * Holds the big and small image paths of one article picture; only the small path has a getter.
 * TopicBean keeps a list of these as picList.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picture of an article: big and small image paths.
 */
public class NewHiPhotoBean extends ElanEntity implements Parcelable {

	private String bigImagePath = "";
	private String smallImagePath = "";

	public NewHiPhotoBean() {
	}

	public void setBigImagePath(String bigImagePath) {
		this.bigImagePath = bigImagePath;
	}

	public String getSmallImagePath() {
		return smallImagePath;
	}

	public void setSmallImagePath(String smallImagePath) {
		this.smallImagePath = smallImagePath;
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
		dest.writeString(this.bigImagePath);
		dest.writeString(this.smallImagePath);
	}

	/**
	 * Reads bigImagePath first, as writeToParcel writes it. Both are strings, so a reversed order
	 * would exchange the two paths without an error.
	 */
	protected NewHiPhotoBean(Parcel in) {
		this.bigImagePath = in.readString();
		this.smallImagePath = in.readString();
	}

	/**
	 * Parcel uses this creator to rebuild single pictures or arrays of them.
	 */
	public static final Parcelable.Creator<NewHiPhotoBean> CREATOR = new Parcelable.Creator<NewHiPhotoBean>() {
		@Override
		public NewHiPhotoBean createFromParcel(Parcel source) {
			return new NewHiPhotoBean(source);
		}

		@Override
		public NewHiPhotoBean[] newArray(int size) {
			return new NewHiPhotoBean[size];
		}
	};
}
