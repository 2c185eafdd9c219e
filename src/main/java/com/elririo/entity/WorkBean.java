/*
 * Holds one work record (jtzw, start and stop dates, the double gznum, company and number), filled
 * either from a JSON object by decode or from a Parcel through CREATOR, and written back out by
 * writeToParcel.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class WorkBean extends ElanEntity implements Parcelable{
	
	private String jtzw="";
	private String startdate="";
	private String stopdate="";
	/**
	 * gznum is the only non-string field, so it travels with writeDouble/readDouble at the fourth
	 * position; a mismatched type at that spot would misalign company and number.
	 */
	private double gznum=0;
	private String company="";
	private String number="";
	
	public WorkBean(){
		
	}
	
	/**
	 * Reads three strings, one double and then two strings, in the same order writeToParcel writes them.
	 */
	protected WorkBean(Parcel in) {
		jtzw=in.readString();
		startdate=in.readString();
		stopdate=in.readString();
		gznum=in.readDouble();
		company=in.readString();
		number=in.readString();
	}

	public String getJtzw() {
		return jtzw;
	}

	public void setJtzw(String jtzw) {
		this.jtzw = jtzw;
	}

	public String getStartdate() {
		return startdate;
	}

	public void setStartdate(String startdate) {
		this.startdate = startdate;
	}

	public String getStopdate() {
		return stopdate;
	}

	public void setStopdate(String stopdate) {
		this.stopdate = stopdate;
	}

	public double getGznum() {
		return gznum;
	}

	public void setGznum(double gznum) {
		this.gznum = gznum;
	}

	public String getCompany() {
		return company;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(jtzw);
		dest.writeString(startdate);
		dest.writeString(stopdate);
		dest.writeDouble(gznum);
		dest.writeString(company);
		dest.writeString(number);
	}
	
/**
 * Uses org.json opt accessors, so a missing key gives "" for the strings and NaN for gznum, not
 * the 0 default. number is not read here, so it keeps its previous value, "" on a new bean.
 */
public void decode(JSONObject object) {
		jtzw=object.optString("jtzw");
		startdate=object.optString("startdate");
		stopdate=object.optString("stopdate");
		gznum=object.optDouble("gznum");
		company=object.optString("company");
	}
	    
	public static final Parcelable.Creator<WorkBean> CREATOR = new Parcelable.Creator<WorkBean>() {
		public WorkBean createFromParcel(Parcel in) {
			return new WorkBean(in);
		}

		public WorkBean[] newArray(int size) {
			return new WorkBean[size];
		}
	};
}
