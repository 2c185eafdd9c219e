/*
 * Loads a question's title and content with a POST to zd_ask_question_busi getquestion_content. It
 * reports them, with a success flag, in a RES_GET_QUESTION_CONTENT notification carried in an
 * ArrayMap.
 */
package com.elririo.viewmode.cmd.question;

import android.support.v4.util.ArrayMap;

import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class GetAnswerQuestionContentCmd extends ElanBaseComplexCmd{
	/**
	 * Kept in fields rather than locals, so values from an earlier completion on the same instance
	 * remain when a later parse fails.
	 */
	private String questionTitle = "";
	private String questionContent = "";
	private boolean success = false;
	@Override
	public void handleCompleted(Object obj) {
		Response res = (Response) obj;
		ArrayMap<String,Object> map = new ArrayMap<String,Object>();
		try {
		// The HTTP code is not checked; a body that is not JSON, or a missing key, throws and
		// leaves success unchanged. Because the title is read first, a reply with a title but no
		// content updates the title while success stays as it was.
		JSONObject jo = new JSONObject(res.getData());
		questionTitle = jo.getString("question_title");
		questionContent = jo.getString("question_content");
		success = true;
		}catch (Exception e) {
			e.printStackTrace();
		}
		map.put("question_title", questionTitle);
		map.put("question_content", questionContent);
		map.put("success", success);
		addComplexResult(new Notification("RES_GET_QUESTION_CONTENT", res.getMeditorName(), map));
	}
	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("zd_ask_question_busi", "getquestion_content"), this, notification);
		request.setType(HTTP_TYPE.POST);
		JSONObject jo = (JSONObject) notification.getObj();
		request.setmParam(getParams(jo));
		sendHttpRequest(request);
	}

}
