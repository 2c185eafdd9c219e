/*
 * Holds one cart order's descriptive fields as strings plus an optional nested OrderStatBean with
 * its usage counters, and moves both through a Parcel. The strings start empty and the nested bean
 * starts null. The Parcel constructor and writeToParcel share one field order: six strings, then
 * the nested bean.
 */
package com.elririo.entity.pay;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.entity.ElanEntity;

public class PayOrderBean extends ElanEntity implements Parcelable {

	/**
	 * 订单id  ,关联购物车表
	 */
	private String ordco_gwc_id = "";
	
	/**
	 * 服务名称(商品名称)
	 */
	private String ordco_service_name = "";
	/**
	 * 服务详细名称
	 */
	private String ordco_service_detail_name = "";
	/**
	 * 商品价格
	 */
	private String ordco_gwc_price = "";
	/**
	 * 加入购物车时间
	 */
	private String ordco_gwc_idatetime = "";
	
	/**
	 * 订单状态
	 */
	private String ordco_gwc_status = "";
	
	/**
	 * 订单使用次数信息
	 */
	private OrderStatBean _ordco_stat = null;
	
	public PayOrderBean() {
		super();
	}

	/**
	 * Must read fields in exactly the order writeToParcel writes them, since a Parcel is a plain
	 * sequence of values.
	 */
	protected PayOrderBean(Parcel in) {
		ordco_gwc_id = in.readString();
		ordco_service_name = in.readString();
		ordco_service_detail_name = in.readString();
		ordco_gwc_price = in.readString();
		ordco_gwc_idatetime = in.readString();
		ordco_gwc_status = in.readString();
		// readParcelable needs a class loader that can find OrderStatBean and its CREATOR; a null
		// written by writeParcelable comes back as null, so an order without statistics survives
		// the round trip.
		_ordco_stat = in.readParcelable(OrderStatBean.class.getClassLoader());
	}

	/**
	 * Used by the framework and by readParcelable callers to rebuild orders and arrays of orders.
	 */
	public static final Creator<PayOrderBean> CREATOR = new Creator<PayOrderBean>() {
		@Override
		public PayOrderBean createFromParcel(Parcel in) {
			return new PayOrderBean(in);
		}

		@Override
		public PayOrderBean[] newArray(int size) {
			return new PayOrderBean[size];
		}
	};

	public String getOrdco_gwc_status() {
		return ordco_gwc_status;
	}

	public void setOrdco_gwc_status(String ordco_gwc_status) {
		this.ordco_gwc_status = ordco_gwc_status;
	}

	public String getOrdco_gwc_id() {
		return ordco_gwc_id;
	}

	public void setOrdco_gwc_id(String ordco_gwc_id) {
		this.ordco_gwc_id = ordco_gwc_id;
	}

	public String getOrdco_service_name() {
		return ordco_service_name;
	}

	public void setOrdco_service_name(String ordco_service_name) {
		this.ordco_service_name = ordco_service_name;
	}

	public String getOrdco_service_detail_name() {
		return ordco_service_detail_name;
	}

	public void setOrdco_service_detail_name(String ordco_service_detail_name) {
		this.ordco_service_detail_name = ordco_service_detail_name;
	}

	public String getOrdco_gwc_price() {
		return ordco_gwc_price;
	}

	public void setOrdco_gwc_price(String ordco_gwc_price) {
		this.ordco_gwc_price = ordco_gwc_price;
	}

	public String getOrdco_gwc_idatetime() {
		return ordco_gwc_idatetime;
	}

	public void setOrdco_gwc_idatetime(String ordco_gwc_idatetime) {
		this.ordco_gwc_idatetime = ordco_gwc_idatetime;
	}

	public OrderStatBean get_ordco_stat() {
		return _ordco_stat;
	}

	public void set_ordco_stat(OrderStatBean _ordco_stat) {
		this._ordco_stat = _ordco_stat;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(ordco_gwc_id);
		dest.writeString(ordco_service_name);
		dest.writeString(ordco_service_detail_name);
		dest.writeString(ordco_gwc_price);
		dest.writeString(ordco_gwc_idatetime);
		dest.writeString(ordco_gwc_status);
		// Flag 0 asks for no special write handling; writeParcelable writes the nested bean's
		// class name and then its own five strings.
		dest.writeParcelable(_ordco_stat, 0);
	}

	
}
