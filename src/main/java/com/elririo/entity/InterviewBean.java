/*
 * Holds one interview record. Ids, status codes and times are strings, an int records who clicked,
 * and four nested objects hold the course, adviser, expert and refund details. writeToParcel
 * writes the int, then the twelve strings, then the four nested objects. The Parcel constructor
 * reads them back in exactly that sequence, and CREATOR exposes it to Android. The nested objects
 * start as empty instances, so a new bean's getters return them instead of null, though parcelling
 * or a setter can still put null there.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 约谈列表
 * 
 */
public class InterviewBean extends ElanEntity implements Parcelable {
	/**
	 * 0. 顾问点击 1. 专家点击
	 */
	private int whoOnclick = -1;
	/**
	 * 约谈记录的id
	 */
	private String record_id;
	/**
	 * 顾问人物id
	 */
	private String person_id;
	/**
	 * 专家id
	 */
	private String yuetan_person_id;
	/**
	 * 约谈状态 1为提交约谈请求, 2为同意约谈, 3为拒绝约谈, 4为取消约谈 5.完成约谈
	 */
	private String yuetan_status;
	/**
	 * 约谈状态描述
	 */
	private String _yuetan_status_desc;
	/**
	 * 1为未支付, 2为申请退款, 3为拒绝退款, 4为同意退款, 5为退款完成, 6为支付成功,顾问完成了3次推荐
	 * */
	private String yuetan_pay_status;
	/**
	 * 顾问确认约谈
	 */
	private String confirm_person;
	/**
	 * 专家确认约谈
	 */
	private String confirm_yuetan_person;
	/**
	 * 是否算入顾问的约谈计数
	 */
	private String is_income;
	/**
	 * 约谈生成时间
	 */
	private String idatetime;
	/**
	 * 说明文字
	 */
	private String _desc;
	/**
	 * 1为专家未评价, 2为专家评价结束
	 */
	private String _is_comment;
	/**
	 * 课程信息
	 */
	private CourseInfo course_info = new CourseInfo();
	/**
	 * 顾问信息
	 */
	private PersonInfo _person_detail = new PersonInfo();
	/**
	 * 专家信息
	 */
	private ExpertInfo _yuetan_person_detail = new ExpertInfo();
	/**
	 * 退款信息
	 */
	private RefundInfo _refund_info = new RefundInfo();

	/**
	 * Returns -1 until setWhoOnclick is called, since neither documented value applies yet. The
	 * value is parcelled, so it survives passing the bean to another component.
	 */
	public int getWhoOnclick() {
		return whoOnclick;
	}

	public void setWhoOnclick(int whoOnclick) {
		this.whoOnclick = whoOnclick;
	}

	public String getRecord_id() {
		return record_id;
	}

	public void setRecord_id(String record_id) {
		this.record_id = record_id;
	}

	public String getPerson_id() {
		return person_id;
	}

	public void setPerson_id(String person_id) {
		this.person_id = person_id;
	}

	public String getYuetan_person_id() {
		return yuetan_person_id;
	}

	public void setYuetan_person_id(String yuetan_person_id) {
		this.yuetan_person_id = yuetan_person_id;
	}

	/**
	 * The status is kept as text, so code that checks it against the documented codes compares
	 * strings such as "2", not ints.
	 */
	public String getYuetan_status() {
		return yuetan_status;
	}

	public void setYuetan_status(String yuetan_status) {
		this.yuetan_status = yuetan_status;
	}

	public String get_yuetan_status_desc() {
		return _yuetan_status_desc;
	}

	public void set_yuetan_status_desc(String _yuetan_status_desc) {
		this._yuetan_status_desc = _yuetan_status_desc;
	}

	/**
	 * Also text, and its codes are separate from those of yuetan_status. A value such as "4" means
	 * a different thing in each field.
	 */
	public String getYuetan_pay_status() {
		return yuetan_pay_status;
	}

	public void setYuetan_pay_status(String yuetan_pay_status) {
		this.yuetan_pay_status = yuetan_pay_status;
	}

	public String getConfirm_person() {
		return confirm_person;
	}

	public void setConfirm_person(String confirm_person) {
		this.confirm_person = confirm_person;
	}

