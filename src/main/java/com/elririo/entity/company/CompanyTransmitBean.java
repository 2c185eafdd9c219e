/*
 * Carries 35 string fields and moves them between Android components as a Parcelable. Every field
 * starts as an empty string, and getters and setters expose the fields one at a time.
 * writeToParcel and the Parcel constructor serialize all of them as strings in one fixed sequence.
 * The only constructor declared is the protected Parcel one, so code outside the package and
 * outside subclasses gets instances through CREATOR rather than through new.
 */
package com.elririo.entity.company;

import android.os.Parcel;
import android.os.Parcelable;

public class CompanyTransmitBean implements Parcelable {

	/**
	 * Each field starts as an empty string rather than null, so a getter on a field no setter has
	 * touched returns "". The Parcel constructor replaces these defaults with whatever it reads,
	 * which is null if null was written.
	 */
	private String sr_id = "";
	private String company_id = "";
	private String cmailbox_id = "";
	private String person_id = "";
	private String person_iname = "";
	private String person_type = "";
	private String sr_send_m_id = "";
	private String sr_accept_m_id = "";
	private String jobid = "";
	private String jobname = "";
	private String newmail = "";
	private String sr_idate = "";
	private String sr_content = "";
	private String tradeid = "";
	private String totalid = "";
	private String sign = "";
	private String state = "";
	private String type = "";
	private String update_time = "";
	private String pic = "";
	private String iname = "";
	private String sex = "";
	private String nianling = "";
	private String bday = "";
	private String eduId = "";
	private String gznum = "";
	private String yuex = "";
	/**
	 * person_id and personId are separate fields, as are person_iname and iname. Each has its own
	 * getter, setter and parcel slot, so setting one leaves the other unchanged.
	 */
	private String personId = "";
	private String gj = "";
	private String xian = "";
	private String p_regionid = "";
	private String edus = "";
	private String city = "";
	private String resumepath = "";
	private String jobInfo = "";

	public String getSr_id() {
		return sr_id;
	}

	/**
	 * Each setter stores its argument as given, including null, so once null is set the
	 * empty-string default is gone.
	 */
	public void setSr_id(String sr_id) {
		this.sr_id = sr_id;
	}

	public String getCompany_id() {
		return company_id;
	}

	public void setCompany_id(String company_id) {
		this.company_id = company_id;
	}

	public String getCmailbox_id() {
		return cmailbox_id;
	}

	public void setCmailbox_id(String cmailbox_id) {
		this.cmailbox_id = cmailbox_id;
	}

	public String getPerson_id() {
		return person_id;
	}

	public void setPerson_id(String person_id) {
		this.person_id = person_id;
	}

	public String getPerson_iname() {
		return person_iname;
	}

	public void setPerson_iname(String person_iname) {
		this.person_iname = person_iname;
	}

	public String getPerson_type() {
		return person_type;
	}

	public void setPerson_type(String person_type) {
		this.person_type = person_type;
	}

	public String getSr_send_m_id() {
		return sr_send_m_id;
	}

	public void setSr_send_m_id(String sr_send_m_id) {
		this.sr_send_m_id = sr_send_m_id;
	}

	public String getSr_accept_m_id() {
		return sr_accept_m_id;
	}

	public void setSr_accept_m_id(String sr_accept_m_id) {
		this.sr_accept_m_id = sr_accept_m_id;
	}

	public String getJobid() {
		return jobid;
	}

	public void setJobid(String jobid) {
		this.jobid = jobid;
	}

	public String getJobname() {
		return jobname;
	}

	public void setJobname(String jobname) {
		this.jobname = jobname;
	}

	public String getNewmail() {
		return newmail;
	}

	public void setNewmail(String newmail) {
		this.newmail = newmail;
	}

	public String getSr_idate() {
		return sr_idate;
	}

	public void setSr_idate(String sr_idate) {
		this.sr_idate = sr_idate;
	}

	public String getSr_content() {
		return sr_content;
	}

	public void setSr_content(String sr_content) {
		this.sr_content = sr_content;
	}

	public String getTradeid() {
		return tradeid;
	}

	public void setTradeid(String tradeid) {
		this.tradeid = tradeid;
	}

	public String getTotalid() {
		return totalid;
	}

	public void setTotalid(String totalid) {
		this.totalid = totalid;
	}

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getUpdate_time() {
		return update_time;
	}

	public void setUpdate_time(String update_time) {
		this.update_time = update_time;
	}

