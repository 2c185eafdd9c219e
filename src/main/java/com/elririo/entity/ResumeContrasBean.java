/*
 * Holds a side-by-side comparison of two resumes, the user's own in the my_ fields and another
 * person's in the ta_ fields, plus a match percentage. decode fills it from a JSON string: its
 * person_info object feeds the my_ fields, and its compare_info object feeds the ta_ fields and
 * _percent. writeToParcel and the Parcel constructor then make both sides, their WorkBean lists
 * and _percent Parcelable, using one shared field order. Every string field starts as an empty
 * string, while both work lists start as null until decode or a setter supplies a list.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @description: 简历对比
 * 
 */
public class ResumeContrasBean extends ElanEntity implements Parcelable {
	private String my_pic = "";
	private String my_iname = "";
	private String my_yuex = "";
	private String my_eduName = "";
	private String my_job = "";
	private String my_age = "";
	private String my_gznum = "";
	private String my_languageLevel_ = "";
	private String my_computerLevel = "";
	private String my_regionHka = "";
	private String my_companyNature = "";
	private String my_school = "";
	private String my_zym = "";
	/**
	 * Stays null until decode finds a _work_list array in person_info or a setter supplies a list.
	 */
	private ArrayList<WorkBean> my_workList;

	private String ta_pic = "";
	private String ta_iname = "";
	private String ta_yuex = "";
	private String ta_eduName = "";
	private String ta_job = "";
	private String ta_age = "";
	private String ta_gznum = "";
	private String ta_languageLevel_ = "";
	private String ta_computerLevel = "";
	private String ta_regionHka = "";
	private String ta_companyNature = "";
	private String ta_school = "";
	private String ta_zym = "";
	private ArrayList<WorkBean> ta_workList;

	/**
	 * Set only from compare_info, so a response without that object leaves it at its previous
	 * value, which is "" on a new object.
	 */
	private String _percent = "";

	public ResumeContrasBean() {
		super();
	}

	/**
	 * Parses jsonstr with org.json. new JSONObject throws when the text is not a JSON object, and
	 * that exception leaves through the throws clause before any field changes. A missing
	 * person_info or compare_info is not an error; that side's fields simply keep their current
	 * values. Within a side that is present, optString returns "" for an absent key, so each
	 * string field is overwritten even when its key is missing.
	 */
	public void decode(String jsonstr) throws Exception {
		JSONObject json = new JSONObject(jsonstr);
		JSONObject person_info = json.optJSONObject("person_info");
		JSONObject compare_info = json.optJSONObject("compare_info");
		/** 我的 */
		if (person_info != null) {
			// Several JSON keys differ from the field names: edu fills my_eduName, language fills
			// my_languageLevel_, computer fills my_computerLevel, region_name fills my_regionHka
			// and company_xz fills my_companyNature. For example, {"person_info":{"edu":"X"}} sets
			// my_eduName to "X", sets every other my_ string to "", and leaves my_workList and
			// every ta_ field as they were.
			my_pic = person_info.optString("pic");
			my_iname = person_info.optString("iname");
			my_yuex = person_info.optString("yuex");
			my_eduName = person_info.optString("edu");
			my_job = person_info.optString("job");
			my_age = person_info.optString("age");
			my_gznum = person_info.optString("gznum");
			my_school = person_info.optString("school");
			my_zym = person_info.optString("zym");

			// A fresh list is built only when the array exists, so an absent _work_list keeps
			// whatever list was there before, which is null on a new object. An empty array gives
			// an empty list. Each element goes through optJSONObject and WorkBean.decode, giving
			// one WorkBean per index in array order.
			JSONArray _work_list = person_info.optJSONArray("_work_list");
			if (_work_list != null) {
				my_workList = new ArrayList<WorkBean>();
				for (int i = 0; i < _work_list.length(); i++) {
					JSONObject _work = _work_list.optJSONObject(i);
					WorkBean wb = new WorkBean();
					wb.decode(_work);
					my_workList.add(wb);
				}
			}
			my_languageLevel_ = person_info.optString("language");

			my_computerLevel = person_info.optString("computer");

			my_regionHka = person_info.optString("region_name");
			my_companyNature = person_info.optString("company_xz");
		}
		/** TA的 */
		if (compare_info != null) {
			// Mirrors the person_info block with the same keys, plus _percent, which only this
			// side supplies.
			ta_pic = compare_info.optString("pic");
			ta_iname = compare_info.optString("iname");
			ta_yuex = compare_info.optString("yuex");
			ta_eduName = compare_info.optString("edu");
			ta_job = compare_info.optString("job");
			ta_age = compare_info.optString("age");
			ta_gznum =  compare_info.optString("gznum");
			ta_school = compare_info.optString("school");
			ta_zym = compare_info.optString("zym");
			_percent = compare_info.optString("_percent");
			JSONArray work_list = compare_info
					.optJSONArray("_work_list");
			// Follows the same rule as the person_info list: ta_workList is replaced only when
			// compare_info has a _work_list array.
			if (work_list != null) {
				ta_workList = new ArrayList<WorkBean>();
				for (int i = 0; i < work_list.length(); i++) {
					JSONObject _work = work_list.optJSONObject(i);
					WorkBean wb = new WorkBean();
					wb.decode(_work);
					ta_workList.add(wb);
				}
			}
			
			ta_languageLevel_ = compare_info.optString("language");
			ta_computerLevel = compare_info.optString("computer");
			ta_regionHka = compare_info.optString("region_name");
			ta_companyNature = compare_info.optString("company_xz");
		}
	}

