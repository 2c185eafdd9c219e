/*
 * Describes one photo: a server id, paths for several image sizes, a status and a pmc_id, plus
 * three local-only strings. It implements Parcelable by writing all ten strings in a fixed order
 * and reading them back in that same order through the protected constructor, which CREATOR calls.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PhotoBean extends ElanEntity implements Parcelable{
	
	/**
	 * Every field starts as an empty string, but if a null was written to a parcel, readString
	 * returns null, so an unparceled photo can hold null where a new one holds "".
	 */
	private String pp_id = "";
	private String pp_path_960_600 = "";
	private String pp_path_220_140 = "";
	private String pp_path_140_140 = "";
	private String pp_path = "";
	private String status = "";
	private String pmc_id = "";
	public String getPp_id() {
		return pp_id;
	}
	public void setPp_id(String pp_id) {
		this.pp_id = pp_id;
	}
	public String getPp_path_960_600() {
		return pp_path_960_600;
	}
	public void setPp_path_960_600(String pp_path_960_600) {
		this.pp_path_960_600 = pp_path_960_600;
	}
	public String getPp_path_220_140() {
		return pp_path_220_140;
	}
	public void setPp_path_220_140(String pp_path_220_140) {
		this.pp_path_220_140 = pp_path_220_140;
	}
	public String getPp_path_140_140() {
		return pp_path_140_140;
	}
	public void setPp_path_140_140(String pp_path_140_140) {
		this.pp_path_140_140 = pp_path_140_140;
	}
	public String getPp_path() {
		return pp_path;
	}
	public void setPp_path(String pp_path) {
		this.pp_path = pp_path;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getPmc_id() {
		return pmc_id;
	}
	public void setPmc_id(String pmc_id) {
		this.pmc_id = pmc_id;
	}
	
	
	/**
	 *	以下字段不属于接口字段，用于辅助操作本地文件上传、加载动画及UI回显 
	 */
	private String mFileName = "";
	private String loadingPath = "";
	private String cacheFilePath = "";
	public String getmFileName() {
		return mFileName;
	}
	public void setmFileName(String mFileName) {
		this.mFileName = mFileName;
	}
	public String getLoadingPath() {
		return loadingPath;
	}
	public void setLoadingPath(String loadingPath) {
		this.loadingPath = loadingPath;
	}
	public String getCacheFilePath() {
		return cacheFilePath;
	}
	public void setCacheFilePath(String cacheFilePath) {
		this.cacheFilePath = cacheFilePath;
	}
	
	
	
	public PhotoBean() {
		super();
	}
	
	/**
	 * Must read in exactly the order writeToParcel writes; a field added in only one of the two
	 * places, or at a different position, shifts every later string into the wrong field.
	 */
	protected PhotoBean(Parcel in) {
		super();
		pp_id = in.readString();
		pp_path_960_600 = in.readString();
		pp_path_220_140 = in.readString();
		pp_path_140_140 = in.readString();
		pp_path = in.readString();
		status = in.readString();
		pmc_id = in.readString();
		mFileName = in.readString();
		loadingPath = in.readString();
		cacheFilePath = in.readString();
	}

	@Override
	public int describeContents() {
		// Zero declares that no file descriptors travel in the parcel.
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(pp_id);
		dest.writeString(pp_path_960_600);
		dest.writeString(pp_path_220_140);
		dest.writeString(pp_path_140_140);
		dest.writeString(pp_path);
		dest.writeString(status);
		dest.writeString(pmc_id);
		// The local-only fields are parceled too, so a photo handed between screens mid-upload
		// keeps its file name, loading path and cache path.
		dest.writeString(mFileName);
		dest.writeString(loadingPath);
		dest.writeString(cacheFilePath);
	}

	/**
	 * Android looks up this field by the exact name CREATOR when it rebuilds a PhotoBean from a
	 * parcel, so it must stay public, static and named as is.
	 */
	public static final Parcelable.Creator<PhotoBean> CREATOR = new Parcelable.Creator<PhotoBean>() {

		@Override
		public PhotoBean createFromParcel(Parcel source) {
			return new PhotoBean(source);
		}

		@Override
		public PhotoBean[] newArray(int size) {
			// Returns an array of nulls of the given size for the platform to fill.
			return new PhotoBean[size];
		}
	};
}
