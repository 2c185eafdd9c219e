/*
 * Requests the recommended expert through a POST flagged for caching and maps the reply into one
 * ReExpertBean. sendRequest registers this command as the callback. handleCompleted fills the bean
 * from top-level fields and from three fields that hold JSON text of their own, then sends the
 * bean with a success flag to the requesting mediator.
 */
package com.elririo.viewmode.cmd.paynews;

import com.elririo.control.util.StringUtil;
import com.elririo.entity.ReExpertBean;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description 查询推荐的专家
 */

public class GetRecomendExpertCmd extends ElanBaseComplexCmd {

	@Override
	public void sendRequest(INotification noti) {
		ElanwHttpRequest request = new ElanwHttpRequest(	rebuildApiUrl("salarycheck_all", "busi_getAppXwRecomendExpert")
															, this
															, noti);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams((JSONObject) noti.getObj()));
		request.setIsCache(true);
		sendHttpRequest(request);
	}

	@Override
	public void handleCompleted(Object what) {
		Response responst = (Response) what;
		boolean success = false;
		int httpCode = responst.getHttpCode();
		// The bean is created before any check, so the notification always carries a non-null
		// get_bean; on a non-200 or empty reply none of its setters run.
		ReExpertBean get_bean = new ReExpertBean();
		if (httpCode == 200) {
			try {
				String response = responst.getData();
				if (!StringUtil.isEmptyObject(response)) {
					try {
						JSONObject jsonObject = new JSONObject(response);
						String personId = jsonObject.optString("personId");
						String person_iname = jsonObject.optString("person_iname");
						String person_job_now = jsonObject.optString("person_job_now");
						String person_gznum = jsonObject.optString("person_gznum");
						String person_company = jsonObject.optString("person_company");
						String person_pic = jsonObject.optString("person_pic");
						String grzz = jsonObject.optString("job_person_detail");
						// job_person_detail, expert_detail and count_list each hold nested JSON as
						// a string and are parsed a second time; if any is missing or malformed,
						// optString gives "" and new JSONObject throws, so every setter below is
						// skipped.
						String grzz_desc = new JSONObject(grzz).optString("grzz");
						String expert_detail = jsonObject.optString("expert_detail");
						String good_at = new JSONObject(expert_detail).optString("good_at");
						String count_list = jsonObject.optString("count_list");
						String answer_count = new JSONObject(count_list).optString("answer_count");
						get_bean.setPersonId(personId);
						get_bean.setPerson_iname(person_iname);
						get_bean.setPerson_job_now(person_job_now);
						get_bean.setPerson_gznum(person_gznum);
						get_bean.setPerson_company(person_company);
						get_bean.setPerson_pic(person_pic);
						get_bean.setGrzz(grzz_desc);
						// isExpert is fixed to "1" here rather than read from the reply.
						get_bean.setIsExpert("1");
						get_bean.setGood_at(good_at);
						get_bean.setAnswer_count(answer_count);
					} catch (JSONException e) {
						e.printStackTrace();
					}
					// Any non-empty 200 reply counts as success, whether or not the parse above
					// completed, because the inner catch absorbs the JSON error before this line
					// runs.
					success = true;
				}
			} catch (Exception e) {
			}
		}
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("success", success);
		map.put("get_bean", get_bean);
		addComplexResult(new Notification("RES_GET_APP_XW_RECOMEND_EXPERT", responst.getMeditorName(), map));
	}

}
