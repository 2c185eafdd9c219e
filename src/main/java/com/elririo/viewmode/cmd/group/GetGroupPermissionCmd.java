/*
 * Requests a group's permission settings from groups busi_getGroupPermission and translates each
 * numeric status into a Chinese label for display. handleCompleted keeps both the raw status
 * strings and their labels, plus the pricing fields and the optional lists of specific members
 * allowed to post or invite. It publishes all of them together in one RES_GET_PERMISSION
 * notification. Every key is present whatever the outcome: fields left unset stay empty strings
 * and the two lists stay null.
 */
package com.elririo.viewmode.cmd.group;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 群组权限 请求cmd
 */
public class GetGroupPermissionCmd extends ElanBaseComplexCmd {

	@Override
	public void handleCompleted(Object obj) {
		Response resp = (Response) obj;
		// success turns true only after a non-empty 200 reply has been parsed and every label
		// mapped; a thrown exception leaves it false but keeps any fields read before the throw.
		boolean success = false;
		String chargeState = "";// 付费状态
		String chargeValue = "";// 付费状态

		String groupState = "";// 入群状态
		String groupValue = "";// 入群状态

		String publishState = ""; // 发帖状态
		String publishValue = ""; // 发帖状态

		String inviteState = ""; // 邀请状态
		String inviteValue = ""; // 邀请状态

		String lookState = ""; // 查看方式 100--仅成员可浏览 200--登录即可浏览 300--所有人可浏览
		String lookValue = ""; // 查看方式

		JSONArray publishStateArr = null; // 特定成员可发表
		JSONArray inviteStateArr = null; // 特定成员可邀请

		String discountPrice = ""; // 优惠价格
		String serviceUnit = ""; // 付费单位
		String serviceCycle = ""; // 数量

		if (resp.getHttpCode() == 200) {
			try {
				String s = resp.getData();
				if (!StringUtil.isEmpty(s)) {
					JSONObject dataJson = new JSONObject(s);
					// 付费状态
					chargeState = dataJson.optString("group_charge_status");
					// 入群状态
					groupState = dataJson.optString("group_open_status");
					// 发帖状态
					publishState = dataJson.optString("gs_topic_publish");
					// 邀请状态
					inviteState = dataJson.optString("gs_member_invite");
					// 查看 状态
					lookState = dataJson.optString("gs_view_content");
					// 优惠价格
					discountPrice = dataJson.optString("discount_price");
					serviceUnit = dataJson.optString("service_unit");
					serviceCycle = dataJson.optString("service_cycle");

					// 付费状态
					if (String.valueOf(1).equals(chargeState)) {
						chargeValue = "免费";
					} else if (String.valueOf(2).equals(chargeState)) {
						String unit = serviceUnit.equals("month") ? "个月" : "年";
						chargeValue = "￥" + discountPrice + "/" + serviceCycle
								+ unit;
					}
					// 入群状态
					if (String.valueOf(100).equals(groupState)) {
						groupValue = "允许所有人加入";
					} else if (String.valueOf(1).equals(groupState)) {
						groupValue = "申请加入";
					} else if (String.valueOf(3).equals(groupState)) {
						groupValue = "受邀加入";
					}
					// 发帖状态
					if (String.valueOf(3).equals(publishState)) {
						publishValue = "特定成员可发表";
						// The member list is read only for status 3; optJSONArray returns null
						// when the value is not a JSON array, so publishStateArr can stay null
						// even when the entry is non-empty.
						if (!StringUtil.isEmpty(dataJson
								.optString("_topic_publish_list"))) {
							publishStateArr = dataJson
									.optJSONArray("_topic_publish_list");
						}
					} else if (String.valueOf(1).equals(publishState)) {
						publishValue = "仅自己发表";
					} else if (String.valueOf(100).equals(publishState)) {
						publishValue = "所有成员可发表";
					}
					// 邀请状态
					if (String.valueOf(3).equals(inviteState)) {
						inviteValue = "特定成员可邀请";
						if (!StringUtil.isEmpty(dataJson
								.optString("_member_invite_list"))) {
							inviteStateArr = dataJson
									.optJSONArray("_member_invite_list");
						}

					} else if (String.valueOf(1).equals(inviteState)) {
						inviteValue = "仅自己亲自邀请";
					} else if (String.valueOf(100).equals(inviteState)) {
						inviteValue = "所有成员可邀请";
					}
					// 查看状态
					if (String.valueOf(100).equals(lookState)) {
						lookValue = "仅成员可浏览";
					} else if (String.valueOf(200).equals(lookState)) {
						lookValue = "登录即可浏览";
					} else if (String.valueOf(300).equals(lookState)) {
						lookValue = "所有人可浏览";
					}
					success = true;
				}
			} catch (Exception e) {
			}
		}
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("success", success);

		map.put("chargeState", chargeState);
		map.put("chargeValue", chargeValue);

		map.put("groupState", groupState);
		map.put("groupValue", groupValue);

		map.put("publishState", publishState);
		map.put("publishValue", publishValue);

		map.put("inviteState", inviteState);
		map.put("inviteValue", inviteValue);

		map.put("lookState", lookState);
		map.put("lookValue", lookValue);

		map.put("discount_price", discountPrice);
		map.put("service_unit", serviceUnit);
		map.put("service_cycle", serviceCycle);

		// The two lists go out as org.json JSONArray objects or null, so consumers must check for
		// null before reading them.
		map.put("publishStateArr", publishStateArr);
		map.put("inviteStateArr", inviteStateArr);

		addComplexResult(new Notification("RES_GET_PERMISSION",
				resp.getMeditorName(), map));
	}

	@Override
	public void sendRequest(INotification event) {
		ElanwHttpRequest httpReq = new ElanwHttpRequest(rebuildApiUrl(
				"groups", "busi_getGroupPermission"), this, event);
		httpReq.setType(HTTP_TYPE.POST);
		httpReq.setmParam(getParams((JSONObject) event.getObj()));
		// Unlike the member and trade commands, this request does not set caching.
		sendHttpRequest(httpReq);
	}

}
