/*
 * Holds one comment row of seven string fields plus a nested PersonDetail, and carries it across
 * an Android Parcel. writeToParcel writes the seven strings first, then the PersonDetail with
 * writeParcelable. The protected Parcel constructor, reached through CREATOR, reads them back in
 * that same order.
 */
package com.elririo.entity.jobguid;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.entity.ElanEntity;
import com.elririo.entity.PersonDetail;

public class ExpertComBean extends ElanEntity implements Parcelable {

	/**
	 * The strings default to empty, but a null passed to a setter is written as null and read back
	 * as null.
	 */
	private String zpc_id="";
	private String zpc_person_id="";
	private String zpc_expert_id="";
	private String zpc_content="";
	private String zpc_type="";
	private String zpc_type_id="";
	private String idatetime="";
	/**
	 * Starts as a fresh PersonDetail, but the Parcel constructor overwrites it with whatever value
	 * is read back.
	 */
	private PersonDetail _person_detail=new PersonDetail();

	public ExpertComBean() {

	}

	protected ExpertComBean(Parcel in) {
		zpc_id = in.readString();
		zpc_person_id = in.readString();
		zpc_expert_id = in.readString();
		zpc_content = in.readString();
		zpc_type = in.readString();
		zpc_type_id = in.readString();
		idatetime = in.readString();
		// PersonDetail's class loader is passed so the framework can locate the class and its
		// CREATOR when rebuilding the nested object.
		_person_detail = in.readParcelable(PersonDetail.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(zpc_id);
		dest.writeString(zpc_person_id);
		dest.writeString(zpc_expert_id);
		dest.writeString(zpc_content);
		dest.writeString(zpc_type);
		dest.writeString(zpc_type_id);
		dest.writeString(idatetime);
		// Written last so it matches the last read in the Parcel constructor. Inserting a new
		// field before it means moving the matching read as well.
		dest.writeParcelable(_person_detail, 0);
	}

	public static final Creator<ExpertComBean> CREATOR = new Creator<ExpertComBean>() {
		@Override
		public ExpertComBean createFromParcel(Parcel in) {
			return new ExpertComBean(in);
		}

		@Override
		public ExpertComBean[] newArray(int size) {
			return new ExpertComBean[size];
		}
	};

	public String getZpc_id() {
		return zpc_id;
	}

	public void setZpc_id(String zpc_id) {
		this.zpc_id = zpc_id;
	}

	public String getZpc_person_id() {
		return zpc_person_id;
	}

	public void setZpc_person_id(String zpc_person_id) {
		this.zpc_person_id = zpc_person_id;
	}

	public String getZpc_expert_id() {
		return zpc_expert_id;
	}

	public void setZpc_expert_id(String zpc_expert_id) {
		this.zpc_expert_id = zpc_expert_id;
	}

	public String getZpc_content() {
		return zpc_content;
	}

	public void setZpc_content(String zpc_content) {
		this.zpc_content = zpc_content;
	}

	public String getZpc_type() {
		return zpc_type;
	}

	public void setZpc_type(String zpc_type) {
		this.zpc_type = zpc_type;
	}

	public String getZpc_type_id() {
		return zpc_type_id;
	}

	public void setZpc_type_id(String zpc_type_id) {
		this.zpc_type_id = zpc_type_id;
	}

	public String getIdatetime() {
		return idatetime;
	}

	public void setIdatetime(String idatetime) {
		this.idatetime = idatetime;
	}

	public PersonDetail get_person_detail() {
		return _person_detail;
	}

	public void set_person_detail(PersonDetail _person_detail) {
		this._person_detail = _person_detail;
	}

}
