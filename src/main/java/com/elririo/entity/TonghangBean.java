/*
 * Groups a list of PersonBean, one RecommendBean and a list of HyTtBean, and parcels them in that
 * order so the Parcel constructor can read them back the same way.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TonghangBean extends ElanEntity implements Parcelable {

	/**
	 * Initialised so that a freshly constructed bean returns empty lists and a non-null
	 * RecommendBean. The Parcel constructor replaces all three with what was read, which is null
	 * if null was written.
	 */
	private ArrayList<PersonBean> person = new ArrayList<PersonBean>();
	private RecommendBean gxs = new RecommendBean();
	private ArrayList<HyTtBean> hytt = new ArrayList<HyTtBean>();

	public ArrayList<PersonBean> getPerson() {
		return person;
	}

	public void setPerson(ArrayList<PersonBean> person) {
		this.person = person;
	}

	public RecommendBean getGxs() {
		return gxs;
	}

	public void setGxs(RecommendBean gxs) {
		this.gxs = gxs;
	}

	public ArrayList<HyTtBean> getHytt() {
		return hytt;
	}

	public void setHytt(ArrayList<HyTtBean> hytt) {
		this.hytt = hytt;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(this.person);
		dest.writeParcelable(this.gxs, 0);
		dest.writeTypedList(this.hytt);
	}

	public TonghangBean() {
	}

	protected TonghangBean(Parcel in) {
		// The lists were written by writeTypedList without class names, so they are read with each
		// element type's CREATOR rather than a class loader.
		this.person = in.createTypedArrayList(PersonBean.CREATOR);
		this.gxs = in.readParcelable(RecommendBean.class.getClassLoader());
		this.hytt = in.createTypedArrayList(HyTtBean.CREATOR);
	}

	public static final Creator<TonghangBean> CREATOR = new Creator<TonghangBean>() {
		@Override
		public TonghangBean createFromParcel(Parcel source) {
			return new TonghangBean(source);
		}

		@Override
		public TonghangBean[] newArray(int size) {
			return new TonghangBean[size];
		}
	};
}
