/*
 * Holds one person's profile as string fields plus two int fields, with plain getters and setters,
 * and lets Android pass it between components as a Parcelable. writeToParcel writes every field in
 * a fixed sequence, and the Parcel constructor, reached through CREATOR, reads them back in
 * exactly that sequence. The two must stay in step, or every later field takes the wrong value.
 * The nested DynamicBean travels inside that sequence as its own Parcelable.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only the fields declared here cross a parcel. writeToParcel does not call super, so any state
 * kept in ElanEntity is not written.
 */
public class PersonBean extends ElanEntity implements Parcelable {

	/**
	 * personId and person_id are independent fields with their own accessors and their own parcel
	 * slots, first and seventeenth. Setting one leaves the other unchanged.
	 */
	private String personId;
	private String yl_person_flag;
	private String send_mail_flag;
	private String person_iname;
	private String person_sex;
	/**
	 * age and person_age are likewise separate fields in separate parcel slots. Only person_age
	 * starts with an initial value.
	 */
	private String age;
	private String person_zw;
	private String person_job_now;
	private String person_gznum;
	private String person_pic;
	private String rel;
	private String is_expert;
	private String same_school;
	private String same_city;
	private String same_hka;
	private String is_shiming;
	/**
	 * Fields with an initial value keep it only on objects built with the no-argument constructor.
	 * The Parcel constructor overwrites each one with whatever was written, so a null that was
	 * written comes back as null, not as the initial value.
	 */
	private String person_id="";
	private String good_at="";
	private String person_signature;
	private String person_bday;
	private String person_age="";
	private String person_region_name="";
	private String regionid="";
	private String trade_name;
	private String tradeid;
	private String fans_count;
	private String follow_count;
	private String wtc_cnt;
	private String publish_count;
	private String answer_count;
	private String yuetan_count;
	private String ytc_cnt;
	private String favorite_cnt="0";
	private String group_invite="0";
	private String prestige_cnt="";
	private String person_intro="";
	/**
	 * friend_status and isFriend are declared here but travel at the end of the parcel, with
	 * isFriend before friend_status. Declaration order does not set parcel order.
	 */
	private String friend_status;
	private String isFriend;
	
	private String is_ghs="";
	private String is_jjr="";
	private String is_pxs="";
	private String is_guwen="";
	/**
	 * has_jobs is written with writeInt and read with readInt, so it is 0, not null, on a new
	 * object.
	 */
	private int has_jobs=0;
	private String backphoto="";
	private String dashang_cnt="";
	private String provinceName="";
	private String provinceId="";
	private String cityName="";
	private String cityId="";
	/**
	 * _dynamic starts as a new DynamicBean, so get_dynamic returns a non-null bean until
	 * set_dynamic is given null. A null is still written by writeParcelable and read back as null.
	 */
	private DynamicBean _dynamic=new DynamicBean();
	private String job_manager_count="";
	private String saler_id="";
	/**
	 * isEntrust is the last value in the parcel. Like has_jobs, it is an int and is 0 on a new
	 * object.
	 */
	private int isEntrust;

	public String getPersonId() {
		return personId;
	}

	public void setPersonId(String personId) {
		this.personId = personId;
	}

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

	public String getAge() {
		return age;
	}

