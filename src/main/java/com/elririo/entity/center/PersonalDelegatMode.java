/*
 * Holds seven string fields and lets Android pass them between components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor reads them back in
 * that same order. CREATOR calls that constructor, so the write list and the read list must always
 * change together.
 */
package com.elririo.entity.center;

import android.os.Parcel;
import android.os.Parcelable;

public class PersonalDelegatMode implements Parcelable {

	/**
	 * None of these fields has a default, so an object made with the no-argument constructor holds
	 * null in all seven until a setter runs; Parcel string writes and reads carry null through
	 * unchanged.
	 */
	private String service_title;
	private String service_intro;
	private String price;
	private String service_cycle;
	private String service_unit;
	private String service_count;
	private String service_url;

	public PersonalDelegatMode(String service_title, String service_intro, String price, String service_cycle, String service_unit, String service_count, String service_url) {
		this.service_title = service_title;
		this.service_intro = service_intro;
		this.price = price;
		this.service_cycle = service_cycle;
		this.service_unit = service_unit;
		this.service_count = service_count;
		this.service_url = service_url;

	}

	public String getService_title() {
		return service_title;
	}

	public void setService_title(String service_title) {
		this.service_title = service_title;
	}

	public String getService_intro() {
		return service_intro;
	}

	public void setService_intro(String service_intro) {
		this.service_intro = service_intro;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getService_cycle() {
		return service_cycle;
	}

	public void setService_cycle(String service_cycle) {
		this.service_cycle = service_cycle;
	}

	public String getService_unit() {
		return service_unit;
	}

	public void setService_unit(String service_unit) {
		this.service_unit = service_unit;
	}

	public String getService_count() {
		return service_count;
	}

	public void setService_count(String service_count) {
		this.service_count = service_count;
	}

	public String getService_url() {
		return service_url;
	}

	public void setService_url(String service_url) {
		this.service_url = service_url;
	}
	
	/**
	 * Leaves every field null; callers fill the object through the setters.
	 */
	public PersonalDelegatMode() {
		
	}

	@Override
	public int describeContents() {
		// Returns zero because the parcel carries only strings and no file descriptors.
		return 0;
	}
	
	public static final Creator<PersonalDelegatMode> CREATOR = new Creator<PersonalDelegatMode>() {
		
		@Override
		public PersonalDelegatMode[] newArray(int size) {
			return new PersonalDelegatMode[size];
		}
		
		@Override
		public PersonalDelegatMode createFromParcel(Parcel source) {
			return new PersonalDelegatMode(source);
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This order is the parcel layout: title, intro, price, cycle, unit, count, url. Swapping
		// two writes without swapping the matching reads would put the price text into the intro
		// field on the receiving side.
		dest.writeString(service_title);
		dest.writeString(service_intro);
		dest.writeString(price);
		dest.writeString(service_cycle);
		dest.writeString(service_unit);
		dest.writeString(service_count);
		dest.writeString(service_url);
	}
	/**
	 * CREATOR.createFromParcel calls this constructor; each readString must match the writeString
	 * at the same position above.
	 */
	protected PersonalDelegatMode(Parcel in) {
		this.service_title = in.readString();
		this.service_intro = in.readString();
		this.price = in.readString();
		this.service_cycle = in.readString();
		this.service_unit = in.readString();
		this.service_count = in.readString();
		this.service_url = in.readString();
	}
}
