/*
 * Posts a vote to comm_article_busi add_vote_logs and returns the vote tallies and per-option
 * results. sendRequest records the reply name from the incoming notification and posts its
 * JSONObject payload. handleCompleted then parses the Response into a map and publishes it under
 * that recorded name. Because the name lives in a field, sendRequest has to run before
 * handleCompleted on the same instance, or the result goes out under an empty name.
 */
package com.elririo.viewmode.cmd.menu;

import com.elririo.entity.OptionInfoBean;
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

public class ChuTiActivityBaoMingCmd extends ElanBaseComplexCmd {
	/**
	 * Reply notification name, derived from the request name in sendRequest and read by
	 * handleCompleted.
	 */
	private String recvCmd = "";
	/**
	 * On HTTP 200 with body code 200, all_vote, is_vote and can_vote are copied as ints. Each
	 * option_info entry becomes an OptionInfoBean marked as joined, and result is read with
	 * optDouble, so a missing value gives NaN. A null option_info yields an empty PARAM_LIST. If
	 * an option entry throws mid-loop, the counts already put stay in param_value but PARAM_LIST
	 * is absent and success stays false, so readers should test success before using the map.
	 */
	@Override
	public void handleCompleted(Object obj) {
		boolean mFlag = false;
		Response mRes = (Response) obj;
		HashMap<String,Object> map=new HashMap<>();
		if (mRes.getHttpCode() == 200) {
			try {
					String datas = mRes.getData();
					JSONObject object=new JSONObject(datas);
					if(object.optInt("code")==200){
						map.put("all_vote", object.optInt("all_vote"));
						map.put("is_vote", object.optInt("is_vote"));
						map.put("can_vote", object.optInt("can_vote"));
						JSONArray option_info=object.optJSONArray("option_info");
						ArrayList<OptionInfoBean> list=new ArrayList<>();
						for(int i=0;option_info!=null && i<option_info.length();i++){
							JSONObject obj1=option_info.optJSONObject(i);
							OptionInfoBean bean=new OptionInfoBean();
							bean.setGaap_id(obj1.optString("gaap_id"));
							bean.setGaap_name(obj1.optString("gaap_name"));
							bean.setJoin(true);
							bean.setIs_best(obj1.optString("is_best"));
							bean.setResult(obj1.optDouble("result"));
							list.add(bean);
						}
						map.put("PARAM_LIST", list);
						mFlag=true;
						
					}
				} catch (Exception e) {
					
				}
		}
		
		HashMap<String, Object> mNoticeResult = new HashMap<String, Object>();
		mNoticeResult.put("success", mFlag);
		mNoticeResult.put("param_value", map);
		addComplexResult(new Notification(recvCmd,mRes.getMeditorName(),mNoticeResult));
	}
	

	@Override
	public void sendRequest(INotification notification) {
		// Every occurrence of CMD is swapped for RES, so a request named CMD_VOTE is answered as
		// RES_VOTE.
		recvCmd = notification.getName().replace("CMD", "RES");
		ElanwHttpRequest mHttpRequest = new ElanwHttpRequest(this.rebuildApiUrl("comm_article_busi","add_vote_logs"), this, notification);
		mHttpRequest.setType(HTTP_TYPE.POST);
		JSONObject mJsonObject = (JSONObject) notification.getObj();
		HashMap<String, String> mPostBody = this.getParams(mJsonObject);
		mHttpRequest.setmParam(mPostBody);
		this.sendHttpRequest(mHttpRequest);
	}
}
