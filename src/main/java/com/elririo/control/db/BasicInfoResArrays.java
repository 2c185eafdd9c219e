/*
 * Turns paired string-array resources and the region table into selection lists for the UI. Each
 * simple getter hands a name array and a value array to createArraysList, which pairs them by
 * index into NewDataBean items. Region lists come from DbDataControl. getCityListWithRegionId
 * looks up a region's parent to decide which level to load, then calls getCityList. getCityList
 * adds a hot-city header to the top level and rewrites a leading entry with a fixed name into one
 * with an empty id. getHotCityList builds the hot-city entries from two resource arrays.
 */
package com.elririo.control.db;

import android.content.Context;

import com.elririo.control.db.control.DbDataControl;
import com.elririo.control.global.MyApplication;
import com.elririo.doc.R;
import com.elririo.entity.db.NewCityBean;
import com.elririo.entity.db.NewDataBean;

import java.util.ArrayList;

/**
 * 
 * 类描述：资源字符串数组
 * 
 */
public class BasicInfoResArrays {

	/**
	 * Pairs hot_city names with hot_city_id ids by index. The names array sets the loop length, so
	 * a shorter id array throws ArrayIndexOutOfBoundsException here, since there is no catch.
	 */
	public ArrayList<NewCityBean> getHotCityList(Context context) {
		ArrayList<NewCityBean> listBeans = new ArrayList<NewCityBean>();
		String[] provinceNames = context.getResources().getStringArray(R.array.hot_city);
		String[] provinceIds = context.getResources().getStringArray(R.array.hot_city_id);
		for (int i = 0; i < provinceNames.length; i++) {
			NewCityBean bean = new NewCityBean();
			bean.setProvinceId(provinceIds[i]);
			bean.setProvinceName(provinceNames[i]);
			// Each hot-city entry gets level "-1". The header entry that getCityList inserts gets
			// level "0".
			bean.setLevel(String.valueOf(-1));
			listBeans.add(bean);
		}
		return listBeans;
	}

	/**
	 * Works out which level to list for a region. An unknown region (null bean) leaves parentId as
	 * "", so the else branch runs with an empty province id.
	 */
	public ArrayList<NewCityBean> getCityListWithRegionId(String regionId) {
		ArrayList<NewCityBean> listBeans = null;
		NewCityBean currentCityBean = DbDataControl.getInstance().getCityBean(regionId);
		String parentId = "";
		if (currentCityBean != null) {
			parentId = currentCityBean.getParentId();
		}

		// "0".equals stays false for a null parent id instead of throwing. For example, a region
		// whose parent is "0" lists its own children with regionId as the province id. A region
		// "12" with parent "5" queries with province id "5" and carries "12" as the query bean's
		// parentId.
		if ("0".equals(parentId)) {
			NewCityBean bean = new NewCityBean();
			bean.setProvinceId(regionId);
			listBeans = getCityList(bean);
		} else {
			NewCityBean bean = new NewCityBean();
			bean.setProvinceId(parentId);
			bean.setParentId(regionId);
			listBeans = getCityList(bean);
		}

		return listBeans;

	}

	/**
	 * The list from loadProvinceList may be null, and it is then returned as null without changes.
	 * Only a query for province id "0" (the top level) gets the hot-city header, with id "-1" to
	 * match the entries of getHotCityList.
	 */
	public ArrayList<NewCityBean> getCityList(NewCityBean bean) {
		ArrayList<NewCityBean> listBeans = DbDataControl.getInstance().loadProvinceList(bean);
		// bean.getProvinceId() must be non-null here, or this throws NullPointerException.
		if (listBeans != null && bean.getProvinceId().equals(String.valueOf(0))) {
			NewCityBean hotCityBean = new NewCityBean();
			hotCityBean.setProvinceId("-1");
			hotCityBean.setProvinceName("热门城市");
			hotCityBean.setLevel(String.valueOf(0));
			// Inserting at index 1 keeps the first entry in front, so [A, B] becomes [A, hot, B].
			// An empty list just gets the header.
			if (listBeans.size() > 0) {
				listBeans.add(1, hotCityBean);
			} else {
				listBeans.add(hotCityBean);
			}
		}

		if (listBeans != null && listBeans.size() > 0) {
			NewCityBean bean1 = listBeans.get(0);
			// Only the first entry is checked. When its name equals the literal, it is renamed and
			// its id is cleared, so that choice carries an empty id.
			if (bean1.getProvinceName().equals("全国")) {
				bean1.setProvinceName("不限");
				bean1.setProvinceId("");
				listBeans.set(0, bean1);
			}
		}

		return listBeans;
	}

	/**
	 * Each getter below passes its own name and value resource pair to createArraysList and gets a
	 * new list on every call.
	 */
	public ArrayList<NewDataBean> getRange() {
		return createArraysList(R.array.near_data, R.array.near_data_value);
	}

