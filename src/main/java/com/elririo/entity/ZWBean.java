/*
 * Holds status, code and updatecnt strings with a list of StatusBean, and parcels them. The
 * protected constructor reads three strings and then a typed list in the order writeToParcel
 * writes them, and CREATOR calls it.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ZWBean extends ElanEntity implements Parcelable{

	private String status = "";
	private String code = "";
	private String updatecnt = "";
	/**
	 * Starts as an empty list, so a new bean never returns null here; setStatus_desc can still
	 * store null, and a parcel carrying that null rebuilds it as null.
	 */
	private ArrayList<StatusBean> status_desc=new ArrayList<StatusBean>();

	public ZWBean() {
	}

	protected ZWBean(Parcel in) {
		status = in.readString();
		code = in.readString();
		updatecnt = in.readString();
		// Replaces the initializer's list with a new one built through StatusBean.CREATOR, which
		// must read each element in the order StatusBean writes it.
		status_desc = in.createTypedArrayList(StatusBean.CREATOR);
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getUpdatecnt() {
		return updatecnt;
	}

	public void setUpdatecnt(String updatecnt) {
		this.updatecnt = updatecnt;
	}

	public ArrayList<StatusBean> getStatus_desc() {
		return status_desc;
	}

	public void setStatus_desc(ArrayList<StatusBean> status_desc) {
		this.status_desc = status_desc;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(status);
		dest.writeString(code);
		dest.writeString(updatecnt);
		dest.writeTypedList(status_desc);
	}

	public static final Parcelable.Creator<ZWBean> CREATOR = new Parcelable.Creator<ZWBean>() {
		@Override
		public ZWBean createFromParcel(Parcel source) {
			return new ZWBean(source);
		}

		@Override
		public ZWBean[] newArray(int size) {
			return new ZWBean[size];
		}
	};
}
