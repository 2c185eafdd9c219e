/*
 * Records one prestige entry: an amount, a person id, a type, an action id, a nested slave object
 * and a timestamp. Parcelable writes these six values in that exact order, and the protected
 * constructor, reached through CREATOR, reads them back in the same order.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PrestigeBean extends ElanEntity implements Parcelable {

	private String prestige;
	private String person_id;
	private String type;
	private String action_id;
	/**
	 * Created eagerly so getSlave() is non-null on a new bean, though a setter or an unparceled
	 * null can still make it null.
	 */
	private SlaveBean slave = new SlaveBean();
	private String idatetime;
	public String getPrestige() {
		return prestige;
	}
	public void setPrestige(String prestige) {
		this.prestige = prestige;
	}
	public String getPerson_id() {
		return person_id;
	}
	public void setPerson_id(String person_id) {
		this.person_id = person_id;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getAction_id() {
		return action_id;
	}
	public void setAction_id(String action_id) {
		this.action_id = action_id;
	}
	public SlaveBean getSlave() {
		return slave;
	}
	public void setSlave(SlaveBean slave) {
		this.slave = slave;
	}
	public String getIdatetime() {
		return idatetime;
	}
	public void setIdatetime(String idatetime) {
		this.idatetime = idatetime;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(prestige);
		dest.writeString(person_id);
		dest.writeString(type);
		dest.writeString(action_id);
		// The nested object sits between action_id and idatetime, and the constructor must read it
		// at that same position, or the timestamp is read from the wrong place.
		dest.writeParcelable(slave, 0);
		dest.writeString(idatetime);
	}
	

	public PrestigeBean() {
		super();
	}
	
	
	protected PrestigeBean(Parcel in) {
		super();
		prestige = in.readString();
		person_id = in.readString();
		type = in.readString();
		action_id = in.readString();
		// Uses SlaveBean's class loader so the nested type resolves; a null written out is read
		// back as null.
		slave = in.readParcelable(SlaveBean.class.getClassLoader());
		idatetime = in.readString();
	}
	public static final Parcelable.Creator<PrestigeBean> CREATOR = new Parcelable.Creator<PrestigeBean>() {

		@Override
		public PrestigeBean createFromParcel(Parcel source) {
			return new PrestigeBean(source);
		}

		@Override
		public PrestigeBean[] newArray(int size) {
			return new PrestigeBean[size];
		}
	};
}
