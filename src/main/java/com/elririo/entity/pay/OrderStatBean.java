/*
 * Carries one order's usage counters as strings, every field starting as an empty string, and
 * moves them through a Parcel as five strings in a fixed order.
 */
package com.elririo.entity.pay;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.entity.ElanEntity;

public class OrderStatBean extends ElanEntity implements Parcelable {

	/**
	 * 序号标识
	 */
	private String id = "";

	/**
	 * 关联购物车表
	 */
	private String ordco_id = "";
	
	/**
	 * 人id
	 */
	private String person_id = "";
	
	/**
	 * 购买的选课总包年
	 */
	private String all_select_nums = "";
	
	/**
	 * 可以使用的选课包年
	 */
	private String use_select_nums = "";
	
	
	public OrderStatBean() {
		super();
	}

	/**
	 * Reads the five strings in the order writeToParcel writes them; changing either side alone
	 * shifts every later field.
	 */
	protected OrderStatBean(Parcel in) {
		id = in.readString();
		ordco_id = in.readString();
		person_id = in.readString();
		all_select_nums = in.readString();
		use_select_nums = in.readString();
	}

	/**
	 * Used by the framework and by readParcelable calls, such as the one in PayOrderBean, to
	 * rebuild instances.
	 */
	public static final Creator<OrderStatBean> CREATOR = new Creator<OrderStatBean>() {
		@Override
		public OrderStatBean createFromParcel(Parcel in) {
			return new OrderStatBean(in);
		}

		@Override
		public OrderStatBean[] newArray(int size) {
			return new OrderStatBean[size];
		}
	};

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getOrdco_id() {
		return ordco_id;
	}

	public void setOrdco_id(String ordco_id) {
		this.ordco_id = ordco_id;
	}

	public String getPerson_id() {
		return person_id;
	}

	public void setPerson_id(String person_id) {
		this.person_id = person_id;
	}

	public String getAll_select_nums() {
		return all_select_nums;
	}

	public void setAll_select_nums(String all_select_nums) {
		this.all_select_nums = all_select_nums;
	}

	public String getUse_select_nums() {
		return use_select_nums;
	}

	public void setUse_select_nums(String use_select_nums) {
		this.use_select_nums = use_select_nums;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(ordco_id);
		dest.writeString(person_id);
		dest.writeString(all_select_nums);
		dest.writeString(use_select_nums);
	}

	
}
