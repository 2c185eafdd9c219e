/*
 * Holds one record of a résumé sent to a job: the employer, the position, the salary and a set of
 * time stamps, all kept as strings, plus an optional group of bsp fields. It moves between Android
 * components as a Parcelable. writeToParcel writes all twenty-two fields as strings, and the
 * Parcel constructor, reached through CREATOR, reads them back in exactly the same sequence. The
 * eleven-argument constructor fills only the core delivery fields and leaves the rest null, except
 * the four fields that have empty-string defaults.
 */
package com.elririo.doc.job1001.findwork;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.entity.ElanEntity;

public class ApplyForBean extends ElanEntity implements Parcelable {

	private String viewId;
	private String cname;//企业简称名字
	private String reid;//企业uid
	private String jtzw;//职位名称
	private String jobid;//职位的id
	private String tradeid;//行业id
	private String newmail;
	private String sendname;
	private String senduid;
	private String pstatus;//投递简历职位的状态
	private String sendtime;//投递的时间
	private String readtime;//企业查看了投递的简历的时间
	private String collecttime;
	private String lastviewtime;
	private String unqualtime;
	private String mailtime;
	private String salary;//职位薪资
	/**
	 * Starts as an empty string rather than null, so a bean built by either constructor returns ""
	 * here until it is set. The same holds for the three bsp fields below.
	 */
	private String zptype = "";//招聘方的身份 0是企业  1是学校
	private String logo;// 招聘方头像
	private String bsp_id = "";
	private String bsp_iname = "";
	private String bsp_pic = "";
	
	public String getZptype() {
		return zptype;
	}

	public void setZptype(String zptype) {
		this.zptype = zptype;
	}

	public String getReid() {
		return reid;
	}

	public void setReid(String reid) {
		this.reid = reid;
	}

	public String getViewId() {
		return viewId;
	}

	public void setViewId(String viewId) {
		this.viewId = viewId;
	}

	public String getJobid() {
		return jobid;
	}

	public void setJobid(String jobid) {
		this.jobid = jobid;
	}

	public String getSendtime() {
		return sendtime;
	}

	public void setSendtime(String sendtime) {
		this.sendtime = sendtime;
	}

	public String getNewmail() {
		return newmail;
	}

	public void setNewmail(String newmail) {
		this.newmail = newmail;
	}

	public String getSendname() {
		return sendname;
	}

	public void setSendname(String sendname) {
		this.sendname = sendname;
	}

	public String getSenduid() {
		return senduid;
	}

	public void setSenduid(String senduid) {
		this.senduid = senduid;
	}

	public String getJtzw() {
		return jtzw;
	}

	public void setJtzw(String jtzw) {
		this.jtzw = jtzw;
	}

	public String getCname() {
		return cname;
	}

	public void setCname(String cname) {
		this.cname = cname;
	}

	public String getTradeid() {
		return tradeid;
	}

	public void setTradeid(String tradeid) {
		this.tradeid = tradeid;
	}

	public String getPstatus() {
		return pstatus;
	}

	public void setPstatus(String pstatus) {
		this.pstatus = pstatus;
	}

	public String getReadtime() {
		return readtime;
	}

	public void setReadtime(String readtime) {
		this.readtime = readtime;
	}

	public String getCollecttime() {
		return collecttime;
	}

	public void setCollecttime(String collecttime) {
		this.collecttime = collecttime;
	}

	public String getLastviewtime() {
		return lastviewtime;
	}

	public void setLastviewtime(String lastviewtime) {
		this.lastviewtime = lastviewtime;
	}

	public String getUnqualtime() {
		return unqualtime;
	}

	public void setUnqualtime(String unqualtime) {
		this.unqualtime = unqualtime;
	}

	public String getMailtime() {
		return mailtime;
	}

	public void setMailtime(String mailtime) {
		this.mailtime = mailtime;
	}

	public String getSalary() {
		return salary;
	}

