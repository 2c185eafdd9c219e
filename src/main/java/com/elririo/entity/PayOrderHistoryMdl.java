/*
 * Holds one order record as twenty string fields and moves it between Android components through
 * Parcel. writeToParcel writes the fields in one fixed sequence, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same sequence, so the two lists must change
 * together. A field added to one list and not the other shifts every later value into the wrong
 * field. The no-argument constructor plus setters builds records by hand, and the getters return
 * the stored text as is, with no parsing of prices, dates or counts.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述：订单记录的model
 */
public class PayOrderHistoryMdl extends ElanEntity implements Parcelable {
	/**
	 * Pins the Java serialization version so it is not computed from the class shape; keep it
	 * unchanged unless earlier serialized forms should stop being readable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Android looks up this public static field by name to rebuild instances from a Parcel;
	 * createFromParcel hands the parcel to the protected constructor.
	 */
	public static final Creator<PayOrderHistoryMdl> CREATOR = new Creator<PayOrderHistoryMdl>() {

		@Override
		public PayOrderHistoryMdl createFromParcel(Parcel source) {
			return new PayOrderHistoryMdl(source);
		}

		// Allocates an array of the given length with every slot null, for callers that read typed
		// arrays or lists.
		@Override
		public PayOrderHistoryMdl[] newArray(int size) {
			return new PayOrderHistoryMdl[size];
		}
	};

	/**
	 * Every field starts as an empty string, so a record made by the no-argument constructor
	 * returns empty text rather than null from its getters until a setter stores something else.
	 */
	private String ordco_id = ""; // 主键ID
	private String ordco_gwc_id = ""; // 购物车ID
	private String ordco_gwc_idate = ""; // 日期
	private String ordco_gwc_for = "";
	private String ordco_gwc_owner_id = ""; // 所有者ID
	private String ordco_gwc_owner_name = ""; // 所有者名称
	private String ordco_gwc_owner_belong_uname = ""; // 所有者所属
	private String tradeid = "";
	private String totalid = ""; // 支付宝交易号和微信交易号
	private String ordco_service_code = "";
	private String ordco_service_name = ""; // 服务名称
	private String ordco_service_detail_name = ""; // 服务细则名称
	private String ordco_service_detail_id = ""; // 服务ID
	/**
	 * Prices are kept as the text received; comparing or adding them needs parsing by the caller.
	 */
	private String ordco_gwc_price_original = ""; // 原价
	private String ordco_gwc_price = ""; // 实际金额
	private String ordco_gwc_paydate = "";
	private String ordco_gwc_idatetime = ""; // 日期时间
	private String ordco_gwc_status = "";
	// 用于服务类型为“金榜银榜”时，区分是金榜还是银榜
	private String ordco_gwc_source = "";
	// 用于记录订单中商品的总数量
	private String ordco_gwc_buynums = "";

	public PayOrderHistoryMdl() {
		super();
	}

	/**
	 * Field initializers run first, then each readString overwrites its field, so a null that was
	 * written comes back as null, not as the empty default. The order here mirrors writeToParcel
	 * entry for entry.
	 */
	protected PayOrderHistoryMdl(Parcel source) {
		ordco_id = source.readString();
		ordco_gwc_id = source.readString();
		ordco_gwc_idate = source.readString();
		ordco_gwc_for = source.readString();
		ordco_gwc_owner_id = source.readString();
		ordco_gwc_owner_name = source.readString();
		ordco_gwc_owner_belong_uname = source.readString();
		tradeid = source.readString();
		totalid = source.readString();
		ordco_service_code = source.readString();
		ordco_service_name = source.readString();
		ordco_service_detail_name = source.readString();
		ordco_service_detail_id = source.readString();
		ordco_gwc_price_original = source.readString();
		ordco_gwc_price = source.readString();
		ordco_gwc_paydate = source.readString();
		ordco_gwc_idatetime = source.readString();
		ordco_gwc_status = source.readString();
		ordco_gwc_source = source.readString();
		ordco_gwc_buynums = source.readString();
	}

	public String getOrdco_id() {
		return ordco_id;
	}

	public void setOrdco_id(String ordco_id) {
		this.ordco_id = ordco_id;
	}

	public String getOrdco_gwc_id() {
		return ordco_gwc_id;
	}

	public void setOrdco_gwc_id(String ordco_gwc_id) {
		this.ordco_gwc_id = ordco_gwc_id;
	}

	public String getOrdco_gwc_idate() {
		return ordco_gwc_idate;
	}

	public void setOrdco_gwc_idate(String ordco_gwc_idate) {
		this.ordco_gwc_idate = ordco_gwc_idate;
	}

	public String getOrdco_gwc_for() {
		return ordco_gwc_for;
	}

