/*
 * Fetches the trade list for registration. sendRequest posts to getChooseTrade of salarycheck_all,
 * and handleCompleted turns the JSON array reply into RegisterProfessionBean items, then publishes
 * them in a RES_GET_HANG_YE notification with a success flag.
 */
package com.elririo.viewmode.cmd.register;

import com.elririo.control.util.StringUtil;
import com.elririo.doc.register.RegisterProfessionBean;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONArray;
import org.json.JSONObject;

public class NewGetHyCmd extends ElanBaseComplexCmd
{
	public NewGetHyCmd()
	{
		
	}
	@Override
	public void handleCompleted(Object obj)
	{
		Response response=((Response) obj);
		boolean flag=false;
		// list stays null when the HTTP code isn't 200 or the body counts as empty, and that null
		// is what goes into the map.
		ArrayList<RegisterProfessionBean> list=null;
		if (response.getHttpCode() == 200){
			// 标志http链接是正常的 
			try {
				String str=response.getData(); 
				if(!StringUtil.isEmptyObject(str)){
					list=new ArrayList<RegisterProfessionBean>();
					JSONArray array=new JSONArray(str);
					for (int i = 0; i < array.length(); i++) {
						JSONObject objStr=array.optJSONObject(i);
						@SuppressWarnings("unchecked")
						Iterator<String> iterator=objStr.keys();
						// Each array element is an object mapping ids to names, and every key
						// becomes one unchecked bean. For example, {"3":"IT","5":"Law"} yields two
						// beans with ids 3 and 5, in the order keys() returns them.
						while (iterator!=null && iterator.hasNext()) {
							String key=iterator.next();
							String valus=objStr.optString(key);
							RegisterProfessionBean bean=new RegisterProfessionBean();
							bean.setChecked(false);
							bean.setRegister_id(key);
							bean.setRegister_profession(valus);
							list.add(bean);
						}
					}
					
					// success is set only after the whole array has been read, so a parse failure
					// leaves it false. The exception is swallowed without logging.
					flag=true;
				}else{
					flag=false;
				}
				
				
			} catch (Exception e) {
			 
			}
		} 
		
		HashMap<String,Object> maps = new HashMap<String,Object>();
		maps.put("success", flag);
		maps.put("list", list);
		addComplexResult(new Notification("RES_GET_HANG_YE",response.getMeditorName(),maps));
	}
	
	@Override
	public void sendRequest(INotification notification)
	{
		ElanwHttpRequest req = new ElanwHttpRequest(rebuildApiUrl("salarycheck_all", "getChooseTrade"), this, notification);
        req.setType(HTTP_TYPE.POST);
        req.setmParam(getParams((JSONObject) notification.getObj()));
        sendHttpRequest(req);
	}
}
