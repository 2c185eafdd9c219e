/*
 * Sends an interview notice through doInterviewNotify of offerpai_busi. Unlike most commands here,
 * the RES_SEND_MIANSHI_NOTICE notification carries a bare Boolean rather than a result map.
 */
package com.elririo.viewmode.cmd.company;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class SendNoticeCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object mData) {
		Response mResponse = (Response) mData;
		boolean isSuccess = false;
		if(mResponse.getHttpCode() == 200){
			try {
				// The body is not parsed: any non-empty data under HTTP 200 counts as success,
				// judged by StringUtil.isEmptyObject.
				if(!StringUtil.isEmptyObject(mResponse.getData())){
					isSuccess = true;
				}else{
					isSuccess = false;
				}
			} catch (Exception e) {
			}
		}
		addComplexResult(new Notification("RES_SEND_MIANSHI_NOTICE", mResponse.getMeditorName(), isSuccess));
	}

	@Override
	public void sendRequest(INotification mNotification) {
		JSONObject mActionDatas = (JSONObject)mNotification.getObj();
		ElanwHttpRequest mRequest = new ElanwHttpRequest(rebuildApiUrl("offerpai_busi","doInterviewNotify"), this, mNotification);
		mRequest.setType(HTTP_TYPE.POST);
		mRequest.setmParam(getParams(mActionDatas));
		sendHttpRequest(mRequest);
	}

}