	public String getPic() {
		return pic;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public String getIname() {
		return iname;
	}

	public void setIname(String iname) {
		this.iname = iname;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getNianling() {
		return nianling;
	}

	public void setNianling(String nianling) {
		this.nianling = nianling;
	}

	public String getBday() {
		return bday;
	}

	public void setBday(String bday) {
		this.bday = bday;
	}

	public String getEduId() {
		return eduId;
	}

	public void setEduId(String eduId) {
		this.eduId = eduId;
	}

	public String getGznum() {
		return gznum;
	}

	public void setGznum(String gznum) {
		this.gznum = gznum;
	}

	public String getYuex() {
		return yuex;
	}

	public void setYuex(String yuex) {
		this.yuex = yuex;
	}

	public String getPersonId() {
		return personId;
	}

	public void setPersonId(String personId) {
		this.personId = personId;
	}

	public String getGj() {
		return gj;
	}

	public void setGj(String gj) {
		this.gj = gj;
	}

	public String getXian() {
		return xian;
	}

	public void setXian(String xian) {
		this.xian = xian;
	}

	public String getP_regionid() {
		return p_regionid;
	}

	public void setP_regionid(String p_regionid) {
		this.p_regionid = p_regionid;
	}

	public String getEdus() {
		return edus;
	}

	public void setEdus(String edus) {
		this.edus = edus;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getResumepath() {
		return resumepath;
	}

	public void setResumepath(String resumepath) {
		this.resumepath = resumepath;
	}

	public String getJobInfo() {
		return jobInfo;
	}

	public void setJobInfo(String jobInfo) {
		this.jobInfo = jobInfo;
	}

	@Override
	public int describeContents() {
		// Returns zero because only strings are written and no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// These 35 writes form the parcel layout: the Nth writeString here is read back by the Nth
		// readString in the Parcel constructor. To add a field, append one write here and one read
		// at the same position there. Inserting a field in the middle of only one list shifts
		// every later value, for example jobid would land in jobname.
		dest.writeString(sr_id);
		dest.writeString(company_id);
		dest.writeString(cmailbox_id);
		dest.writeString(person_id);
		dest.writeString(person_iname);
		dest.writeString(person_type);
		dest.writeString(sr_send_m_id);
		dest.writeString(sr_accept_m_id);
		dest.writeString(jobid);
		dest.writeString(jobname);
		dest.writeString(newmail);
		dest.writeString(sr_idate);
		dest.writeString(sr_content);
		dest.writeString(tradeid);
		dest.writeString(totalid);
		dest.writeString(sign);
		dest.writeString(state);
		dest.writeString(type);
		dest.writeString(update_time);
		dest.writeString(pic);
		dest.writeString(iname);
		dest.writeString(sex);
		dest.writeString(nianling);
		dest.writeString(bday);
		dest.writeString(eduId);
		dest.writeString(gznum);
		dest.writeString(yuex);
		dest.writeString(personId);
		dest.writeString(gj);
		dest.writeString(xian);
		dest.writeString(p_regionid);
		dest.writeString(edus);
		dest.writeString(city);
		dest.writeString(resumepath);
		dest.writeString(jobInfo);
	}

	/**
	 * Android calls createFromParcel to rebuild one bean from a parcel and newArray to allocate
	 * typed arrays, for example when a list of these beans is read.
	 */
	public static final Creator<CompanyTransmitBean> CREATOR = new Creator<CompanyTransmitBean>() {
		@Override
		public CompanyTransmitBean createFromParcel(Parcel in) {
			return new CompanyTransmitBean(in);
		}

		@Override
		public CompanyTransmitBean[] newArray(int size) {
			return new CompanyTransmitBean[size];
		}
	};

	/**
	 * Field initializers run before this body, so each field briefly holds "" and is then
	 * overwritten by the value read here, in the same order writeToParcel used.
	 */
	protected CompanyTransmitBean(Parcel in) {
		sr_id = in.readString();
		company_id = in.readString();
		cmailbox_id = in.readString();
		person_id = in.readString();
		person_iname = in.readString();
		person_type = in.readString();
		sr_send_m_id = in.readString();
		sr_accept_m_id = in.readString();
		jobid = in.readString();
		jobname = in.readString();
		newmail = in.readString();
		sr_idate = in.readString();
		sr_content = in.readString();
		tradeid = in.readString();
		totalid = in.readString();
		sign = in.readString();
		state = in.readString();
		type = in.readString();
		update_time = in.readString();
		pic = in.readString();
		iname = in.readString();
		sex = in.readString();
		nianling = in.readString();
		bday = in.readString();
		eduId = in.readString();
		gznum = in.readString();
		yuex = in.readString();
		personId = in.readString();
		gj = in.readString();
		xian = in.readString();
		p_regionid = in.readString();
		edus = in.readString();
		city = in.readString();
		resumepath = in.readString();
		jobInfo = in.readString();
	}
}
