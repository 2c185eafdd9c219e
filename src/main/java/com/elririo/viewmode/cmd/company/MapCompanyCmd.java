/*
 * Searches companies for a map view through searchMapCompanyNew of shop_admin_busi, one page per
 * call. sendRequest unpacks a map with a page number and a JSON parameter object, and keeps the
 * page in a field; handleCompleted later compares it with the reply's page count to tell whether
 * more pages exist. Each row of the reply's data array becomes a MapDataBean with its tag names.
 * The result goes out as RES_MAP_COMPANY_LIST with keys code, hasMore and param_value.
 */
package com.elririo.viewmode.cmd.company;

import com.elririo.control.util.StringUtil;
import com.elririo.entity.MapDataBean;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONArray;
import org.json.JSONObject;

public class MapCompanyCmd extends ElanBaseComplexCmd {

	/**
	 * Requested page, written by sendRequest and read by handleCompleted, so a reply is judged
	 * against the page most recently sent from this instance.
	 */
	private int page = 0;

	@Override
	public void handleCompleted(Object data) {
		Response response = (Response) data;
		// Codes: 4 means results, 2 means none found, 0 means error. A non-200 HTTP code leaves 0
		// with an empty list.
		int mCode = 0;
		int totalPage = 0;
		ArrayList<MapDataBean> mResumes = new ArrayList<MapDataBean>();
		if (response.getHttpCode() == 200) {
			try {
				String mData = response.getData();
				if (!StringUtil.isEmpty(mData)) {
					JSONObject mJson = new JSONObject(mData);
					// 先判断页码和数量返回状态
					JSONObject mPageParamJson = mJson.getJSONObject("pageparam");
					// A missing pageparam object throws and lands in the catch with code 0. pages
					// and sums go through formatNum with default 0.
					totalPage = StringUtil.formatNum(mPageParamJson.optString("pages"), 0);
					int totalNum = StringUtil.formatNum(mPageParamJson.optString("sums"), 0);
					// Both counts must be zero for "none found"; pages 0 with sums 3 still gives
					// 4.
					if(totalPage==0 && totalNum==0){
						mCode = 2;	//未找个到结果
					}else{
						mCode = 4;
					}
					// This check runs after the count check, so an empty data value turns code 2
					// or 4 into 0.
					String mJsonData = mJson.optString("data");
					if(StringUtil.isEmpty(mJsonData)){
						mCode = 0;	//出错了
					}else{
						JSONArray mJsonArr = mJson.getJSONArray("data");
						int length = mJsonArr.length();
						for (int i = 0; i < length; i++) {
							JSONObject mSingle = mJsonArr.getJSONObject(i);
							String company_name = mSingle.optString("cname");
							String company_job_count = mSingle.optString("zpcount");
							String company_id = mSingle.optString("uid");
							String update_id = mSingle.optString("id");
							String logopath = mSingle.optString("logopath");
							String jtzw = mSingle.optString("jtzw");
							String gznum = mSingle.optString("gznum");
							String edus = mSingle.optString("edus");
							String salary = mSingle.optString("xzdy_new");
							String trade = mSingle.optString("trade");
							String cxz = mSingle.optString("cxz");
							String yuangong = mSingle.optString("yuangong");
							String latnum = mSingle.optString("latnum");
							String longnum = mSingle.optString("Longnum");
							String regionid = mSingle.optString("regionid");
							ArrayList<String> mTags = new ArrayList<String>();
							String tagArrStr = mSingle.optString("com_tag");
							// com_tag holds a JSON array encoded as a string; only each element's
							// tag_name is kept, in array order.
							if (!StringUtil.isEmpty(tagArrStr)) {
								JSONArray tagArr = new JSONArray(tagArrStr);
								int tagsLength = tagArr.length();
								for (int t = 0; t < tagsLength; t++) {
									JSONObject tagJson = tagArr.optJSONObject(t);
									mTags.add(tagJson.optString("tag_name"));
								}
							}
							// geo_diff is passed through formatString with "0" as the default.
							String distance = StringUtil.formatString(mSingle.optString("geo_diff"), "0");
							MapDataBean item = new MapDataBean(company_name,company_job_count, company_id,
									latnum, longnum, regionid, update_id,logopath, distance);
							item.setJtzw(jtzw);
							item.setGznum(gznum);
							item.setEdus(edus);
							item.setSalary(salary);
							item.setTrade(trade);
							item.setCxz(cxz);
							item.setYuangong(yuangong);
							item.setDaiYu(mTags);
							mResumes.add(item);
						}
					}
				} else {
					mCode = 0;	//出错了
				}
			} catch (Exception e) {
				mCode = 0;	//出错了
			}
		}
		HashMap<String, Object> mResults = new HashMap<String, Object>();
		mResults.put("code", mCode);
		// With page 2 and pages 5 this is true; with page 5 and pages 5 it is false. A non-200
		// reply leaves totalPage 0, so hasMore is false.
		mResults.put("hasMore", page < totalPage);
		mResults.put("param_value", mResumes);
		addComplexResult(new Notification("RES_MAP_COMPANY_LIST",response.getMeditorName(), mResults));
	}

	@Override
	public void sendRequest(INotification mNotification) {
		HashMap<String, Object> params = (HashMap<String, Object>) mNotification.getObj();
		// The map must hold a page entry and a json entry; page is parsed through formatNum with
		// default 0.
		page = StringUtil.formatNum(params.get("page").toString(), 0);
		JSONObject mActionDatas = (JSONObject) params.get("json");
		ElanwHttpRequest mRequest = new ElanwHttpRequest(rebuildApiUrl("shop_admin_busi","searchMapCompanyNew"), this, mNotification);
		mRequest.setType(HTTP_TYPE.POST);
		mRequest.setmParam(getParams(mActionDatas));
		sendHttpRequest(mRequest);
	}
}
