/*
 * Fetches one comment or group message from the get_result_id_info operation and converts it into
 * display beans. sendRequest stores the caller's from value in a field before sending, and
 * handleCompleted later reads that field to choose how getHotList shapes the reply: a
 * CommentChildBean for "icon_topic", an EmailDetailBean for "group", otherwise null.
 * getSplicingJson parses the same body a second time into a CommentChildBean whatever from holds.
 * The notification carries from, the success flag, both beans and the raw body.
 */
package com.elririo.viewmode.cmd.msg;

import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;
import com.elririo.entity.EmailDetailBean;
import com.elririo.entity.ParenComment;
import com.elririo.entity.PersonDetail;
import com.elririo.entity.paynews.CommentChildBean;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONArray;
import org.json.JSONObject;

public class GetGroupMsgByWebSocketCmd extends ElanBaseComplexCmd {

	/**
	 * Written by sendRequest and read by handleCompleted, so it holds the from value of the latest
	 * request sent through this instance; it is empty when that payload had no from key.
	 */
	private String from = "";
	/**
	 * Cleared for each response and assigned the body only on a 200 response; otherwise the "json"
	 * entry is empty.
	 */
	private String result = "";

	@Override
	public void handleCompleted(Object obj) {
		Response response = (Response) obj;
		Object getBean = null;
		CommentChildBean param_result = null;
		boolean success = false;
		result = "";
		if (response.getHttpCode() == 200) {
			// 获取返回结果
			try {
				result = response.getData();
				if (!StringUtil.isEmpty(result)) {
					// 获取热门聊天的数据
					JSONObject object = new JSONObject(result);
					// An empty object {} skips getHotList, leaving get_bean null, but
					// getSplicingJson still runs on it.
					if (object.length() > 0) {
						getBean = getHotList(object, from);
					}
					param_result = getSplicingJson(result);
					// success only means the body parsed as a JSON object; getHotList and
					// getSplicingJson catch their own exceptions, so a null get_bean or a partly
					// filled param_result can still come with success true.
					success = true;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// 返回结果集合
		Map<String, Object> resultMap = new HashMap<String, Object>();
		resultMap.put("flag", from);
		resultMap.put("success", success);
		resultMap.put("get_bean", getBean);
		resultMap.put("param_result", param_result);
		resultMap.put("json", result);
		
		this.addComplexResult(new Notification("RES_GET_GROUP_MSG_RESULT_ID",response.getMeditorName(), resultMap));
	}

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl(
				"comm_comment_busi",
				"get_result_id_info"), this, notification);
		// The request is sent only when the payload is a JSONObject; otherwise nothing is sent and
		// from keeps its earlier value.
		request.setType(HTTP_TYPE.POST);

		// 判断请求参数

		if (notification.getObj() != null
				&& notification.getObj() instanceof JSONObject) {

			JSONObject obj = (JSONObject) notification.getObj();
			from = obj.optString("from");
			request.setmParam(getParams((JSONObject) notification.getObj()));
			sendHttpRequest(request);

		}
	}

	/**
	 * 获取热门名单
	 */
	private Object getHotList(JSONObject obj, String flag) {
		// Reads the fields both branches share first, then builds a bean by flag; a flag other
		// than icon_topic or group, or any caught exception, ends in the null return at the
		// bottom.
		try {

			if (StringUtil.isEmptyObject(obj)) {
				return null;
			}

			String id = obj.optString("id");
			String ctime = obj.optString("ctime");
			String content = obj.optString("content");

			String person_id = obj.optString("user_id");
			String person_iname = "";
			String person_pic = "";
			String parent_person_id = "";
			String parent_person_iname = "";
			String parent_person_pic = "";
			String comment_content = "";

			String slave = "";

			String ylt_name = "";

			// 关键词
			String tags = obj.optString("tags");
			// tags holds a JSON array of objects; each non-empty entry appends "[name]", so two
			// tags A and B give "[A][B]", while ylt_name keeps only the last non-empty tag's name.
			if (!StringUtil.isEmpty(tags)) {
				JSONArray tags_obj = new JSONArray(tags);
				StringBuilder yltBuilder = new StringBuilder();
				for (int i = 0; i < tags_obj.length(); i++) {
					JSONObject ylt = tags_obj.optJSONObject(i);
					if (ylt != null && ylt.length() > 0) {
						ylt_name = ylt.optString("ylt_name");
						yltBuilder.append("[").append(ylt.optString("ylt_name"))
								.append("]");
					}
				}
				tags = yltBuilder.toString();
			}

			// 获取用户信息
			String person_detail = obj.optString("person_detail");
			if (!StringUtil.isEmpty(person_detail)) {
				JSONObject personDetailObj = new JSONObject(person_detail);
				person_iname = personDetailObj.optString("person_iname");
				person_pic = personDetailObj
						.optString("person_pic");

			}

			// 获取父级信息
			String _parent_info = obj.optString("_parent_info");
			// _parent_info carries a nested person_detail, read for the parent's id (from the
			// personId key), name and picture, and a nested comment_info, read for its content.
			if (!StringUtil.isEmpty(_parent_info)) {
				JSONObject object = new JSONObject(_parent_info);
				// 用户信息
				if (!StringUtil.isEmptyObject(object.opt("person_detail"))) {
					JSONObject detil_object = new JSONObject(
							object.optString("person_detail"));
					parent_person_id = detil_object.optString("personId");
					parent_person_iname = detil_object
							.optString("person_iname");
					parent_person_pic = detil_object
							.optString("person_pic");
				}

				// 内容信息
				if (!StringUtil.isEmptyObject(object.opt("comment_info"))) {
					JSONObject comment_object = new JSONObject(
							object.optString("comment_info"));
					comment_content = comment_object.optString("content");
				}

			}

			// 其他信息
			String comment_style = obj.optString("comment_type");
			String comment_type = obj.optString("comment_content_type");

			// 获取消息体
			String _shape_info = obj.optString("_shape_info");
			if (!StringUtil.isEmpty(_shape_info)) {
				JSONObject object = new JSONObject(_shape_info);
				slave = object.optString("slave");
			}
			// This branch builds one label from the last tag name plus the author, the parent
			// author and the parent content; the bracketed tag string and slave are not used here.
			if ("icon_topic".equals(flag)) { //热门话题
				CommentChildBean detailBean = new CommentChildBean();
				detailBean.setId(id);
				detailBean.setCtime(ctime);
				detailBean.setContent(content);


				
				//关键词数据赋值
				CommentChildBean.CommentLabel label = new CommentChildBean().new CommentLabel();
				label.setYlt_name(ylt_name);

				// 当前赋值
				PersonDetail person = new PersonDetail();
				person.setPerson_id(person_id);
				person.setPersonId(person_id);
				person.setPerson_iname(person_iname);
				person.setPerson_pic(person_pic);

				// 父级别赋值
				PersonDetail parent_person = new PersonDetail();
				parent_person.setPerson_id(parent_person_id);
				parent_person.setPerson_pic(parent_person_pic);
				parent_person.setPerson_iname(parent_person_iname);
				
				ParenComment parent = new ParenComment();
				parent.setContent(comment_content);
				
				// parent_id on this bean is set to the parent author's person id.
				detailBean.setParent_id(parent_person_id);
				// 赋值
				detailBean.getTags().add(label);
				detailBean.set_person_detail(person);
				detailBean.set_parent_person_detail(parent_person);
				detailBean.set_parent_comment(parent);
				return detailBean;

			}else if("group".equals(flag)){ //热门问群
				// 封装bean
				EmailDetailBean detailBean = new EmailDetailBean();

				detailBean.setPmsg_id(id);//消息id
				// is_send is "1" when the sender matches the logged-in person id from the session,
				// otherwise "0"; equals is called on the session id.
				if (MyApplication.getInstance().getPersonSession()
						.getPersonId().equals(person_id)) {
					detailBean.setIs_send("1");
				} else {
					detailBean.setIs_send("0");
				}
				
				detailBean.setSend_person_id(person_id);//发送id
				detailBean.setPerson_iname(person_iname);//用户姓名
				detailBean.setPerson_pic(person_pic);//用户图片
				detailBean.setContent(content);//消息内容
				detailBean.setIdate(ctime);//时间
				detailBean.setType(comment_style);//类型
				detailBean.get_share_info().setType(comment_type);
				
				//文件类型
				if (!StringUtil.isEmpty(slave)
						&& slave.contains(".aac#")
						&& slave.startsWith("http:")) {// 语音地址
					String[] filepath = slave.split("#");
					if (filepath.length == 2) {
						detailBean.setFileNetPath(filepath[0]);
						detailBean.setDuring(filepath[1]);
					}
					detailBean.get_share_info().setType("5");
				} else if (!StringUtil.isEmpty(slave)
						&& slave.startsWith("http:")
						&& (slave.toLowerCase().contains(".jpg#")
								|| slave.toLowerCase().contains(".png#")
								|| slave.toLowerCase().contains(".bmp#") || slave
								.toLowerCase().contains(".jpeg#"))) {// 图片地址
					// Image case: the extension test is case-insensitive; the part before "#"
					// becomes the large image path, the part after becomes the file path, and the
					// whole unsplit string is kept as the share slave path with type "4".
					String[] filepath = slave.split("#");
					if (filepath.length == 2) {
						detailBean.setImageLargePath(filepath[0]);
						detailBean.setFileNetPath(filepath[1]);
					}
					detailBean.get_share_info().getSlave().setPath(slave);
					detailBean.get_share_info().setType("4");
				}

				// The shown content gets "@name " in front when there is a parent name and the
				// bracketed tags at the end, e.g. parent "X", content "hi", tags "[A]" give "@X
				// hi[A]".
				if (!StringUtil.isEmpty(parent_person_iname)) {
					content = "@" + parent_person_iname + " "
							+ content;
				}
				if (!StringUtil.isEmpty(tags)) {
					content += tags;
				}
				
				
				detailBean.setContent(content);
				return detailBean;

			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	private CommentChildBean getSplicingJson(String json) {
		// This bean is returned even on failure. A missing person_detail, or a missing object
		// nested in _parent_info, makes toString throw on null. That stops parsing and leaves the
		// later fields unset. A comment with no _parent_info has no parent fields.
		CommentChildBean beanVO = new CommentChildBean();
		try {

			JSONObject object = new JSONObject(json);

			JSONObject person_detail = object
					.optJSONObject("person_detail");
			// person_detail is rebuilt from its toString text before reading, and its personId key
			// is stored as both person_id and personId.
			JSONObject tempObj = new JSONObject(person_detail.toString());
			PersonDetail baseVO = new PersonDetail();

			baseVO.setPerson_iname(tempObj.optString("person_iname"));
			baseVO.setPerson_pic(tempObj.optString("person_pic"));
			baseVO.setPerson_id(tempObj.optString("personId"));
			baseVO.setPersonId(tempObj.optString("personId"));
			beanVO.set_person_detail(baseVO);

			// 盖楼的用户ID和痕迹
			JSONObject parentPersonD = object
					.optJSONObject("_parent_info");
			if (parentPersonD != null) {
				JSONObject parent_Obj = new JSONObject(parentPersonD.toString());

				JSONObject parentDetail = parent_Obj
						.optJSONObject("person_detail");

				JSONObject tempobjDetal = new JSONObject(parentDetail.toString());
				PersonDetail detailvo = new PersonDetail();
				detailvo.setPerson_iname(tempobjDetal.optString("person_iname"));
				detailvo.setPerson_id(tempobjDetal.optString("personId"));
				beanVO.set_parent_person_detail(detailvo);

				JSONObject parentcommt = parent_Obj
						.optJSONObject("comment_info");
				JSONObject tempobjcommt = new JSONObject(parentcommt.toString());
				ParenComment comments = new ParenComment();
				comments.setContent(tempobjcommt.optString("content"));
				comments.setId(tempobjcommt.optString("user_id"));

				beanVO.set_parent_comment(comments);
			}

			// Both the bean's id and its parent_id come from the reply's parent_id key; the
			// reply's own id key is not read here.
			String parent_id = object.optString("parent_id");
			beanVO.setParent_id(parent_id);
			beanVO.setId(parent_id);

			String ctime = "";
			if (!StringUtil.isEmpty(object.optString("ctime"))) {
				ctime = object.optString("ctime");
			}

			String content = object.optString("content");
			beanVO.setContent(content);
			beanVO.setCtime(ctime);

			String qi_id_isdefault = object.optString("qi_id_isdefault");
			beanVO.setQi_id_isdefault(qi_id_isdefault);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return beanVO;
	}
}
