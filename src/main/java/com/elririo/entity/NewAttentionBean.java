/*
 * Carries one entry of a followed-person list as string fields plus three nested beans for the
 * person's latest activity, extra data and profile detail, and makes it a Parcelable so the entry
 * can be passed between Android components. The Parcel constructor and writeToParcel are a matched
 * pair: the writer emits every field in a fixed sequence and the reader consumes them in that same
 * sequence, so the two must always change together. That sequence is not the declaration order.
 * For instance, is_shiming travels after rel, and status travels near the end of the stream.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *  关注信息新的实体类
 * @ClassName: NewAttentionBean
 * 
 */
public class NewAttentionBean extends ElanEntity implements Parcelable {

	private String personId = "";
	private String person_iname = "";
	private String person_sex = "";
	private String person_zw = "";
	private String person_job_now = "";
	private String person_gznum = "";
	private String person_pic = "";
	private String same_city = "";
	private String same_school = "";
	private String age = "";
	/**
	 * Unlike most strings here, is_new and is_expert start as "0", so a bean built in code reports
	 * these flags as "0" until they are set.
	 */
	private String is_new = "0";
	private String is_expert = "0";
	private String addtime = ""; //关注时间
	private String is_rel = "";
	private String is_shiming = "";
	private String yl_person_flag = "";//是否是医龙达人
	private String send_mail_flag = "";
	private String same_hka = "";//是否是同一个户口
	private String rel = "";
	private String status = "";//关注状态
	/**
	 * The nested beans start as empty instances, so a bean built with the no-arg constructor
	 * returns non-null objects from their getters. After unparcelling they hold whatever was
	 * written, which is null if null had been set.
	 */
	private DynamicBean _dynamic = new DynamicBean();//动态信息model
	private String type = "";//动态类型
	private String desc = "";//动态描述
	private String top = "";//第一行显示内容
	private String bottom = "";//第二行显示内容
	private DataBean dataBean = new DataBean();
	private String hy_type = "";
	private String hy_title = "";
	private String hy_article_id = "";
	private String hy_thumb = "";
	private String hy_summary = "";
	private String hy_own_id = "";
	private PersonDetail personDetail = new PersonDetail();
	/**
	 * isFriend and friend_status have no initial value and stay null until they are set or read
	 * from a Parcel.
	 */
	private String isFriend;
	private String friend_status;
	
	/**
	 * Rebuilds a bean from data produced by writeToParcel. Each read takes the next value in the
	 * stream, so the order of these statements is the wire format. Field initialisers run first
	 * and are then overwritten, so a null written for a field comes back as null rather than as
	 * its default.
	 */
	protected NewAttentionBean(Parcel in) {
		personId = in.readString();
		person_iname = in.readString();
		person_sex = in.readString();
		person_zw = in.readString();
		person_job_now = in.readString();
		person_gznum = in.readString();
		person_pic = in.readString();
		same_city = in.readString();
		same_school = in.readString();
		age = in.readString();
		is_new = in.readString();
		is_expert = in.readString();
		addtime = in.readString();
		is_rel = in.readString();
		yl_person_flag = in.readString();
		send_mail_flag = in.readString();
		same_hka = in.readString();
		rel = in.readString();
		is_shiming = in.readString();
		// Each nested bean is read with its own class's loader, which lets the framework resolve
		// the class name that writeParcelable stored ahead of the bean's data.
		_dynamic = in.readParcelable(DynamicBean.class.getClassLoader());
		
		type = in.readString();
		desc = in.readString();
		top = in.readString();
		bottom = in.readString();
		dataBean = in.readParcelable(DataBean.class.getClassLoader());
		
		hy_type = in.readString();
		hy_title = in.readString();
		hy_article_id = in.readString();
		hy_thumb = in.readString();
		hy_summary = in.readString();
		hy_own_id = in.readString();

		// status, isFriend and friend_status are read here, after the hy_ strings, because that is
		// where writeToParcel places them.
		status = in.readString();
		isFriend = in.readString();
		friend_status = in.readString();
		
		personDetail = in.readParcelable(PersonDetail.class.getClassLoader());//用户详情
		
	}
	
