/*
 * Loads a list of jobs from mResumezwList of company_person_busi and builds a NewDataBean for each
 * one. sendRequest first reads a type flag into the isOpen field, and handleCompleted uses it to
 * pick the display: the open mode keeps every job and adds a status suffix, the other keeps only
 * zptype 1 jobs under their plain name. The list and a success flag go out as
 * RES_RESUME_TD_ZW_LIST. This is the only request here that calls setIsCache(true).
 */
package com.elririo.viewmode.cmd.company;

import com.elririo.control.util.StringUtil;
import com.elririo.entity.db.NewDataBean;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONArray;
import org.json.JSONObject;

public class ResumeZwListCmd extends ElanBaseComplexCmd {

	/**
	 * Shared between the two callbacks: set in sendRequest, read when the reply arrives.
	 */
	private boolean isOpen = true;

	@Override
	public void handleCompleted(Object mData) {
		Response response = (Response) mData;
		boolean mSuc = true;
		ArrayList<NewDataBean> list = new ArrayList<NewDataBean>();
		if(response.getHttpCode() == 200){
			try {
				String mDatas = response.getData();
				if(!StringUtil.isEmpty(mDatas)){
					// The body is a top-level JSON array, not an object with a data field.
					JSONArray jobs = new JSONArray(mDatas);
					for (int i = 0; i < jobs.length(); i++) {
						JSONObject jbItem = jobs.optJSONObject(i);
						NewDataBean bean = new NewDataBean();
						bean.setSelfId(jbItem.optString("id"));
						bean.setZptype(jbItem.optInt("zptype"));
						// The display name comes from the job and jtzw fields through
						// StringUtil.formatString.
						String selfName = StringUtil.formatString(jbItem.optString("job"),jbItem.optString("jtzw"));
						String snam = "";
						if(isOpen){
							// zptype 1 gets the first suffix; any other value, including the 0
							// that optInt gives for a missing field, gets the second.
							if(bean.getZptype() == 1){
								snam = selfName + "[在招]";
							}else{
								snam = selfName + "[停招]";
							}
							bean.setSelfName(snam);
							list.add(bean);
						}else{
							if(bean.getZptype()==1){
								bean.setSelfName(selfName);
								list.add(bean);
							}
						}
					}
				}else{
					// With empty data, success is kept only when the raw data is the text "null",
					// leaving an empty list. A null body throws here and the catch sets false.
					mSuc = response.getData().equals("null");
				}
			} catch (Exception e) {
				mSuc = false;
			}
		}else{
			mSuc = false;
		}
		HashMap<String, Object> mResults = new HashMap<String, Object>();
		mResults.put("success", mSuc);
		mResults.put("get_list", list);
		addComplexResult(new Notification("RES_RESUME_TD_ZW_LIST", response.getMeditorName(), mResults));
	}

	/**
	 * Only the exact type "open" selects the open mode. Any other value, or a missing type
	 * (optString gives ""), selects the filtered mode. A null argument is caught and logged, and
	 * isOpen keeps its previous value.
	 */
	private void processType(JSONObject mActionDatas){
		try {
			String type = mActionDatas.optString("type");
			if(type.equals("open")){
				isOpen = true;
			}else{
				isOpen = false;
			}
		} catch (Exception e) {
			Logs.logE(e);
		}
	}

	@Override
	public void sendRequest(INotification mNotification) {
		JSONObject mActionDatas = (JSONObject) mNotification.getObj();
		// Must run before the request goes out, so the reply is shaped by this call's type.
		processType(mActionDatas);
		ElanwHttpRequest mRequest = new ElanwHttpRequest(rebuildApiUrl("company_person_busi","mResumezwList"), this, mNotification);
		mRequest.setType(HTTP_TYPE.POST);
		mRequest.setmParam(getParams(mActionDatas));
		mRequest.setIsCache(true);
		sendHttpRequest(mRequest);
	}

}
