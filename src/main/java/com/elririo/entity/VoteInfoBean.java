/*
 * Carries a vote's status flags, its total vote count and a list of option beans, and parcels
 * them. The protected constructor reads three strings, an int and then a typed list in the same
 * order writeToParcel writes them, and CREATOR calls that constructor.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class VoteInfoBean extends ElanEntity implements Parcelable {
	private String status = "";
	private String is_vote = "";
	private String can_vote = "";
	/**
	 * The total is an int and travels with writeInt/readInt, while the three flags travel as
	 * strings.
	 */
	private int all_vote = 0;
	/**
	 * No initializer, so the list is null on a new bean; writeTypedList records null and
	 * createTypedArrayList returns null for it, so the null survives the round trip.
	 */
	private ArrayList<OptionInfoBean> option_info;

	public VoteInfoBean() {
	}

	protected VoteInfoBean(Parcel in) {
		status = in.readString();
		is_vote = in.readString();
		can_vote = in.readString();
		all_vote = in.readInt();
		// OptionInfoBean.CREATOR rebuilds each element, so that class's read order must match its
		// own writeToParcel, or every element after the first would be misread.
		option_info = in.createTypedArrayList(OptionInfoBean.CREATOR);
	}

	public int getAll_vote() {
		return all_vote;
	}

	public void setAll_vote(int all_vote) {
		this.all_vote = all_vote;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getIs_vote() {
		return is_vote;
	}

	public void setIs_vote(String is_vote) {
		this.is_vote = is_vote;
	}

	public String getCan_vote() {
		return can_vote;
	}

	public void setCan_vote(String can_vote) {
		this.can_vote = can_vote;
	}

	public ArrayList<OptionInfoBean> getOption_info() {
		return option_info;
	}

	public void setOption_info(ArrayList<OptionInfoBean> option_info) {
		this.option_info = option_info;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(status);
		dest.writeString(is_vote);
		dest.writeString(can_vote);
		dest.writeInt(all_vote);
		dest.writeTypedList(option_info);
	}

	public static final Parcelable.Creator<VoteInfoBean> CREATOR = new Parcelable.Creator<VoteInfoBean>() {
		@Override
		public VoteInfoBean createFromParcel(Parcel source) {
			return new VoteInfoBean(source);
		}

		@Override
		public VoteInfoBean[] newArray(int size) {
			return new VoteInfoBean[size];
		}
	};
};
