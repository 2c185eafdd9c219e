/*
 * Asks get_place_recommend_question for recommended reward questions and publishes the first one
 * as RES_QUESTION_REWARD. sendRequest posts the notification's JSONObject. handleCompleted expects
 * a JSON array, reads four string fields from its first element, and discards the other elements.
 */
package com.elririo.viewmode.cmd.jobguide;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 *获取悬赏问题
 *
 */
public class QuestionRewardCmd extends ElanBaseComplexCmd{

	@Override
	public void handleCompleted(Object resultList) {
		Response mResponse=(Response)resultList;
		boolean success=false;
		String question_id="";
		String question_title="";
		String hot_count="";
		String is_recommend="";
		if(mResponse.getHttpCode()==200){
			try {
				String data=mResponse.getData();
				if(!StringUtil.isEmpty(data)){
					JSONArray array=new JSONArray(data);
					// With org.json, get(0) on an empty array throws JSONException rather than
					// returning null. That exception is caught, so an empty array ends with
					// success false and every field "".
					if(array.get(0)!=null){
						// The cast requires the first element to be a JSON object. Any other
						// element type throws ClassCastException, which the catch absorbs, leaving
						// success false.
						JSONObject json = (JSONObject) array.get(0);
						question_id=json.optString("question_id");
						question_title=json.optString("question_title");
						// optString returns the count as text, for example "12" for a numeric 12,
						// so receivers must parse hot_count themselves if they need a number.
						hot_count=json.optString("hot_count");
						is_recommend=json.optString("is_recommend");
						success=true;
					}
					else{
						success=false;
						question_id="";
						question_title="";
						hot_count="";
						is_recommend="";
					}
				}
				else
				{
					success=false;
					question_id="";
					question_title="";
					hot_count="";
					is_recommend="";
				}
			} catch (Exception e) {
			}
		}
		
		// All five keys are always published. Every failure path, including a non-200 reply,
		// leaves the four fields as "" and success false.
		HashMap<String, Object> result = new HashMap<String, Object>();
		result.put("question_id", question_id);
		result.put("question_title", question_title);
		result.put("hot_count", hot_count);
		result.put("is_recommend", is_recommend);
		result.put("success", success);
		addComplexResult(new Notification("RES_QUESTION_REWARD", mResponse.getMeditorName(),
				result));
	}

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest mRequest = new ElanwHttpRequest(rebuildApiUrl("zd_ask_question_busi",
				"get_place_recommend_question"), this, notification);
		mRequest.setType(HTTP_TYPE.POST);
		mRequest.setmParam(getParams((JSONObject)notification.getObj()));
		sendHttpRequest(mRequest);
	}
}
