/*
 * Serializable holder for a job search's filter choices, each kept as a SelectItemVo. Eight
 * filters start as fresh, empty SelectItemVo instances, so their getters return an object until a
 * caller sets null. againResume and readstate start as null and stay null until set. Getters and
 * setters read and replace the stored references directly and do no checks.
 */
package com.elririo.doc.job1001.findwork.mode;

import java.io.Serializable;

/**
 * @Description 职位搜索条件model
 */
public class SearchMd implements Serializable{
	/**
	 * Fixed version id, so instances serialized earlier still deserialize after fields are added,
	 * as long as the types stay compatible.
	 */
	private static final long serialVersionUID = 1L;
	/**工作经验*/
	private SelectItemVo workYear=new SelectItemVo();
	/**发布时间*/
	private SelectItemVo pubshData=new SelectItemVo();
	/**学历*/
	private SelectItemVo xl=new SelectItemVo();
	/**月薪*/
	private SelectItemVo dalary=new SelectItemVo();
	/**公司规模*/
	private SelectItemVo companyGm=new SelectItemVo();
	/**公司性质*/
	private SelectItemVo companyXz=new SelectItemVo();
	/**工作性质*/
	private SelectItemVo workType=new SelectItemVo();
	/**年龄*/
	private SelectItemVo age=new SelectItemVo();
	/**重新获取的某个级别*/
	private SelectItemVo againResume=null;
	/**意向标记*/
	private SelectItemVo readstate=null;

	/**
	 * Returns the stored reference itself, so changes a caller makes to the returned SelectItemVo
	 * change this search's state.
	 */
	public SelectItemVo getWorkYear() {
		return workYear;
	}

	public void setWorkYear(SelectItemVo workYear) {
		this.workYear = workYear;
	}

	public SelectItemVo getPubshData() {
		return pubshData;
	}

	public void setPubshData(SelectItemVo pubshData) {
		this.pubshData = pubshData;
	}

	public SelectItemVo getXl() {
		return xl;
	}

	public void setXl(SelectItemVo xl) {
		this.xl = xl;
	}

	public SelectItemVo getDalary() {
		return dalary;
	}

	public void setDalary(SelectItemVo dalary) {
		this.dalary = dalary;
	}

	public SelectItemVo getCompanyGm() {
		return companyGm;
	}

	public void setCompanyGm(SelectItemVo companyGm) {
		this.companyGm = companyGm;
	}

	public SelectItemVo getCompanyXz() {
		return companyXz;
	}

	public void setCompanyXz(SelectItemVo companyXz) {
		this.companyXz = companyXz;
	}

	public SelectItemVo getWorkType() {
		return workType;
	}

	public void setWorkType(SelectItemVo workType) {
		this.workType = workType;
	}

	public SelectItemVo getAge() {
		return age;
	}

	public void setAge(SelectItemVo age) {
		this.age = age;
	}

	/**
	 * Null unless setAgainResume was called, so callers must check for null here, unlike the eight
	 * filters that are created up front.
	 */
	public SelectItemVo getAgainResume() {
		return againResume;
	}

	public void setAgainResume(SelectItemVo againResume) {
		this.againResume = againResume;
	}

	/**
	 * Also starts as null, as with againResume.
	 */
	public SelectItemVo getReadstate() {
		return readstate;
	}

	public void setReadstate(SelectItemVo readstate) {
		this.readstate = readstate;
	}
}
