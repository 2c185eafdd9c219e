/*
 * Describes one badge by its id, name, normal and gray picture and description, together with a
 * nested PersonBadgeBean for the person's own record, and passes both through a Parcel. The five
 * strings are written and read in the same order, followed by the nested parcelable.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BadgeBean extends ElanEntity implements Parcelable{
	private String ylb_id;
	private String ylb_name;
	private String ylb_pic;
	private String ylb_pic_gray;
	private String ylb_desc;
	/**
	 * Starts as an empty PersonBadgeBean so a new bean returns a non-null record; a null set here
	 * or written to a parcel reads back as null.
	 */
	private PersonBadgeBean _person_badge = new PersonBadgeBean();

	public String getYlb_id() {
		return ylb_id;
	}

	public void setYlb_id(String ylb_id) {
		this.ylb_id = ylb_id;
	}

	public String getYlb_name() {
		return ylb_name;
	}

	public void setYlb_name(String ylb_name) {
		this.ylb_name = ylb_name;
	}

	public String getYlb_pic() {
		return ylb_pic;
	}

	public void setYlb_pic(String ylb_pic) {
		this.ylb_pic = ylb_pic;
	}

	public String getYlb_pic_gray() {
		return ylb_pic_gray;
	}

	public void setYlb_pic_gray(String ylb_pic_gray) {
		this.ylb_pic_gray = ylb_pic_gray;
	}

	public String getYlb_desc() {
		return ylb_desc;
	}

	public void setYlb_desc(String ylb_desc) {
		this.ylb_desc = ylb_desc;
	}

	public PersonBadgeBean get_person_badge() {
		return _person_badge;
	}

	public void set_person_badge(PersonBadgeBean _person_badge) {
		this._person_badge = _person_badge;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.ylb_id);
		dest.writeString(this.ylb_name);
		dest.writeString(this.ylb_pic);
		dest.writeString(this.ylb_pic_gray);
		dest.writeString(this.ylb_desc);
		dest.writeParcelable(this._person_badge, 0);
	}

	/**
	 * Kept explicitly because the Parcel constructor removes the implicit default constructor.
	 */
	public BadgeBean() {
	}

	protected BadgeBean(Parcel in) {
		this.ylb_id = in.readString();
		this.ylb_name = in.readString();
		this.ylb_pic = in.readString();
		this.ylb_pic_gray = in.readString();
		this.ylb_desc = in.readString();
		// The class loader lets the nested PersonBadgeBean class be found while reading.
		this._person_badge = in.readParcelable(PersonBadgeBean.class
				.getClassLoader());
	}

	/**
	 * Static CREATOR that Android uses to rebuild BadgeBean objects and arrays from a Parcel.
	 */
	public static final Creator<BadgeBean> CREATOR = new Creator<BadgeBean>() {
		public BadgeBean createFromParcel(Parcel source) {
			return new BadgeBean(source);
		}

		public BadgeBean[] newArray(int size) {
			return new BadgeBean[size];
		}
	};
}
