/*
 * Holds one trade notice as five strings (article id, title, author id, summary, thumbnail) plus a
 * nested PersonDetail for the author, all read through getters. The Parcel form writes the five
 * strings first, then the author as a nested Parcelable.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One trade notice of the hytt list in the TongHang data, with its author.
 */
public class HyTtBean extends ElanEntity implements Parcelable {

	private String article_id = "";
	private String title = "";
	private String own_id = "";
	private String summary = "";
	private String thumb = "";
	/**
	 * Starts as a new PersonDetail, so get_person_detail on a fresh bean returns an object rather
	 * than null.
	 */
	private PersonDetail _person_detail = new PersonDetail();

	public HyTtBean() {
	}

	public String getArticle_id() {
		return article_id;
	}

	public String getTitle() {
		return title;
	}

	public String getOwn_id() {
		return own_id;
	}

	public String getSummary() {
		return summary;
	}

	public String getThumb() {
		return thumb;
	}

	public PersonDetail get_person_detail() {
		return _person_detail;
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
		dest.writeString(this.own_id);
		dest.writeString(this.summary);
		dest.writeString(this.thumb);
		// writeParcelable records the nested object's class name along with its data, so the
		// reading side needs a class loader that can find PersonDetail.
		dest.writeParcelable(this._person_detail, flags);
	}

	protected HyTtBean(Parcel in) {
		this.article_id = in.readString();
		this.title = in.readString();
		this.own_id = in.readString();
		this.summary = in.readString();
		this.thumb = in.readString();
		// Passing PersonDetail's class loader lets readParcelable resolve the class name that
		// writeParcelable stored.
		this._person_detail = in.readParcelable(PersonDetail.class.getClassLoader());
	}

	public static final Parcelable.Creator<HyTtBean> CREATOR = new Parcelable.Creator<HyTtBean>() {
		@Override
		public HyTtBean createFromParcel(Parcel source) {
			return new HyTtBean(source);
		}

		@Override
		public HyTtBean[] newArray(int size) {
			return new HyTtBean[size];
		}
	};
}
