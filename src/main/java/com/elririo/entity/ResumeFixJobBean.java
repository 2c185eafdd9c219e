/*
 * Holds one job record as String fields, one String array and a selection flag, and implements
 * Parcelable so Android can pass it between components. writeToParcel and the Parcel constructor
 * are the only code with logic. The first writes every field in a fixed sequence and the second
 * reads them back in that same sequence, so together they define one format. That sequence follows
 * neither the field declarations nor the accessor order. The only constructor is the protected one
 * that reads a Parcel, so new instances come through CREATOR or from code that can reach that
 * constructor.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 简历需要修改的问题职位VO
 * 
 */
public class ResumeFixJobBean extends ElanEntity implements Parcelable{

	/** 职位打开链接地址 */
	private String orderurl;

	/** 职位ID */
	private String id;

	private String uid;

	/** 招聘企业名称 */
	private String cname;

	/** 发布职位名称 */
	private String jtzw;

	/** 工作性质 */
	private String gznum1;
	/** 公司规模 */
	private String gznum2;
	
	/** 职位所属行业 */
	private String rctypes;
	
	/** 地点 */
	private String regionid;

	/** 更新时间 */
	private String updatetime;
 
	private String zpnum;

	private String jobtypes;

	/** 定制JS地址 */
	private String htmlpage;

	/** 学历 */
	private String edus;

	/** 性别 */
	private String sexs;

	/** 专业 */
	private String majorId;
	
	/** 专业 */
	private String majorId2;
	
	/** 专业 */
	private String majorId3;
	
	/** 紧急直推字段 */
	private String ComGj;
	
	/** 紧急直推字段 */
	private String eduId;
	
	/** 紧急直推字段 */
	private String salaryType;

	private String shisus;

	/** 年龄 */
	private String nianlings;

	/** 最低工资 */
	private String minsalary;

	/** 最高工资 */
	private String maxsalary;

	/** 自定义VIP设置 */
	private String xzdy_new;

	/** 自定义VIP信息改为LOGO */
	private String logopath;
	
	/** 自定义职位字段 */
	private String[] fldy;
	
	/** 企业规模 */
	private String gznum;
	
	/**
	 * Selection state kept alongside the job data; it is parcelled last, as a single byte that is
	 * 1 for true and 0 for false.
	 */
	private boolean isChecked;

	/**
	 * Returns the stored array reference itself, so element changes a caller makes show up in this
	 * bean.
	 */
	public String[] getFldy() {
		return fldy;
	}

	public void setFldy(String[] fldy) {
		this.fldy = fldy;
	}

	public String getOrderurl() {
		return orderurl;
	}

