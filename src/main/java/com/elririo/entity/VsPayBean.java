/*
 * Holds one service purchase entry (service id, detail name, selected quantity, original and
 * current price, status and orders) as strings, and parcels it. writeToParcel writes seven
 * strings, and the protected constructor, reached through CREATOR, reads them back in the same
 * order. No field has an initial value, so a bean from the no-arg constructor returns null from
 * every getter until it is set.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class VsPayBean extends ElanEntity implements Parcelable{
	private String xinzhi_service_id;
	private String service_detail_name;
	/**
	 * The quantity and prices are kept as strings, so any arithmetic on them needs a parse first.
	 */
	private String select_nums;
	
	
	private String service_price_ori;
	private String service_price;
	private String service_status;
	private String orders;

	public String getXinzhi_service_id() {
		return xinzhi_service_id;
	}

	public void setXinzhi_service_id(String xinzhi_service_id) {
		this.xinzhi_service_id = xinzhi_service_id;
	}

	public String getService_detail_name() {
		return service_detail_name;
	}

	public void setService_detail_name(String service_detail_name) {
		this.service_detail_name = service_detail_name;
	}

	public String getSelect_nums() {
		return select_nums;
	}

	public void setSelect_nums(String select_nums) {
		this.select_nums = select_nums;
	}

	public String getService_price_ori() {
		return service_price_ori;
	}

	public void setService_price_ori(String service_price_ori) {
		this.service_price_ori = service_price_ori;
	}

	public String getService_price() {
		return service_price;
	}

	public void setService_price(String service_price) {
		this.service_price = service_price;
	}

	public String getService_status() {
		return service_status;
	}

	public void setService_status(String service_status) {
		this.service_status = service_status;
	}

	public String getOrders() {
		return orders;
	}

	public void setOrders(String orders) {
		this.orders = orders;
	}

	public VsPayBean() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This order is the wire format and must match the reads in the protected constructor
		// further down.
		dest.writeString(xinzhi_service_id);
		dest.writeString(service_detail_name);
		dest.writeString(select_nums);
		dest.writeString(service_price_ori);
		dest.writeString(service_price);
		dest.writeString(service_status);
		dest.writeString(orders);
	}

	/**
	 * CREATOR can call the constructor declared below it because the anonymous methods run only
	 * when Android unparcels an object, not when the class initializes.
	 */
	public static final Parcelable.Creator<VsPayBean> CREATOR = new Parcelable.Creator<VsPayBean>() {
		public VsPayBean createFromParcel(Parcel in) {
			return new VsPayBean(in);
		}

		public VsPayBean[] newArray(int size) {
			return new VsPayBean[size];
		}
	};

	protected VsPayBean(Parcel in) {
		xinzhi_service_id = in.readString();
		service_detail_name = in.readString();
		select_nums = in.readString();
		service_price_ori = in.readString();
		service_price = in.readString();
		service_status = in.readString();
		orders = in.readString();
	}
}
