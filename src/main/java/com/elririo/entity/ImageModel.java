package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One picture of the device gallery in the photo picker: its path, the cropped copy (if any),
 * size and time, and the selection state (choosen 1 = selected, index = selection order).
 * Parcelable for single extras and Serializable for the ArrayList extras.
 */
public class ImageModel extends ElanEntity implements Parcelable, Serializable {

	private static final long serialVersionUID = 1L;

	private String path = "";
	private String clipBitmapPath = "";
	private String time = "";
	private long size = 0;
	private int choosen = 0;
	private int index = 0;
	/** marks the picture shown in the edit pager */
	private boolean edit = false;

	public ImageModel() {
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getClipBitmapPath() {
		return clipBitmapPath;
	}

	public void setClipBitmapPath(String clipBitmapPath) {
		this.clipBitmapPath = clipBitmapPath;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setSize(long size) {
		this.size = size;
	}

	public int getChoosen() {
		return choosen;
	}

	public void setChoosen(int choosen) {
		this.choosen = choosen;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public boolean isEdit() {
		return edit;
	}

	public void setIsEdit(boolean edit) {
		this.edit = edit;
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
		dest.writeString(this.path);
		dest.writeString(this.clipBitmapPath);
		dest.writeString(this.time);
		dest.writeLong(this.size);
		dest.writeInt(this.choosen);
		dest.writeInt(this.index);
		dest.writeByte(this.edit ? (byte) 1 : (byte) 0);
	}

	protected ImageModel(Parcel in) {
		this.path = in.readString();
		this.clipBitmapPath = in.readString();
		this.time = in.readString();
		this.size = in.readLong();
		this.choosen = in.readInt();
		this.index = in.readInt();
		this.edit = in.readByte() != 0;
	}

	public static final Parcelable.Creator<ImageModel> CREATOR = new Parcelable.Creator<ImageModel>() {
		@Override
		public ImageModel createFromParcel(Parcel source) {
			return new ImageModel(source);
		}

		@Override
		public ImageModel[] newArray(int size) {
			return new ImageModel[size];
		}
	};
}
