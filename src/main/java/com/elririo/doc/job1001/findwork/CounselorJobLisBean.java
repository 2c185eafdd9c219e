/*
 * Holds one job listing as shown in the app. It carries ids, employer names, the title, the salary
 * range and type, education and work-years values with their display texts, the region, the
 * recruitment type and a few school-only markers, all as strings that default to empty. A boolean
 * isChoose records whether the row was tapped. The bean travels between components as a
 * Parcelable: writeToParcel writes the twenty-seven strings and then isChoose as one byte, and the
 * Parcel constructor, reached through CREATOR, reads them back in that sequence.
 */
package com.elririo.doc.job1001.findwork;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.entity.ElanEntity;

public class CounselorJobLisBean extends ElanEntity implements Parcelable {

	/**
	 * Not the same field as id below, which by its comment holds the employer id. Both are
	 * parcelled separately, _id first and id last.
	 */
	private String _id = "";// 职位id
	private String cname = "";// 企业合称
	private String cname_all = "";// 企业全称
	private String eduId = "";// 学历id
	/**
	 * Kept as strings like the salary bounds, so any numeric comparison needs parsing by the
	 * caller and must handle the empty default.
	 */
	private String gznum1 = "";// 最少工作年限
	private String gznum2 = "";// 最多工作年限
	private String id = "";// 企业id
	private String jtzw = "";// 企业(招聘)职位
	private String maxsalary = "";// 最大薪資
	private String minsalary = "";// 最小薪資
	private String rctypes = "";// 学校专属：是否渠道合作 0|1|空
	private String regionid = "";// 城市id
	private String salaryType = "";// 职位薪水类型 0待遇面议、1千/每月、2万/每月、3元/每小时、4元以上/每天、5元/每天、6元/每月、7元/月、8元/年、9元/小时、10元/天
	private String uid = "";// 企業uid
	private String updatetime = "";// 更新时间
	private String zpnum = "";// 招聘人数
	private String zptype = "";// 招聘职位类型 0实习生、1毕业生、2是社会招聘,3=专场招聘（好像只有企业有此标识）
	private String is_ky = "";// 学校专属
	private String score = "";// 是否评分
	private String regionname = "";
	private String logo = ""; //讲师图像
	private String salary = "";// 薪资文字
	private String edus = "";// 学历文字
	private String gznum = "";// 工作年限文字
	private String tj_state = "";// ==2是首页排行职位
	private String jobfair_id = "";//场招聘本场的id，学校专属
	private String xzdy_new = "";//宣讲会的开始时间
	/**
	 * The only non-string field; it is parcelled as a single byte after all the strings, 1 for
	 * true and 0 for false.
	 */
	private boolean isChoose = false;//这个条目是否被点击了
	
	public String get_id() {
		return _id;
	}

	public void set_id(String _id) {
		this._id = _id;
	}

	public String getCname() {
		return cname;
	}

	public void setCname(String cname) {
		this.cname = cname;
	}

	public String getCname_all() {
		return cname_all;
	}

	public void setCname_all(String cname_all) {
		this.cname_all = cname_all;
	}

	public String getEduId() {
		return eduId;
	}

	public void setEduId(String eduId) {
		this.eduId = eduId;
	}

	public String getGznum1() {
		return gznum1;
	}

	public void setGznum1(String gznum1) {
		this.gznum1 = gznum1;
	}

	public String getGznum2() {
		return gznum2;
	}

