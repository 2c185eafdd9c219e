/*
 * Describes one purchasable service package as eleven String fields, prices included, and
 * implements Parcelable so it can be passed between Android components. Values come in either
 * through the setters after the empty constructor or all at once through the eleven-argument
 * constructor. They leave through writeToParcel, which the Parcel constructor mirrors. Prices,
 * time and the display flag stay as text, so any arithmetic or comparison on them needs the caller
 * to parse them first.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 自助购买套餐
 * 
 */
public class ResumeMealBean extends ElanEntity implements Parcelable{

	/** 购买的简历ID */
	private String ordco_p_resume_id;

	/** 服务编号 */
	private String ordco_service_code;

	/** 服务名称 */
	private String ordco_service_name;

	/** 服务描述 */
	private String ordco_level_name;

	/** 套餐时间 */
	private String ordco_time;

	/** 套餐类型 */
	private String ordco_type;

	/** 服务原价 */
	private String service_price_ori;

	/** 服务现价 */
	private String service_price;
	
	/** 是否显示 */
	private String ordco_is_show;
	
	/** 排序 */
	private String orders;
	
	/** 添加时间 */
	private String ordco_idatetime;



	public String getOrdco_p_resume_id() {
		return ordco_p_resume_id;
	}

	public void setOrdco_p_resume_id(String ordco_p_resume_id) {
		this.ordco_p_resume_id = ordco_p_resume_id;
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

	public String getOrdco_level_name() {
		return ordco_level_name;
	}

	public void setOrdco_level_name(String ordco_level_name) {
		this.ordco_level_name = ordco_level_name;
	}

	public String getOrdco_time() {
		return ordco_time;
	}

	public void setOrdco_time(String ordco_time) {
		this.ordco_time = ordco_time;
	}
	
	public String getOrdco_type() {
		return ordco_type;
	}

	public void setOrdco_type(String ordco_type) {
		this.ordco_type = ordco_type;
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

	public String getOrdco_is_show() {
		return ordco_is_show;
	}

	public void setOrdco_is_show(String ordco_is_show) {
		this.ordco_is_show = ordco_is_show;
	}

	public String getOrders() {
		return orders;
	}

	public void setOrders(String orders) {
		this.orders = orders;
	}

	public String getOrdco_idatetime() {
		return ordco_idatetime;
	}

	public void setOrdco_idatetime(String ordco_idatetime) {
		this.ordco_idatetime = ordco_idatetime;
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so the content flags are 0.
		return 0;
	}

	/**
	 * Writes the eleven fields in declaration order; the Parcel constructor reads them back in
	 * that same order, so both must change together when a field is added.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(ordco_p_resume_id);
		dest.writeString(ordco_service_code);
		dest.writeString(ordco_service_name);
		dest.writeString(ordco_level_name);
		dest.writeString(ordco_time);
		dest.writeString(ordco_type);
		dest.writeString(service_price_ori);
		dest.writeString(service_price);
		dest.writeString(ordco_is_show);
		dest.writeString(orders);
		dest.writeString(ordco_idatetime);
	}
	
	/**
	 * Static creator required by the Parcelable contract; it hands each Parcel to the protected
	 * constructor.
	 */
	public static final Parcelable.Creator<ResumeMealBean> CREATOR = new Parcelable.Creator<ResumeMealBean>() {
		@Override
		public ResumeMealBean createFromParcel(Parcel in) {
			return new ResumeMealBean(in);
		}

		@Override
		public ResumeMealBean[] newArray(int size) {
			// Allocates an array whose slots all start as null.
			return new ResumeMealBean[size];
		}
	};

	/**
	 * 读取
	 * 
	 * @param in
	 */
	protected ResumeMealBean(Parcel in) {
		// Each read takes the next String in the order writeToParcel wrote it, and a field written
		// as null comes back null.
		ordco_p_resume_id = in.readString();
		ordco_service_code = in.readString();
		ordco_service_name = in.readString();
		ordco_level_name = in.readString();
		ordco_time = in.readString();
		ordco_type = in.readString();
		service_price_ori = in.readString();
		service_price = in.readString();
		ordco_is_show = in.readString();
		orders = in.readString();
		ordco_idatetime = in.readString();
	}

	/**
	 * Leaves every field null so the setters can fill them one by one.
	 */
	public ResumeMealBean() {
		
	}

	/**
	 * Takes the fields by position, in declaration order. All eleven parameters are Strings, so
	 * the compiler cannot catch two arguments passed in the wrong slot, for example
	 * service_price_ori and service_price swapped.
	 */
	public ResumeMealBean(String ordco_p_resume_id, String ordco_service_code,
			String ordco_service_name, String ordco_level_name,
			String ordco_time, String ordco_type, String service_price_ori,
			String service_price, String ordco_is_show, String orders,
			String ordco_idatetime) {
		this.ordco_p_resume_id = ordco_p_resume_id;
		this.ordco_service_code = ordco_service_code;
		this.ordco_service_name = ordco_service_name;
		this.ordco_level_name = ordco_level_name;
		this.ordco_time = ordco_time;
		this.ordco_type = ordco_type;
		this.service_price_ori = service_price_ori;
		this.service_price = service_price;
		this.ordco_is_show = ordco_is_show;
		this.orders = orders;
		this.ordco_idatetime = ordco_idatetime;
	}
	
	
}
