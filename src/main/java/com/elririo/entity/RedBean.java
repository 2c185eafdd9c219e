package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Set of int counters, each 0 until set. Nothing in this class derives one counter from another.
 */
public class RedBean extends ElanEntity implements Parcelable {
	private int message_cnt;
	private int all_cnt;
	private int sys_cnt;
	private int aide_cnt;
	private int group_cnt;

	private int article_cnt;
	private int comment_cnt;
	private int follow_cnt;
	private int all_cnt2;

	/** @return the message_cnt */
	public int getMessage_cnt() {
		return message_cnt;
	}

	/** @param message_cnt
	 *            the message_cnt to set */
	public void setMessage_cnt(int message_cnt) {
		this.message_cnt = message_cnt;
	}

	/** @return the all_cnt */
	public int getAll_cnt() {
		return all_cnt;
	}

	/** @param all_cnt
	 *            the all_cnt to set */
	public void setAll_cnt(int all_cnt) {
		this.all_cnt = all_cnt;
	}

	/** @return the sys_cnt */
	public int getSys_cnt() {
		return sys_cnt;
	}

	/** @param sys_cnt
	 *            the sys_cnt to set */
	public void setSys_cnt(int sys_cnt) {
		this.sys_cnt = sys_cnt;
	}

	/** @return the aide_cnt */
	public int getAide_cnt() {
		return aide_cnt;
	}

	/** @param aide_cnt
	 *            the aide_cnt to set */
	public void setAide_cnt(int aide_cnt) {
		this.aide_cnt = aide_cnt;
	}

	/** @return the group_cnt */
	public int getGroup_cnt() {
		return group_cnt;
	}

	/** @param group_cnt
	 *            the group_cnt to set */
	public void setGroup_cnt(int group_cnt) {
		this.group_cnt = group_cnt;
	}

	/** @return the article_cnt */
	public int getArticle_cnt() {
		return article_cnt;
	}

	/** @param article_cnt
	 *            the article_cnt to set */
	public void setArticle_cnt(int article_cnt) {
		this.article_cnt = article_cnt;
	}

	/** @return the comment_cnt */
	public int getComment_cnt() {
		return comment_cnt;
	}

	/** @param comment_cnt
	 *            the comment_cnt to set */
	public void setComment_cnt(int comment_cnt) {
		this.comment_cnt = comment_cnt;
	}

	/** @return the follow_cnt */
	public int getFollow_cnt() {
		return follow_cnt;
	}

	/** @param follow_cnt
	 *            the follow_cnt to set */
	public void setFollow_cnt(int follow_cnt) {
		this.follow_cnt = follow_cnt;
	}

	/** @return the all_cnt2 */
	public int getAll_cnt2() {
		return all_cnt2;
	}

	/** @param all_cnt2
	 *            the all_cnt2 to set */
	public void setAll_cnt2(int all_cnt2) {
		this.all_cnt2 = all_cnt2;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * all_cnt is written before message_cnt, which is not the declaration order. The Parcel
	 * constructor reads the same order, and changing only one side would swap the two values.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.all_cnt);
		dest.writeInt(this.message_cnt);
		dest.writeInt(this.sys_cnt);
		dest.writeInt(this.aide_cnt);
		dest.writeInt(this.group_cnt);
		dest.writeInt(this.article_cnt);
		dest.writeInt(this.comment_cnt);
		dest.writeInt(this.follow_cnt);
		dest.writeInt(this.all_cnt2);
	}

	public RedBean() {
	}

	/**
	 * Reads the nine ints in exactly the order writeToParcel writes them.
	 */
	protected RedBean(Parcel in) {
		this.all_cnt = in.readInt();
		this.message_cnt = in.readInt();
		this.sys_cnt = in.readInt();
		this.aide_cnt = in.readInt();
		this.group_cnt = in.readInt();
		this.article_cnt = in.readInt();
		this.comment_cnt = in.readInt();
		this.follow_cnt = in.readInt();
		this.all_cnt2 = in.readInt();
	}

	/**
	 * Android looks up this static CREATOR by name to rebuild RedBean objects from a Parcel.
	 */
	public static final Parcelable.Creator<RedBean> CREATOR = new Parcelable.Creator<RedBean>() {
		@Override
		public RedBean createFromParcel(Parcel source) {
			return new RedBean(source);
		}

		@Override
		public RedBean[] newArray(int size) {
			return new RedBean[size];
		}
	};
}
