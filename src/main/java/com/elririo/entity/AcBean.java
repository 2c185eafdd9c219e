/*
 * Holds twenty string fields with plain getters and setters and moves them between components
 * through an Android Parcel. writeToParcel writes every field in declaration order, and the
 * protected Parcel constructor reads them back in that same order. CREATOR hands that constructor
 * to the framework when a Parcel is unpacked. Values are matched only by position, so the write
 * list and the read list must be changed together. Only fields declared in this class are written.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AcBean extends ElanEntity implements Parcelable {
	/**
	 * gaa_id : 活动id
     * title : 标题
     * type : 活动类别
     * cnt ： 人数
	 */
	private String id;
	private String gaa_id;
	private String article_id;
	private String qi_id;
	private String title;
	private String regionid;
	private String address;
	private String intro;
	private String own_id;
	private String start_time;
	private String end_time;
	private String last_join_time;
	private String need_join;
	private String need_info;
	private String idatetime;
	private String status;
	private String type;
	/**
	 * Held as text like the other fields; code that needs a number has to parse it itself.
	 */
	private String cnt;
	private String group_id;
	/**
	 * A string rather than a boolean; this class places no limit on the values it holds.
	 */
	private String is_create_group;

	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getGaa_id() {
		return gaa_id;
	}

	public void setGaa_id(String gaa_id) {
		this.gaa_id = gaa_id;
	}

	public String getArticle_id() {
		return article_id;
	}

	public void setArticle_id(String article_id) {
		this.article_id = article_id;
	}

	public String getQi_id() {
		return qi_id;
	}

	public void setQi_id(String qi_id) {
		this.qi_id = qi_id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getRegionid() {
		return regionid;
	}

	public void setRegionid(String regionid) {
		this.regionid = regionid;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getIntro() {
		return intro;
	}

	public void setIntro(String intro) {
		this.intro = intro;
	}

	public String getOwn_id() {
		return own_id;
	}

	public void setOwn_id(String own_id) {
		this.own_id = own_id;
	}

	public String getStart_time() {
		return start_time;
	}

	public void setStart_time(String start_time) {
		this.start_time = start_time;
	}

	public String getEnd_time() {
		return end_time;
	}

	public void setEnd_time(String end_time) {
		this.end_time = end_time;
	}

	public String getLast_join_time() {
		return last_join_time;
	}

	public void setLast_join_time(String last_join_time) {
		this.last_join_time = last_join_time;
	}

	public String getNeed_join() {
		return need_join;
	}

	public void setNeed_join(String need_join) {
		this.need_join = need_join;
	}

	public String getNeed_info() {
		return need_info;
	}

	public void setNeed_info(String need_info) {
		this.need_info = need_info;
	}

	public String getIdatetime() {
		return idatetime;
	}

	public void setIdatetime(String idatetime) {
		this.idatetime = idatetime;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getCnt() {
		return cnt;
	}

	public void setCnt(String cnt) {
		this.cnt = cnt;
	}

    
    public String getGroup_id() {
        return group_id;
    }

    
    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    
    public String getIs_create_group() {
        return is_create_group;
    }

    
    public void setIs_create_group(String is_create_group) {
        this.is_create_group = is_create_group;
    }

    
    /**
     * Leaves every field null. It is needed because declaring the Parcel constructor removes
     * Java's default constructor.
     */
    public AcBean() {
    }
	
	@Override
	public int describeContents() {
		// 0 means no field holds a file descriptor.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This order is the Parcel layout: the constructor below must read the same fields in the
		// same positions. A null field is written as null and read back as null.
		dest.writeString(this.id);
		dest.writeString(this.gaa_id);
        dest.writeString(this.article_id);
        dest.writeString(this.qi_id);
        dest.writeString(this.title);
        dest.writeString(this.regionid);
        dest.writeString(this.address);
        dest.writeString(this.intro);
        dest.writeString(this.own_id);
        dest.writeString(this.start_time);
        dest.writeString(this.end_time);
        dest.writeString(this.last_join_time);
        dest.writeString(this.need_join);
        dest.writeString(this.need_info);
        dest.writeString(this.idatetime);
		dest.writeString(this.status);
		dest.writeString(this.type);
		dest.writeString(this.cnt);
		// group_id and is_create_group sit at the end of the layout and are read last by the
		// constructor.
		dest.writeString(this.group_id);
		dest.writeString(this.is_create_group);
	}

	/**
	 * Reads by position. If a field is added to writeToParcel but not here, every later value
	 * lands one field off without any error.
	 */
	protected AcBean(Parcel in) {
		this.id = in.readString();
		this.gaa_id = in.readString();
        this.article_id = in.readString();
        this.qi_id = in.readString();
        this.title = in.readString();
        this.regionid = in.readString();
        this.address = in.readString();
        this.intro = in.readString();
        this.own_id = in.readString();
        this.start_time = in.readString();
        this.end_time = in.readString();
        this.last_join_time = in.readString();
        this.need_join = in.readString();
        this.need_info = in.readString();
        this.idatetime = in.readString();
        this.status = in.readString();
        this.type = in.readString();
        this.cnt = in.readString();
        this.group_id = in.readString();
        this.is_create_group = in.readString();
	}

	/**
	 * The framework looks up this public static CREATOR field by name to rebuild AcBean objects
	 * from a Parcel.
	 */
	public static final Creator<AcBean> CREATOR = new Creator<AcBean>() {
		@Override
		public AcBean createFromParcel(Parcel source) {
			return new AcBean(source);
		}

		@Override
		public AcBean[] newArray(int size) {
			// Returns an array of nulls of the requested size; callers fill it.
			return new AcBean[size];
		}
	};
	
}
