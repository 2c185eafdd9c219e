/*
 * Holds a badge's id, name, code and picture as four strings and passes them through Parcels,
 * writing and reading them in the same order: id, name, code and picture.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BadgeList extends ElanEntity implements Parcelable{

	private String ylb_id;
	private String ylb_name;
	private String ylb_code;
	private String ylb_pic;
	
	
	
	public String getYlb_id() {
		return ylb_id;
	}



	public void setYlb_id(String ylb_id) {
		this.ylb_id = ylb_id;
	}



	public String getYlb_name() {
		return ylb_name;
	}



	public void setYlb_name(String ylb_name) {
		this.ylb_name = ylb_name;
	}



	public String getYlb_code() {
		return ylb_code;
	}



	public void setYlb_code(String ylb_code) {
		this.ylb_code = ylb_code;
	}



	public String getYlb_pic() {
		return ylb_pic;
	}



	public void setYlb_pic(String ylb_pic) {
		this.ylb_pic = ylb_pic;
	}



	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.ylb_id);
        dest.writeString(this.ylb_name);
        dest.writeString(this.ylb_code);
        dest.writeString(this.ylb_pic);
	}
	/**
	 * Needed explicitly, since declaring the Parcel constructor removes Java's implicit no-arg
	 * constructor.
	 */
	public BadgeList() {
	}
	/**
	 * Reads the four strings in write order; null values come back as null.
	 */
	protected BadgeList(Parcel in) {
        this.ylb_id = in.readString();
        this.ylb_name = in.readString();
        this.ylb_code = in.readString();
        this.ylb_pic = in.readString();
    }
	/**
	 * Static CREATOR that Android uses to rebuild BadgeList objects and arrays.
	 */
	public static final Creator<BadgeList> CREATOR = new Creator<BadgeList>() {
        @Override
        public BadgeList createFromParcel(Parcel source) {
            return new BadgeList(source);
        }

        @Override
        public BadgeList[] newArray(int size) {
            return new BadgeList[size];
        }
    };

}
