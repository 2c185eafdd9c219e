/*
 * Loads the data for the user's own module page and updates the app's person session along the
 * way. handleCompleted writes name, picture, current job and expert flag into the session, then
 * collects three counts, the last audio entry and identity flags into the result map. An OA
 * identity also supplies a URL. Success means HTTP 200, a non-empty body and no exception while
 * parsing.
 */
package com.elririo.viewmode.cmd.center;

import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;
import com.elririo.entity.AudioMdl;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONArray;
import org.json.JSONObject;

public class GetMyselfModuleInfoCmd extends ElanBaseComplexCmd {
	@Override
	public void handleCompleted(Object result) {
		Response response = (Response) result;
		
		boolean success = false;
		String follow_count = "";
		String entrust_count = "";
		String group_count = "";
		
		// These flags start false and become true only when identity_list holds a matching type; a
		// missing list keeps them all false.
		boolean IS_COMPANY = false;
		boolean IS_BROKER = false;
		boolean IS_OA = false;
		String OA_URL = "";
		
		// Stays null when audio_list is missing or empty, so receivers of audioMdl must allow
		// null.
		AudioMdl aMdl = null;
		
		if(response.getHttpCode() == 200){
			try {
				if(!StringUtil.isEmpty(response.getData())){
					JSONObject jobj = new JSONObject(response.getData());
					// Session writes happen before the lists are read, so an exception later still
					// leaves the session updated while success ends up false.
					String person_iname = jobj.optString("person_iname");
					MyApplication.getInstance().getPersonSession().setPerson_iname(person_iname);
					
					String person_pic = jobj.optString("person_pic");
					MyApplication.getInstance().getPersonSession().setPic(person_pic);
					
					String person_job_now = jobj.optString("person_job_now");
					MyApplication.getInstance().getPersonSession().setPerson_job_now(person_job_now);
					
					String is_expert = jobj.optString("is_expert");
					MyApplication.getInstance().getPersonSession().setIs_expert(is_expert);
					
					follow_count = jobj.optString("follow_count");
					entrust_count = jobj.optString("entrust_count");
					group_count = jobj.optString("group_count");
					
					JSONArray jArr = jobj.optJSONArray("audio_list");
					//取最后一个音频
					for(int i=0;jArr != null && i<jArr.length();i++){
						// optJSONObject returns null for a non-object element, and the next call
						// on it then throws; the catch turns that into success false.
						JSONObject obj = jArr.optJSONObject(i);
						String pa_id = obj.optString("pa_id");
						int pa_time = obj.optInt("pa_time");
						String pa_path = obj.optString("pa_path");
						String pmc_id = obj.optString("pmc_id");
						aMdl = new AudioMdl(pa_id, "", pa_time, pa_path, pmc_id);
					}
					
					JSONArray jArray = jobj.optJSONArray("identity_list");
					
					for(int i=0;jArray != null && i<jArray.length();i++){
						// Here get with a cast throws on a non-object element, which also ends in
						// success false.
						JSONObject obj = (JSONObject) jArray.get(i);
						
						// Types are matched exactly and case-sensitively; an entry of any other
						// type is ignored. With several OA entries, the URL of the last one is
						// kept.
						if("COMPANY_HR".equals(obj.optString("type"))){
							IS_COMPANY = true;
						}else if("BROKER".equals(obj.optString("type"))){
							IS_BROKER = true;
						}else if("OA".equals(obj.optString("type"))){
							IS_OA = true;
							OA_URL = obj.optString("url");
						}
					}
					
					success = true;
				}else{
					success = false;
				}
				
			} catch (Exception e) {
				success = false;
			}
		}else{
			success = false;
		}
		
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("success", success);
		map.put("follow_count", follow_count);
		map.put("entrust_count", entrust_count);
		map.put("group_count", group_count);
		map.put("audioMdl", aMdl);
		map.put("IS_COMPANY", IS_COMPANY);
		map.put("IS_BROKER", IS_BROKER);
		map.put("IS_OA", IS_OA);
		// The OA URL goes out under GET_URL, the same key GetInviteUrlCmd uses for its link.
		map.put("GET_URL", OA_URL);
		
		Notification notification = new Notification("RES_MY_SELF_MODULE_INFO",response.getMeditorName(),map);
		this.addComplexResult(notification);
	}
		
	@Override
	public void sendRequest(INotification notifaction) {
		ElanwHttpRequest request=new ElanwHttpRequest(rebuildApiUrl("person_info_busi","getAppMyselfModuleInfo"),this,notifaction);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams((JSONObject)notifaction.getObj()));
		sendHttpRequest(request);
	}
}
