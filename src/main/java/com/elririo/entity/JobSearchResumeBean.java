/*
 * Carries one record of forty-three string fields between Android components through Parcel. Every
 * field starts as an empty string, so a bean from the no-arg constructor returns "" rather than
 * null until a setter stores null. writeToParcel writes the fields in declaration order. The
 * Parcel constructor, reached through CREATOR, reads them back in that same order. These two lists
 * are the only link between the written data and the fields, and nothing is validated or converted
 * on either side.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class JobSearchResumeBean extends ElanEntity implements Parcelable {

	/**
	 * These empty-string defaults run before any constructor body. That includes the Parcel
	 * constructor, where every one of them is then overwritten by a read.
	 */
	private String _id = "";
	private String bday = "";
	private String company1 = "";
	private String company2 = "";
	private String company3 = "";
	private String edu = "";
	private String gznum = "";
	/**
	 * A field separate from _id. Both travel through the Parcel at their own positions: _id first
	 * and id eighth.
	 */
	private String id = "";
	private String iname = "";
	private String job = "";
	private String pic = "";
	private String regionid = "";
	private String sex = "";
	private String city = "";
	private String age = "";
	private String isdown = "";
	private String update_endtime = "";
	private String shouji = "";
	private String tradeid = "";
	private String is_contract = "";
	private String downtime = "";
	private String is_toudi = "";
	private String hkb = "";
	private String shi = "";
	private String xian = "";
	private String gj = "";
	private String kj = "";
	private String updatetime = "";
	private String email = "";
	/**
	 * PersonId here and Pgj below start with a capital letter. Their setters therefore assign
	 * without this., relying on the parameter name differing in case.
	 */
	private String PersonId = "";
	private String uid = "";
	private String cname = "";
	private String tjowner = "";
	private String tjdate = "";
	private String nianling = "";
	private String zym = "";
	private String yuex = "";
	private String idate = "";
	private String Pgj = "";
	private String zwid = "";
	private String zwname = "";
	private String newmail = "";
	private String isDel = "";

	/**
	 * Relies entirely on the field defaults, with the implicit call to the superclass no-arg
	 * constructor running first.
	 */
	public JobSearchResumeBean() {

	}

	/**
	 * Accessors are plain: no copying, trimming or null checks. After a setter stores null, the
	 * getter returns null and the Parcel carries null.
	 */
	public String get_id() {
		return _id;
	}

	public void set_id(String _id) {
		this._id = _id;
	}

	public String getBday() {
		return bday;
	}

	public void setBday(String bday) {
		this.bday = bday;
	}

	public String getCompany1() {
		return company1;
	}

	public void setCompany1(String company1) {
		this.company1 = company1;
	}

	public String getCompany2() {
		return company2;
	}

	public void setCompany2(String company2) {
		this.company2 = company2;
	}

	public String getCompany3() {
		return company3;
	}

	public void setCompany3(String company3) {
		this.company3 = company3;
	}

	public String getEdu() {
		return edu;
	}

	public void setEdu(String edu) {
		this.edu = edu;
	}

	public String getGznum() {
		return gznum;
	}

	public void setGznum(String gznum) {
		this.gznum = gznum;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getIname() {
		return iname;
	}

	public void setIname(String iname) {
		this.iname = iname;
	}

	public String getJob() {
		return job;
	}

	public void setJob(String job) {
		this.job = job;
	}

	public String getPic() {
		return pic;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public String getRegionid() {
		return regionid;
	}

	public void setRegionid(String regionid) {
		this.regionid = regionid;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getAge() {
		return age;
	}

	public void setAge(String age) {
		this.age = age;
	}

	public String getIsdown() {
		return isdown;
	}

	public void setIsdown(String isdown) {
		this.isdown = isdown;
	}

	public String getUpdate_endtime() {
		return update_endtime;
	}

	public void setUpdate_endtime(String update_endtime) {
		this.update_endtime = update_endtime;
	}

	public String getShouji() {
		return shouji;
	}

	public void setShouji(String shouji) {
		this.shouji = shouji;
	}

	public String getTradeid() {
		return tradeid;
	}

	public void setTradeid(String tradeid) {
		this.tradeid = tradeid;
	}

	public String getIs_contract() {
		return is_contract;
	}

	public void setIs_contract(String is_contract) {
		this.is_contract = is_contract;
	}

	public String getDowntime() {
		return downtime;
	}

	public void setDowntime(String downtime) {
		this.downtime = downtime;
	}

	public String getIs_toudi() {
		return is_toudi;
	}

	public void setIs_toudi(String is_toudi) {
		this.is_toudi = is_toudi;
	}

	public String getHkb() {
		return hkb;
	}

	public void setHkb(String hkb) {
		this.hkb = hkb;
	}

	public String getShi() {
		return shi;
	}

	public void setShi(String shi) {
		this.shi = shi;
	}

	public String getXian() {
		return xian;
	}

	public void setXian(String xian) {
		this.xian = xian;
	}

	public String getGj() {
		return gj;
	}

	public void setGj(String gj) {
		this.gj = gj;
	}

	public String getKj() {
		return kj;
	}

	public void setKj(String kj) {
		this.kj = kj;
	}

	public String getUpdatetime() {
		return updatetime;
	}

	public void setUpdatetime(String updatetime) {
		this.updatetime = updatetime;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getPersonId() {
		return PersonId;
	}

	/**
	 * The parameter personId and the field PersonId differ only in case. Java names are
	 * case-sensitive, so this line assigns the field.
	 */
	public void setPersonId(String personId) {
		PersonId = personId;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getCname() {
		return cname;
	}

	public void setCname(String cname) {
		this.cname = cname;
	}

	public String getTjowner() {
		return tjowner;
	}

	public void setTjowner(String tjowner) {
		this.tjowner = tjowner;
	}

	public String getTjdate() {
		return tjdate;
	}

	public void setTjdate(String tjdate) {
		this.tjdate = tjdate;
	}

	public String getNianling() {
		return nianling;
	}

	public void setNianling(String nianling) {
		this.nianling = nianling;
	}

	public String getZym() {
		return zym;
	}

	public void setZym(String zym) {
		this.zym = zym;
	}

	public String getYuex() {
		return yuex;
	}

	public void setYuex(String yuex) {
		this.yuex = yuex;
	}

	public String getIdate() {
		return idate;
	}

	public void setIdate(String idate) {
		this.idate = idate;
	}

	public String getPgj() {
		return Pgj;
	}

	/**
	 * Same case-only difference as setPersonId: pgj is the parameter and Pgj is the field.
	 */
	public void setPgj(String pgj) {
		Pgj = pgj;
	}

	public String getZwid() {
		return zwid;
	}

	public void setZwid(String zwid) {
		this.zwid = zwid;
	}

	public String getZwname() {
		return zwname;
	}

	public void setZwname(String zwname) {
		this.zwname = zwname;
	}

	public String getNewmail() {
		return newmail;
	}

	public void setNewmail(String newmail) {
		this.newmail = newmail;
	}

	public String getIsDel() {
		return isDel;
	}

	public void setIsDel(String isDel) {
		this.isDel = isDel;
	}

	@Override
	public int describeContents() {
		// Returns 0, declaring no special contents such as file descriptors in this bean's
		// flattened form.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Position n written here must be read at position n in the Parcel constructor. Suppose a
		// new writeString is appended after isDel, making position 44, but its readString is
		// inserted before isDel. The new field would then receive isDel's text at position 43, and
		// isDel would receive the new value.
		dest.writeString(_id);
		dest.writeString(bday);
		dest.writeString(company1);
		dest.writeString(company2);
		dest.writeString(company3);
		dest.writeString(edu);
		dest.writeString(gznum);
		dest.writeString(id);
		dest.writeString(iname);
		dest.writeString(job);
		dest.writeString(pic);

		// The blank-line groups of five are layout only. The sequence continues unbroken from pic
		// to regionid.
		dest.writeString(regionid);
		dest.writeString(sex);
		dest.writeString(city);
		dest.writeString(age);
		dest.writeString(isdown);

		dest.writeString(update_endtime);
		dest.writeString(shouji);
		dest.writeString(tradeid);
		dest.writeString(is_contract);
		dest.writeString(downtime);

		dest.writeString(is_toudi);
		dest.writeString(hkb);
		dest.writeString(shi);
		dest.writeString(xian);
		dest.writeString(gj);

		dest.writeString(kj);
		dest.writeString(updatetime);
		dest.writeString(email);
		dest.writeString(PersonId);
		dest.writeString(uid);

		dest.writeString(cname);
		dest.writeString(tjowner);
		dest.writeString(tjdate);
		dest.writeString(nianling);
		dest.writeString(zym);

		// yuex is position 36 here and must stay 36 in the read list.
		dest.writeString(yuex);
		dest.writeString(idate);
		dest.writeString(Pgj);
		dest.writeString(zwid);
		dest.writeString(zwname);

		dest.writeString(newmail);
		dest.writeString(isDel);
	}

	/**
	 * Android finds this static field by name when unparcelling. createFromParcel delegates to the
	 * protected constructor, and newArray returns an array of nulls.
	 */
	public static final Creator<JobSearchResumeBean> CREATOR = new Creator<JobSearchResumeBean>() {

		@Override
		public JobSearchResumeBean createFromParcel(Parcel source) {
			return new JobSearchResumeBean(source);
		}

		@Override
		public JobSearchResumeBean[] newArray(int size) {
			return new JobSearchResumeBean[size];
		}
	};

	/**
	 * There is no explicit super call, so the superclass no-arg constructor runs, then the ""
	 * defaults, then these reads. A field written as null therefore comes back null, not "".
	 */
	protected JobSearchResumeBean(Parcel source) {
		_id = source.readString();
		bday = source.readString();
		company1 = source.readString();
		company2 = source.readString();
		company3 = source.readString();
		edu = source.readString();
		gznum = source.readString();
		id = source.readString();
		iname = source.readString();
		job = source.readString();
		pic = source.readString();
		regionid = source.readString();
		sex = source.readString();
		city = source.readString();
		age = source.readString();
		isdown = source.readString();
		update_endtime = source.readString();
		shouji = source.readString();
		tradeid = source.readString();
		is_contract = source.readString();
		downtime = source.readString();
		is_toudi = source.readString();
		hkb = source.readString();
		shi = source.readString();
		xian = source.readString();
		gj = source.readString();
		kj = source.readString();
		updatetime = source.readString();
		email = source.readString();
		PersonId = source.readString();
		uid = source.readString();
		cname = source.readString();
		tjowner = source.readString();
		tjdate = source.readString();
		nianling = source.readString();
		zym = source.readString();
		yuex = source.readString();
		idate = source.readString();
		Pgj = source.readString();
		zwid = source.readString();
		zwname = source.readString();
		newmail = source.readString();
		// The forty-third and last read, matching the last write. Afterwards the Parcel position
		// sits just past this bean's data, so any following reads continue from there.
		isDel = source.readString();
	}

}
