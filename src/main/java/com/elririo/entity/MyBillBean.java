/*
 * Holds one bill record, a set of strings plus a nested Record_info, and lets it travel between
 * Android components as a Parcel. writeToParcel writes the values in a fixed sequence, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same sequence, so the two
 * lists must change together.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only the fields declared here are parceled; writeToParcel writes nothing from ElanEntity.
 */
public class MyBillBean extends ElanEntity implements Parcelable {
	
	private String person_id;
	private String target_person_id;
	private String bill_type;
	private String bill_type_name;
	private String bill_status;
	private String bill_desc;
	private String money;
	private String idatetime;
	private String is_income;
	private String person_pic;
	private String pic;
	/**
	 * Nested object written with writeParcelable, so Record_info has to implement Parcelable; a
	 * null value goes through as null.
	 */
	private Record_info record_info;
	
	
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



	public String getBill_type() {
		return bill_type;
	}



	public void setBill_type(String bill_type) {
		this.bill_type = bill_type;
	}



	public String getBill_type_name() {
		return bill_type_name;
	}



	public void setBill_type_name(String bill_type_name) {
		this.bill_type_name = bill_type_name;
	}



	public String getBill_status() {
		return bill_status;
	}



	public void setBill_status(String bill_status) {
		this.bill_status = bill_status;
	}



	public String getBill_desc() {
		return bill_desc;
	}



	public void setBill_desc(String bill_desc) {
		this.bill_desc = bill_desc;
	}



	public String getMoney() {
		return money;
	}



	public void setMoney(String money) {
		this.money = money;
	}



	public String getIdatetime() {
		return idatetime;
	}



	public void setIdatetime(String idatetime) {
		this.idatetime = idatetime;
	}



	public String getIs_income() {
		return is_income;
	}



	public void setIs_income(String is_income) {
		this.is_income = is_income;
	}



	public String getPerson_pic() {
		return person_pic;
	}



	public void setPerson_pic(String person_pic) {
		this.person_pic = person_pic;
	}



	public Record_info getRecord_info() {
		return record_info;
	}



	public void setRecord_info(Record_info record_info) {
		this.record_info = record_info;
	}



	public String getPic() {
		return pic;
	}



	public void setPic(String pic) {
		this.pic = pic;
	}



	/**
	 * Zero means the flattened form carries no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}



	/**
	 * person_pic goes second, not in declaration order, and the Parcel constructor reads it second
	 * too; a new field must take the same position in both methods. Null strings are written as
	 * null and come back null.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(person_id);
		dest.writeString(person_pic);
		dest.writeString(target_person_id);
		dest.writeString(bill_type);
		dest.writeString(bill_type_name);
		dest.writeString(bill_status);
		dest.writeString(bill_desc);
		dest.writeString(money);
		dest.writeString(idatetime);
		dest.writeString(is_income);
		dest.writeString(pic);
		dest.writeParcelable(record_info, 0);
	}

	
	/**
	 * Starts every field at null, for filling through setters.
	 */
	public MyBillBean(){
		
	}
	
	/**
	 * Parcel data has no field tags, so one read out of step would put every later value into the
	 * wrong field.
	 */
	protected MyBillBean (Parcel parcel) {
		person_id = parcel.readString();
		person_pic = parcel.readString();
		target_person_id = parcel.readString();
		bill_type = parcel.readString();
		bill_type_name = parcel.readString();
		bill_status = parcel.readString();
		bill_desc = parcel.readString();
		money = parcel.readString();
		idatetime = parcel.readString();
		is_income = parcel.readString();
		pic = parcel.readString();
		// The class loader of Record_info is passed so the parcel can instantiate the nested type
		// it recorded.
		record_info = parcel.readParcelable(Record_info.class.getClassLoader());
	}
	
	/**
	 * Android looks up this static CREATOR field to rebuild bills from a Parcel; newArray sizes
	 * arrays for typed list reads.
	 */
	public static final Creator<MyBillBean> CREATOR = new Creator<MyBillBean>() {

		@Override
		public MyBillBean createFromParcel(Parcel source) {
			return new MyBillBean(source);
		}

		@Override
		public MyBillBean[] newArray(int size) {
			return new MyBillBean[size];
		}
	};
	
}