	public String getConfirm_yuetan_person() {
		return confirm_yuetan_person;
	}

	public void setConfirm_yuetan_person(String confirm_yuetan_person) {
		this.confirm_yuetan_person = confirm_yuetan_person;
	}

	public String getIs_income() {
		return is_income;
	}

	public void setIs_income(String is_income) {
		this.is_income = is_income;
	}

	public String getIdatetime() {
		return idatetime;
	}

	public void setIdatetime(String idatetime) {
		this.idatetime = idatetime;
	}

	public String get_desc() {
		return _desc;
	}

	public void set_desc(String _desc) {
		this._desc = _desc;
	}

	public String get_is_comment() {
		return _is_comment;
	}

	public void set_is_comment(String _is_comment) {
		this._is_comment = _is_comment;
	}

	/**
	 * Returns the live object. For a new bean this is the empty CourseInfo from the field
	 * initializer, not null.
	 */
	public CourseInfo getCourse_info() {
		return course_info;
	}

	public void setCourse_info(CourseInfo course_info) {
		this.course_info = course_info;
	}

	public PersonInfo get_person_detail() {
		return _person_detail;
	}

	public void set_person_detail(PersonInfo _person_detail) {
		this._person_detail = _person_detail;
	}

	public ExpertInfo get_yuetan_person_detail() {
		return _yuetan_person_detail;
	}

	public void set_yuetan_person_detail(ExpertInfo _yuetan_person_detail) {
		this._yuetan_person_detail = _yuetan_person_detail;
	}

	public RefundInfo get_refund_info() {
		return _refund_info;
	}

	public void set_refund_info(RefundInfo _refund_info) {
		this._refund_info = _refund_info;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The int comes first, so the constructor must call readInt before any readString, or
		// every later field shifts.
		dest.writeInt(this.whoOnclick);
		dest.writeString(this.record_id);
		dest.writeString(this.person_id);
		dest.writeString(this.yuetan_person_id);
		dest.writeString(this.yuetan_status);
		dest.writeString(this._yuetan_status_desc);
		dest.writeString(this.yuetan_pay_status);
		dest.writeString(this.confirm_person);
		dest.writeString(this.confirm_yuetan_person);
		dest.writeString(this.is_income);
		dest.writeString(this.idatetime);
		dest.writeString(this._desc);
		dest.writeString(this._is_comment);
		// The caller's flags are passed on to each nested object. A null nested object is written
		// as a null marker.
		dest.writeParcelable(this.course_info, flags);
		dest.writeParcelable(this._person_detail, flags);
		dest.writeParcelable(this._yuetan_person_detail, flags);
		dest.writeParcelable(this._refund_info, flags);
	}

	public InterviewBean() {
	}

	/**
	 * Field initializers have already built empty nested objects when this body runs. The
	 * readParcelable calls below replace them, with null wherever null was written.
	 */
	protected InterviewBean(Parcel in) {
		this.whoOnclick = in.readInt();
		this.record_id = in.readString();
		this.person_id = in.readString();
		this.yuetan_person_id = in.readString();
		this.yuetan_status = in.readString();
		this._yuetan_status_desc = in.readString();
		this.yuetan_pay_status = in.readString();
		this.confirm_person = in.readString();
		this.confirm_yuetan_person = in.readString();
		this.is_income = in.readString();
		this.idatetime = in.readString();
		this._desc = in.readString();
		this._is_comment = in.readString();
		this.course_info = in.readParcelable(CourseInfo.class.getClassLoader());
		// Each nested read uses its own class's loader, so Android can resolve that class and its
		// CREATOR.
		this._person_detail = in.readParcelable(PersonInfo.class
				.getClassLoader());
		this._yuetan_person_detail = in.readParcelable(ExpertInfo.class
				.getClassLoader());
		this._refund_info = in.readParcelable(RefundInfo.class.getClassLoader());
	}

	public static final Creator<InterviewBean> CREATOR = new Creator<InterviewBean>() {
		@Override
		public InterviewBean createFromParcel(Parcel source) {
			return new InterviewBean(source);
		}

		@Override
		public InterviewBean[] newArray(int size) {
			return new InterviewBean[size];
		}
	};
}