	public void setAge(String age) {
		this.age = age;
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

	public String getRel() {
		return rel;
	}

	public void setRel(String rel) {
		this.rel = rel;
	}

	public String getIs_expert() {
		return is_expert;
	}

	public void setIs_expert(String is_expert) {
		this.is_expert = is_expert;
	}

	public String getSame_school() {
		return same_school;
	}

	public void setSame_school(String same_school) {
		this.same_school = same_school;
	}

	public String getSame_city() {
		return same_city;
	}

	public void setSame_city(String same_city) {
		this.same_city = same_city;
	}

	public String getSame_hka() {
		return same_hka;
	}

	public void setSame_hka(String same_hka) {
		this.same_hka = same_hka;
	}

	public String getIs_shiming() {
		return is_shiming;
	}

	public void setIs_shiming(String is_shiming) {
		this.is_shiming = is_shiming;
	}

	public String getPerson_id() {
		return person_id;
	}
	public void setPerson_id(String person_id) {
		this.person_id = person_id;
	}

	public String getGood_at() {
		return good_at;
	}

	public void setGood_at(String good_at) {
		this.good_at = good_at;
	}

	public String getPerson_signature() {
		return person_signature;
	}

	public void setPerson_signature(String person_signature) {
		this.person_signature = person_signature;
	}

	public String getPerson_bday() {
		return person_bday;
	}

	public void setPerson_bday(String person_bday) {
		this.person_bday = person_bday;
	}

	public String getPerson_age() {
		return person_age;
	}

	public void setPerson_age(String person_age) {
		this.person_age = person_age;
	}

	public String getPerson_region_name() {
		return person_region_name;
	}

	public void setPerson_region_name(String person_region_name) {
		this.person_region_name = person_region_name;
	}

	public String getRegionid() {
		return regionid;
	}

	public void setRegionid(String regionid) {
		this.regionid = regionid;
	}

	public String getTrade_name() {
		return trade_name;
	}

	public void setTrade_name(String trade_name) {
		this.trade_name = trade_name;
	}

	public String getTradeid() {
		return tradeid;
	}

	public void setTradeid(String tradeid) {
		this.tradeid = tradeid;
	}

	public String getFans_count() {
		return fans_count;
	}

	public void setFans_count(String fans_count) {
		this.fans_count = fans_count;
	}

	public String getFollow_count() {
		return follow_count;
	}

	public void setFollow_count(String follow_count) {
		this.follow_count = follow_count;
	}

	public String getWtc_cnt() {
		return wtc_cnt;
	}

	public void setWtc_cnt(String wtc_cnt) {
		this.wtc_cnt = wtc_cnt;
	}

	public String getPublish_count() {
		return publish_count;
	}

	public void setPublish_count(String publish_count) {
		this.publish_count = publish_count;
	}

	public String getAnswer_count() {
		return answer_count;
	}

	public void setAnswer_count(String answer_count) {
		this.answer_count = answer_count;
	}

	public String getYuetan_count() {
		return yuetan_count;
	}

	public void setYuetan_count(String yuetan_count) {
		this.yuetan_count = yuetan_count;
	}

	public String getYtc_cnt() {
		return ytc_cnt;
	}

	public void setYtc_cnt(String ytc_cnt) {
		this.ytc_cnt = ytc_cnt;
	}

	public String getFavorite_cnt() {
		return favorite_cnt;
	}

	public void setFavorite_cnt(String favorite_cnt) {
		this.favorite_cnt = favorite_cnt;
	}

	public String getGroup_invite() {
		return group_invite;
	}

	public void setGroup_invite(String group_invite) {
		this.group_invite = group_invite;
	}

	public String getPrestige_cnt() {
		return prestige_cnt;
	}

	public void setPrestige_cnt(String prestige_cnt) {
		this.prestige_cnt = prestige_cnt;
	}

	public String getPerson_intro() {
		return person_intro;
	}

	public void setPerson_intro(String person_intro) {
		this.person_intro = person_intro;
	}

	public String getIs_ghs() {
		return is_ghs;
	}

	public void setIs_ghs(String is_ghs) {
		this.is_ghs = is_ghs;
	}

	public String getIs_jjr() {
		return is_jjr;
	}

	public void setIs_jjr(String is_jjr) {
		this.is_jjr = is_jjr;
	}

	public String getIs_pxs() {
		return is_pxs;
	}

	public void setIs_pxs(String is_pxs) {
		this.is_pxs = is_pxs;
	}

	public String getIs_guwen() {
		return is_guwen;
	}

	public void setIs_guwen(String is_guwen) {
		this.is_guwen = is_guwen;
	}

	public int getHas_jobs() {
		return has_jobs;
	}

	public void setHas_jobs(int has_jobs) {
		this.has_jobs = has_jobs;
	}

	public String getBackphoto() {
		return backphoto;
	}

	public void setBackphoto(String backphoto) {
		this.backphoto = backphoto;
	}

	public String getDashang_cnt() {
		return dashang_cnt;
	}

	public void setDashang_cnt(String dashang_cnt) {
		this.dashang_cnt = dashang_cnt;
	}

	public String getProvinceName() {
		return provinceName;
	}

	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}

	public String getProvinceId() {
		return provinceId;
	}

	public void setProvinceId(String provinceId) {
		this.provinceId = provinceId;
	}

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public String getCityId() {
		return cityId;
	}

	public void setCityId(String cityId) {
		this.cityId = cityId;
	}

	/**
	 * Returns the held DynamicBean itself, not a copy. Changes made through it show in this bean
	 * and in what writeToParcel later writes.
	 */
	public DynamicBean get_dynamic() {
		return _dynamic;
	}

	/**
	 * Stores the reference as given; passing null replaces the initial empty bean.
	 */
	public void set_dynamic(DynamicBean _dynamic) {
		this._dynamic = _dynamic;
	}

	public String getJob_manager_count() {
		return job_manager_count;
	}

	public void setJob_manager_count(String job_manager_count) {
		this.job_manager_count = job_manager_count;
	}

	public String getSaler_id() {
		return saler_id;
	}

	public void setSaler_id(String saler_id) {
		this.saler_id = saler_id;
	}
	
	public String getFriend_status() {
		return friend_status;
	}

	public void setFriend_status(String friend_status) {
		this.friend_status = friend_status;
	}

	public String getIsFriend() {
		return isFriend;
	}

	public void setIsFriend(String isFriend) {
		this.isFriend = isFriend;
	}
	
	
	
	public int getIsEntrust() {
		return isEntrust;
	}

	public void setIsEntrust(int isEntrust) {
		this.isEntrust = isEntrust;
	}
	
	/**
	 * Leaves every field at its declared start. Strings without an initializer are null, the
	 * others keep their literal, the ints are 0, and _dynamic is a new DynamicBean.
	 */
	public PersonBean() {
	}