	public String getMy_school() {
		return my_school;
	}

	public void setMy_school(String my_school) {
		this.my_school = my_school;
	}

	public String getMy_zym() {
		return my_zym;
	}

	public void setMy_zym(String my_zym) {
		this.my_zym = my_zym;
	}

	public ArrayList<WorkBean> getMy_workList() {
		return my_workList;
	}

	public void setMy_workList(ArrayList<WorkBean> my_workList) {
		this.my_workList = my_workList;
	}

	public String getTa_school() {
		return ta_school;
	}

	public void setTa_school(String ta_school) {
		this.ta_school = ta_school;
	}

	public String getTa_zym() {
		return ta_zym;
	}

	public void setTa_zym(String ta_zym) {
		this.ta_zym = ta_zym;
	}

	public ArrayList<WorkBean> getTa_workList() {
		return ta_workList;
	}

	public void setTa_workList(ArrayList<WorkBean> ta_workList) {
		this.ta_workList = ta_workList;
	}

	public String getMy_pic() {
		return my_pic;
	}

	public void setMy_pic(String my_pic) {
		this.my_pic = my_pic;
	}

	public String getMy_iname() {
		return my_iname;
	}

	public void setMy_iname(String my_iname) {
		this.my_iname = my_iname;
	}

	public String getMy_yuex() {
		return my_yuex;
	}

	public void setMy_yuex(String my_yuex) {
		this.my_yuex = my_yuex;
	}

	public String getMy_eduName() {
		return my_eduName;
	}

	public void setMy_eduName(String my_eduName) {
		this.my_eduName = my_eduName;
	}

	public String getMy_job() {
		return my_job;
	}

	public void setMy_job(String my_job) {
		this.my_job = my_job;
	}

	public String getMy_age() {
		return my_age;
	}

	public void setMy_age(String my_age) {
		this.my_age = my_age;
	}

	public String getMy_languageLevel_() {
		return my_languageLevel_;
	}

	public void setMy_languageLevel_(String my_languageLevel_) {
		this.my_languageLevel_ = my_languageLevel_;
	}

	public String getMy_computerLevel() {
		return my_computerLevel;
	}

	public void setMy_computerLevel(String my_computerLevel) {
		this.my_computerLevel = my_computerLevel;
	}

	public String getMy_regionHka() {
		return my_regionHka;
	}

	public void setMy_regionHka(String my_regionHka) {
		this.my_regionHka = my_regionHka;
	}

	public String getMy_companyNature() {
		return my_companyNature;
	}

	public void setMy_companyNature(String my_companyNature) {
		this.my_companyNature = my_companyNature;
	}

	public String getTa_pic() {
		return ta_pic;
	}

	public void setTa_pic(String ta_pic) {
		this.ta_pic = ta_pic;
	}

	public String getTa_iname() {
		return ta_iname;
	}

	public void setTa_iname(String ta_iname) {
		this.ta_iname = ta_iname;
	}

	public String getTa_yuex() {
		return ta_yuex;
	}

	public void setTa_yuex(String ta_yuex) {
		this.ta_yuex = ta_yuex;
	}

	public String getTa_eduName() {
		return ta_eduName;
	}

	public void setTa_eduName(String ta_eduName) {
		this.ta_eduName = ta_eduName;
	}

	public String getTa_job() {
		return ta_job;
	}

	public void setTa_job(String ta_job) {
		this.ta_job = ta_job;
	}

