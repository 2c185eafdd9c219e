/*
 * Carries an activity's status strings, a nested ContentInfoBean and a list of strings, and passes
 * them between Android components through a Parcel. writeToParcel writes the six strings, then
 * info, then the list. The Parcel constructor reads them back in exactly that order, so adding or
 * moving a field means changing both places together. CREATOR is what the platform calls to
 * rebuild single instances and arrays from a parcel.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 活动详情状态
 */
public class ActivityStatBean extends ElanEntity implements Parcelable {
	/** 1为未开始，2为已开始，3已结束(活动状态) */
	private String status;
	/** 0是不显示，1是显示(报名隐藏或开启入口) */
	private String show;
	/** true是认证/false未认证(身份认证) */
	private String code;
	/** 已报名信息 */
	private String has_join;
	/** 按钮显示的字样 */
	private String btn_desc;
	/** 参与人数 */
	private String join_cnt;
	/** 主办方信息 */
	private ContentInfoBean info = new ContentInfoBean();
	
	/**
	 * Starts as an empty list so getBitian is usable on a bean made with the no-argument
	 * constructor; reading from a parcel replaces it with the list that was written.
	 */
	private ArrayList<String> bitian = new ArrayList<String>();
	
	public ActivityStatBean() {}
	
	protected ActivityStatBean(Parcel in) {
		status = in.readString();
		show = in.readString();
		code = in.readString();
		has_join = in.readString(); 
		btn_desc = in.readString();
		join_cnt = in.readString();
		// The ContentInfoBean class loader lets the parcel resolve that type while unmarshalling;
		// this read must stay right after the six strings to match writeToParcel.
		info = in.readParcelable(ContentInfoBean.class.getClassLoader());
		bitian = in.createStringArrayList();
	}

	public static final Creator<ActivityStatBean> CREATOR = new Creator<ActivityStatBean>() {
		@Override
		public ActivityStatBean createFromParcel(Parcel in) { 
			return new ActivityStatBean(in); 
		}

		@Override
		public ActivityStatBean[] newArray(int size) {
			return new ActivityStatBean[size]; 
		}
	};

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getShow() {
		return show;
	}

	public void setShow(String show) {
		this.show = show;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getHas_join() {
		return has_join;
	}	

	public void setHas_join(String has_join) {
		this.has_join = has_join;
	}

	public String getBtn_desc() {
		return btn_desc;
	}

	public void setBtn_desc(String btn_desc) {
		this.btn_desc = btn_desc;
	}

	public String getJoin_cnt() {
		return join_cnt;
	}

	public void setJoin_cnt(String join_cnt) {
		this.join_cnt = join_cnt;
	}		

	public ContentInfoBean getInfo() {
		return info;
	}

	public void setInfo(ContentInfoBean info) {
		this.info = info;
	}	
	
	public ArrayList<String> getBitian() {
		return bitian;
	}

	public void setBitian(ArrayList<String> bitian) {
		this.bitian = bitian;
	}

	@Override
	public int describeContents() {
		// Zero declares that the flattened form holds no special objects such as file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(status);
        dest.writeString(show);
        dest.writeString(code);
        dest.writeString(has_join);
        dest.writeString(btn_desc);
        dest.writeString(join_cnt);
        dest.writeParcelable(info, 0);
        dest.writeStringList(bitian);
	}
}
