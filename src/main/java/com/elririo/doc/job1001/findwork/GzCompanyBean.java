/*
 * Holds one company entry together with its latest job posting and moves it between components as
 * a Parcelable. The Parcel constructor must read the eight strings and then the nested ZWBean in
 * exactly the order writeToParcel writes them. Any new field therefore has to be added at the same
 * position in both methods.
 */
package com.elririo.doc.job1001.findwork;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.entity.ElanEntity;
import com.elririo.entity.ZWBean;

public class GzCompanyBean extends ElanEntity implements Parcelable {
	private String company_id;
	private String trade;
	private String cxz;
	private String yuangong;
	private String cname;
	private String logopath;
	private String addtime;
	/**
	 * Starts as an empty string rather than null for beans built with the no-arg constructor;
	 * after a parcel round trip it holds whatever was written, null included.
	 */
	private String cmp_service = "";//加入客服，分为普通、vip权限

	private ZWBean zw_update;//最新职位

	public String getCmp_service() {
		return cmp_service;
	}

	public void setCmp_service(String cmp_service) {
		this.cmp_service = cmp_service;
	}

	public ZWBean getZw_update() {
		return zw_update;
	}

	public void setZw_update(ZWBean zw_update) {
		this.zw_update = zw_update;
	}

	public String getCompany_id() {
		return company_id;
	}

	public void setCompany_id(String company_id) {
		this.company_id = company_id;
	}

	public String getTrade() {
		return trade;
	}

	public void setTrade(String trade) {
		this.trade = trade;
	}

	public String getCxz() {
		return cxz;
	}

	public void setCxz(String cxz) {
		this.cxz = cxz;
	}

	public String getYuangong() {
		return yuangong;
	}

	public void setYuangong(String yuangong) {
		this.yuangong = yuangong;
	}

	public String getCname() {
		return cname;
	}

	public void setCname(String cname) {
		this.cname = cname;
	}

	public String getLogopath() {
		return logopath;
	}

	public void setLogopath(String logopath) {
		this.logopath = logopath;
	}

	public String getAddtime() {
		return addtime;
	}

	public void setAddtime(String addtime) {
		this.addtime = addtime;
	}

	public GzCompanyBean() {
		super();
	}

	protected GzCompanyBean(Parcel in) {
		company_id = in.readString();
		trade = in.readString();
		cxz = in.readString();
		yuangong = in.readString();
		cname = in.readString();
		logopath = in.readString();
		addtime = in.readString();
		cmp_service = in.readString();
		// Passing ZWBean's class loader lets the nested parcelable's class be resolved. A null
		// zw_update written by writeParcelable reads back as null.
		zw_update = in.readParcelable(ZWBean.class.getClassLoader());
	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int i) {
		dest.writeString(company_id);
		dest.writeString(trade);
		dest.writeString(cxz);
		dest.writeString(yuangong);
		dest.writeString(cname);
		dest.writeString(logopath);
		dest.writeString(addtime);
		dest.writeString(cmp_service);
		dest.writeParcelable(zw_update, 0);
	}

	/**
	 * Android looks up this static CREATOR field to rebuild instances from a parcel; newArray
	 * supplies arrays for typed-array reads.
	 */
	public static final Creator<GzCompanyBean> CREATOR = new Creator<GzCompanyBean>() {
		public GzCompanyBean createFromParcel(Parcel in) {
			return new GzCompanyBean(in);
		}
		public GzCompanyBean[] newArray(int size) {
			return new GzCompanyBean[size];
		}
	};

}
