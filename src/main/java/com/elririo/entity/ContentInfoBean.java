package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Organizer info of an activity (ActivityStatBean.info). Its "info" object holds the activity
 * record, whose group_id and is_create_group decide the join-group notice.
 */
public class ContentInfoBean extends ElanEntity implements Parcelable {

	private AcBean info = new AcBean();

	public ContentInfoBean() {
	}

	public AcBean getInfo() {
		return info;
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
		dest.writeParcelable(this.info, flags);
	}

	protected ContentInfoBean(Parcel in) {
		this.info = in.readParcelable(AcBean.class.getClassLoader());
	}

	public static final Parcelable.Creator<ContentInfoBean> CREATOR = new Parcelable.Creator<ContentInfoBean>() {
		@Override
		public ContentInfoBean createFromParcel(Parcel source) {
			return new ContentInfoBean(source);
		}

		@Override
		public ContentInfoBean[] newArray(int size) {
			return new ContentInfoBean[size];
		}
	};
}
