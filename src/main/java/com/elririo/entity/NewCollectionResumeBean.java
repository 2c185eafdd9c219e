/*
 * Holds one saved résumé entry as strings: ids for the résumé, its saving folder and its owner,
 * plus the candidate's profile, contact and region values. The class implements Parcelable.
 * writeToParcel writes every field in declaration order, and the Parcel constructor reads them
 * back in that same order, so declarations, writer and reader line up one to one. A bean built
 * with the no-arg constructor has null in every field except uids, which starts empty. Accessors
 * are plain reads and writes with no checks.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 收藏简历实体类
 */
public class NewCollectionResumeBean extends ElanEntity implements Parcelable {
	 /**
	  * These fields have no initial value, so their getters return null until a setter or the
	  * Parcel constructor fills them.
	  */
	 private String  resumeTempId;//简历ID
	 private String uid;
	 private String id;//简历收藏ID
	 private String cfolderid;//简历收藏夹
	 private String idate;//收藏时间
	 private String fuid;//企业用户id
	 private String jobname;//收藏的职位
	 private String pic;//头像
	 private String iname;//名称
	 private String job;//工作
	 private String sex;//性别
	 private String nianling;//年龄
	 private String bday; // 日期
	 private String eduId;//学历
	 private String gznum;//工作经验
	 private String yuex;//期望月薪
	 private String personId;//人才id
	 private String gj;//国家
	 private String hkb;
	 private String shi;//城市
	 private String xian;
	 private String p_regionid;
	 private String resumepath;
	 private String jobInfo;
	 private String shouji;
	 private String mobile; //手机
	 private String regionidstr;
	 private String city;
	 private String edu;
	 private String edus;
	 private String email;
	 /**
	  * uids alone defaults to "", so on a fresh bean it reads as empty rather than null.
	  */
	 private String uids = "";
	 
	 
	 
	 
	 /**
	  * The framework locates this public static CREATOR by name to rebuild beans. It can be
	  * declared before the constructor it calls because that call runs only when a Parcel is read.
	  */
	 public static final Parcelable.Creator<NewCollectionResumeBean> CREATOR = new Creator<NewCollectionResumeBean>() {
			
			@Override
			public NewCollectionResumeBean[] newArray(int size) {
				return new NewCollectionResumeBean[size];
			}
			
			@Override
			public NewCollectionResumeBean createFromParcel(Parcel source) {
				return new NewCollectionResumeBean(source);
			}
		};
	 
		/**
		 * Reads the strings in exactly the order writeToParcel wrote them. readString returns null
		 * wherever null was written, so unset fields stay null after the round trip. For example,
		 * a bean with only uids set comes back with uids intact and every other field null.
		 */
		protected NewCollectionResumeBean(Parcel in) {
			resumeTempId = in.readString();
			uid = in.readString();
			id = in.readString();
			cfolderid = in.readString();
			idate = in.readString();
			fuid = in.readString();
			jobname = in.readString();
			pic = in.readString();
			iname = in.readString();
			job = in.readString();
			sex = in.readString();
			nianling = in.readString();
			bday = in.readString();
			eduId = in.readString();
			gznum = in.readString();
			yuex = in.readString();
			personId = in.readString();
			gj = in.readString();
			hkb = in.readString();
			shi = in.readString();
			xian = in.readString();
			p_regionid = in.readString();
			resumepath = in.readString();
			jobInfo = in.readString();
			shouji = in.readString();
			mobile = in.readString();
			regionidstr = in.readString();
			city = in.readString();
			edu = in.readString();
			edus = in.readString();
			email = in.readString();
			uids = in.readString();
		}

		/**
		 * Leaves all fields at their defaults, to be filled through the setters.
		 */
		public NewCollectionResumeBean() {
			super();
		}

		
		/**
		 * The getters and setters below pass the reference through unchanged. Null is accepted and
		 * is later parcelled as null.
		 */
		public String getResumeTempId() {
			return resumeTempId;
		}
		public void setResumeTempId(String resumeTempId) {
			this.resumeTempId = resumeTempId;
		}

		public String getUid() {
			return uid;
		}

		public void setUid(String uid) {
			this.uid = uid;
		}

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public String getCfolderid() {
			return cfolderid;
		}



		public void setCfolderid(String cfolderid) {
			this.cfolderid = cfolderid;
		}



		public String getIdate() {
			return idate;
		}



		public void setIdate(String idate) {
			this.idate = idate;
		}



		public String getFuid() {
			return fuid;
		}



		public void setFuid(String fuid) {
			this.fuid = fuid;
		}



		public String getJobname() {
			return jobname;
		}



		public void setJobname(String jobname) {
			this.jobname = jobname;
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



		public String getJob() {
			return job;
		}



		public void setJob(String job) {
			this.job = job;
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



		public String getP_regionid() {
			return p_regionid;
		}



		public void setP_regionid(String p_regionid) {
			this.p_regionid = p_regionid;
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



		public String getEmail() {
			return email;
		}



		public void setEmail(String email) {
			this.email = email;
		}



		public String getRegionidstr() {
			return regionidstr;
		}



		public void setRegionidstr(String regionidstr) {
			this.regionidstr = regionidstr;
		}

		

		public String getEdu() {
			return edu;
		}



		public void setEdu(String edu) {
			this.edu = edu;
		}



		public String getShouji() {
			return shouji;
		}



		public void setShouji(String shouji) {
			this.shouji = shouji;
		}



		public String getMobile() {
			return mobile;
		}



		public void setMobile(String mobile) {
			this.mobile = mobile;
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

		public String getUids() {
			return uids;
		}

		public void setUids(String uids) {
			this.uids = uids;
		}

		/**
		 * Returns 0 because no file descriptors are written.
		 */
		@Override
		public int describeContents() {
			return 0;
		}

		/**
		 * Writes only this class's fields, none from the superclass.
		 */
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// Each write here pairs with the read at the same position in the Parcel constructor.
			// Adding a field means adding one write and one read at matching positions. For
			// example, a string written after email but read after uids would swap those two
			// values on every round trip.
			dest.writeString(resumeTempId);
			dest.writeString(uid);
			dest.writeString(id);
			dest.writeString(cfolderid);
			dest.writeString(idate);
			dest.writeString(fuid);
			dest.writeString(jobname);
			dest.writeString(pic);
			dest.writeString(iname);
			dest.writeString(job);
			dest.writeString(sex);
			dest.writeString(nianling);
			dest.writeString(bday);
			dest.writeString(eduId);
			dest.writeString(gznum);
			dest.writeString(yuex);
			dest.writeString(personId);
			dest.writeString(gj);
			dest.writeString(hkb);
			dest.writeString(shi);
			dest.writeString(xian);
			dest.writeString(p_regionid);
			dest.writeString(resumepath);
			dest.writeString(jobInfo);
			dest.writeString(shouji);
			dest.writeString(mobile);
			dest.writeString(regionidstr);
			dest.writeString(city);
			dest.writeString(edu);
			dest.writeString(edus);
			dest.writeString(email);
			// uids is last in the stream, after the contact and region strings, matching the last
			// read.
			dest.writeString(uids);
		}

	
}