	public String getTa_age() {
		return ta_age;
	}

	public void setTa_age(String ta_age) {
		this.ta_age = ta_age;
	}

	public String getTa_languageLevel_() {
		return ta_languageLevel_;
	}

	public void setTa_languageLevel_(String ta_languageLevel_) {
		this.ta_languageLevel_ = ta_languageLevel_;
	}

	public String getTa_computerLevel() {
		return ta_computerLevel;
	}

	public void setTa_computerLevel(String ta_computerLevel) {
		this.ta_computerLevel = ta_computerLevel;
	}

	public String getTa_regionHka() {
		return ta_regionHka;
	}

	public void setTa_regionHka(String ta_regionHka) {
		this.ta_regionHka = ta_regionHka;
	}

	public String getTa_companyNature() {
		return ta_companyNature;
	}

	public void setTa_companyNature(String ta_companyNature) {
		this.ta_companyNature = ta_companyNature;
	}

	public String getTa_gznum() {
		return ta_gznum;
	}

	public void setTa_gznum(String ta_gznum) {
		this.ta_gznum = ta_gznum;
	}

	public String getMy_gznum() {
		return my_gznum;
	}

	public void setMy_gznum(String my_gznum) {
		this.my_gznum = my_gznum;
	}

	public String get_percent() {
		return _percent;
	}

	public void set_percent(String _percent) {
		this._percent = _percent;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(my_pic);
		dest.writeString(my_iname);
		dest.writeString(my_yuex);
		dest.writeString(my_eduName);
		dest.writeString(my_job);
		dest.writeString(my_age);
		dest.writeString(my_gznum);

		dest.writeString(my_languageLevel_);
		dest.writeString(my_computerLevel);
		dest.writeString(my_regionHka);
		dest.writeString(my_companyNature);
		dest.writeString(my_school);
		dest.writeString(my_zym);
		// my_workList may still be null here when decode found no array and no setter supplied
		// one.
		dest.writeTypedList(my_workList);
		
		dest.writeString(ta_pic);
		dest.writeString(ta_iname);
		dest.writeString(ta_yuex);
		dest.writeString(ta_eduName);
		dest.writeString(ta_job);
		dest.writeString(ta_age);
		dest.writeString(ta_gznum);
		
		dest.writeString(ta_languageLevel_);
		dest.writeString(ta_computerLevel);
		dest.writeString(ta_regionHka);
		dest.writeString(ta_companyNature);
		dest.writeString(ta_school);
		dest.writeString(ta_zym);
		// _percent is written between ta_zym and ta_workList, and that position must match the
		// read below.
		dest.writeString(_percent);
		dest.writeTypedList(ta_workList);
	}

	protected ResumeContrasBean(Parcel in) {
		// Field initializers run first, so every field starts as "" or null. Each is then
		// overwritten by the value read in writeToParcel's order, and WorkBean.CREATOR rebuilds
		// each work list.
		my_pic = in.readString();
		my_iname = in.readString();
		my_yuex = in.readString();
		my_eduName = in.readString();
		my_job = in.readString();
		my_age = in.readString();
		my_gznum = in.readString();
		
		my_languageLevel_ = in.readString();
		my_computerLevel = in.readString();
		my_regionHka = in.readString();
		my_companyNature = in.readString();
		my_school = in.readString();
		my_zym = in.readString();
		my_workList = in.createTypedArrayList(WorkBean.CREATOR);
		
		ta_pic = in.readString();
		ta_iname = in.readString();
		ta_yuex = in.readString();
		ta_eduName = in.readString();
		ta_job = in.readString();
		ta_age = in.readString();
		ta_gznum = in.readString();
		
		ta_languageLevel_ = in.readString();
		ta_computerLevel = in.readString();
		ta_regionHka = in.readString();
		ta_companyNature = in.readString();
		ta_school = in.readString();
		ta_zym = in.readString();
		_percent = in.readString();
		ta_workList = in.createTypedArrayList(WorkBean.CREATOR);
	}

	/**
	 * The framework uses this public static CREATOR to rebuild ResumeContrasBean objects and
	 * arrays from a parcel.
	 */
	public static final Parcelable.Creator<ResumeContrasBean> CREATOR = new Parcelable.Creator<ResumeContrasBean>() {
		@Override
		public ResumeContrasBean createFromParcel(Parcel source) {
			return new ResumeContrasBean(source);
		}

		@Override
		public ResumeContrasBean[] newArray(int size) {
			return new ResumeContrasBean[size];
		}
	};
}
