/*
 * Holds a person's salary percentiles for the current city and four named cities, plus a list of
 * pay-roll records, filled from JSON by decode or restored from a Parcel. decode reads the
 * "percent" object into the five strings and maps each "recommend" item to a PayRollBean through
 * Gson. writeToParcel and the Parcel constructor share one fixed field order.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorvenix.gson.util.GsonUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class RankingResultMeMdl extends ElanEntity implements Parcelable {
	private String nowCity = "";
	private String beijing = "";
	private String shagnhai = "";
	private String guangzhou = "";
	private String shenzhen = "";
	/**
	 * Created with the object, and decode only appends to it, so calling decode twice on one
	 * instance collects the items of both responses.
	 */
	private ArrayList<ElanEntity> payRollList = new ArrayList<ElanEntity>();

	/** @return the nowCity */
	public String getNowCity() {
		return nowCity;
	}

	/** @param nowCity
	 *            the nowCity to set */
	public void setNowCity(String nowCity) {
		this.nowCity = nowCity;
	}

	/** @return the beijing */
	public String getBeijing() {
		return beijing;
	}

	/** @param beijing
	 *            the beijing to set */
	public void setBeijing(String beijing) {
		this.beijing = beijing;
	}

	/** @return the shagnhai */
	public String getShagnhai() {
		return shagnhai;
	}

	/** @param shagnhai
	 *            the shagnhai to set */
	public void setShagnhai(String shagnhai) {
		this.shagnhai = shagnhai;
	}

	/** @return the guangzhou */
	public String getGuangzhou() {
		return guangzhou;
	}

	/** @param guangzhou
	 *            the guangzhou to set */
	public void setGuangzhou(String guangzhou) {
		this.guangzhou = guangzhou;
	}

	/** @return the shenzhen */
	public String getShenzhen() {
		return shenzhen;
	}

	/** @param shenzhen
	 *            the shenzhen to set */
	public void setShenzhen(String shenzhen) {
		this.shenzhen = shenzhen;
	}

	/** @return the payRollList */
	public ArrayList<ElanEntity> getPayRollList() {
		return payRollList;
	}

	/** @param payRollList
	 *            the payRollList to set */
	public void setPayRollList(ArrayList<ElanEntity> payRollList) {
		this.payRollList = payRollList;
	}

	/**
	 * Precondition: object must contain a "percent" JSON object, because the result of
	 * optJSONObject is used with no null check.
	 */
	public void decode(JSONObject object) {
		JSONObject array = object.optJSONObject("percent");
		nowCity = array.optString("now");
		beijing = array.optString("beijing");
		// The JSON key is spelled "shagnhai", the same as the field.
		shagnhai = array.optString("shagnhai");
		guangzhou = array.optString("guangzhou");
		shenzhen = array.optString("shenzhen");
		JSONArray itemArray = object.optJSONArray("recommend");
		// The null check in the loop condition lets a missing "recommend" array add nothing
		// instead of failing.
		for (int i = 0; itemArray != null && i < itemArray.length(); i++) {
			JSONObject itemobj = itemArray.optJSONObject(i);
			try {
				// Each item is serialized back to text and mapped by Gson. A failing item is
				// printed and skipped, and a null bean is skipped, so the loop goes on to the next
				// item.
				PayRollBean bean = GsonUtil.jsonToBean(itemobj.toString(),PayRollBean.class);
				if(bean!=null){
					payRollList.add(bean);
				}
				
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The five strings and then the list are written in the order the Parcel constructor reads
		// them back.
		dest.writeString(this.nowCity);
		dest.writeString(this.beijing);
		dest.writeString(this.shagnhai);
		dest.writeString(this.guangzhou);
		dest.writeString(this.shenzhen);
		dest.writeList(this.payRollList);
	}

	public RankingResultMeMdl() {
	}

	protected RankingResultMeMdl(Parcel in) {
		this.nowCity = in.readString();
		this.beijing = in.readString();
		this.shagnhai = in.readString();
		this.guangzhou = in.readString();
		this.shenzhen = in.readString();
		// A fresh list is filled by readList, so a restored object never has a null payRollList.
		this.payRollList = new ArrayList<ElanEntity>();
		in.readList(this.payRollList, ElanEntity.class.getClassLoader());
	}

	public static final Parcelable.Creator<RankingResultMeMdl> CREATOR = new Parcelable.Creator<RankingResultMeMdl>() {
		@Override
		public RankingResultMeMdl createFromParcel(Parcel source) {
			return new RankingResultMeMdl(source);
		}

		@Override
		public RankingResultMeMdl[] newArray(int size) {
			return new RankingResultMeMdl[size];
		}
	};
}
