/*
 * Fetches pages of comments from the getXwCommentList operation and accumulates the parsed
 * messages across calls. Each reply's data array is parsed in reverse into EmailDetailBean objects
 * in mTempList, which handleCompleted then inserts at the front of mDataList, so each new page
 * sits ahead of the items already held. Every RES_GET_PAY_NEW_COMMENT_LIST notification carries
 * the whole accumulated list, not just the new page, plus the page count and current page;
 * clearData empties both lists to start over.
 */
package com.elririo.viewmode.cmd.msg;

import com.elririo.control.util.StringUtil;
import com.elririo.entity.EmailDetailBean;
import com.elririo.viewmode.cmd.ParseModelUtils;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONArray;
import org.json.JSONObject;

public class NewGetGroupMsgCmd extends ElanBaseComplexCmd {

	/**
	 * mDataList itself is put into the result map, so receivers hold a live reference that later
	 * replies and clearData change.
	 */
	private ArrayList<Object> mDataList = new ArrayList<Object>();
	private ArrayList<Object> mTempList = new ArrayList<Object>();

	public void clearData() {
		if (mDataList != null) {
			mDataList.clear();
		}

		if (mTempList != null) {
			mTempList.clear();
		}
	}

	@Override
	public void handleCompleted(Object obj) {
		Response response = (Response) obj;
		boolean success = false;
		int get_pages = 0;
		int get_index = 0;

		if (mTempList == null) {
			mTempList = new ArrayList<Object>();
		}

		if (response.getHttpCode() == 200) {
			// 获取返回结果
			try {
				String result = response.getData();
				if (!StringUtil.isEmpty(result)) {
					JSONObject object = new JSONObject(result);
					JSONObject pageObj = object.optJSONObject("pageparam");
					if (pageObj != null) {
						get_pages = pageObj.optInt("pages"); // 总页数
						// Without pageparam both numbers stay 0; optInt also gives 0 for keys that
						// are missing or not numeric.
						get_index = pageObj.optInt("page"); // 当前页
					}

					JSONArray data = object.optJSONArray("data");
					if (data != null) {
						getHotList(data, mTempList);
					}

					success = true;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// Beans parsed before an exception inside getHotList are kept and still prepended, and
		// success stays true because getHotList catches that exception itself.
		if (!mTempList.isEmpty()) {
			// Example: holding [C, D] and receiving data [A, B], the reversal fills the temp list
			// as [B, A], and this step leaves [B, A, C, D].
			mDataList.addAll(0, mTempList);
			mTempList.clear();
		}

		// 返回结果集合
		Map<String, Object> resultMap = new HashMap<String, Object>();
		resultMap.put("success", success);
		resultMap.put("PARAM_LIST", mDataList);
		resultMap.put("GET_PAGES", get_pages);
		resultMap.put("get_index", get_index);

		this.addComplexResult(new Notification(
				"RES_GET_PAY_NEW_COMMENT_LIST", response
						.getMeditorName(), resultMap));
	}

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl(
				"comm_comment_busi",
				"getXwCommentList"), this, notification);
		request.setType(HTTP_TYPE.POST);

		// 判断请求参数

		if (notification.getObj() != null
				&& notification.getObj() instanceof JSONObject) {

			// Without a JSONObject payload no request is sent.
			request.setmParam(getParams((JSONObject) notification.getObj()));
			sendHttpRequest(request);

		}
	}

	/**
	 * 获取聊天列表
	 */
	private EXCEPTION_TYPE getHotList(JSONArray object,
			ArrayList<Object> msgList) {
		try {
			if (StringUtil.isEmptyObject(object)) {
				return EXCEPTION_TYPE.NO_DATA_BACK;
			}

			// Walks from the last element to the first, so the temp list holds the page in reverse
			// order.
			for (int i = object.length() - 1; i >= 0; i--) {
				String chat_info = object.getString(i);
				EmailDetailBean mEmailDetailBean = new EmailDetailBean();
				ParseModelUtils.getGroupChatBeanByList(chat_info,
						mEmailDetailBean);
				msgList.add(mEmailDetailBean);
			}

		} catch (Exception e) {
			// handleCompleted ignores the returned status, so a failure reported here does not
			// change success.
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}

		return EXCEPTION_TYPE.SUCCESS;
	}
}
