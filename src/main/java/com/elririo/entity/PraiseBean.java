/*
 * Records one praise with its id, two type strings and a timestamp, plus the person who gave it
 * and the product it concerns. Parcelable writes the four strings and then both nested objects,
 * and the protected constructor reads them back in the same order through CREATOR.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PraiseBean extends ElanEntity implements Parcelable{
	private String yp_id;
	private String yp_type;
	private String yp_type_code;
	private String idatetime;
	/**
	 * Both nested objects are created eagerly, so getters on a new bean return objects rather than
	 * null, unless a setter passes null.
	 */
	private PersonBean _person_detail = new PersonBean();
	private ProductBean _product_info = new ProductBean();
	public String getYp_id() {
		return yp_id;
	}
	public void setYp_id(String yp_id) {
		this.yp_id = yp_id;
	}
	public String getYp_type() {
		return yp_type;
	}
	public void setYp_type(String yp_type) {
		this.yp_type = yp_type;
	}
	public String getYp_type_code() {
		return yp_type_code;
	}
	public void setYp_type_code(String yp_type_code) {
		this.yp_type_code = yp_type_code;
	}
	public String getIdatetime() {
		return idatetime;
	}
	public void setIdatetime(String idatetime) {
		this.idatetime = idatetime;
	}
	public PersonBean get_person_detail() {
		return _person_detail;
	}
	public void set_person_detail(PersonBean _person_detail) {
		this._person_detail = _person_detail;
	}
	public ProductBean get_product_info() {
		return _product_info;
	}
	public void set_product_info(ProductBean _product_info) {
		this._product_info = _product_info;
	}
	
	
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(yp_id);
		dest.writeString(yp_type);
		dest.writeString(yp_type_code);
		dest.writeString(idatetime);
		// writeParcelable records the class name before the contents, which lets readParcelable
		// rebuild the right type; the flag 0 passes no write options, and PersonBean and
		// ProductBean must implement Parcelable for these calls to compile.
		dest.writeParcelable(_person_detail, 0);
		dest.writeParcelable(_product_info, 0);
	}
	

	public PraiseBean() {
		super();
	}
	
	
	protected PraiseBean(Parcel in) {
		super();
		yp_id = in.readString();
		yp_type = in.readString();
		yp_type_code = in.readString();
		idatetime = in.readString();
		// Each nested object is loaded with its own class's loader, and a null written out comes
		// back as null, replacing the eager default.
		_person_detail = in.readParcelable(PersonBean.class.getClassLoader());
		_product_info = in.readParcelable(ProductBean.class.getClassLoader());
	}
	public static final Parcelable.Creator<PraiseBean> CREATOR = new Parcelable.Creator<PraiseBean>() {

		@Override
		public PraiseBean createFromParcel(Parcel source) {
			return new PraiseBean(source);
		}

		@Override
		public PraiseBean[] newArray(int size) {
			return new PraiseBean[size];
		}
	};
}
