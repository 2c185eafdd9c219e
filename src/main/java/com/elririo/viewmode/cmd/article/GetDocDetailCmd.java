/*
 * Fetches one of the user's documents and copies the reply into an ElanMyDocBean by hand: the
 * top-level fields, the nested __ylfile_doc object and the optional iconDataArr object. The bean
 * goes out as elanMyDocBean in a RES_GET_DOC_DETAIL notification. success is put as false on every
 * path, so only the bean's presence and contents vary with the outcome. A non-200 reply or an
 * empty body gives a null bean.
 */
package com.elririo.viewmode.cmd.article;

import com.elririo.control.util.StringUtil;
import com.elririo.entity.paynews.ElanMyDocBean;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

/**
 * 获取文档详情接口
 */
public class GetDocDetailCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object obj) {
		Response response = (Response) obj;
		ElanMyDocBean elanMyDocBean = null;
		// The reply body itself is the document object, with no status or code wrapper around it.
		if (response.getHttpCode() == 200) {
			try {
				if (!StringUtil.isEmpty(response.getData())) {
					JSONObject dataObj = new JSONObject(response.getData());

					// The bean is created before any field is read, so a body that parses but
					// lacks fields still yields a bean, with empty strings in those fields.
					elanMyDocBean = new ElanMyDocBean();
					elanMyDocBean.setDocid(dataObj.optString("docid"));
					elanMyDocBean.setFile_id(dataObj.optString("file_id"));
					elanMyDocBean.setFilename(dataObj.optString("filename"));
					elanMyDocBean.setFilepath(dataObj.optString("filepath"));
					elanMyDocBean.setCategory_id(dataObj.optString("category_id"));
					elanMyDocBean.setAddtime(dataObj.optString("addtime"));
					elanMyDocBean.setLasttime(dataObj.optString("lasttime"));
					elanMyDocBean.setFilekey(dataObj.optString("filekey"));
					elanMyDocBean.setFileinfo(dataObj.optString("fileinfo"));
					elanMyDocBean.setUser_id(dataObj.optString("user_id"));
					elanMyDocBean.setFilesize(dataObj.optString("filesize"));
					elanMyDocBean.setFiletype(dataObj.optString("filetype"));
					elanMyDocBean.setIs_delete(dataObj.optString("is_delete"));
					elanMyDocBean.setFilebackground(dataObj.optString("filebackground"));
					elanMyDocBean.setFileicon(dataObj.optString("fileicon"));
					elanMyDocBean.setFileadv(dataObj.optString("fileadv"));

					// A reply without a __ylfile_doc object makes optJSONObject return null and
					// this line throw. The catch then passes on the bean with only its top-level
					// fields filled, not null. get__ylfile_doc must also return an object for
					// these setters to run.
					elanMyDocBean.get__ylfile_doc().setSwf_url(dataObj.optJSONObject("__ylfile_doc").optString("swf_url"));
					// img_pages is read with optInt, so a missing or non-numeric value becomes 0.
					elanMyDocBean.get__ylfile_doc().setImg_pages(dataObj.optJSONObject("__ylfile_doc").optInt("img_pages"));
					elanMyDocBean.get__ylfile_doc().setSwf_state(dataObj.optJSONObject("__ylfile_doc").optString("swf_state"));
					elanMyDocBean.get__ylfile_doc().setSwf_stateStr(dataObj.optJSONObject("__ylfile_doc").optString("swf_stateStr"));

					// iconDataArr is optional: when it is absent or not an object, the icon fields
					// are skipped and the bean's icon data is left untouched.
					if (dataObj.optJSONObject("iconDataArr") != null) {
						elanMyDocBean.getIconDataArr().setUpload_id(dataObj.optJSONObject("iconDataArr").optString("upload_id"));
						elanMyDocBean.getIconDataArr().setUser_id(dataObj.optJSONObject("iconDataArr").optString("user_id"));
						elanMyDocBean.getIconDataArr().setFile_path(dataObj.optJSONObject("iconDataArr").optString("file_path"));
						elanMyDocBean.getIconDataArr().setFile_type(dataObj.optJSONObject("iconDataArr").optString("file_type"));
						elanMyDocBean.getIconDataArr().setAddtime(dataObj.optJSONObject("iconDataArr").optString("addtime"));
						elanMyDocBean.getIconDataArr().setFile_name(dataObj.optJSONObject("iconDataArr").optString("file_name"));
					}

				}
			} catch (Exception e) {
				
			}
		}

		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		paramsMap.put("success", false);
		paramsMap.put("elanMyDocBean", elanMyDocBean);
		addComplexResult(new Notification("RES_GET_DOC_DETAIL", response.getMeditorName(), paramsMap));
	}

	@Override
	public void sendRequest(INotification notify) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("ylfile_user_doc_busi", "getUserDocItem"), this, notify);
		request.setType(HTTP_TYPE.POST);
		request.setmParam(getParams((JSONObject) notify.getObj()));
		sendHttpRequest(request);
	}

}
