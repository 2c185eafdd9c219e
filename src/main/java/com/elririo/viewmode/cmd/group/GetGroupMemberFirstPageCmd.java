/*
 * Fetches the first page of a group's members by POSTing the caller's JSON parameters to the
 * groups_person getGroupMember endpoint, then turns each entry of the reply's data array into an
 * AttentionBean wrapping a filled PersonSession. sendRequest builds the cached POST and hands it
 * to sendHttpRequest, and the reply reaches handleCompleted as a Response. handleCompleted reports
 * through one RES_GET_GROUP_MEMBER_FIRST_PAGE notification whose map carries an integer code and
 * the member list. It also reads the logged-in user's id from MyApplication for each bean.
 */
package com.elririo.viewmode.cmd.group;

import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;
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

/**
 * 功能：获取群成员
 * */
public class GetGroupMemberFirstPageCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object obj) {
		Response response = (Response) obj;
		// Result codes as set below: 4 when the HTTP status is not 200 or when every item parsed;
		// 0 for a 200 reply with empty data or when parsing throws; 2 when the page parameters
		// report no pages and no members.
		int resultCode = 4;
		ArrayList<AttentionBean> groupPersons = new ArrayList<AttentionBean>();
		if (response.getHttpCode() == 200) {
			resultCode = 0;
			try {
				String data = response.getData();
				if (!StringUtil.isEmpty(data)) {
					JSONObject json = new JSONObject(data);
					JSONObject pageParam = json.getJSONObject("pageparam");
					// pages and sums are read from the pageparam object as strings and go through
					// StringUtil.formatNum with 0 as the fallback; getJSONObject throws if
					// pageparam is absent, which ends parsing with code 0.
					int pages = StringUtil.formatNum(
							pageParam.getString("pages"), 0);
					int sums = StringUtil.formatNum(
							pageParam.getString("sums"), 0);
					if (pages == 0 && sums == 0) {
						resultCode = 2;
					} else {
						JSONArray dataJsons = json.getJSONArray("data");
						int length = dataJsons.length();
						// Each element holds its person data as a JSON string under
						// group_person_detail, so that string is parsed a second time, while
						// group_user_role is read from the outer element.
						for (int i = 0; dataJsons != null && i < length; i++) {
							JSONObject jsonObj = dataJsons.getJSONObject(i);
							String string = jsonObj.getString("group_person_detail");
							JSONObject groupPersonJson = new JSONObject(string);
							String personId = groupPersonJson.optString("personId");

							String person_iname = groupPersonJson.optString("person_iname");
							String person_sex = groupPersonJson.optString("person_sex");
							String person_signature = groupPersonJson.optString("person_signature");
							String person_pic = groupPersonJson.optString("person_pic");
							String person_company = groupPersonJson.optString("person_company");
							String person_zw = groupPersonJson.optString("person_zw");
							String trade_job_desc = groupPersonJson.optString("trade_job_desc");
							String person_nickname = groupPersonJson.optString("person_nickname");
							String rel = groupPersonJson.optString("rel");
							
							
							String person_gznum = groupPersonJson.optString("person_gznum");
							String count_list = groupPersonJson.optString("count_list");
							// count_list is also a nested JSON string; when it is missing,
							// optString gives an empty string, the JSONObject constructor throws,
							// and the loop stops with the members added so far kept.
							JSONObject countObj = new JSONObject(count_list);
							String follow_count = countObj.optString("follow_count");
							String fans_count = countObj.optString("fans_count");
							String letter_count = countObj.optString("letter_count","");
							String publish_count = countObj.optString("publish_count","");
							String answer_count = countObj.optString("answer_count","");
							String groups_count = countObj.optString("groups_count","");
							String question_count = countObj.optString("question_count","");
							
							JSONObject expert_detail = groupPersonJson.optJSONObject("expert_detail");
							// A missing expert_detail is replaced by an empty object, so is_expert
							// and good_at come back as empty strings.
							if (expert_detail == null) {
								expert_detail = new JSONObject();
							}
							String is_expert = expert_detail.optString("is_expert");
							String good_at = expert_detail.optString("good_at");
							
							String group_user_role = jsonObj.optString("group_user_role");
							
							PersonSession personSession = new PersonSession();
							personSession.setPerson_gznum(person_gznum);
							personSession.setPersonId(personId);
							personSession.setPerson_iname(person_iname);
							personSession.setPerson_sex(person_sex);
							personSession.setPerson_signature(person_signature);
							personSession.setPic(person_pic);
							personSession.setPerson_company(person_company);
							personSession.setPerson_nickname(person_nickname);
							personSession.setPerson_zw(person_zw);
							personSession.setTrade_job_desc(trade_job_desc);
							personSession.setIs_expert(is_expert);
							personSession.setRel(rel);
							
							// Empty counts become "0" so Integer.parseInt gets a number: a
							// count_list without fans_count yields 0. A non-numeric value still
							// throws, which stops parsing with code 0 and keeps the members read
							// so far.
							if("".equals(fans_count)){fans_count="0";}
							if("".equals(follow_count)){follow_count="0";}
							if("".equals(letter_count)){letter_count="0";}
							if("".equals(publish_count)){publish_count="0";}
							if("".equals(answer_count)){answer_count="0";}
							if("".equals(groups_count)){groups_count="0";}
							if("".equals(question_count)){question_count="0";}
							
							personSession.setFans_count(Integer.parseInt(fans_count));
							personSession.setFollow_count(Integer.parseInt(follow_count));
							personSession.setGood_at(good_at);
							personSession.setPublish_count(Integer.parseInt(publish_count));
							personSession.setAnswer_count(Integer.parseInt(answer_count));
							personSession.setGroups_count(Integer.parseInt(groups_count));
							personSession.setQuestion_count(Integer.parseInt(question_count));
							personSession.setLetter_count(Integer.parseInt(letter_count));
							
							personSession.setGroup_user_role(group_user_role);
							
							// Each bean gets the member's id, the logged-in user's id from
							// MyApplication, and the filled PersonSession; the two null arguments
							// are passed as they stand.
							AttentionBean item = new AttentionBean(null, personId,
									MyApplication.getInstance().getPersonSession()
											.getPersonId(), null,personSession);
							groupPersons.add(item);
						}
						resultCode = 4;
					}
				} else {
					resultCode = 0;
				}
			} catch (Exception e) {
			}
		}
		// The map is sent on every path, so listeners always receive both keys; dataList may hold
		// a partial list after an exception.
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("code", resultCode);
		map.put("dataList", groupPersons);
		addComplexResult(new Notification("RES_GET_GROUP_MEMBER_FIRST_PAGE",
				response.getMeditorName(), map));
	}

	@Override
	public void sendRequest(INotification event) {
		// The parameters come from the JSONObject carried by the triggering event, so
		// event.getObj() must be one or the cast throws; setIsCache(true) marks the request for
		// caching.
		ElanwHttpRequest req = new ElanwHttpRequest(rebuildApiUrl("groups_person", "getGroupMember"), this, event);
		req.setType(HTTP_TYPE.POST);
		req.setmParam(getParams((JSONObject) event.getObj()));
		req.setIsCache(true);
		sendHttpRequest(req);
	}

}
