/*
 * Shows the signed-in user's bound email, mobile and password rows, plus the bind state of three
 * third-party accounts, and lets the user bind, unbind or go on to edit them. initView reads the
 * third-party-login flag and sends CMD_GET_BIND_MOBILE_STATE to ask for account info. Each reply
 * comes back through handNotification, which dismisses the progress dialog and dispatches by name
 * to a handler that redraws rows. Binding goes through LoginStatusAnalysis and two taskCallBack
 * steps (authorize, then fetch user info) before bindPerson sends the request. Unbinding asks for
 * confirmation first. Each platform's bind state lives only in whether its name TextView is
 * enabled.
 */
package com.elririo.doc.setting;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.elririo.control.connect.JsonParams;
import com.elririo.control.global.MyApplication;
import com.elririo.control.interf.SocialCallBack;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;
import com.elririo.doc.base.ElanBaseActivity;
import com.elririo.entity.LoginStatusAnalysis;
import com.elririo.viewmode.cmd.globle.NotifyType;
import com.elririo.viewmode.cmd.globle.ParamKey;
import com.elririo.viewmode.cmd.register.BindGetBindInfoCmd;
import com.elririo.viewmode.cmd.register.BindPersonCmd2;
import com.elririo.viewmode.cmd.register.BindPersonDeleteCmd;

import java.util.HashMap;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * 账号与密码，解绑第三方帐号不需要验证密码
 */
