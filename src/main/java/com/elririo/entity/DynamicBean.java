package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Latest activity of a person (_dynamic): a type, a description and the info record it points
 * to (person_id, group_id, article_id and so on). info starts non-null so it can be filled
 * directly.
 */
public class DynamicBean extends ElanEntity implements Parcelable {

	private String type;
	private String desc;
	private SlavaBean info = new SlavaBean();

	public DynamicBean() {
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public SlavaBean getInfo() {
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
		dest.writeString(this.type);
		dest.writeString(this.desc);
		dest.writeParcelable(this.info, flags);
	}

	protected DynamicBean(Parcel in) {
		this.type = in.readString();
		this.desc = in.readString();
		this.info = in.readParcelable(SlavaBean.class.getClassLoader());
	}

	public static final Parcelable.Creator<DynamicBean> CREATOR = new Parcelable.Creator<DynamicBean>() {
		@Override
		public DynamicBean createFromParcel(Parcel source) {
			return new DynamicBean(source);
		}

		@Override
		public DynamicBean[] newArray(int size) {
			return new DynamicBean[size];
		}
	};
}
