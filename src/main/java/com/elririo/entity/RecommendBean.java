package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The gxs block of the TongHang data: a type, a description and its articles.
 */
public class RecommendBean extends ElanEntity implements Parcelable {

	private String type = "";
	private String desc = "";
	private ArrayList<DataBean> data = new ArrayList<DataBean>();

	public RecommendBean() {
	}

	public String getType() {
		return type;
	}

	public String getDesc() {
		return desc;
	}

	public ArrayList<DataBean> getData() {
		return data;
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
		dest.writeTypedList(this.data);
	}

	protected RecommendBean(Parcel in) {
		this.type = in.readString();
		this.desc = in.readString();
		this.data = in.createTypedArrayList(DataBean.CREATOR);
	}

	public static final Parcelable.Creator<RecommendBean> CREATOR = new Parcelable.Creator<RecommendBean>() {
		@Override
		public RecommendBean createFromParcel(Parcel source) {
			return new RecommendBean(source);
		}

		@Override
		public RecommendBean[] newArray(int size) {
			return new RecommendBean[size];
		}
	};
}
