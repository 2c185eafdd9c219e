/*
 * Fetches preview details for a resume from getPreivewResumeUrl_offerpai of offerpai_busi and
 * sends RES_GET_RESUME_URL to the mediator named in the Response. The result map holds success,
 * resumeUrl, resume_swf and resume_pages.
 */
package com.elririo.viewmode.cmd.company;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class ResumeUrlCmd extends ElanBaseComplexCmd {
	@Override
	public void handleCompleted(Object mData) {
		Response mResponse = (Response) mData;
		boolean mResult=false;
		String mMsg = "",resume_swf="",resume_pages="";
		if(mResponse.getHttpCode() == 200){
			try {
				// success becomes true once a non-empty body parses as a JSON object, whatever it
				// holds; an absent url, resume_swf or resume_pages comes out as "" from optString.
				if(!StringUtil.isEmpty(mResponse.getData())){
					JSONObject json = new JSONObject(mResponse.getData());
					mMsg = json.optString("url");
					resume_swf=json.optString("resume_swf");
					resume_pages=json.optString("resume_pages");
					// Set last, so a parse failure above leaves it false.
					mResult=true;
				}
			} catch (Exception e) {
			}
		}
		// On failure every string value stays "".
		HashMap<String, Object> mResults = new HashMap<String, Object>();
		mResults.put("success", mResult);
		mResults.put("resumeUrl", mMsg);
		mResults.put("resume_swf", resume_swf);
		mResults.put("resume_pages", resume_pages);
		addComplexResult(new Notification("RES_GET_RESUME_URL", mResponse.getMeditorName(), mResults));
	}

	@Override
	public void sendRequest(INotification mNotification) {
		JSONObject mActionDatas = (JSONObject) mNotification.getObj();
		ElanwHttpRequest mRequest = new ElanwHttpRequest(rebuildApiUrl("offerpai_busi","getPreivewResumeUrl_offerpai"), this, mNotification);
		mRequest.setType(HTTP_TYPE.POST);
		mRequest.setmParam(getParams(mActionDatas));
		sendHttpRequest(mRequest);
	}

}