	public void setOrderurl(String orderurl) {
		this.orderurl = orderurl;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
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

	public String getJtzw() {
		return jtzw;
	}

	public void setJtzw(String jtzw) {
		this.jtzw = jtzw;
	}

	public String getJobtypes() {
		return jobtypes;
	}

	public void setJobtypes(String jobtypes) {
		this.jobtypes = jobtypes;
	}

	public String getRegionid() {
		return regionid;
	}

	public void setRegionid(String regionid) {
		this.regionid = regionid;
	}

	public String getUpdatetime() {
		return updatetime;
	}

	public void setUpdatetime(String updatetime) {
		this.updatetime = updatetime;
	}

	public String getHtmlpage() {
		return htmlpage;
	}

	public void setHtmlpage(String htmlpage) {
		this.htmlpage = htmlpage;
	}

	public String getEdus() {
		return edus;
	}

	public void setEdus(String edus) {
		this.edus = edus;
	}

	public String getSexs() {
		return sexs;
	}

	public void setSexs(String sexs) {
		this.sexs = sexs;
	}

	public String getMajorId2() {
		return majorId2;
	}

	public void setMajorId2(String majorId2) {
		this.majorId2 = majorId2;
	}

	public String getMajorId3() {
		return majorId3;
	}

	public void setMajorId3(String majorId3) {
		this.majorId3 = majorId3;
	}

	public String getShisus() {
		return shisus;
	}

	public void setShisus(String shisus) {
		this.shisus = shisus;
	}

	public String getNianlings() {
		return nianlings;
	}

	public void setNianlings(String nianlings) {
		this.nianlings = nianlings;
	}

	public String getMinsalary() {
		return minsalary;
	}

	public void setMinsalary(String minsalary) {
		this.minsalary = minsalary;
	}

	public String getSalaryType() {
		return salaryType;
	}

	public void setSalaryType(String salaryType) {
		this.salaryType = salaryType;
	}

	public String getMaxsalary() {
		return maxsalary;
	}

	public void setMaxsalary(String maxsalary) {
		this.maxsalary = maxsalary;
	}

	public String getEduId() {
		return eduId;
	}

	public void setEduId(String eduId) {
		this.eduId = eduId;
	}

	public String getComGj() {
		return ComGj;
	}

	public void setComGj(String comGj) {
		ComGj = comGj;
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

	public String getRctypes() {
		return rctypes;
	}

	public void setRctypes(String rctypes) {
		this.rctypes = rctypes;
	}

	public String getMajorId() {
		return majorId;
	}

	public void setMajorId(String majorId) {
		this.majorId = majorId;
	}

	public String getZpnum() {
		return zpnum;
	}

	public void setZpnum(String zpnum) {
		this.zpnum = zpnum;
	}

	public String getLogopath() {
		return logopath;
	}

	public void setLogopath(String logopath) {
		this.logopath = logopath;
	}
	
	

	public boolean isChecked() {
		return isChecked;
	}

	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}
	
	

	public String getXzdy_new() {
		return xzdy_new;
	}

	public void setXzdy_new(String xzdy_new) {
		this.xzdy_new = xzdy_new;
	}
	
	

	public String getGznum() {
		return gznum;
	}

	public void setGznum(String gznum) {
		this.gznum = gznum;
	}

	@Override
	public int describeContents() {
		// Returns 0 because none of the written values is a file descriptor, so no
		// CONTENTS_FILE_DESCRIPTOR flag applies.
		return 0;
	}

	/**
	 * Writes 30 values, and the Parcel constructor must read them with matching calls in this
	 * exact order, since a Parcel carries no field names. If one line here is added, removed or
	 * swapped without the same change there, every later read picks up the next field's data.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(orderurl);
		dest.writeString(id);
		dest.writeString(uid);
		dest.writeString(cname);
		dest.writeString(jtzw);
		dest.writeString(jobtypes);
		dest.writeString(regionid);
		dest.writeString(updatetime);
		dest.writeString(htmlpage);
		dest.writeString(edus);
		dest.writeString(sexs);
		dest.writeString(majorId2);
		dest.writeString(majorId3);
		dest.writeString(shisus);
		dest.writeString(nianlings);
		dest.writeString(minsalary);
		dest.writeString(salaryType);
		dest.writeString(maxsalary);
		dest.writeString(eduId);
		dest.writeString(ComGj);
		dest.writeString(gznum1);
		dest.writeString(gznum2);
		dest.writeString(rctypes);
		dest.writeString(majorId);
		dest.writeString(zpnum);
		dest.writeString(logopath);
		dest.writeString(xzdy_new);
		
		// The array is written as a length followed by its elements; a null array is written as
		// length -1, which createStringArray turns back into null.
		dest.writeStringArray(fldy);
		dest.writeString(gznum);
		
		// Encodes the flag as 1 or 0; the reader treats only 1 as true.
		dest.writeByte((byte)(isChecked? 1 : 0));
	}
	
	
	/**
	 * Required by the Parcelable contract: Android looks up this static field by name to rebuild
	 * beans, and arrays of beans, from a Parcel.
	 */
	public static final Parcelable.Creator<ResumeFixJobBean> CREATOR = new Parcelable.Creator<ResumeFixJobBean>() {
		@Override
		public ResumeFixJobBean createFromParcel(Parcel in) {
			return new ResumeFixJobBean(in);
		}

		@Override
		public ResumeFixJobBean[] newArray(int size) {
			// Every slot of the returned array starts as null.
			return new ResumeFixJobBean[size];
		}
	};

	/**
	 * 读取
	 * 
	 * @param in
	 */
	protected ResumeFixJobBean(Parcel in) {
		// Reads in the same order writeToParcel writes, and a String written as null comes back as
		// null.
		orderurl = in.readString();
		id = in.readString();
		uid = in.readString();
		cname = in.readString();
		jtzw = in.readString();
		jobtypes = in.readString();
		regionid = in.readString();
		updatetime = in.readString();
		htmlpage = in.readString();
		edus = in.readString();
		sexs = in.readString();
		majorId2 = in.readString();
		majorId3 = in.readString();
		shisus = in.readString();
		nianlings = in.readString();
		minsalary = in.readString();
		salaryType = in.readString();
		maxsalary = in.readString();
		eduId = in.readString();
		ComGj = in.readString();
		gznum1 = in.readString();
		gznum2 = in.readString();
		rctypes = in.readString();
		majorId = in.readString();
		zpnum = in.readString();
		logopath = in.readString();
		xzdy_new = in.readString();
		
		// createStringArray allocates a fresh array, so the restored bean does not share its fldy
		// array with the bean that was written.
		fldy = in.createStringArray();
		gznum = in.readString();
		
		// Any byte other than 1 gives false; writeToParcel only writes 1 or 0, so the flag
		// round-trips unchanged.
		isChecked = in.readByte()==1;
		
	}
	
}
