/*
 * Carries one selectable list entry: its own id and name, optional parent and province ids and
 * names, a level, a first letter, a school, two int type fields, the ints imageRes and
 * selectedImageRes, and a chosen flag. Each overloaded constructor fills a different subset of
 * these. The rest keep their field defaults and can be set through the accessors.
 */
package com.elririo.entity.db;

import com.elririo.entity.BasicBean;

public class NewDataBean extends BasicBean {
	private static final long serialVersionUID = -4864813874490152890L;
	/** 级别 */
	private String level="";
	/** 咨聘的type */																
	private int zptype=0;
	private int itemType=0;
	/**
	 * Unlike level, the string fields from here on have no initializer, so they are null until a
	 * constructor or setter fills them.
	 */
	private String firstLetter;//城市首字母
	/** 上级id */
	private String parentId;//上级id
	/** 是否选中 */
	private boolean choosen=false;
	/** 自己id */
	private String selfId;//id
	/**
	 * imageRes and selectedImageRes stay 0 when a constructor without them is used.
	 */
	private int imageRes;
	private int selectedImageRes;

	/**
	 * 自己名字
	 */
	private String selfName;
	/**
	 * 省份名字    provinceName
	 */
	private String provinceName;//省份名字
	/**
	 * 省份id    provinceId
	 */
	private String provinceId;//省份id
	private String school;
	
	public NewDataBean() {
		
	}
	
	public NewDataBean(String selfId, String selfName) {
		super();
		this.selfId = selfId;
		this.selfName = selfName;
	}
	
	
	
	
	public NewDataBean(String selfId, String selfName, int imageRes) {
		super();
		this.selfId = selfId;
		this.selfName = selfName;
		this.imageRes = imageRes;
	}

	public NewDataBean(String selfId, String selfName,
			int imageRes, int selectedImageRes) {
		super();
		this.selfId = selfId;
		this.selfName = selfName;
		this.imageRes = imageRes;
		this.selectedImageRes = selectedImageRes;
	}

	/**
	 * Takes provinceName before provinceId, the reverse of the five-argument constructor below.
	 * Swapping the arguments compiles without error because both are strings, so check the order
	 * at each call.
	 */
	public NewDataBean(String selfId, String selfName,
			String provinceName, String provinceId) {
		super();
		this.selfId = selfId;
		this.selfName = selfName;
		this.provinceName = provinceName;
		this.provinceId = provinceId;
	}

	
	
	/**
	 * Here provinceId comes before provinceName, and choosen is set from the argument instead of
	 * keeping its false default.
	 */
	public NewDataBean(String selfId, String selfName, String provinceId,
			String provinceName, boolean choosen) {
		super();
		this.selfId = selfId;
		this.selfName = selfName;
		this.provinceId = provinceId;
		this.provinceName = provinceName;
		this.choosen = choosen;
	}

	/**
	 * Sets only id, name and the chosen flag, so the province fields and parentId stay null.
	 */
	public NewDataBean(String selfId, String selfName, boolean choosen) {
		super();
		this.selfId = selfId;
		this.selfName = selfName;
		this.choosen = choosen;
	}

	public int getZptype() {
		return zptype;
	}
	public void setZptype(int zptype) {
		this.zptype = zptype;
	}
	public boolean isChoosen() {
		return choosen;
	}
	public void setChoosen(boolean choosen) {
		this.choosen = choosen;
	}
	public void setItemType(int itemType) {
		this.itemType = itemType;
	}
	public int getItemType() {
		return itemType;
	}

	public int getImageRes() {
		return imageRes;
	}

	public void setImageRes(int imageRes) {
		this.imageRes = imageRes;
	}

	public String getSelfId() {
		return selfId;
	}

	public void setSelfId(String selfId) {
		this.selfId = selfId;
	}

	public String getSelfName() {
		return selfName;
	}

	public void setSelfName(String selfName) {
		this.selfName = selfName;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public String getFirstLetter() {
		return firstLetter;
	}

	public void setFirstLetter(String firstLetter) {
		this.firstLetter = firstLetter;
	}

	public String getProvinceId() {
		return provinceId;
	}
	public void setProvinceId(String provinceId) {
		this.provinceId = provinceId;
	}
	public String getProvinceName() {
		return provinceName;
	}
	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}

	public String getSchool() {
		return school;
	}

	public void setSchool(String school) {
		this.school = school;
	}

	public int getSelectedImageRes() {
		return selectedImageRes;
	}

	public void setSelectedImageRes(int selectedImageRes) {
		this.selectedImageRes = selectedImageRes;
	}
	
	
}