	public void setSalary(String salary) {
		this.salary = salary;
	}
	
	public String getLogo() {
		return logo;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public String getBsp_id() {
		return bsp_id;
	}

	public void setBsp_id(String bsp_id) {
		this.bsp_id = bsp_id;
	}

	public String getBsp_iname() {
		return bsp_iname;
	}
	
	public void setBsp_iname(String bsp_iname) {
		this.bsp_iname = bsp_iname;
	}
	
	public String getBsp_pic() {
		return bsp_pic;
	}
	
	public void setBsp_pic(String bsp_pic) {
		this.bsp_pic = bsp_pic;
	}

	/**
	 * No-argument constructor for filling the bean through setters; every field not initialised in
	 * its declaration stays null.
	 */
	public ApplyForBean(){
		
	}

	/**
	 * The argument order differs from the parcel order: sendtime comes before newmail, sendname,
	 * senduid and pstatus here, so callers must follow this signature and not the field list.
	 */
	public ApplyForBean(String viewId, String cname, String reid, String jtzw, String jobid, String tradeid,
			String sendtime, String newmail, String sendname, String senduid, String pstatus) {
		this.viewId = viewId;
		this.cname = cname;
		this.reid = reid;
		this.jtzw = jtzw;
		this.jobid = jobid;
		this.tradeid = tradeid;
		this.sendtime = sendtime;
		this.newmail = newmail;
		this.sendname = sendname;
		this.senduid = senduid;
		this.pstatus = pstatus;
	}

	/**
	 * Lets Android rebuild instances from a Parcel: createFromParcel delegates to the protected
	 * Parcel constructor, and newArray supplies typed arrays for the framework.
	 */
	public static final Creator<ApplyForBean> CREATOR = new Creator<ApplyForBean>() {
		@Override
		public ApplyForBean createFromParcel(Parcel in) {
			return new ApplyForBean(in);
		}

		@Override
		public ApplyForBean[] newArray(int size) {
			return new ApplyForBean[size];
		}
	};

	/**
	 * Reads the twenty-two strings in writeToParcel's sequence; readString gives back null
	 * wherever null was written, so null fields survive the round trip. A new field must be added
	 * at the same position in both methods, otherwise every later field is read into the wrong
	 * slot.
	 */
	protected ApplyForBean(Parcel in) {
		// 注意：读取数据的顺序与写入的要一致
		viewId = in.readString();
		cname = in.readString();
		reid = in.readString();
		jtzw = in.readString();
		jobid = in.readString();
		tradeid = in.readString();
		newmail = in.readString();
		sendname = in.readString();
		senduid = in.readString();
		pstatus = in.readString();
		sendtime = in.readString();
		readtime = in.readString();
		collecttime = in.readString();
		lastviewtime = in.readString();
		unqualtime = in.readString();
		mailtime = in.readString();
		salary = in.readString();
		zptype = in.readString();
		logo = in.readString();
		bsp_id = in.readString();
		bsp_iname = in.readString();
		bsp_pic = in.readString();
	}

	/**
	 * Returns 0 because the bean writes no file descriptors into the parcel.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * flags is ignored; each field is written as a string, nulls included, in the order the Parcel
	 * constructor reads them.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(viewId);
		dest.writeString(cname);
		dest.writeString(reid);
		dest.writeString(jtzw);
		dest.writeString(jobid);
		dest.writeString(tradeid);
		dest.writeString(newmail);
		dest.writeString(sendname);
		dest.writeString(senduid);
		dest.writeString(pstatus);
		dest.writeString(sendtime);
		dest.writeString(readtime);
		dest.writeString(collecttime);
		dest.writeString(lastviewtime);
		dest.writeString(unqualtime);
		dest.writeString(mailtime);
		dest.writeString(salary);
		dest.writeString(zptype);
		dest.writeString(logo);
		dest.writeString(bsp_id);
		dest.writeString(bsp_iname);
		dest.writeString(bsp_pic);
	}
}
