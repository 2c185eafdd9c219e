/*
 * Bundles a user id with a group-info object and a condition object into one Parcelable payload.
 * writeToParcel writes the id string and then the two nested objects, and the protected Parcel
 * constructor, which CREATOR invokes, reads them back in the same order.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateGroup extends ElanEntity implements Parcelable{
	private String user_id;
	/**
	 * Both nested objects start as empty instances, so a new bean never returns null from their
	 * getters until a setter or the Parcel constructor replaces them.
	 */
	private GroupInfoArr groupInfoArr = new GroupInfoArr();
	private ConditionArr conditionArr = new ConditionArr();
	
	public CreateGroup() {
	}

	public String getUser_id() {
		return user_id;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public GroupInfoArr getGroupInfoArr() {
		return groupInfoArr;
	}

	public void setGroupInfoArr(GroupInfoArr groupInfoArr) {
		this.groupInfoArr = groupInfoArr;
	}

	public ConditionArr getConditionArr() {
		return conditionArr;
	}

	public void setConditionArr(ConditionArr conditionArr) {
		this.conditionArr = conditionArr;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(user_id);
		dest.writeParcelable(groupInfoArr, 0);
		dest.writeParcelable(conditionArr, 0);
	}
	
	
	protected CreateGroup(Parcel in) {
		user_id = in.readString();
		groupInfoArr = in.readParcelable(GroupInfoArr.class.getClassLoader());
		conditionArr = in.readParcelable(ConditionArr.class.getClassLoader());
    }
	
	@SuppressWarnings("unchecked")
	public static final Parcelable.Creator<CreateGroup> CREATOR = new Creator(){

		@Override
		public CreateGroup createFromParcel(Parcel source) {
			return new CreateGroup(source);
		}

		@Override
		public CreateGroup[] newArray(int size) {
			return new CreateGroup[size];
		}
		
	};

}
