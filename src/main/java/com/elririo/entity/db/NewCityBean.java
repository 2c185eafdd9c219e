/*
 * Holds one node of a tree of named entries. Each node has an id, a name, its parent's id, a level
 * string, two flags and an optional list of child nodes of the same type. Nodes can therefore be
 * linked either through parentId or by holding their children directly. The constructors fill the
 * id and name, or all four strings, and everything else goes through the accessors.
 */
package com.elririo.entity.db;

import com.elririo.entity.BasicBean;

import java.util.ArrayList;

public class NewCityBean extends BasicBean {
	private static final long serialVersionUID = -6546837610547047585L;
	private String provinceId="";
	private String provinceName="";
	private String parentId="";
	private String level="";





	/**
	 * New nodes start shown and not chosen, and every constructor leaves these defaults in place.
	 */
	private boolean isShow=true;
	private boolean isChoosen=false;
	
	/**
	 * Stays null until setChildArrayList is called, so callers must check for null before walking
	 * the children.
	 */
	private ArrayList<NewCityBean> childArrayList=null;
	
	
	
	
	
	public NewCityBean() {
		
	}
	public NewCityBean(String provinceId,String provinceName) {
		super();
		this.provinceId = provinceId;
		this.provinceName = provinceName;
	}
	public NewCityBean(String provinceId,String provinceName,String parentId,String level) {
		super();
		this.provinceId = provinceId;
		this.provinceName = provinceName;
		this.parentId=parentId;
		this.level=level;
	}
	public ArrayList<NewCityBean> getChildArrayList() {
		return childArrayList;
	}

	public void setChildArrayList(ArrayList<NewCityBean> childArrayList) {
		this.childArrayList = childArrayList;
	}

	public boolean isChoosen() {
		return isChoosen;
	}

	public void setChoosen(boolean isChoosen) {
		this.isChoosen = isChoosen;
	}
	public boolean isShow() {
		return isShow;
	}
	public void setShow(boolean isShow) {
		this.isShow = isShow;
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
	
	
}
