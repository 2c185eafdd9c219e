/*
 * Carries one coupon choice, four String fields plus a SalePayType value, and implements
 * Parcelable. writeToParcel and the Parcel constructor share one field order: id, price, title,
 * type, use. That order differs from the declaration order, so any edit to one method must be
 * matched in the other.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.entity.enums.SalePayType;

/**
 * 支付时，优惠券的VO
 * 
 */
public class SalePayBean extends ElanEntity implements Parcelable {

	/** 优惠券ID */
	private String coupon_id;

	/** 优惠券名称 */
	private String coupon_title;

	/** 优惠券使用详情 */
	private String coupon_use;

	/** 优惠金额 */
	private String coupon_price_sys;

	/** 优惠券类型 */
	private SalePayType coupon_type;

	public String getCoupon_id() {
		return coupon_id;
	}

	public void setCoupon_id(String coupon_id) {
		this.coupon_id = coupon_id;
	}

	public String getCoupon_title() {
		return coupon_title;
	}

	public void setCoupon_title(String coupon_title) {
		this.coupon_title = coupon_title;
	}

	public String getCoupon_price_sys() {
		return coupon_price_sys;
	}

	public void setCoupon_price_sys(String coupon_price_sys) {
		this.coupon_price_sys = coupon_price_sys;
	}

	public String getCoupon_use() {
		return coupon_use;
	}

	public void setCoupon_use(String coupon_use) {
		this.coupon_use = coupon_use;
	}

	public SalePayType getCoupon_type() {
		return coupon_type;
	}

	public void setCoupon_type(SalePayType coupon_type) {
		this.coupon_type = coupon_type;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The enum goes through Java serialization rather than writeString, so the reader gets back
	 * the SalePayType constant with the same name.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(coupon_id);
		dest.writeString(coupon_price_sys);
		dest.writeString(coupon_title);
		dest.writeSerializable(coupon_type);
		dest.writeString(coupon_use);
	}

	/**
	 * Creates an empty coupon whose fields, coupon_type included, stay null until the setters run.
	 */
	public SalePayBean() {
		
	}
	
	public static final Parcelable.Creator<SalePayBean> CREATOR = new Parcelable.Creator<SalePayBean>() {
		@Override
		public SalePayBean createFromParcel(Parcel in) {
			return new SalePayBean(in);
		}

		@Override
		public SalePayBean[] newArray(int size) {
			return new SalePayBean[size];
		}
	};

	/**
	 * 读取
	 * 
	 * @param in
	 */
	protected SalePayBean(Parcel in) {
		coupon_id = in.readString();
		coupon_price_sys = in.readString();
		coupon_title = in.readString();
		// The cast is needed because readSerializable returns Serializable; it holds because
		// writeToParcel stored a SalePayType in this slot.
		coupon_type = (SalePayType) in.readSerializable();
		coupon_use = in.readString();
	}

}
