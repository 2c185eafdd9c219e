/*
 * Holds one payment record: payer and target ids, amount, the service item and quantity, time,
 * service title and unit, the payer's details and an int result status. As a Parcelable, its
 * writeToParcel and protected Parcel constructor must stay in lockstep: nine strings, then the int
 * status, then the nested PersonDetail. CREATOR builds instances through that constructor. Ids,
 * amounts and quantities are all held as strings.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class DashangBean extends ElanEntity implements Parcelable{

	private String dashang_ordco_id;
	private String person_id;
	private String target_person_id;
	private String money;  //实际打赏了多少钱
	private String service_detail_id;
	private String service_buynums;
	private String idatetime;//打赏的时间
	private String _service_title;//打赏的课程
	private String _service_unit;//课程单位：篇
	/**
	 * Has no default instance, so it is null for a bean made with the no-arg constructor; callers
	 * of get_person_detail should expect null.
	 */
	private PersonDetail _person_detail;//打赏人信息
	/**
	 * An int rather than a String, so it defaults to 0 on a new bean, which is distinct from the
	 * -1 value.
	 */
	private int res;//打赏返回状态 -1 打赏异常
	
	public String getDashang_ordco_id() {
		return dashang_ordco_id;
	}
	public void setDashang_ordco_id(String dashang_ordco_id) {
		this.dashang_ordco_id = dashang_ordco_id;
	}
	public String getPerson_id() {
		return person_id;
	}
	public void setPerson_id(String person_id) {
		this.person_id = person_id;
	}
	public String getTarget_person_id() {
		return target_person_id;
	}
	public void setTarget_person_id(String target_person_id) {
		this.target_person_id = target_person_id;
	}
	public String getMoney() {
		return money;
	}
	public void setMoney(String money) {
		this.money = money;
	}
	public String getService_detail_id() {
		return service_detail_id;
	}
	public void setService_detail_id(String service_detail_id) {
		this.service_detail_id = service_detail_id;
	}
	public String getService_buynums() {
		return service_buynums;
	}
	public void setService_buynums(String service_buynums) {
		this.service_buynums = service_buynums;
	}
	public String getIdatetime() {
		return idatetime;
	}
	public void setIdatetime(String idatetime) {
		this.idatetime = idatetime;
	}
	public String get_service_title() {
		return _service_title;
	}
	public void set_service_title(String _service_title) {
		this._service_title = _service_title;
	}
	public String get_service_unit() {
		return _service_unit;
	}
	public void set_service_unit(String _service_unit) {
		this._service_unit = _service_unit;
	}
	public PersonDetail get_person_detail() {
		return _person_detail;
	}
	public void set_person_detail(PersonDetail _person_detail) {
		this._person_detail = _person_detail;
	}
	
	public int getRes() {
		return res;
	}
	public void setRes(int res) {
		this.res = res;
	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(dashang_ordco_id);
		dest.writeString(person_id);
		dest.writeString(target_person_id);
		dest.writeString(money);
		dest.writeString(service_detail_id);
		dest.writeString(service_buynums);
		dest.writeString(idatetime);
		dest.writeString(_service_title);
		dest.writeString(_service_unit);
		
		// The status is written between the last string and the nested object, and the Parcel
		// constructor reads it at the same point. Moving either line alone would misread every
		// value after it.
		dest.writeInt(res);
		dest.writeParcelable(_person_detail, 0);
		
	}
	
	public DashangBean() {
	}
	
	
	/**
	 * Restores the fields in write order: nine strings, then the int status, then PersonDetail
	 * loaded through its own class loader.
	 */
	protected DashangBean(Parcel in) {
		dashang_ordco_id = in.readString();
		person_id = in.readString();
		target_person_id = in.readString();
		money = in.readString();
		service_detail_id = in.readString();
		service_buynums = in.readString();
		idatetime = in.readString();
		_service_title = in.readString();
		_service_unit = in.readString();
		
		res = in.readInt();
		_person_detail = in.readParcelable(PersonDetail.class.getClassLoader());
    }
	
	@SuppressWarnings("unchecked")
	public static final Creator<DashangBean> CREATOR = new Parcelable.Creator<DashangBean>() {  
        
        @Override  
        public DashangBean createFromParcel(Parcel source) {  
            return new DashangBean(source);  
        }  
  
        @Override  
        public DashangBean[] newArray(int size) {  
            return new DashangBean[size];  
        }  
    };
	
}
