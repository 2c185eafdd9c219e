/*
 * Describes one audio clip, with ids, paths, size, duration, a read permission and a price, and
 * carries it through Android Parcels. writeToParcel and the protected Parcel constructor handle
 * all twelve fields in the same order, so both must be changed together. The three public
 * constructors differ only in how many of duration, path and chargeArtCanNotRead they set.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AudioBean extends ElanEntity implements Parcelable{

	/**
	 * The six id, path and status strings start as "" rather than null, while displayName,
	 * chargeArtCanNotRead and price start as null.
	 */
	private String pa_id = "";
	private String pa_path = "";
	private String pa_time = "";
	private String status = "";
	private String pmc_id = "";
	private String path = "";
	private long size;
	private String displayName;
	private long during;
	private String chargeArtCanNotRead;
	//1可以播放 0不可以播放 默认可以播放
	private int canRead = 1;
	private String price;

	public AudioBean() {
		super();
	}

	/**
	 * Sets only the duration and the local path; the other fields keep their defaults, so canRead
	 * stays 1.
	 */
	public AudioBean(long during, String path) {
		super();
		this.during = during;
		this.path = path;
	}

	/**
	 * Chains to the two-argument constructor first and then adds chargeArtCanNotRead, so no
	 * constructor changes canRead.
	 */
	public AudioBean(long during, String path, String chargeArtCanNotRead) {
		this(during, path);
		this.chargeArtCanNotRead = chargeArtCanNotRead;
	}

	public String getPa_id() {
		return pa_id;
	}

	public void setPa_id(String pa_id) {
		this.pa_id = pa_id;
	}

	public String getPa_path() {
		return pa_path;
	}

	public void setPa_path(String pa_path) {
		this.pa_path = pa_path;
	}

	public String getPa_time() {
		return pa_time;
	}

	public void setPa_time(String pa_time) {
		this.pa_time = pa_time;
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

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public long getSize() {
		return size;
	}

	public void setSize(long size) {
		this.size = size;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public long getDuring() {
		return during;
	}

	public void setDuring(long during) {
		this.during = during;
	}

	public String getChargeArtCanNotRead() {
		return chargeArtCanNotRead;
	}

	public void setChargeArtCanNotRead(String chargeArtCanNotRead) {
		this.chargeArtCanNotRead = chargeArtCanNotRead;
	}

	public int getCanRead() {
		return canRead;
	}

	public void setCanRead(int canRead) {
		this.canRead = canRead;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.pa_id);
		dest.writeString(this.pa_path);
		dest.writeString(this.pa_time);
		dest.writeString(this.status);
		dest.writeString(this.pmc_id);
		dest.writeString(this.path);
		// size and during are longs and must be read back with readLong at the same positions;
		// reading them as ints would shift every later field.
		dest.writeLong(this.size);
		dest.writeString(this.displayName);
		dest.writeLong(this.during);
		dest.writeString(this.chargeArtCanNotRead);
		dest.writeInt(this.canRead);
		dest.writeString(this.price);
	}

	/**
	 * Reads the twelve values in writeToParcel order; a string written as null reads back as null,
	 * replacing the "" defaults.
	 */
	protected AudioBean(Parcel in) {
		this.pa_id = in.readString();
		this.pa_path = in.readString();
		this.pa_time = in.readString();
		this.status = in.readString();
		this.pmc_id = in.readString();
		this.path = in.readString();
		this.size = in.readLong();
		this.displayName = in.readString();
		this.during = in.readLong();
		this.chargeArtCanNotRead = in.readString();
		this.canRead = in.readInt();
		this.price = in.readString();
	}

	/**
	 * Static CREATOR that Android uses to rebuild AudioBean objects and arrays from a Parcel.
	 */
	public static final Creator<AudioBean> CREATOR = new Creator<AudioBean>() {
		@Override
		public AudioBean createFromParcel(Parcel source) {
			return new AudioBean(source);
		}

		@Override
		public AudioBean[] newArray(int size) {
			return new AudioBean[size];
		}
	};
}
