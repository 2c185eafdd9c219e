/*
 * Holds one job row as plain fields and carries it between screens as a Parcelable. Values come in
 * through the seven-argument constructor and the setters, and go out through writeToParcel.
 * CREATOR undoes that write by calling the Parcel constructor. That constructor must read the
 * fields in exactly the order writeToParcel writes them, strings, ints and the tag list alike,
 * because a Parcel carries no field names.
 */
package com.elririo.doc.job1001.findwork;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.entity.ElanEntity;

import java.util.ArrayList;

/**
 * One job of a job list or of the favorite jobs: company id (uid), job id (zwid), job title
 * (jtzw), company, region, salary, requirements and benefit tags.
 */
public class SearchFavorBean extends ElanEntity implements Parcelable {

	/**
	 * Empty-string defaults keep a bean built with the no-argument constructor free of nulls until
	 * a setter or a Parcel puts one in.
	 */
	private String uid = "";
	private String zwid = "";
	private String jtzw = "";
	private String cname = "";
	/**
	 * regionid and updatetime have no setter; in this code only the seven-argument constructor and
	 * the Parcel constructor assign them.
	 */
	private String regionid = "";
	private String regionname = "";
	private String updatetime = "";
	private String xzdy = "";
	private String xzdy_new = "";
	private String salaryType = "";
	private int minsalary = 0;
	private int maxsalary = 0;
	private String edus = "";
	private String gznum = "";
	private String zpnum = "";
	private String zptype = "";
	private String company_logo_url = "";
	private String canTalkFlag = "";
	private int is_ky = 0;
	private String pfId = "";
	private String addtime = "";
	/** benefit tags */
	private ArrayList<String> daiYuArray = new ArrayList<String>();

	public SearchFavorBean() {
	}

	/**
	 * Fills only the seven identity and place fields; salary, requirements, tags and the rest keep
	 * their defaults.
	 */
	public SearchFavorBean(String uid, String zwid, String jtzw, String cname, String regionid, String regionname, String updatetime) {
		this.uid = uid;
		this.zwid = zwid;
		this.jtzw = jtzw;
		this.cname = cname;
		this.regionid = regionid;
		this.regionname = regionname;
		this.updatetime = updatetime;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public void setZwid(String zwid) {
		this.zwid = zwid;
	}

	public void setJtzw(String jtzw) {
		this.jtzw = jtzw;
	}

	public void setCname(String cname) {
		this.cname = cname;
	}

	public void setRegionname(String regionname) {
		this.regionname = regionname;
	}

	public void setXzdy(String xzdy) {
		this.xzdy = xzdy;
	}

	public void setXzdy_new(String xzdy_new) {
		this.xzdy_new = xzdy_new;
	}

	public void setSalaryType(String salaryType) {
		this.salaryType = salaryType;
	}

	public void setMinsalary(int minsalary) {
		this.minsalary = minsalary;
	}

	public void setMaxsalary(int maxsalary) {
		this.maxsalary = maxsalary;
	}

	public void setEdus(String edus) {
		this.edus = edus;
	}

	public void setGznum(String gznum) {
		this.gznum = gznum;
	}

	public void setZpnum(String zpnum) {
		this.zpnum = zpnum;
	}

	public void setZptype(String zptype) {
		this.zptype = zptype;
	}

	public void setCompany_logo_url(String company_logo_url) {
		this.company_logo_url = company_logo_url;
	}

	public void setCanTalkFlag(String canTalkFlag) {
		this.canTalkFlag = canTalkFlag;
	}

	public void setIs_ky(int is_ky) {
		this.is_ky = is_ky;
	}

	public void setPfId(String pfId) {
		this.pfId = pfId;
	}

	public void setAddtime(String addtime) {
		this.addtime = addtime;
	}

	public ArrayList<String> getDaiYuArray() {
		return daiYuArray;
	}

	/**
	 * Stores the given list itself, so later changes to the caller's list show in this bean and in
	 * the next writeToParcel.
	 */
	public void setDaiYuArray(ArrayList<String> daiYuArray) {
		this.daiYuArray = daiYuArray;
	}

	@Override
	public int describeContents() {
		// Zero means the parcel holds no file descriptors.
		return 0;
	}

	/**
	 * The Parcel constructor reads the fields back in this same order.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.uid);
		dest.writeString(this.zwid);
		dest.writeString(this.jtzw);
		dest.writeString(this.cname);
		dest.writeString(this.regionid);
		dest.writeString(this.regionname);
		dest.writeString(this.updatetime);
		dest.writeString(this.xzdy);
		dest.writeString(this.xzdy_new);
		dest.writeString(this.salaryType);
		dest.writeInt(this.minsalary);
		dest.writeInt(this.maxsalary);
		dest.writeString(this.edus);
		dest.writeString(this.gznum);
		dest.writeString(this.zpnum);
		dest.writeString(this.zptype);
		dest.writeString(this.company_logo_url);
		dest.writeString(this.canTalkFlag);
		dest.writeInt(this.is_ky);
		dest.writeString(this.pfId);
		dest.writeString(this.addtime);
		// writeStringList writes the count and then each string; a null list is written as a count
		// of -1.
		dest.writeStringList(this.daiYuArray);
	}

	protected SearchFavorBean(Parcel in) {
		// readString returns null where a null was written, so a field that a setter set to null
		// comes back null rather than empty.
		this.uid = in.readString();
		this.zwid = in.readString();
		this.jtzw = in.readString();
		this.cname = in.readString();
		this.regionid = in.readString();
		this.regionname = in.readString();
		this.updatetime = in.readString();
		this.xzdy = in.readString();
		this.xzdy_new = in.readString();
		this.salaryType = in.readString();
		this.minsalary = in.readInt();
		this.maxsalary = in.readInt();
		this.edus = in.readString();
		this.gznum = in.readString();
		this.zpnum = in.readString();
		this.zptype = in.readString();
		this.company_logo_url = in.readString();
		this.canTalkFlag = in.readString();
		this.is_ky = in.readInt();
		this.pfId = in.readString();
		this.addtime = in.readString();
		// createStringArrayList builds a new list from the count written above and gives null when
		// that count is -1, so the tag list can come back null.
		this.daiYuArray = in.createStringArrayList();
	}

	/**
	 * Android uses CREATOR to rebuild the bean from a Parcel and to size arrays of it, for example
	 * when an Intent extra or Bundle holding it is read.
	 */
	public static final Parcelable.Creator<SearchFavorBean> CREATOR = new Parcelable.Creator<SearchFavorBean>() {
		@Override
		public SearchFavorBean createFromParcel(Parcel source) {
			return new SearchFavorBean(source);
		}

		@Override
		public SearchFavorBean[] newArray(int size) {
			return new SearchFavorBean[size];
		}
	};
}
