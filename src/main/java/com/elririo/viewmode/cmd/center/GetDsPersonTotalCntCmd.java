/*
 * Fetches a total count as plain text and passes it on as a string. Success needs only HTTP 200
 * and a non-empty body, which goes through formatString with "0" as fallback. The exception
 * handler is empty, so any failure simply leaves the defaults.
 */
package com.elririo.viewmode.cmd.center;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class GetDsPersonTotalCntCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object obj) {
		Response response=(Response)obj;
		boolean isSuccess=false;
		// Starts as "0", so a failed request still sends a count; receivers should check success
		// before using it.
		String cnt = "0";
		try {
			if(response.getHttpCode()==200){
				if(StringUtil.isEmptyObject(response.getData())){
				}else{
					cnt = StringUtil.formatString(response.getData(), "0");
					isSuccess = true;
				}
			}
		} catch (Exception e) {
		}
		
		HashMap<String, Object> bundle = new HashMap<String, Object>();
		bundle.put("success", isSuccess);
		// cnt is sent as a String, not an int, unlike the integer counters in other commands.
		bundle.put("cnt", cnt);
		
		Notification notification=new Notification("RES_GET_REWARD_GIVE_CNT",response.getMeditorName(),bundle);
		addComplexResult(notification);
	}

	@Override
	public void sendRequest(INotification notifaction) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("dashang_busi","getPersonDsTotalCnt"),this,notifaction);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams((JSONObject)notifaction.getObj()));
		sendHttpRequest(request);
	}

}