	//Parcelable
	protected PersonBean(Parcel in) {
		// Reads fields in the same sequence writeToParcel wrote them. Parcel values carry no
		// names, so a field read out of turn takes its neighbour's value and shifts every later
		// field too.
		personId = in.readString();
		yl_person_flag = in.readString();
		send_mail_flag = in.readString();
		person_iname = in.readString();
		person_sex = in.readString();
		age = in.readString();
		person_zw = in.readString();
		person_job_now = in.readString();
		person_gznum = in.readString();
		person_pic = in.readString();
		rel = in.readString();
		is_expert = in.readString();
		same_school = in.readString();
		same_city = in.readString();
		same_hka = in.readString();
		is_shiming = in.readString();
		person_id = in.readString();
		good_at = in.readString();
		person_signature = in.readString();
		person_bday = in.readString();
		person_age = in.readString();
		person_region_name = in.readString();
		regionid = in.readString();
		trade_name = in.readString();
		tradeid = in.readString();
		fans_count = in.readString();
		follow_count = in.readString();
		wtc_cnt = in.readString();
		publish_count = in.readString();
		answer_count = in.readString();
		yuetan_count = in.readString();
		ytc_cnt = in.readString();
		favorite_cnt = in.readString();
		group_invite = in.readString();
		prestige_cnt = in.readString();
		person_intro = in.readString();
		is_ghs = in.readString();
		is_jjr = in.readString();
		is_pxs = in.readString();
		is_guwen = in.readString();
		// has_jobs must be read with readInt because it was written with writeInt; reading it as a
		// string would misalign the rest.
		has_jobs = in.readInt();
		backphoto = in.readString();
		dashang_cnt = in.readString();
		provinceName = in.readString();
		provinceId = in.readString();
		cityName = in.readString();
		cityId = in.readString();
		// readParcelable needs a class loader that can find DynamicBean's CREATOR, so
		// DynamicBean's own loader is passed.
		_dynamic=in.readParcelable(DynamicBean.class.getClassLoader());
		job_manager_count=in.readString();
		saler_id=in.readString();
		// isFriend is read before friend_status here, matching writeToParcel, even though the
		// fields are declared the other way round.
		isFriend=in.readString();
		friend_status = in.readString();
		isEntrust = in.readInt();
	}
	/**
	 * Returns 0 because no field is a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes the fields in the sequence the Parcel constructor mirrors. A new field must be added
	 * at the same position in both methods.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// personId goes first, so the constructor's first readString must take it.
		dest.writeString(personId);
		dest.writeString(yl_person_flag);
		dest.writeString(send_mail_flag);
		dest.writeString(person_iname);
		dest.writeString(person_sex);
		dest.writeString(age);
		dest.writeString(person_zw);
		dest.writeString(person_job_now);
		dest.writeString(person_gznum);
		dest.writeString(person_pic);
		dest.writeString(rel);
		dest.writeString(is_expert);
		dest.writeString(same_school);
		dest.writeString(same_city);
		dest.writeString(same_hka);
		dest.writeString(is_shiming );
		dest.writeString(person_id);
		dest.writeString(good_at);
		dest.writeString(person_signature);
		dest.writeString(person_bday);
		dest.writeString(person_age);
		dest.writeString(person_region_name);
		dest.writeString(regionid);
		dest.writeString(trade_name);
		dest.writeString(tradeid);
		dest.writeString(fans_count);
		dest.writeString(follow_count);
		dest.writeString(wtc_cnt);
		dest.writeString(publish_count);
		dest.writeString(answer_count);
		dest.writeString(yuetan_count);
		dest.writeString(ytc_cnt);
		dest.writeString(favorite_cnt);
		dest.writeString(group_invite);
		dest.writeString(prestige_cnt);
		dest.writeString(person_intro);
		dest.writeString(is_ghs);
		dest.writeString(is_jjr);
		dest.writeString(is_pxs);
		dest.writeString(is_guwen);
		dest.writeInt(has_jobs);
		dest.writeString(backphoto);
		dest.writeString(dashang_cnt);
		dest.writeString(provinceName);
		dest.writeString(provinceId);
		dest.writeString(cityName);
		dest.writeString(cityId);
		// flags is passed through so DynamicBean writes itself under the same conditions as this
		// bean.
		dest.writeParcelable(_dynamic, flags);
		dest.writeString(job_manager_count);
		dest.writeString(saler_id);
		dest.writeString(isFriend);
		dest.writeString(friend_status);
		// isEntrust closes the sequence; anything appended after it must also be read after
		// isEntrust.
		dest.writeInt(isEntrust);

		
	}

	/**
	 * Android's parcel code looks up this public static CREATOR by name to rebuild PersonBean
	 * objects and arrays of them.
	 */
	public static final Parcelable.Creator<PersonBean> CREATOR = new Parcelable.Creator<PersonBean>() {
		@Override
		public PersonBean createFromParcel(Parcel in) {
			return new PersonBean(in);
		}

		@Override
		public PersonBean[] newArray(int size) {
			// Returns an array of nulls of the requested size, which the parcel code then fills.
			return new PersonBean[size];
		}
	};
	
}