	/**
	 * The framework looks up this public static field by name to rebuild beans from a Parcel.
	 * newArray supplies typed arrays for parcelled collections.
	 */
	public static final Creator<NewAttentionBean> CREATOR = new Creator<NewAttentionBean>() {
		@Override
		public NewAttentionBean createFromParcel(Parcel in) {
			return new NewAttentionBean(in);
		}

		@Override
		public NewAttentionBean[] newArray(int size) {
			return new NewAttentionBean[size];
		}
	};
	
	
	/**
	 * Builds a bean with the field defaults above, ready to be filled through the setters.
	 */
	public NewAttentionBean() {
		super();
	}

	
	/**
	 * The getters and setters below store and return the reference as given, with no trimming or
	 * null check. A null set here replaces the empty-string default and is parcelled as null.
	 */
	public String getYl_person_flag() {
		return yl_person_flag;
	}

	public void setYl_person_flag(String yl_person_flag) {
		this.yl_person_flag = yl_person_flag;
	}

	public String getSend_mail_flag() {
		return send_mail_flag;
	}

	public void setSend_mail_flag(String send_mail_flag) {
		this.send_mail_flag = send_mail_flag;
	}

	public String getSame_hka() {
		return same_hka;
	}

	public void setSame_hka(String same_hka) {
		this.same_hka = same_hka;
	}

	public String getRel() {
		return rel;
	}

	public void setRel(String rel) {
		this.rel = rel;
	}
	
	public String getIs_rel() {
		return is_rel;
	}

	public void setIs_rel(String is_rel) {
		this.is_rel = is_rel;
	}
	
	public String getIs_expert() {
		return is_expert;
	}

	public void setIs_expert(String is_expert) {
		this.is_expert = is_expert;
	}

	public String getAddtime() {
		return addtime;
	}

	public void setAddtime(String addtime) {
		this.addtime = addtime;
	}


	public String getIs_new() {
		return is_new;
	}

	public void setIs_new(String is_new) {
		this.is_new = is_new;
	}

	
	public String getPersonId() {
		return personId;
	}

	
	public void setPersonId(String personId) {
		this.personId = personId;
	}

	
	public String getPerson_iname() {
		return person_iname;
	}

	
	public void setPerson_iname(String person_iname) {
		this.person_iname = person_iname;
	}

	
	public String getPerson_sex() {
		return person_sex;
	}

	
	public void setPerson_sex(String person_sex) {
		this.person_sex = person_sex;
	}


	public String getPerson_zw() {
		return person_zw;
	}


	public void setPerson_zw(String person_zw) {
		this.person_zw = person_zw;
	}


	public String getPerson_job_now() {
		return person_job_now;
	}


	public void setPerson_job_now(String person_job_now) {
		this.person_job_now = person_job_now;
	}


	public String getPerson_gznum() {
		return person_gznum;
	}


	public void setPerson_gznum(String person_gznum) {
		this.person_gznum = person_gznum;
	}


	public String getPerson_pic() {
		return person_pic;
	}


	public void setPerson_pic(String person_pic) {
		this.person_pic = person_pic;
	}


	public String getSame_city() {
		return same_city;
	}


	public void setSame_city(String same_city) {
		this.same_city = same_city;
	}


	public String getSame_school() {
		return same_school;
	}


	public void setSame_school(String same_school) {
		this.same_school = same_school;
	}


	public String getAge() {
		return age;
	}


	public void setAge(String age) {
		this.age = age;
	}

	
	public DynamicBean get_dynamic() {
		return _dynamic;
	}

	
	public void set_dynamic(DynamicBean _dynamic) {
		this._dynamic = _dynamic;
	}

