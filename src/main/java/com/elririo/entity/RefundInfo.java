/*
 * Holds the strings of one refund request record and lets them move between Android components as
 * a Parcelable. Values come in through the setters, and writeToParcel and the Parcel constructor
 * move all twelve string fields in one fixed order. A copy rebuilt through CREATOR therefore
 * carries the same values. Every field is a String, the time fields included, and no field is
 * checked or parsed here.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 *@package com.elririo.entity:
 *@description 留学提交退款申请返回
 */
public class RefundInfo extends ElanEntity implements Parcelable{
	/**
	 * 退款状态
	 */
	private String status;
	/**
	 * Has no description, but it is parcelled second, straight after status, like every other
	 * field.
	 */
	private String ordco_id;
	/**
	 * 退款ID
	 */
	private String refund_id;
	private String person_id;
	/**
	 * 记录ID
	 */
	private String record_id;
	/**
	 * 时间
	 */
	private String idatetime;
	/**
	 * 退款原因
	 */
	private String refund_reason;
	/**
	 * 拒绝原因
	 */
	private String refuse_reason;
	/**
	 * 拒绝时间
	 */
	private String refuse_idatetime;
	/**
	 * 接收时间
	 */
	private String accept_idatetime;
	/**
	 * 申述时间
	 */
	private String shenshu_idatetime;
	/**
	 * 退款时间
	 */
	private String refund_idatetime;
	
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getOrdco_id() {
		return ordco_id;
	}
	public void setOrdco_id(String ordco_id) {
		this.ordco_id = ordco_id;
	}
	public String getRefund_id() {
		return refund_id;
	}
	public void setRefund_id(String refund_id) {
		this.refund_id = refund_id;
	}
	public String getPerson_id() {
		return person_id;
	}
	public void setPerson_id(String person_id) {
		this.person_id = person_id;
	}
	public String getRecord_id() {
		return record_id;
	}
	public void setRecord_id(String record_id) {
		this.record_id = record_id;
	}
	public String getIdatetime() {
		return idatetime;
	}
	public void setIdatetime(String idatetime) {
		this.idatetime = idatetime;
	}
	public String getRefund_reason() {
		return refund_reason;
	}
	public void setRefund_reason(String refund_reason) {
		this.refund_reason = refund_reason;
	}
	public String getRefuse_reason() {
		return refuse_reason;
	}
	public void setRefuse_reason(String refuse_reason) {
		this.refuse_reason = refuse_reason;
	}
	public String getRefuse_idatetime() {
		return refuse_idatetime;
	}
	public void setRefuse_idatetime(String refuse_idatetime) {
		this.refuse_idatetime = refuse_idatetime;
	}
	public String getAccept_idatetime() {
		return accept_idatetime;
	}
	public void setAccept_idatetime(String accept_idatetime) {
		this.accept_idatetime = accept_idatetime;
	}
	public String getShenshu_idatetime() {
		return shenshu_idatetime;
	}
	public void setShenshu_idatetime(String shenshu_idatetime) {
		this.shenshu_idatetime = shenshu_idatetime;
	}
	public String getRefund_idatetime() {
		return refund_idatetime;
	}
	public void setRefund_idatetime(String refund_idatetime) {
		this.refund_idatetime = refund_idatetime;
	}
	@Override
	public int describeContents() {
		// Returns 0 because no field holds a file descriptor.
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(status);
		dest.writeString(ordco_id);
		dest.writeString(refund_id);
		dest.writeString(person_id);
		dest.writeString(record_id);
		dest.writeString(idatetime);
		dest.writeString(refund_reason);
		dest.writeString(refuse_reason);
		dest.writeString(refuse_idatetime);
		dest.writeString(accept_idatetime);
		dest.writeString(shenshu_idatetime);
		dest.writeString(refund_idatetime);
	}
	
	/**
	 * Creates an empty record whose fields stay null until a setter fills them.
	 */
	public RefundInfo() {
		super();
	}
	/**
	 * Reads the twelve strings in the exact order writeToParcel wrote them, status first and
	 * refund_idatetime last. A field written as null comes back as null.
	 */
	protected RefundInfo(Parcel in) {
		status = in.readString();
		ordco_id = in.readString();
		refund_id = in.readString();
		person_id = in.readString();
		record_id = in.readString();
		idatetime = in.readString();
		refund_reason = in.readString();
		refuse_reason = in.readString();
		refuse_idatetime = in.readString();
		accept_idatetime = in.readString();
		shenshu_idatetime = in.readString();
		refund_idatetime = in.readString();
	}

	/**
	 * The Android framework uses this to rebuild RefundInfo objects and arrays from a parcel. It
	 * must stay public, static and named CREATOR for unparcelling to find it.
	 */
	public static final Parcelable.Creator<RefundInfo> CREATOR =
			new Parcelable.Creator<RefundInfo>() {
		@Override
		public RefundInfo createFromParcel(Parcel source) {
			return new RefundInfo(source);
		}
		@Override
		public RefundInfo[] newArray(int size) {
			return new RefundInfo[size];
		}
	};
}
