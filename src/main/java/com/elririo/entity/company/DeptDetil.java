/*
 * Holds one department's id and name and carries them across an Android Parcel. writeToParcel
 * writes deptId and then deptName, and CREATOR rebuilds the object through the protected Parcel
 * constructor.
 */
package com.elririo.entity.company;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.entity.ElanEntity;

/**
 * One department of the company (deptArr): id and name.
 */
public class DeptDetil extends ElanEntity implements Parcelable {

	private String deptId = "";
	private String deptName = "";

	public DeptDetil() {
	}

	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}

	public void setDeptName(String deptName) {
		this.deptName = deptName;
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
		dest.writeString(this.deptId);
		dest.writeString(this.deptName);
	}

	/**
	 * A new field must be written and read at the same position in both methods, or every later
	 * field is read into the wrong slot.
	 */
	protected DeptDetil(Parcel in) {
		this.deptId = in.readString();
		this.deptName = in.readString();
	}

	public static final Parcelable.Creator<DeptDetil> CREATOR = new Parcelable.Creator<DeptDetil>() {
		@Override
		public DeptDetil createFromParcel(Parcel source) {
			return new DeptDetil(source);
		}

		@Override
		public DeptDetil[] newArray(int size) {
			return new DeptDetil[size];
		}
	};
}