	public void setOrdco_gwc_for(String ordco_gwc_for) {
		this.ordco_gwc_for = ordco_gwc_for;
	}

	public String getOrdco_gwc_owner_id() {
		return ordco_gwc_owner_id;
	}

	public void setOrdco_gwc_owner_id(String ordco_gwc_owner_id) {
		this.ordco_gwc_owner_id = ordco_gwc_owner_id;
	}

	public String getOrdco_gwc_owner_name() {
		return ordco_gwc_owner_name;
	}

	public void setOrdco_gwc_owner_name(String ordco_gwc_owner_name) {
		this.ordco_gwc_owner_name = ordco_gwc_owner_name;
	}

	public String getOrdco_gwc_owner_belong_uname() {
		return ordco_gwc_owner_belong_uname;
	}

	public void setOrdco_gwc_owner_belong_uname(String ordco_gwc_owner_belong_uname) {
		this.ordco_gwc_owner_belong_uname = ordco_gwc_owner_belong_uname;
	}

	public String getTradeid() {
		return tradeid;
	}

	public void setTradeid(String tradeid) {
		this.tradeid = tradeid;
	}

	public String getTotalid() {
		return totalid;
	}

	public void setTotalid(String totalid) {
		this.totalid = totalid;
	}

	public String getOrdco_service_code() {
		return ordco_service_code;
	}

	public void setOrdco_service_code(String ordco_service_code) {
		this.ordco_service_code = ordco_service_code;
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

	public String getOrdco_service_detail_id() {
		return ordco_service_detail_id;
	}

	public void setOrdco_service_detail_id(String ordco_service_detail_id) {
		this.ordco_service_detail_id = ordco_service_detail_id;
	}

	public String getOrdco_gwc_price_original() {
		return ordco_gwc_price_original;
	}

	public void setOrdco_gwc_price_original(String ordco_gwc_price_original) {
		this.ordco_gwc_price_original = ordco_gwc_price_original;
	}

	public String getOrdco_gwc_price() {
		return ordco_gwc_price;
	}

	public void setOrdco_gwc_price(String ordco_gwc_price) {
		this.ordco_gwc_price = ordco_gwc_price;
	}

	public String getOrdco_gwc_paydate() {
		return ordco_gwc_paydate;
	}

	public void setOrdco_gwc_paydate(String ordco_gwc_paydate) {
		this.ordco_gwc_paydate = ordco_gwc_paydate;
	}

	public String getOrdco_gwc_idatetime() {
		return ordco_gwc_idatetime;
	}

	public void setOrdco_gwc_idatetime(String ordco_gwc_idatetime) {
		this.ordco_gwc_idatetime = ordco_gwc_idatetime;
	}

	public String getOrdco_gwc_status() {
		return ordco_gwc_status;
	}

	public void setOrdco_gwc_status(String ordco_gwc_status) {
		this.ordco_gwc_status = ordco_gwc_status;
	}

	public String getOrdco_gwc_source() {
		return ordco_gwc_source;
	}

	public void setOrdco_gwc_source(String ordco_gwc_source) {
		this.ordco_gwc_source = ordco_gwc_source;
	}

	public String getOrdco_gwc_buynums() {
		return ordco_gwc_buynums;
	}

	public void setOrdco_gwc_buynums(String ordco_gwc_buynums) {
		this.ordco_gwc_buynums = ordco_gwc_buynums;
	}

	/**
	 * Zero means the parcel carries no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes only this class's twenty fields and ignores flags; nothing held by ElanEntity goes
	 * into the parcel, so such state does not survive a round trip.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// First entry in the sequence the Parcel constructor reads; inserting a field anywhere
		// means inserting the matching readString at the same position there.
		dest.writeString(ordco_id);
		dest.writeString(ordco_gwc_id);
		dest.writeString(ordco_gwc_idate);
		dest.writeString(ordco_gwc_for);
		dest.writeString(ordco_gwc_owner_id);
		dest.writeString(ordco_gwc_owner_name);
		dest.writeString(ordco_gwc_owner_belong_uname);
		dest.writeString(tradeid);
		dest.writeString(totalid);
		dest.writeString(ordco_service_code);
		dest.writeString(ordco_service_name);
		dest.writeString(ordco_service_detail_name);
		dest.writeString(ordco_service_detail_id);
		dest.writeString(ordco_gwc_price_original);
		dest.writeString(ordco_gwc_price);
		dest.writeString(ordco_gwc_paydate);
		dest.writeString(ordco_gwc_idatetime);
		dest.writeString(ordco_gwc_status);
		dest.writeString(ordco_gwc_source);
		// Last entry; a new field is simplest to add here and as the last readString in the
		// constructor.
		dest.writeString(ordco_gwc_buynums);
	}
}