	/**
	 * @return the is_shiming
	 */
	public String getIs_shiming() {
		return is_shiming;
	}

	/**
	 * @param is_shiming the is_shiming to set
	 */
	public void setIs_shiming(String is_shiming) {
		this.is_shiming = is_shiming;
	}

	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getDesc() {
		return desc;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public String getTop() {
		return top;
	}
	public void setTop(String top) {
		this.top = top;
	}
	
	public String getBottom() {
		return bottom;
	}
	
	public void setBottom(String bottom) {
		this.bottom = bottom;
	}

	public DataBean getDataBean() {
		return dataBean;
	}
	
	public void setDataBean(DataBean dataBean) {
		this.dataBean = dataBean;
	}
	
	public String getHy_type() {
		return hy_type;
	}
	
	public void setHy_type(String hy_type) {
		this.hy_type = hy_type;
	}
	
	public String getHy_title() {
		return hy_title;
	}
	
	public void setHy_title(String hy_title) {
		this.hy_title = hy_title;
	}

	public String getHy_article_id() {
		return hy_article_id;
	}

	public void setHy_article_id(String hy_article_id) {
		this.hy_article_id = hy_article_id;
	}

	public String getHy_thumb() {
		return hy_thumb;
	}

	public void setHy_thumb(String hy_thumb) {
		this.hy_thumb = hy_thumb;
	}

	public String getHy_summary() {
		return hy_summary;
	}

	public void setHy_summary(String hy_summary) {
		this.hy_summary = hy_summary;
	}

	public String getHy_own_id() { return hy_own_id; }

	public void setHy_own_id(String hy_own_id) { this.hy_own_id = hy_own_id; }

	public PersonDetail getPersonDetail() {
		return personDetail;
	}

	public void setPersonDetail(PersonDetail personDetail) {
		this.personDetail = personDetail;
	}
	
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getIsFriend() {
		return isFriend;
	}

	public void setIsFriend(String isFriend) {
		this.isFriend = isFriend;
	}

	public String getFriend_status() {
		return friend_status;
	}

	public void setFriend_status(String friend_status) {
		this.friend_status = friend_status;
	}

	/**
	 * Returns 0 because nothing written here is a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Only this class's own fields are written; nothing is passed to the superclass. Nested beans
	 * get 0 as their write flags rather than the incoming flags.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The sequence below must match the Parcel constructor step for step. For example, a new
		// string written after age but not read after age would hand its value to is_new. Every
		// later field, including the nested beans, would then be read from the wrong position.
		dest.writeString(personId);
		dest.writeString(person_iname);
		dest.writeString(person_sex);
		dest.writeString(person_zw);
		dest.writeString(person_job_now);
		dest.writeString(person_gznum);
		dest.writeString(person_pic);
		dest.writeString(same_city);
		dest.writeString(same_school);
		dest.writeString(age);
		dest.writeString(is_new);
		dest.writeString(is_expert);
		dest.writeString(addtime);
		dest.writeString(is_rel);
		dest.writeString(yl_person_flag);
		dest.writeString(send_mail_flag);
		dest.writeString(same_hka);
		dest.writeString(rel);
		dest.writeString(is_shiming);
		dest.writeParcelable(_dynamic, 0);
		dest.writeString(type);
		dest.writeString(desc);
		dest.writeString(top);
		dest.writeString(bottom);
		dest.writeParcelable(dataBean, 0);
		dest.writeString(hy_type);
		dest.writeString(hy_title);
		dest.writeString(hy_article_id);
		dest.writeString(hy_thumb);
		dest.writeString(hy_summary);
		dest.writeString(hy_own_id);
		
		
		// status, isFriend and friend_status are written after the hy_ block, not beside the
		// person fields where status is declared.
		dest.writeString(status);
		dest.writeString(isFriend);
		dest.writeString(friend_status);
		dest.writeParcelable(personDetail, 0);//人的信息
	
	
	}
	
}
