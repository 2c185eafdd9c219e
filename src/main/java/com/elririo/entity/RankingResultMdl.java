/*
 * Holds a ranking result (percent, description, share link, total count, person info, recommended
 * course, and lists of works, purchases, ads and positions), filled either from a JSON response
 * body by decode or from a Parcel. decode hands each nested section to the matching entity's own
 * decode or to AnalyJsonUtil, and builds each list only when its key has content. writeToParcel
 * and the Parcel constructor must handle the fields in the same order, because the Parcel carries
 * no field names.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.control.util.StringUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RankingResultMdl extends ElanEntity implements Parcelable {
	 // 排名百分比
	private String percent;
	// 排名描述
	private String desc = "";
	// 分享地址
	private String share_url = "";
	// 总人数
	private int sum_cnt = -1;
	// 个人信息
	private PersonNewInfo person_info;
	// 对应技能视频
	private ArrayList<WorkBean> work_list;
	// 购课列表
	private ArrayList<ElanEntity> gxs_list;
	// 对应薪资广告
	private ArrayList<RecoAdv> recoAdv_list;
	// 推荐课程
	private RecoCourse reco_course;
	// 对应技能职位
	private ArrayList<ElanEntity> recoPos_list;

	/** @return the desc */
	public String getDesc() {
		return desc;
	}

	/** @param desc
	 *            the desc to set */
	public void setDesc(String desc) {
		this.desc = desc;
	}

	/** @return the sum_cnt */
	public int getSum_cnt() {
		return sum_cnt;
	}

	/** @param sum_cnt
	 *            the sum_cnt to set */
	public void setSum_cnt(int sum_cnt) {
		this.sum_cnt = sum_cnt;
	}

	/**
	 * Fields whose keys are missing keep their current values, so lists stay null unless their
	 * section is present. Any JSONException stops parsing at that point; fields already set stay
	 * set, the rest are skipped, and the exception is only printed.
	 */
	public void decode(String boby) {
		try {
			JSONObject object = new JSONObject(boby);
			// The "0" is passed to StringUtil.formatString as the fallback for the raw percent
			// text.
			percent = StringUtil.formatString(object.optString("percent"), "0");
			share_url = StringUtil.formatString(object.optString("share_url"), "");
			JSONObject percentobj = object.optJSONObject("percent_info");
			if (percentobj != null) {
				sum_cnt = percentobj.optInt("sum_cnt", 0);
				// desc is read only when the count is 0. For example, {"sum_cnt":0,"desc":"x"}
				// gives sum_cnt 0 and desc "x", while {"sum_cnt":120} gives 120 and leaves desc as
				// "".
				if (sum_cnt == 0) {
					desc = percentobj.optString("desc");
				}
			}
			// This second read is the value share_url keeps after decode, taken straight from
			// optString without the formatString fallback.
			share_url = object.optString("share_url");
			// The section is read as a string and reparsed, so a value that is not a JSON object
			// throws here and ends decode early.
			String personInfo = object.optString("person_info");
			if (!StringUtil.isEmptyObject(personInfo)) {
				JSONObject personInfoObj = new JSONObject(personInfo);
				person_info = new PersonNewInfo();
				person_info.decode(personInfoObj);
			}

			String reco_adv = object.optString("reco_adv");
			if (!StringUtil.isEmpty(reco_adv)) {
				recoAdv_list = new ArrayList<RecoAdv>();
				JSONArray array = new JSONArray(reco_adv);
				for (int i = 0; i < array.length(); i++) {
					JSONObject item = array.optJSONObject(i);
					RecoAdv recoAdv = new RecoAdv();
					recoAdv.decode(item);
					recoAdv_list.add(recoAdv);
				}
			}

			String recocourse = object.optString("reco_course");
			if (!StringUtil.isEmptyObject(recocourse)) {
				JSONObject recocoureObj = new JSONObject(recocourse);
				reco_course = new RecoCourse();
				reco_course.decode(recocoureObj);
			}

			String workList = object.optString("work_list");
			if (!StringUtil.isEmptyObject(workList)) {
				work_list = new ArrayList<WorkBean>();
				JSONArray array = new JSONArray(workList);
				for (int i = 0; i < array.length(); i++) {
					WorkBean item = new WorkBean();
					item.decode(array.optJSONObject(i));
					work_list.add(item);
				}
			}

			String recopos = object.optString("reco_position");
			if (!StringUtil.isEmpty(recopos)) {
				recoPos_list = new ArrayList<ElanEntity>();
				// The raw string is handed to AnalyJsonUtil, which fills recoPos_list in place.
				new AnalyJsonUtil().parseSearchZwList(recopos,recoPos_list);
			}

			String gxsList = object.optString("gxs_list");
			if (!StringUtil.isEmptyObject(gxsList)) {
				gxs_list = new ArrayList<ElanEntity>();
				// Unlike reco_position, this section is parsed into a JSONArray before
				// AnalyJsonUtil fills gxs_list.
				AnalyJsonUtil.GuanPaysListBean(new JSONArray(gxsList),gxs_list);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	/** @return the percent */
	public String getPercent() {
		return percent;
	}

	/** @param percent
	 *            the percent to set */
	public void setPercent(String percent) {
		this.percent = percent;
	}

	/** @return the person_info */
	public PersonNewInfo getPerson_info() {
		return person_info;
	}

	/** @param person_info
	 *            the person_info to set */
	public void setPerson_info(PersonNewInfo person_info) {
		this.person_info = person_info;
	}

	/** @return the work_list */
	public ArrayList<WorkBean> getWork_list() {
		return work_list;
	}

	/** @param work_list
	 *            the work_list to set */
	public void setWork_list(ArrayList<WorkBean> work_list) {
		this.work_list = work_list;
	}

	/** @return the gxs_list */
	public ArrayList<ElanEntity> getGxs_list() {
		return gxs_list;
	}

	/** @param gxs_list
	 *            the gxs_list to set */
	public void setGxs_list(ArrayList<ElanEntity> gxs_list) {
		this.gxs_list = gxs_list;
	}

	/** @return the recoAdv_list */
	public ArrayList<RecoAdv> getRecoAdv_list() {
		return recoAdv_list;
	}

	/** @param recoAdv_list
	 *            the recoAdv_list to set */
	public void setRecoAdv_list(ArrayList<RecoAdv> recoAdv_list) {
		this.recoAdv_list = recoAdv_list;
	}

	/** @return the recoPos_list */
	public ArrayList<ElanEntity> getRecoPos_list() {
		return recoPos_list;
	}

	/** @param recoPos_list
	 *            the recoPos_list to set */
	public void setRecoPos_list(ArrayList<ElanEntity> recoPos_list) {
		this.recoPos_list = recoPos_list;
	}

	/** @return the reco_course */
	public RecoCourse getReco_course() {
		return reco_course;
	}

	/** @param reco_course
	 *            the reco_course to set */
	public void setReco_course(RecoCourse reco_course) {
		this.reco_course = reco_course;
	}

	/** @return the share_url */
	public String getShare_url() {
		return share_url;
	}

	/** @param share_url
	 *            the share_url to set */
	public void setShare_url(String share_url) {
		this.share_url = share_url;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order is percent, desc, share_url, sum_cnt, person_info, reco_course, then the
		// four lists. The constructor below reads in exactly this order, so any added field must
		// go into both at the same position.
		dest.writeString(percent);
		dest.writeString(desc);
		dest.writeString(share_url);
		dest.writeInt(sum_cnt);
		dest.writeParcelable(person_info, 0);
		dest.writeParcelable(reco_course, 0);
		// Typed lists need element classes with CREATOR fields (WorkBean, RecoAdv). The ElanEntity
		// lists go through writeList instead.
		dest.writeTypedList(work_list);
		dest.writeList(gxs_list);
		dest.writeTypedList(recoAdv_list);
		dest.writeList(recoPos_list);
	}

	/**
	 * Used before decode, which fills the fields afterwards.
	 */
	public RankingResultMdl() {
	}

	protected RankingResultMdl(Parcel in) {
		this.percent = in.readString();
		this.desc = in.readString();
		this.share_url = in.readString();
		this.sum_cnt = in.readInt();
		this.person_info = in.readParcelable(PersonNewInfo.class.getClassLoader());
		this.reco_course = in.readParcelable(RecoCourse.class.getClassLoader());
		// createTypedArrayList can return null, so work_list and recoAdv_list may still be null
		// after unparcelling.
		this.work_list = in.createTypedArrayList(WorkBean.CREATOR);
		// gxs_list and recoPos_list are always created here, so after a round trip through a
		// Parcel they are non-null even if they were null before.
		this.gxs_list = new ArrayList<ElanEntity>();
		in.readList(this.gxs_list, ElanEntity.class.getClassLoader());
		this.recoAdv_list = in.createTypedArrayList(RecoAdv.CREATOR);
		this.recoPos_list = new ArrayList<ElanEntity>();
		in.readList(this.recoPos_list, ElanEntity.class.getClassLoader());
	}

	public static final Parcelable.Creator<RankingResultMdl> CREATOR = new Parcelable.Creator<RankingResultMdl>() {
		@Override
		public RankingResultMdl createFromParcel(Parcel source) {
			return new RankingResultMdl(source);
		}

		@Override
		public RankingResultMdl[] newArray(int size) {
			return new RankingResultMdl[size];
		}
	};
}
