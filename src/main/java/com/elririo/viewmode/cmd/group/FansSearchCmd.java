/*
 * Requests a person's follow list and converts each entry into an AttentionBean that wraps a
 * PersonSession, then reports the list as a RES_WHO_ATTENDTION_ME notification. Each item in the
 * body's data array holds top-level follow fields plus person_detail, which is itself JSON text.
 * That text contains count_list and expert_detail strings, and these are parsed once more. Blank
 * text fields get a placeholder and blank counters become 0. The bean list and a success flag go
 * back to the mediator named in the response.
 */
package com.elririo.viewmode.cmd.group;

import com.elririo.entity.AttentionBean;
import com.elririo.entity.PersonSession;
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

public class FansSearchCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object result) {
		Response resp = (Response) result;
		boolean isSuccess = false;
		// Created before parsing so listeners always receive a list; it stays empty on a non-200
		// reply.
		ArrayList<AttentionBean> searchlist = new ArrayList<AttentionBean>();
		if (resp.getHttpCode() == 200){
			try {
				String data = resp.getData();
				JSONObject obj = new JSONObject(data);
				// getJSONArray throws when data is missing or not an array, which skips the loop
				// and leaves success false.
				JSONArray dataArray = obj.getJSONArray("data");
				for(int i = 0; i< dataArray.length(); i ++){
					JSONObject obj_ = dataArray.getJSONObject(i);
					String follow_id = obj_.optString("follow_id");
					String follow_personId = obj_.optString("follow_personId");
					String addtime = obj_.optString("addtime");
					String person_iname = obj_.optString("person_iname");
					// Unlike the neighbouring optString calls, getString throws if person_detail
					// is absent, and that one item then fails the whole list.
					String person_detail = obj_.getString("person_detail");
					JSONObject detail_ = new JSONObject(person_detail);
					String personId = detail_.optString("personId");
					String person_sex  = detail_.optString("person_sex");
					String person_pic = detail_.optString("person_pic");
					String person_signature = detail_.optString("person_signature");
					String person_nickname = detail_.optString("person_nickname");
					String person_zw = detail_.optString("person_zw");
					String trade_job_desc = detail_.optString("trade_job_desc");
					String rel = detail_.optString("rel");
					String person_gznum = detail_.optString("person_gznum");
					String person_company = detail_.optString("person_company");
					String count_list = detail_.optString("count_list");
					// count_list and expert_detail arrive as JSON strings; an empty string makes
					// these constructors throw, so every item needs both.
					JSONObject count = new JSONObject(count_list);
					String fans_count = count.optString("fans_count");
					String follow_count = count.optString("follow_count");
					String publish_count = count.optString("publish_count");
					String answer_count = count.optString("answer_count");
					String groups_count = count.optString("groups_count");
					String question_count = count.optString("question_count");
					String letter_count = count.optString("letter_count");
					String expert_detail = detail_.optString("expert_detail");
					JSONObject object = new JSONObject(expert_detail);
					String is_expert = object.optString("is_expert");
					
					// Position, job description, signature and iname each fall back to a
					// placeholder text when empty: a person_zw of "" becomes the placeholder,
					// while a value such as "engineer" is kept as it is.
					String  person_position = "";
					if("".equals(person_zw) || person_zw == null){
						person_position = "暂无";
					}else{
						person_position = person_zw;
					}
					
					 String person_trade_job_desc = "";
					if("".equals(trade_job_desc) || trade_job_desc == null){
						person_trade_job_desc = "暂无";
					}else{
						person_trade_job_desc = trade_job_desc;
					}
					
					String  person_signatureStr = "";
					if("".equals(person_signature) || person_signature == null){
						person_signatureStr = "暂无";
					}else{
						person_signatureStr = person_signature;
					}
					
					String  person_inameStr = "";
					if("".equals(person_iname) || person_iname == null){
						person_inameStr = "暂无";
					}else{
						person_inameStr = person_iname;
					}
					// The session gets the placeholder-adjusted text fields, while sex, picture,
					// company, nickname, rel, gznum and is_expert are copied unchanged.
					PersonSession session = new PersonSession();
					session.setPerson_gznum(person_gznum);
					session.setPersonId(personId);
					session.setPerson_iname(person_inameStr);
					session.setPerson_sex(person_sex);
					session.setPerson_signature(person_signatureStr);
					session.setPic(person_pic);
					session.setPerson_company(person_company);
					session.setPerson_nickname(person_nickname);
					session.setPerson_zw(person_position);
					session.setTrade_job_desc(person_trade_job_desc);
					session.setRel(rel);
					session.setIs_expert(is_expert);
					// Empty counters become "0" so parseInt succeeds; a non-numeric value such as
					// "12a" still throws NumberFormatException and fails the batch.
					if("".equals(fans_count)){
						fans_count = "0";
					}
					if("".equals(follow_count)){
						follow_count = "0";
					}
					if("".equals(publish_count)){
						publish_count = "0";
					}
					if("".equals(answer_count)){
						answer_count = "0";
					}
					if("".equals(groups_count)){
						groups_count = "0";
					}
					if("".equals(question_count)){
						question_count = "0";
					}
					if("".equals(letter_count)){
						letter_count = "0";
					}
					session.setFans_count(Integer.parseInt(fans_count));
					session.setFollow_count(Integer.parseInt(follow_count));
					session.setPublish_count(Integer.parseInt(publish_count));
					session.setAnswer_count(Integer.parseInt(answer_count));
					session.setQuestion_count(Integer.parseInt(question_count));
					session.setGroups_count(Integer.parseInt(groups_count));
					session.setLetter_count(Integer.parseInt(letter_count));
					// The bean stores both the personId from person_detail and the follow_personId
					// from the item itself.
					AttentionBean bean = new AttentionBean(follow_id,personId,follow_personId,addtime,session);
					searchlist.add(bean);
				}
				// Reached only if every item parsed; after a failure partway, success is false,
				// but searchlist still holds the beans added before it.
				isSuccess = true;
			} catch (Exception ex) {
				isSuccess = false;
				ex.printStackTrace();
			}
		}
		HashMap<String,Object> map = new HashMap<String,Object>();
		map.put("success", isSuccess);
		map.put("searchlist", searchlist);
		Notification notification = new Notification("RES_WHO_ATTENDTION_ME", resp.getMeditorName(), map);
		addComplexResult(notification);
	}

	@Override
	public void sendRequest(INotification notification) {

		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("zd_person_follow_rel","new_get_follow_list"), this, notification);
		request.setType(HTTP_TYPE.POST);
		JSONObject ja = (JSONObject) notification.getObj();//获得参数的类型
		request.setmParam(getParams(ja));
		sendHttpRequest(request);
	}
	
}
