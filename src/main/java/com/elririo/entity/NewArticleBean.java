/*
 * Holds one article or reply entry, strings plus an isChangeRed flag, and lets it pass between
 * Android components as a Parcel. writeToParcel and the Parcel constructor handle the same eleven
 * values in the same order, and CREATOR links an incoming parcel to that constructor.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only the fields declared here are parceled; writeToParcel writes nothing from ElanEntity.
 */
public class NewArticleBean extends ElanEntity implements Parcelable {
	/**
	 * Used only by Java serialization; it plays no part in the Parcel format below.
	 */
	private static final long serialVersionUID = 6371297453586946070L;
	private String id = "";
	private String parent_id = "";
	private String content = "";
	private String agree = "";
	private String _is_lz = "";
	private String _pic = "";
	private String _floor_num = "";
	private String rContent = "";
	private String r_floor_num = "";
	private boolean isChangeRed = false;
	/**
	 * Unlike the strings above, isSelect has no empty default and is null on a bean from the
	 * no-arg constructor.
	 */
	private String isSelect;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getParent_id() {
		return parent_id;
	}

	public void setParent_id(String parent_id) {
		this.parent_id = parent_id;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getAgree() {
		return agree;
	}

	public void setAgree(String agree) {
		this.agree = agree;
	}

	public String get_is_lz() {
		return _is_lz;
	}

	public void set_is_lz(String _is_lz) {
		this._is_lz = _is_lz;
	}

	public String get_pic() {
		return _pic;
	}

	public void set_pic(String _pic) {
		this._pic = _pic;
	}

	public String get_floor_num() {
		return _floor_num;
	}

	public void set_floor_num(String _floor_num) {
		this._floor_num = _floor_num;
	}

	public String getrContent() {
		return rContent;
	}

	public void setrContent(String rContent) {
		this.rContent = rContent;
	}

	public String getR_floor_num() {
		return r_floor_num;
	}

	public void setR_floor_num(String r_floor_num) {
		this.r_floor_num = r_floor_num;
	}

	public boolean isChangeRed() {
		return isChangeRed;
	}

	public void setChangeRed(boolean isChangeRed) {
		this.isChangeRed = isChangeRed;
	}

	public String getIsSelect() {
		return isSelect;
	}

	public void setIsSelect(String isSelect) {
		this.isSelect = isSelect;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(parent_id);
		dest.writeString(content);
		dest.writeString(agree);
		dest.writeString(_is_lz);
		dest.writeString(_pic);
		dest.writeString(_floor_num);
		dest.writeString(rContent);
		dest.writeString(r_floor_num);
		// The flag travels as one byte, 1 or 0, between r_floor_num and isSelect; the constructor
		// reads it at that same spot.
		dest.writeByte((byte) (isChangeRed ? 1 : 0));
		dest.writeString(isSelect);
	}
	
	public NewArticleBean() {

	}
	
	/**
	 * Reads in writeToParcel's order. A bean built here can hold null strings despite the empty
	 * defaults, whenever nulls were written.
	 */
	protected NewArticleBean(Parcel paecl) {
		id = paecl.readString();
		parent_id = paecl.readString();
		content = paecl.readString();
		agree = paecl.readString();
		_is_lz = paecl.readString();
		_pic = paecl.readString();
		_floor_num = paecl.readString();
		rContent = paecl.readString();
		r_floor_num = paecl.readString();
		// Any non-zero byte reads as true.
		isChangeRed = paecl.readByte() != 0;
		isSelect = paecl.readString();
	}

	/**
	 * Static CREATOR that Android uses to rebuild beans, and arrays of them, from a Parcel.
	 */
	public static final Creator<NewArticleBean> CREATOR = new Creator<NewArticleBean>() {

		@Override
		public NewArticleBean createFromParcel(Parcel source) {
			return new NewArticleBean(source);
		}

		@Override
		public NewArticleBean[] newArray(int size) {
			return new NewArticleBean[size];
		}
	};
}
