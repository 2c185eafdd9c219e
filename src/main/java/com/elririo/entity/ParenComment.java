/*
 * Holds the id and content of the comment a reply answers. Both are strings that start as "",
 * filled through setters and carried across Parcels in that order.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parent comment of a reply (CommentChildBean._parent_comment).
 */
public class ParenComment extends ElanEntity implements Parcelable {

	private String id = "";
	private String content = "";

	public ParenComment() {
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setContent(String content) {
		this.content = content;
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
		dest.writeString(this.id);
		dest.writeString(this.content);
	}

	/**
	 * Reads id, then content, the order writeToParcel uses. Both are strings, so a swap would
	 * exchange the values silently.
	 */
	protected ParenComment(Parcel in) {
		this.id = in.readString();
		this.content = in.readString();
	}

	public static final Parcelable.Creator<ParenComment> CREATOR = new Parcelable.Creator<ParenComment>() {
		@Override
		public ParenComment createFromParcel(Parcel source) {
			return new ParenComment(source);
		}

		@Override
		public ParenComment[] newArray(int size) {
			return new ParenComment[size];
		}
	};
}
