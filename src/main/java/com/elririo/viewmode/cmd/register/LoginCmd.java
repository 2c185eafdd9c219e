/*
 * Handles the login call. sendRequest posts the caller's JSON parameters to the doLogin action of
 * person_busi, and handleCompleted parses the reply. On errorno "100" it copies the profile in
 * errorinfo into the person session held by MyApplication, writes a few fields and the token to
 * SharedPreferences, and then stores the session object itself through saveUserInfo. It then
 * publishes one RES_DO_LOGIN notification to the response's mediator name, carrying success, the
 * completion flag, the token and the server's tip text.
 */
package com.elririo.viewmode.cmd.register;

import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.json.JSONObject;

public class LoginCmd extends ElanBaseComplexCmd
{
	public LoginCmd()
	{
		
	}
	@Override
	public void handleCompleted(Object obj)
	{
		Response response=((Response) obj);
		// These defaults are what the notification carries when the HTTP code isn't 200, the body
		// is empty, errorno isn't "100", or parsing throws: success false, data true and an empty
		// token. The tip stays empty unless errortips was already read.
		boolean flag=false;
		String status_desc="";
		boolean isWanShanState=true;
		String loginToken="";
		if (response.getHttpCode() == 200){
			// 标志http链接是正常的
			try {
				String str=response.getData();
				if(!StringUtil.isEmpty(str)){
					JSONObject objStr = new JSONObject(str);
					// errorno is compared as a string, so a numeric 100 in the JSON also matches,
					// because optString converts it. A missing key yields "" and fails.
					String returnCode=objStr.optString("errorno");
					// The tip is taken before the errorno check, so failure replies still pass
					// their message to the listener.
					status_desc = objStr.optString("errortips");
					if (returnCode.equals("100")) {
						flag=true;
						
						// 进行用户信息保存，保存为用户 信息对象，保存到内存中
						JSONObject errorinfo = objStr
								.getJSONObject("errorinfo");
						// errorinfo is fetched with getJSONObject, so a success reply without it
						// throws into the catch below. The fields after it use opt methods, which
						// give "" or 0 (or the stated default) when a key is absent.
						String id = errorinfo.optString("id");
						String iname = errorinfo.optString("iname");
						String nickname = errorinfo.optString("nickname");
						String uname = errorinfo.optString("uname");
						String prnd = errorinfo.optString("Prnd");
						String tradeid = errorinfo.optString("tradeid");
						String tradeName = errorinfo.optString("tradeName");
						String totalid = errorinfo.optString("totalid");
						String pic = errorinfo.optString("pic");
						String is_expert = errorinfo.optString("is_expert");
						String school = errorinfo.optString("school");
						String place_province = errorinfo.optString("place_province");
						String place_city = errorinfo.optString("place_city");
						String job = errorinfo.optString("job");
						String job_now = errorinfo.optString("job_now");
						String sex = errorinfo.optString("sex");
						int follow_cnt = errorinfo.optInt("follow_cnt");//关注的专家数
						int grop_join_cnt = errorinfo.optInt("groups_join_cnt");//加入的圈子数
						int grop_create_cnt = errorinfo.optInt("groups_create_cnt");//创建的圈子数
						String intention_job= errorinfo.optString("intention_job");
						// rctypeId defaults to 1 and isOld to 0. Below, rctypeId 0 sets the Yjs
						// flag and isOld 1 sets the old flag, so absent keys leave both flags
						// false.
						int rctypeId =  errorinfo.optInt("rctypeId", 1);
						int isOld =  errorinfo.optInt("isOld", 0);
						String mobile=errorinfo.optString("shouji");
						String is_bindshouji =  errorinfo.optString("is_bindshouji");//是否绑定了手机号
						String ret_token =  errorinfo.optString("token");//用户登录返回token
						String isJjr =  errorinfo.optString("is_jjr");
						loginToken = ret_token;  //取出响应token
						/********************设置用户信息到缓存里面*************************/
						MyApplication.getInstance().getPersonSession().setPrnd(prnd);//设置prnd
						MyApplication.getInstance().getPersonSession().setUname(uname);//uname
						MyApplication.getInstance().getPersonSession().setPerson_nickname(nickname);//nickaname
						MyApplication.getInstance().getPersonSession().setTradeid(tradeid);//tradeid
						MyApplication.getInstance().getPersonSession().setTotalid(totalid);
						MyApplication.getInstance().getPersonSession().setOld(isOld == 1);
						// The same id is set again in saveUserInfo, where it also feeds the check
						// code.
						MyApplication.getInstance().getPersonSession().setPersonId(id);
						MyApplication.getInstance().getPersonSession().setSafeKey();
						MyApplication.getInstance().getPersonSession().setLoginState(true);//设置成已登录的状态
						MyApplication.getInstance().getPersonSession().setPic(pic);
						MyApplication.getInstance().getPersonSession().setIs_expert(is_expert);
						MyApplication.getInstance().getPersonSession().setSchool(school);
						// tradeName is stored as the trade job description only when it differs
						// from both fixed names. For either of those two names, the session keeps
						// its previous description.
						if(!"一览".equals(tradeName) && !"一览应届生"
								.equals(tradeName))
							MyApplication.getInstance().getPersonSession().setTrade_job_desc(tradeName);
						MyApplication.getInstance().getPersonSession().setProvince(place_province);
						MyApplication.getInstance().getPersonSession().setCity(place_city);
						MyApplication.getInstance().getPersonSession().setYjs(rctypeId == 0);
						MyApplication.getInstance().getPersonSession().setJoinGroup(grop_join_cnt);
						MyApplication.getInstance().getPersonSession().setAttenExpert(follow_cnt);
						MyApplication.getInstance().getPersonSession().setIntention_job(intention_job);
						MyApplication.getInstance().getPersonSession().setPerson_sex(sex);
						MyApplication.getInstance().getPersonSession().setPerson_zw(job);
						MyApplication.getInstance().getPersonSession().setPerson_job_now(job_now);
						// The total is created plus joined groups; for example, 2 created and 3
						// joined store 5.
						MyApplication.getInstance().getPersonSession().setTotleCount(grop_create_cnt+ grop_join_cnt);
						MyApplication.getInstance().getPersonSession().setMobile(mobile);
						MyApplication.getInstance().getPersonSession().setIs_bindshouji(is_bindshouji);
						MyApplication.getInstance().getPersonSession().setIs_jjr(isJjr);
						// Besides the session, a few display fields and the token are persisted as
						// plain preference strings. person_pic is written as an empty string
						// rather than pic, and the person_zw preference gets job_now while the
						// session's person_zw gets job.
						SharedPreferencesHelper.putString(MyApplication.getInstance(), "person_nickname", nickname);
						SharedPreferencesHelper.putString(MyApplication.getInstance(), "school", school);
						SharedPreferencesHelper.putString(MyApplication.getInstance(), "person_pic", "");
						SharedPreferencesHelper.putString(MyApplication.getInstance(), "person_zw", job_now);
						SharedPreferencesHelper.putString(MyApplication.getInstance(), "province", place_province);
						SharedPreferencesHelper.putString(MyApplication.getInstance(), "city", place_city);
						SharedPreferencesHelper.putString(MyApplication.getInstance(), "loginToken",ret_token);
						
						// This runs after every session setter above, so the object saved under
						// personSession includes all of them.
						saveUserInfo(id, iname);
						
						/***********************设置是否填写过完善信息的模块************************/
						if(SharedPreferencesHelper.getBoolean(MyApplication.getInstance(), "is_login_other",false) && !"2".equals(is_bindshouji)){//是第三方登录
							isWanShanState = false;
							SharedPreferencesHelper.putBoolean(MyApplication.getInstance(), "isWanShan", false);
						}else{
							SharedPreferencesHelper.putBoolean(MyApplication.getInstance(), "isWanShan", true);
						}
					}
				}
				
				
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		// The map is built outside the try, so HTTP errors and parse failures still produce a
		// result for the listener.
		HashMap<String,Object> maps = new HashMap<String,Object>();
		maps.put("success", flag);
		maps.put("data", isWanShanState);
		maps.put("loginToken", loginToken);//登录token
		maps.put("status_desc", status_desc);
		addComplexResult(new Notification("RES_DO_LOGIN",response.getMeditorName(),maps));
	
	}
	
	/**
	 * Sets the id and iname on the session and derives its check code from the id through
	 * StringUtil.makeCode. It then saves the whole session object in preferences under
	 * personSession, so it has to run after the other session fields are set for them to be
	 * persisted.
	 */
	public void saveUserInfo(String id, String iname) {
		MyApplication.getInstance().getPersonSession().setPersonId(id);
		MyApplication.getInstance().getPersonSession().setPerson_iname(iname);
		MyApplication.getInstance().getPersonSession().setCheckCode(StringUtil.makeCode(id));
		SharedPreferencesHelper.putObject(MyApplication.getInstance(), "personSession", MyApplication.getInstance().getPersonSession());
		
	}
	
	@Override
	public void sendRequest(INotification notification)
	{
		// The notification's object must be a JSONObject. getParams turns it into the POST
		// parameters, and this command is handed to the request together with the notification.
		ElanwHttpRequest req = new ElanwHttpRequest(rebuildApiUrl("person_busi", "doLogin"), this, notification);
        req.setType(HTTP_TYPE.POST);
        req.setmParam(getParams((JSONObject) notification.getObj()));
        sendHttpRequest(req);
	}
}