@ELayout(Layout = R.layout.activity_supplement_binding)
public class SettingAccountActivity extends ElanBaseActivity implements
		View.OnClickListener, SocialCallBack {

	/**
	 * Chooses email or mobile handling. It is passed to StringUtil.handleText when the rows are
	 * formatted and sent as the "flag" extra to the follow-up screens.
	 */
	public static enum FLAGS {
		EMAIL, MOBILE,
	}

	@Bind(R.id.toolbar)
	Toolbar mToolBar;
	@Bind(R.id.ll_email)
	LinearLayout ll_email;
	@Bind(R.id.tv_email)
	TextView tv_email;
	@Bind(R.id.ll_mobile)
	LinearLayout ll_mobile;
	@Bind(R.id.tv_mobile)
	TextView tv_mobile;
	@Bind(R.id.ll_password)
	LinearLayout ll_password;
	@Bind(R.id.tv_password)
	TextView tv_password;
	@Bind(R.id.tv_qq)
	TextView tv_qq;
	@Bind(R.id.tv_qq_state)
	TextView tv_qq_state;
	@Bind(R.id.tv_sina)
	TextView tv_sina;
	@Bind(R.id.tv_sina_state)
	TextView tv_sina_state;
	@Bind(R.id.tv_weixin)
	TextView tv_weixin;
	@Bind(R.id.tv_weixin_state)
	TextView tv_weixin_state;

	/**
	 * Created on the first bind attempt and reused, so its callback is set only once. taskCallBack
	 * calls getUserInfo on it, so it must exist before any authorization result arrives.
	 */
	private LoginStatusAnalysis loginAnaly;
	/**
	 * Cached from the last successful account-info reply, and onClick uses them to pick the next
	 * screen. They start empty, but the rows get no click listener until initData runs after that
	 * reply.
	 */
	private String email = "";
	private String mobile = "";
	/**
	 * Read in initView from the is_login_other preference, which counts as true when absent. It
	 * decides where the password row leads and whether initData replaces the password text.
	 */
	private boolean isTheThirdParty = false;

	/**
	 * Maps each outgoing command name to the command object that handles it. These names must
	 * match the ones sent by getTheAccountInfo, bindPerson and deleteBindPerson and removed in
	 * removeNotifications.
	 */
	@Override
	public void registNotifications(Bundle bundle) {
		registNotification("CMD_GET_BIND_MOBILE_STATE",
				new BindGetBindInfoCmd());
		registNotification("CMD_BIND_PERSON2",
				new BindPersonCmd2());
		registNotification("CMD_DELETE_BIND_PERSON",
				new BindPersonDeleteCmd());
	}

	@Override
	public void removeNotifications() {
		removeNotification("CMD_GET_BIND_MOBILE_STATE");
		removeNotification("CMD_BIND_PERSON2");
		removeNotification("CMD_DELETE_BIND_PERSON");
	}

	/**
	 * Only these four names reach handNotification. The first three answer this screen's own
	 * commands; the fourth is a shared channel used here for one type only.
	 */
	@Override
	public String[] listNotificationInterests() {
		return new String[] { "RES_GET_BIND_MOBILE_STATE",
				"RES_BIND_PERSON2",
				"RES_DELETE_BIND_PERSON",
				"RES_PROJECT_PUBLIC" };
	}

	@Override
	public void handNotification(INotification notification) {
		// Runs before dispatch for every received notification. So each reply closes the dialog
		// opened by bindPerson or deleteBindPerson, and a RES_PROJECT_PUBLIC notification closes
		// it too.
		dismissDialog(getCustomProgressDialog());
		if ("RES_GET_BIND_MOBILE_STATE".equals(notification
				.getName())) {
			handleNotifGetBindMoblieState(notification);
		} else if ("RES_BIND_PERSON2".equals(notification
				.getName())) {
			handleNotifBindPerson(notification);
		} else if ("RES_DELETE_BIND_PERSON".equals(notification
				.getName())) {
			handleNotifGetBindPersionDelete(notification);
		}else if("RES_PROJECT_PUBLIC".equals(notification
				.getName())){//刷新账户信息
			switch(notification.getType()){
			
			// Only NotifyType.TYPE_REGISTER_BACK_FINISH is acted on. Other types on this channel
			// fall through the switch with no effect beyond the dismissal above.
			case NotifyType.TYPE_REGISTER_BACK_FINISH:
			getTheAccountInfo();
			break;
			
			}
		}
	}

	/** 解绑结果处理 */
	private void handleNotifGetBindPersionDelete(INotification notification) {
		// The reply map carries success, Get_Type and status_desc. On success only the row named
		// by Get_Type is flipped to unbound, with its name view re-enabled. An unknown type
		// changes no row but still shows the success toast.
		@SuppressWarnings("unchecked")
		HashMap<String, Object> hashMap = (HashMap<String, Object>) notification
				.getObj();
		if ((Boolean) hashMap.get("success")) {
			String Get_Type = (String) hashMap.get("Get_Type");
			if ("wechat".equals(Get_Type)) {
				initViewBanding(tv_weixin, tv_weixin_state, false);
			} else if ("qq".equals(Get_Type)) {
				initViewBanding(tv_qq, tv_qq_state, false);
			} else if ("sina_weibo".equals(Get_Type)) {
				initViewBanding(tv_sina, tv_sina_state, false);
			}
			ToastHelper.showMsglong(
					this,
					StringUtil.formatString(
							(String) hashMap.get("status_desc"),
							"解绑成功!"));
		} else {
			ToastHelper.showMsglong(
					this,
					StringUtil.formatString(
							(String) hashMap.get("status_desc"),
							"解绑失败!"));
		}
	}

	/** 第三方账号绑定处理 */
	private void handleNotifBindPerson(INotification notification) {
		@SuppressWarnings("unchecked")
		HashMap<String, Object> hashMap = (HashMap<String, Object>) notification
				.getObj();
		// Read before the success check because the failure branch also needs it, to name the
		// platform in the warning dialog.
		String Get_Type = (String) hashMap.get("Get_Type");
		if ((Boolean) hashMap.get("success")) {
			if ("wechat".equals(Get_Type)) {
				initViewBanding(tv_weixin, tv_weixin_state, true);
			} else if ("qq".equals(Get_Type)) {
				initViewBanding(tv_qq, tv_qq_state, true);
			} else if ("sina_weibo".equals(Get_Type)) {
				initViewBanding(tv_sina, tv_sina_state, true);
			}
			ToastHelper.showMsglong(
					this,
					StringUtil.formatString(
							(String) hashMap.get("status_desc"),
							"绑定成功!"));
		} else {
			// Example: Get_Type "qq" picks the QQ label. A value outside the three types leaves
			// the name empty, and the dialog still shows, without a platform name.
			String connectSourceName = "wechat"
					.equals(Get_Type) ? "微信" : "qq"
					.equals(Get_Type) ? "腾讯QQ"
					: "sina_weibo".equals(Get_Type) ? "新浪微博"
							: "";
			// String.valueOf lets PARAM_CODE match whether the map holds the number 20 or the
			// string "20". A missing code becomes "null" and matches neither. Codes 20 and 30 show
			// the already-bound warning, and the failure toast follows in every failure case.
			if ("20".equals(String.valueOf(hashMap.get("PARAM_CODE")))
					|| "30".equals(String.valueOf(hashMap.get("PARAM_CODE")))) {
				getSystemAlertDialog().showDialog("提示",
						"该" + connectSourceName + "已经和其他账号绑定，继续绑定将不能登录原有账号！", "确定",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
							}
						});
			}
			ToastHelper.showMsglong(
					this,
					StringUtil.formatString(
							(String) hashMap.get("status_desc"),
							"绑定失败!"));
		}
	}

	/** 获取是否绑定手机号处理器 */
	private void handleNotifGetBindMoblieState(INotification notification) {
		@SuppressWarnings("unchecked")
		HashMap<String, Object> hashMap = (HashMap<String, Object>) notification
				.getObj();
		// On failure the rows keep what they showed before. If this was the first reply, initData
		// never runs, so no listener is set.
		if ((Boolean) hashMap.get("success")) {
			// Kept in fields because onClick picks the next screen from them later. The mobile is
			// also written into the person session.
			email = (String) hashMap.get("email");
			mobile = (String) hashMap.get("mobile");
			MyApplication.getInstance().getPersonSession()
					.setBindingmobile(mobile);
			initData(email, mobile);
			// Each platform's id is saved with putDefaultValue under its type key, then its row is
			// drawn from the matching _state flag. toString and the Boolean cast are applied
			// directly, so the map must hold all six keys.
			putDefaultValue("wechat", hashMap.get(
					"wechat").toString());
			initViewBanding(tv_weixin, tv_weixin_state,
					(Boolean) hashMap.get("wechat_state"));

			putDefaultValue("qq", hashMap.get(
					"qq").toString());
			initViewBanding(tv_qq, tv_qq_state,
					(Boolean) hashMap.get("qq_state"));

			putDefaultValue("sina_weibo", hashMap.get(
					"sina_weibo").toString());
			initViewBanding(tv_sina, tv_sina_state,
					(Boolean) hashMap.get("sina_weibo_state"));

		}
	}

	/**
	 * The enabled flag of clickView is the bind record that onClick reads back. Unbound leaves it
	 * enabled and colors the label red_xigua; bound disables it and uses light_blue2.
	 */
	private void initViewBanding(TextView clickView, TextView bindView,
			boolean isBand) {
		if (!isBand) {
			clickView.setEnabled(true);
			bindView.setText("绑定");
			bindView.setTextColor(ContextCompat.getColor(this,R.color.red_xigua));
		} else {
			clickView.setEnabled(false);
			bindView.setText("解绑");
			bindView.setTextColor(ContextCompat.getColor(this,R.color.light_blue2));
		}
	}

	/**
	 * Called on every successful info reply. setOnClickListener replaces the previous listener, so
	 * repeated calls do not stack handlers.
	 */
	private void initData(String emailVar, String mobileVar) {
		ll_email.setOnClickListener(this);
		ll_mobile.setOnClickListener(this);
		ll_password.setOnClickListener(this);
		tv_weixin_state.setOnClickListener(this);
		tv_qq_state.setOnClickListener(this);
		tv_sina_state.setOnClickListener(this);
		tv_email.setText(Html.fromHtml(StringUtil.handleText(emailVar,
				FLAGS.EMAIL, "未绑定")));
		tv_mobile.setText(Html.fromHtml(StringUtil.handleText(mobileVar,
				FLAGS.MOBILE, "未绑定")));
		// The password text is replaced only when StringUtil.isEmptyContains with "0" holds for
		// both contacts and the login is third-party. Otherwise the row keeps the text it already
		// has.
		if (StringUtil.isEmptyContains(emailVar, "0")
				&& StringUtil.isEmptyContains(mobileVar, "0")
				&& isTheThirdParty) {
			tv_password.setText(getString(R.string.setting_none_data_pass));
		}
	}

	@Override
	public void initView(View contentView, Bundle savedInstanceState) {
		// The flag must be read before getTheAccountInfo, because that request's reply leads into
		// initData, which checks it.
		isTheThirdParty = SharedPreferencesHelper.getBoolean(
				SettingAccountActivity.this, "is_login_other", true);// 默认为第三方登录
		initToolBar();
		getTheAccountInfo();
	}

	private void initToolBar() {
		mToolBar.setTitle(R.string.setting_modify_password_text);
		setSupportActionBar(mToolBar);
		mToolBar.setNavigationIcon(R.drawable.ic_back);
		mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	/**
	 * The request is keyed by the session's person id, and its answer is drawn by
	 * handleNotifGetBindMoblieState. No progress dialog is shown for this request.
	 */
	private void getTheAccountInfo() {
		JSONObject obj = JsonParams.getBindMobile(MyApplication.getInstance()
				.getPersonSession().getPersonId());
		sendNotification(new Notification(
				"CMD_GET_BIND_MOBILE_STATE", mediatorName, obj));
	}

	// 接口名称：绑定第三方账号 ConnectSource:账号类型
	private void bindPerson(String ConnectSource, String OpenId,
			String NickName, String ImageUrl, String Gender) {
		// The dialog stays up until a response reaches handNotification, the request fails or a
		// user-info callback fails.
		getCustomProgressDialog().setMessage("正在绑定...请稍等").show();
		JSONObject obj = JsonParams.bindPerson(MyApplication.getInstance()
				.getPersonId(), ConnectSource, OpenId, NickName, ImageUrl,
				Gender);
		sendNotification(new Notification("CMD_BIND_PERSON2",
				mediatorName, obj));
	}

	// 接口名称：解除绑定
	private void deleteBindPerson(String ConnectSource) {
		// Closed by handNotification on any reply, or by handleException if the request fails.
		getCustomProgressDialog().setMessage("正在解绑...请稍等").show();
		JSONObject obj = JsonParams.deleteBindPerson(ConnectSource,
				MyApplication.getInstance().getPersonId());
		sendNotification(new Notification(
				"CMD_DELETE_BIND_PERSON", mediatorName, obj));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_mobile:
			// When isEmptyContains flags the cached mobile, the user goes to
			// SettingAccountSendCodeActivity to add one. Otherwise they go to the compare screen;
			// the email case below follows the same rule.
			if(!StringUtil.isEmptyContains(mobile, "0")){
				jumpToAccountCompare(mobile, FLAGS.MOBILE);
			}else{
				jumpToAccountNotBinding(mobile, FLAGS.MOBILE);
			}
			break;
		case R.id.ll_email:
			if(!StringUtil.isEmptyContains(email, "0")){
				jumpToAccountCompare(email, FLAGS.EMAIL);
			}else{
				jumpToAccountNotBinding(email, FLAGS.EMAIL);
			}
			break;
		case R.id.ll_password:
			if (isTheThirdParty) {//无密码第三方登录
				// Sends the bound mobile to the compare screen with noneStrType 0 rather than -1.
				// Without a mobile the user only gets a toast and nothing opens.
				if (!StringUtil.isEmptyContains(mobile, "0")){
					jumpToAccountCompare0(mobile, FLAGS.MOBILE);
				}else{
					ToastHelper.showMsgShort(this, "请先绑定手机号");
				}
			}else{
				changeView(UpdatePwordActivity.class);
			}
			break;
		case R.id.tv_weixin_state:
			// A disabled name view means bound (see initViewBanding). So negating isEnabled gives
			// the current state, and bindingAndUnBinding does the opposite.
			boolean isBandWeixin = !tv_weixin.isEnabled();
			bindingAndUnBinding(isBandWeixin,
					"wechat");
			break;
		case R.id.tv_qq_state:
			boolean isBandQQ = !tv_qq.isEnabled();
			bindingAndUnBinding(isBandQQ, "qq");
			break;
		case R.id.tv_sina_state:
			boolean isBandSina = !tv_sina.isEnabled();
			bindingAndUnBinding(isBandSina, "sina_weibo");
			break;
		}
	}

	/**
	 * isBand is the current state. False starts the platform's authorization, whose results return
	 * through taskCallBack. True shows a confirmation, and only its button sends the unbind
	 * request.
	 */
	private void bindingAndUnBinding(boolean isBand, final String connectSource) {
		if (!isBand) {
			if (loginAnaly == null) {
				loginAnaly = new LoginStatusAnalysis(this);
				loginAnaly.setCallBack(this);
			}
			loginAnaly.onClickLogin(connectSource);
		} else {
			getSystemAlertDialog().showDialog("提示", "是否解除绑定", "确定",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							deleteBindPerson(connectSource);
						}
					});
		}
	}

	/**
	 * Differs from jumpToAccountCompare0 only in the noneStrType extra: -1 here, 0 there.
	 */
	private void jumpToAccountCompare(String get_content, FLAGS flag) {
		Intent intent = new Intent(SettingAccountActivity.this,
				SettingAccountToCompareActivity.class);
		intent.putExtra("noneStrType", -1);
		intent.putExtra("flag", flag);
		intent.putExtra("get_content", get_content);
		startActivity(intent);
	}

	private void jumpToAccountCompare0(String get_content, FLAGS flag) {
		Intent intent = new Intent(SettingAccountActivity.this,
				SettingAccountToCompareActivity.class);
		intent.putExtra("noneStrType", 0);
		intent.putExtra("flag", flag);
		intent.putExtra("get_content", get_content);
		startActivity(intent);
	}

	/**
	 * Sends the same three extras as the compare jumps, with noneStrType -1, but to the send-code
	 * screen.
	 */
	private void jumpToAccountNotBinding(String get_content, FLAGS flag){
		Intent intent = new Intent(SettingAccountActivity.this,
				SettingAccountSendCodeActivity.class);
		intent.putExtra("flag", flag);
		intent.putExtra("get_content", get_content);
		intent.putExtra("noneStrType", -1);
		startActivity(intent);
	}

	@Override
	public void handleException(SoftException exception) {
		// Failed requests come here rather than to handNotification, so the progress dialog has to
		// be closed here as well.
		dismissDialog(getCustomProgressDialog());
		ToastHelper.showMsgShort(SettingAccountActivity.this,
				R.string.net_hardware_error);
	}

	@Override
	public void taskCallBack(int type, boolean isSuccess, Object result) {
		switch (type) {
		case ParamKey.LOGIN_QQ_OAUTH:
			if (isSuccess) {
				loginAnaly.getUserInfo("qq");
			} else {
				ToastHelper.showMsgShort(SettingAccountActivity.this,
						R.string.login_qq_authorize_failure_text);
			}
			break;
		case ParamKey.LOGIN_QQ_GET_PLAT:
			if (isSuccess) {
				String[] userInfo = (String[]) result;
				bindPerson("qq", userInfo[0],
						userInfo[1], userInfo[2], userInfo[3]);
				// The open id is saved under its type key right after the request is sent, before
				// the server has answered.
				putDefaultValue("qq", userInfo[0]);
			} else {
				// Closes any open progress dialog on this failure. The OAUTH failures above only
				// show a toast.
				dismissDialog(getCustomProgressDialog());
				ToastHelper.showMsgShort(SettingAccountActivity.this,
						R.string.login_get_data_text);
			}
			break;
		case ParamKey.LOGIN_SINA_OAUTH:
			if (isSuccess) {
				loginAnaly.getUserInfo("sina_weibo");
			} else {
				ToastHelper.showMsgShort(SettingAccountActivity.this,
						R.string.login_sina_authorize_failure_text);
			}
			break;
		case ParamKey.LOGIN_SINA_GET_PLAT:
			if (isSuccess) {
				String[] userInfo = (String[]) result;
				bindPerson("sina_weibo", userInfo[0],
						userInfo[1], userInfo[2], userInfo[3]);
				putDefaultValue("sina_weibo", userInfo[0]);
			} else {
				dismissDialog(getCustomProgressDialog());
				ToastHelper.showMsgShort(SettingAccountActivity.this,
						R.string.login_get_data_text);
			}
			break;
		case ParamKey.LOGIN_WX_OAUTH:
			if (isSuccess) {
				loginAnaly.getUserInfo("wechat");
			} else {
				ToastHelper.showMsgShort(SettingAccountActivity.this,
						R.string.login_wechat_authorize_failure_text);
			}
			break;
		case ParamKey.LOGIN_WX_GET_PLAT:
			if (isSuccess) {
				String[] userInfo = (String[]) result;
				bindPerson("wechat", userInfo[0],
						userInfo[1], userInfo[2], userInfo[3]);
				putDefaultValue("wechat", userInfo[0]);
			} else {
				dismissDialog(getCustomProgressDialog());
				ToastHelper.showMsgShort(SettingAccountActivity.this,
						R.string.login_get_data_text);
			}
			break;
		default:
			// Any callback type not listed above just closes the dialog.
			dismissDialog(getCustomProgressDialog());
			break;
		}
	}

}
