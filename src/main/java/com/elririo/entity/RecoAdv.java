package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * One salary advertisement entry from the reco_adv array. Every field defaults to an empty string.
 */
public class RecoAdv extends ElanEntity implements Parcelable {
	// 月薪id
	private String yar_id = "";
	// 广告id
	private String ya_id = "";
	// 广告展示时间
	private String yar_idatetime = "";
	// 图片地址
	private String ya_path = "";
	// 跳转链接
	private String ya_url = "";
	// 打开方式
	private String ya_target = "";
	// 标题
	private String ya_title = "";
	// 说明
	private String ya_alt = "";
	// 类型
	private String ya_type = "";

	/** @return the yar_id */
	public String getYar_id() {
		return yar_id;
	}

	/** @param yar_id
	 *            the yar_id to set */
	public void setYar_id(String yar_id) {
		this.yar_id = yar_id;
	}

	/** @return the ya_id */
	public String getYa_id() {
		return ya_id;
	}

	/** @param ya_id
	 *            the ya_id to set */
	public void setYa_id(String ya_id) {
		this.ya_id = ya_id;
	}

	/** @return the yar_idatetime */
	public String getYar_idatetime() {
		return yar_idatetime;
	}

	/** @param yar_idatetime
	 *            the yar_idatetime to set */
	public void setYar_idatetime(String yar_idatetime) {
		this.yar_idatetime = yar_idatetime;
	}

	/** @return the ya_path */
	public String getYa_path() {
		return ya_path;
	}

	/** @param ya_path
	 *            the ya_path to set */
	public void setYa_path(String ya_path) {
		this.ya_path = ya_path;
	}

	/** @return the ya_url */
	public String getYa_url() {
		return ya_url;
	}

	/** @param ya_url
	 *            the ya_url to set */
	public void setYa_url(String ya_url) {
		this.ya_url = ya_url;
	}

	/** @return the ya_target */
	public String getYa_target() {
		return ya_target;
	}

	/** @param ya_target
	 *            the ya_target to set */
	public void setYa_target(String ya_target) {
		this.ya_target = ya_target;
	}

	/** @return the ya_title */
	public String getYa_title() {
		return ya_title;
	}

	/** @param ya_title
	 *            the ya_title to set */
	public void setYa_title(String ya_title) {
		this.ya_title = ya_title;
	}

	/** @return the ya_alt */
	public String getYa_alt() {
		return ya_alt;
	}

	/** @param ya_alt
	 *            the ya_alt to set */
	public void setYa_alt(String ya_alt) {
		this.ya_alt = ya_alt;
	}

	/** @return the ya_type */
	public String getYa_type() {
		return ya_type;
	}

	/** @param ya_type
	 *            the ya_type to set */
	public void setYa_type(String ya_type) {
		this.ya_type = ya_type;
	}

	/**
	 * Fills seven of the nine fields; yar_id and yar_idatetime are not read here and keep their
	 * current values. optString turns a missing key into an empty string.
	 */
	public void decode(JSONObject object) {
		ya_id = object.optString("ya_id");
		ya_path = object.optString("ya_path");
		ya_url = object.optString("ya_url");
		ya_target = object.optString("ya_target");
		ya_title = object.optString("ya_title");
		ya_alt = object.optString("ya_alt");
		ya_type = object.optString("ya_type");
	}

	/**
	 * Returns 0 because nothing here holds a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes nine strings in a fixed order, including the two that decode does not set. The Parcel
	 * constructor must read the same sequence.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.yar_id);
		dest.writeString(this.ya_id);
		dest.writeString(this.yar_idatetime);
		dest.writeString(this.ya_path);
		dest.writeString(this.ya_url);
		dest.writeString(this.ya_target);
		dest.writeString(this.ya_title);
		dest.writeString(this.ya_alt);
		dest.writeString(this.ya_type);
	}

	public RecoAdv() {
	}

	protected RecoAdv(Parcel in) {
		this.yar_id = in.readString();
		this.ya_id = in.readString();
		this.yar_idatetime = in.readString();
		this.ya_path = in.readString();
		this.ya_url = in.readString();
		this.ya_target = in.readString();
		this.ya_title = in.readString();
		this.ya_alt = in.readString();
		this.ya_type = in.readString();
	}

	/**
	 * RankingResultMdl passes this CREATOR to createTypedArrayList to rebuild its recoAdv_list.
	 */
	public static final Parcelable.Creator<RecoAdv> CREATOR = new Parcelable.Creator<RecoAdv>() {
		@Override
		public RecoAdv createFromParcel(Parcel source) {
			return new RecoAdv(source);
		}

		@Override
		public RecoAdv[] newArray(int size) {
			return new RecoAdv[size];
		}
	};
}
