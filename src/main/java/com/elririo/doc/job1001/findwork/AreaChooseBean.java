/*
 * Holds one selectable area, its name and id, for a two-column area picker, plus two UI flags that
 * the parent and child adapters read when binding rows.
 */
package com.elririo.doc.job1001.findwork;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.entity.ElanEntity;

public class AreaChooseBean extends ElanEntity implements Parcelable {
	private String areaName;
	private String areaId;
	/**
	 * Read by both adapters when binding: true shows the arrow and the highlighted text colour.
	 */
	private boolean isChoose = false;//这个条目是否被点击了
	/**
	 * Read only by AreaChooseParentAdapter, which paints the row white when true and a separate
	 * background colour otherwise.
	 */
	private boolean isParentListChoose = false;//是否被左侧的listview选中

	public AreaChooseBean() {

	}

	public String getAreaName() {
		return areaName;
	}

	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}

	public String getAreaId() {
		return areaId;
	}

	public void setAreaId(String areaId) {
		this.areaId = areaId;
	}

	public boolean isChoose() {
		return isChoose;
	}

	public void setIsChoose(boolean isChoose) {
		this.isChoose = isChoose;
	}
	
	public boolean isParentListChoose() {
		return isParentListChoose;
	}
	
	public void setIsParentListChoose(boolean isParentListChoose) {
		this.isParentListChoose = isParentListChoose;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

	}
	public static final Creator<AreaChooseBean> CREATOR = new Creator<AreaChooseBean>() {
		@Override
		public AreaChooseBean createFromParcel(Parcel in) {
			return new AreaChooseBean(in);
		}
		
		@Override
		public AreaChooseBean[] newArray(int size) {
			return new AreaChooseBean[size];
		}
	};
	
	protected AreaChooseBean(Parcel in) {

	}
}