	public ArrayList<NewDataBean> getPublishDate() {
		return createArraysList(R.array.release_date, R.array.release_date_value);
	}

	public ArrayList<NewDataBean> getPublishMoney() {
		return createArraysList(R.array.publish_money_name, R.array.publish_money_value);
	}

	public ArrayList<NewDataBean> getPublishWorkYear() {
		return createArraysList(R.array.publish_data_name, R.array.publish_data_value);
	}

	public ArrayList<NewDataBean> getWorkType() {
		return createArraysList(R.array.work_type_name, R.array.work_type_value);
	}

	public ArrayList<NewDataBean> getXjhDate() {
		return createArraysList(R.array.xjhTypeData_name, R.array.xjhTypeData_value);
	}

	public ArrayList<NewDataBean> getJobGuideType() {
		return createArraysList(R.array.jobGuideType_name, R.array.jobGuideType_value);
	}

	public ArrayList<NewDataBean> getOfferFinishHere() {
		return createArraysList(R.array.offer_finish_here_name, R.array.offer_finish_here_value);
	}

	public ArrayList<NewDataBean> getOfferPersonTuijianState() {
		return createArraysList(R.array.offer_person_tuijian_state_name, R.array.offer_person_tuijian_state_value);
	}

	public ArrayList<NewDataBean> getOfferCommpanyPersonState() {
		return createArraysList(R.array.offer_commpany_person_state_name, R.array.offer_commpany_person_state_value);
	}

	public ArrayList<NewDataBean> getOfferAllResume() {
		return createArraysList(R.array.offer_all_name, R.array.offer_all_value);
	}

	public ArrayList<NewDataBean> offer_pass_chuxuan() {
		return createArraysList(R.array.all_pass_name, R.array.all_pass_value);
	}

	public ArrayList<NewDataBean> offer_wait_resume() {
		return createArraysList(R.array.offer_wait_name, R.array.offer_wait_value);
	}

	public ArrayList<NewDataBean> offer_mianshi_ed() {
		return createArraysList(R.array.offer_mianshi_ed_name, R.array.offer_mianshi_ed_value);
	}

	public ArrayList<NewDataBean> offer_commpany_daochang() {
		return createArraysList(R.array.offer_join_name, R.array.offer_join_value);
	}

	public ArrayList<NewDataBean> offer_vph_kpb_hunter_all() {
		return createArraysList(R.array.vph_kpb_hunter_all_name, R.array.vph_kpb_hunter_all_value);
	}

	public ArrayList<NewDataBean> offer_vph_kpb_hunter_mianshi_ed() {
		return createArraysList(R.array.kpb_hunter_mianshi_name, R.array.kpb_hunter_mianshi_value);
	}

	public ArrayList<NewDataBean> vph_kpb_hunter_mianshi_ed() {
		return createArraysList(R.array.vph_kpb_hunter_mianshi_ed_name, R.array.vph_kpb_hunter_mianshi_ed_value);
	}

	public ArrayList<NewDataBean> sx_arr() {
		return createArraysList(R.array.sx_arr_name, R.array.sx_arr_value);
	}

	public ArrayList<NewDataBean> gznum_arr() {
		return createArraysList(R.array.gznum_name, R.array.gznum_value);
	}

	public ArrayList<NewDataBean> edu_arr() {
		return createArraysList(R.array.educational, R.array.educational_value);
	}

	public ArrayList<NewDataBean> readStatusArr() {
		return createArraysList(R.array.read_state_name, R.array.read_state_value);
	}

	public ArrayList<NewDataBean> age_arr() {
		return createArraysList(R.array.age_resume_name, R.array.age_resume_value);
	}

	public ArrayList<NewDataBean> getPopupWindowMoneyKingList() {
		return createArraysList(R.array.kqjYear_name, R.array.kqjYear_value);
	}

	/**
	 * Reads both arrays from the application's resources and pairs them by index, with the names
	 * array setting the length. A values array that is too short, or a missing resource, throws
	 * inside the try. The items added so far are still returned, so the result is never null. For
	 * example, names {"a","b"} with values {"1","2"} give the beans (a,1) and (b,2).
	 */
	private ArrayList<NewDataBean> createArraysList(int names, int values) {
		ArrayList<NewDataBean> listBeans = new ArrayList<NewDataBean>();
		String[] sz_data_name;
		String[] sz_data_id;
		try {

			sz_data_name = MyApplication.getInstance().getResources().getStringArray(names);
			sz_data_id = MyApplication.getInstance().getResources().getStringArray(values);
			for (int i = 0; sz_data_id != null && sz_data_name != null && i < sz_data_name.length; i++) {
				NewDataBean bean = new NewDataBean();
				bean.setSelfName(sz_data_name[i]);
				bean.setSelfId(sz_data_id[i]);
				listBeans.add(bean);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return listBeans;
	}

}
