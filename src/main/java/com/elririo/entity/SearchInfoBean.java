/*
 * Holds one set of job search criteria, mostly as pairs of a display text and its id, and
 * implements Parcelable. Every String field starts as the empty string and result starts at 0. A
 * bean built with either public constructor therefore has no null fields unless a setter or
 * constructor argument passes one in. writeToParcel and the Parcel constructor share one order,
 * with result as the only int among the Strings.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 搜索实体
 * 
 * 
 */
public class SearchInfoBean extends ElanEntity implements Parcelable {

	private String keyWords = "";// 关键字
	private String addTime = "";// 读取时间

	private String perid = "";
	private String worktype = "";
	private String hyId = "";
	/**
	 * Stored and parcelled as an int, unlike the other criteria, and defaults to 0.
	 */
	private int result = 0;

	private String regionId = "";// 工作地点id
	private String regionName = "";

	private String fbtime = "";// 发布时间
	private String fbtimeid = "";// 发布时间id

	private String xueli = "";// 学历
	private String xueliid = "";// 学历id

	private String workyear = "";// 工作年限
	private String workyearid = "";// 工作年限id

	private String salary = "";// 薪资
	private String salaryid = "";// 薪资id

	public SearchInfoBean() {
	}

	/**
	 * Fills only the seven text fields, mapping Location to regionName, Date to fbtime and
	 * EduLevel to xueli. regionId, fbtimeid, xueliid, workyearid, salaryid, perid, hyId and
	 * addTime stay empty, and result stays 0. For example, new SearchInfoBean("a", "b", "c", "d",
	 * "e", "f", "g") gives regionName "c" while regionId is still "".
	 */
	public SearchInfoBean(String keywords, String workType, String Location, String Date, String EduLevel, String workyear, String Salary) {
		this.keyWords = keywords;
		this.worktype = workType;
		this.regionName = Location;
		this.fbtime = Date;
		this.xueli = EduLevel;
		this.workyear = workyear;
		this.salary = Salary;
	}

	public String getRegionId() {
		return regionId;
	}

	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}

	public String getRegionName() {
		return regionName;
	}

	public void setRegionName(String regionName) {
		this.regionName = regionName;
	}

	public String getKeyWords() {
		return keyWords;
	}

	public void setKeyWords(String keyWords) {
		this.keyWords = keyWords;
	}

	public int getResult() {
		return result;
	}

	public void setResult(int result) {
		this.result = result;
	}

	public String getPerid() {
		return perid;
	}

	public void setPerid(String perid) {
		this.perid = perid;
	}

	public String getWorkyear() {
		return workyear;
	}

	public void setWorkyear(String workyear) {
		this.workyear = workyear;
	}

	public String getWorktype() {
		return worktype;
	}

	public void setWorktype(String worktype) {
		this.worktype = worktype;
	}

	public String getFbtime() {
		return fbtime;
	}

	public void setFbtime(String fbtime) {
		this.fbtime = fbtime;
	}

	public String getXueli() {
		return xueli;
	}

	public void setXueli(String xueli) {
		this.xueli = xueli;
	}

	public String getSalary() {
		return salary;
	}

	public void setSalary(String salary) {
		this.salary = salary;
	}

	public String getFbtimeid() {
		return fbtimeid;
	}

	public void setFbtimeid(String fbtimeid) {
		this.fbtimeid = fbtimeid;
	}

	public String getXueliid() {
		return xueliid;
	}

	public void setXueliid(String xueliid) {
		this.xueliid = xueliid;
	}

	public String getWorkyearid() {
		return workyearid;
	}

	public void setWorkyearid(String workyearid) {
		this.workyearid = workyearid;
	}

	public String getSalaryid() {
		return salaryid;
	}

	public void setSalaryid(String salaryid) {
		this.salaryid = salaryid;
	}

	public String getHyId() {
		return hyId;
	}

	public void setHyId(String hyId) {
		this.hyId = hyId;
	}

	public String getAddTime() {
		return addTime;
	}

	public void setAddTime(String addTime) {
		this.addTime = addTime;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes sixteen values in a fixed order that the Parcel constructor repeats. result is
	 * written with writeInt, so it must be read with readInt at the same position, or every later
	 * String is misread.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(keyWords);
		dest.writeString(addTime);

		dest.writeString(perid);
		dest.writeString(worktype);
		dest.writeString(hyId);
		dest.writeInt(result);

		dest.writeString(regionId);
		dest.writeString(regionName);

		dest.writeString(fbtime);
		dest.writeString(fbtimeid);

		dest.writeString(xueli);
		dest.writeString(xueliid);

		dest.writeString(workyear);
		dest.writeString(workyearid);

		dest.writeString(salary);
		dest.writeString(salaryid);
	}

	/**
	 * The short name Creator resolves to Parcelable.Creator because the class implements
	 * Parcelable and so inherits that member type.
	 */
	public static final Parcelable.Creator<SearchInfoBean> CREATOR = new Creator<SearchInfoBean>() {
		@Override
		public SearchInfoBean[] newArray(int size) {
			return new SearchInfoBean[size];
		}

		@Override
		public SearchInfoBean createFromParcel(Parcel in) {
			return new SearchInfoBean(in);
		}
	};

	protected SearchInfoBean(Parcel in) {
		// These reads overwrite the empty-string initializers, so a field that was null when
		// written comes back null rather than "".
		keyWords = in.readString();
		addTime = in.readString();

		perid = in.readString();
		worktype = in.readString();
		hyId = in.readString();
		result = in.readInt();

		regionId = in.readString();
		regionName = in.readString();

		fbtime = in.readString();
		fbtimeid = in.readString();

		xueli = in.readString();
		xueliid = in.readString();

		workyear = in.readString();
		workyearid = in.readString();

		salary = in.readString();
		salaryid = in.readString();
	}

}
