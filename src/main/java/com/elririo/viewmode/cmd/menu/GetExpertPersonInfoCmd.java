/*
 * Fetches the expert applicant's profile from zd_ask_question_busi getExpertApplyInfo and delivers
 * it as an ApplyExpertPersonInfoBean inside a Bundle on a RES_GET_EXPERT_APPLY_PERSON_INFO
 * notification. sendRequest posts the JSONObject payload as form parameters. handleCompleted maps
 * the whole Response body onto the bean with Gson.
 */
package com.elririo.viewmode.cmd.menu;

import android.os.Bundle;

import com.elririo.control.util.StringUtil;
import com.elririo.entity.ApplyExpertPersonInfoBean;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;
import com.lorvenix.gson.util.GsonUtil;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class GetExpertPersonInfoCmd extends ElanBaseComplexCmd {
	/**
	 * The get_bean key is set only on HTTP 200, and it holds null when the body is empty. On other
	 * codes the Bundle is empty, so readers must allow for both a missing key and a null value.
	 */
	@Override
	public void handleCompleted(Object obj) 
	{
		Response response = (Response) obj;
		ApplyExpertPersonInfoBean mData = null;
		Bundle mBundle = new Bundle();
		try 
		{
			if (response.getHttpCode() == 200)
			{
				String datas = response.getData();
				if(!StringUtil.isEmpty(datas))
				{
					// Parsing with JSONObject first rejects a body that is not a JSON object
					// before Gson sees it. The exception is logged, and since it is thrown before
					// putSerializable, the Bundle stays empty.
					JSONObject json = new JSONObject(datas);
					if (json != null) 
					{
						mData = GsonUtil.jsonToBean(json.toString(),ApplyExpertPersonInfoBean.class);
					}
				}
				mBundle.putSerializable("get_bean", mData);
			}
		}
		catch (Exception e)
		{
			Logs.logE(e);
		}
		addComplexResult(new Notification("RES_GET_EXPERT_APPLY_PERSON_INFO", response.getMeditorName(),mBundle));
	}

	@Override
	public void sendRequest(INotification notification) 
	{
		ElanwHttpRequest mHttpRequest = new ElanwHttpRequest(this.rebuildApiUrl(
				"zd_ask_question_busi","getExpertApplyInfo"), this, notification);
		mHttpRequest.setType(HTTP_TYPE.POST);
		JSONObject mJsonObject = (JSONObject) notification.getObj();
		HashMap<String, String> mPostBody = this.getParams(mJsonObject);
		mHttpRequest.setmParam(mPostBody);
		this.sendHttpRequest(mHttpRequest);
	}
}