	public void setGznum2(String gznum2) {
		this.gznum2 = gznum2;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getJtzw() {
		return jtzw;
	}

	public void setJtzw(String jtzw) {
		this.jtzw = jtzw;
	}

	public String getMaxsalary() {
		return maxsalary;
	}

	public void setMaxsalary(String maxsalary) {
		this.maxsalary = maxsalary;
	}

	public String getMinsalary() {
		return minsalary;
	}

	public void setMinsalary(String minsalary) {
		this.minsalary = minsalary;
	}

	public String getRctypes() {
		return rctypes;
	}

	public void setRctypes(String rctypes) {
		this.rctypes = rctypes;
	}

	public String getRegionid() {
		return regionid;
	}

	public void setRegionid(String regionid) {
		this.regionid = regionid;
	}

	public String getSalaryType() {
		return salaryType;
	}

	public void setSalaryType(String salaryType) {
		this.salaryType = salaryType;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getUpdatetime() {
		return updatetime;
	}

	public void setUpdatetime(String updatetime) {
		this.updatetime = updatetime;
	}

	public String getZpnum() {
		return zpnum;
	}

	public void setZpnum(String zpnum) {
		this.zpnum = zpnum;
	}

	public String getZptype() {
		return zptype;
	}

	public void setZptype(String zptype) {
		this.zptype = zptype;
	}

	public String getIs_ky() {
		return is_ky;
	}

	public void setIs_ky(String is_ky) {
		this.is_ky = is_ky;
	}

	public String getScore() {
		return score;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public String getRegionname() {
		return regionname;
	}

	public void setRegionname(String regionname) {
		this.regionname = regionname;
	}

	public String getLogo() {
		return logo;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public String getSalary() {
		return salary;
	}

	public void setSalary(String salary) {
		this.salary = salary;
	}

	public String getEdus() {
		return edus;
	}

	public void setEdus(String edus) {
		this.edus = edus;
	}

	public String getGznum() {
		return gznum;
	}

	public void setGznum(String gznum) {
		this.gznum = gznum;
	}
	public boolean isChoose() {
		return isChoose;
	}
	public void setChoose(boolean isChoose) {
		this.isChoose = isChoose;
	}
	public String getTj_state() {
		return tj_state;
	}

	public void setTj_state(String tj_state) {
		this.tj_state = tj_state;
	}

	public String getJobfair_id() {
		return jobfair_id;
	}
	
	public void setJobfair_id(String jobfair_id) {
		this.jobfair_id = jobfair_id;
	}
	
	public String getXzdy_new() {
		return xzdy_new;
	}

	public void setXzdy_new(String xzdy_new) {
		this.xzdy_new = xzdy_new;
	}

	/**
	 * No-argument constructor; all string fields start as "" and isChoose as false, so getters
	 * return null only when a setter or the parcel puts null in.
	 */
	public CounselorJobLisBean() {

	}

	/**
	 * Lets Android rebuild instances from a Parcel: createFromParcel delegates to the protected
	 * Parcel constructor, and newArray supplies typed arrays.
	 */
	public static final Creator<CounselorJobLisBean> CREATOR = new Creator<CounselorJobLisBean>() {
		@Override
		public CounselorJobLisBean createFromParcel(Parcel in) {
			return new CounselorJobLisBean(in);
		}

		@Override
		public CounselorJobLisBean[] newArray(int size) {
			return new CounselorJobLisBean[size];
		}
	};

	/**
	 * Reads in the writer's sequence, which is not the declaration order: cname_all and several
	 * other fields come before cname, and id comes last. A field added to one method but not the
	 * other, or at a different position, shifts every value after it. The trailing byte becomes
	 * isChoose through readByte() != 0, so any non-zero byte counts as true.
	 */
	protected CounselorJobLisBean(Parcel in) {
		// 注意：读取数据的顺序与写入的要一致
		_id = in.readString();
		cname_all = in.readString();
		eduId = in.readString();
		gznum1 = in.readString();
		gznum2 = in.readString();
		rctypes = in.readString();
		score = in.readString();
		salary = in.readString();
		uid = in.readString();
		jtzw = in.readString();
		cname = in.readString();
		regionid = in.readString();
		regionname = in.readString();
		updatetime = in.readString();
		edus = in.readString();
		gznum = in.readString();
		logo = in.readString();
		is_ky = in.readString();
		zpnum = in.readString();
		zptype = in.readString();
		salaryType = in.readString();
		minsalary = in.readString();
		maxsalary = in.readString();
		tj_state = in.readString();
		jobfair_id = in.readString();
		xzdy_new = in.readString();
		id = in.readString();
		isChoose = in.readByte() != 0; 
	}

	/**
	 * Returns 0 because no file descriptors are written into the parcel.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * flags is ignored. Strings go through writeString, which also accepts null, so a field set to
	 * null through a setter comes back as null rather than "".
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(_id);
		dest.writeString(cname_all);
		dest.writeString(eduId);
		dest.writeString(gznum1);
		dest.writeString(gznum2);
		dest.writeString(rctypes);
		dest.writeString(score);
		dest.writeString(salary);
		dest.writeString(uid);
		dest.writeString(jtzw);
		dest.writeString(cname);
		dest.writeString(regionid);
		dest.writeString(regionname);
		dest.writeString(updatetime);
		dest.writeString(edus);
		dest.writeString(gznum);
		dest.writeString(logo);
		dest.writeString(is_ky);
		dest.writeString(zpnum);
		dest.writeString(zptype);
		dest.writeString(salaryType);
		dest.writeString(minsalary);
		dest.writeString(maxsalary);
		dest.writeString(tj_state);
		dest.writeString(jobfair_id);
		dest.writeString(xzdy_new);
		dest.writeString(id);
		dest.writeByte((byte) (isChoose ? 1 : 0));
	}
}
