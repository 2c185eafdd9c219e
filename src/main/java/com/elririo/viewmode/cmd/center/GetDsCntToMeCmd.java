/*
 * Asks the server for a count and reports only whether it is positive. The body is read as a plain
 * number, not as JSON. handleCompleted sets success when the HTTP status is 200 and that number is
 * above zero.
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

public class GetDsCntToMeCmd extends ElanBaseComplexCmd {
	@Override
	public void handleCompleted(Object obj) {
		Response response=(Response)obj;
		boolean isSuccess=false;
		try {
			if(response.getHttpCode()==200){
				// An empty body falls into this empty branch and leaves isSuccess false.
				if(StringUtil.isEmptyObject(response.getData())){
				}else{
					// formatNum gets 0 as its fallback. A body of "3" gives 3 and success; "0"
					// gives false. The count itself is not passed on, only the flag.
					int cnt = StringUtil.formatNum(response.getData(), 0);
					if(cnt>0){
						isSuccess = true;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		HashMap<String, Object> bundle = new HashMap<String, Object>();
		bundle.put("success", isSuccess);
		Notification notification=new Notification("RES_GET_REWARD_CNT_TO_ME",response.getMeditorName(),bundle);
		addComplexResult(notification);
	}
	
	@Override
	public void sendRequest(INotification notifaction) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("dashang_busi","getDashangCntToMe"),this,notifaction);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams((JSONObject)notifaction.getObj()));
		sendHttpRequest(request);
	}

}
