/*
 * Holds one search record as nine String fields and implements Parcelable for passing between
 * Android components. writeToParcel and the Parcel constructor share a field order in which
 * search_num comes last, even though it is declared second. The eight-argument constructor sets
 * every field except search_num.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 购买简历推荐 返回VO
 * 
 */
public class SearchRecordBean extends ElanEntity implements Parcelable{

	/** 购买的简历ID */
	private String id;
	
	/** 搜素次数 */
	private String search_num = "";

	/** 人才ID */
	private String person_id;

	/** 订单编号 */
	private String order_id;

	/** 期望职业 */
	private String zhiwei;

	/** 薪资水平 */
	private String person_yuex;

	/** 地区ID */
	private String regionid;

	/** 搜索时间 */
	private String idatetime;

	/** 期望工作地区 */
	private String region_name;


	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}


	public String getPerson_id() {
		return person_id;
	}

	public void setPerson_id(String person_id) {
		this.person_id = person_id;
	}

	public String getOrder_id() {
		return order_id;
	}

	public void setOrder_id(String order_id) {
		this.order_id = order_id;
	}
	
	public String getZhiwei() {
		return zhiwei;
	}

	public void setZhiwei(String zhiwei) {
		this.zhiwei = zhiwei;
	}

	public String getPerson_yuex() {
		return person_yuex;
	}

	public void setPerson_yuex(String person_yuex) {
		this.person_yuex = person_yuex;
	}

	public String getRegionid() {
		return regionid;
	}

	public void setRegionid(String regionid) {
		this.regionid = regionid;
	}

	public String getIdatetime() {
		return idatetime;
	}

	public void setIdatetime(String idatetime) {
		this.idatetime = idatetime;
	}

	public String getRegion_name() {
		return region_name;
	}

	public void setRegion_name(String region_name) {
		this.region_name = region_name;
	}

	public String getSearch_num() {
		return search_num;
	}

	public void setSearch_num(String search_num) {
		this.search_num = search_num;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// search_num is written last here, and the Parcel constructor reads it last too; both must
		// move together if the order changes.
		dest.writeString(id);
		dest.writeString(person_id);
		dest.writeString(order_id);
		dest.writeString(zhiwei);
		dest.writeString(person_yuex);
		dest.writeString(regionid);
		dest.writeString(idatetime);
		dest.writeString(region_name);
		dest.writeString(search_num);
	}
	
	/**
	 * Static creator required by Parcelable; it builds each bean through the protected Parcel
	 * constructor.
	 */
	public static final Parcelable.Creator<SearchRecordBean> CREATOR = new Parcelable.Creator<SearchRecordBean>() {
		@Override
		public SearchRecordBean createFromParcel(Parcel in) {
			return new SearchRecordBean(in);
		}

		@Override
		public SearchRecordBean[] newArray(int size) {
			return new SearchRecordBean[size];
		}
	};

	/**
	 * 读取
	 * 
	 * @param in
	 */
	protected SearchRecordBean(Parcel in) {
		// Reads mirror writeToParcel line for line; a value written as null, search_num included,
		// comes back null instead of its "" default.
		id = in.readString();
		person_id = in.readString();
		order_id = in.readString();
		zhiwei = in.readString();
		person_yuex = in.readString();
		regionid = in.readString();
		idatetime = in.readString();
		region_name = in.readString();
		search_num = in.readString();
	}

	/**
	 * Leaves search_num as "" and every other field null until the setters run.
	 */
	public SearchRecordBean() {
		
	}

	/**
	 * Sets eight fields in declaration order but not search_num, which keeps its "" initializer
	 * until setSearch_num is called.
	 */
	public SearchRecordBean(String id, String person_id, String order_id, String zhiwei, String person_yuex, String regionid, String idatetime, String region_name) {
		// Explicit call to the ElanEntity no-argument constructor, which the compiler would also
		// insert on its own.
		super();
		this.id = id;
		this.person_id = person_id;
		this.order_id = order_id;
		this.zhiwei = zhiwei;
		this.person_yuex = person_yuex;
		this.regionid = regionid;
		this.idatetime = idatetime;
		this.region_name = region_name;
	}
	
	
	
}
