/*
 * Lets the user enter a new email address or mobile number and requests a verification code for it
 * in two server steps. A button press validates the input and sends CMD_CHECK_CAN_BIND. The
 * RES_CHECK_CAN_BIND reply decides whether CMD_SEND_BIND_MOBILE_CODE goes out at once or only
 * after a warning alert. A successful send reply opens SettingAccountProvingCodeActivity, carrying
 * the flag, noneStrType, newupdatebind and the number. The flags field chooses email or mobile
 * wording, validation and request type throughout.
 */
package com.elririo.doc.setting;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;

import com.elririo.control.connect.JsonParams;
import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;
import com.elririo.doc.base.ElanBaseActivity;
import com.elririo.viewmode.cmd.globle.NotifyType;
import com.elririo.viewmode.cmd.register.BindGetCodeCanCmd;
import com.elririo.viewmode.cmd.register.BindGetCodeCmd;

import java.util.HashMap;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

@ELayout(Layout = R.layout.activity_supplement_binding_one)
public class SettingAccountSendCodeActivity extends ElanBaseActivity implements View.OnClickListener {

	@Bind(R.id.toolbar)
	Toolbar mToolBar;
	@Bind(R.id.tv_tishi)
	TextView tv_tishi;
	@Bind(R.id.etSub)
	EditText etNumber;
	@Bind(R.id.btnSub)
	Button btnSendCode;
	/**
	 * EMAIL selects the email path. Any other value, null included, takes the mobile path, because
	 * every check compares against EMAIL.
	 */
	private SettingAccountActivity.FLAGS flags;
	/**
	 * Read from the saved bundle or the intent and only passed on to the next screen; -1 when the
	 * intent has no such extra.
	 */
	private int noneStrType = -1;
	/**
	 * bindingNumber starts as the number from the launching screen and is replaced by the typed
	 * text on each button press. newupdatebind is set to "" or "1" only when a check reply
	 * arrives.
	 */
	private String bindingNumber = "", newupdatebind;

	@Override
	public void registNotifications(Bundle bundle) {
		// These names match the notifications sent by checkCanBind and getYanzhengCode, so each
		// request is handled by the command registered here.
		registNotification("CMD_CHECK_CAN_BIND", new BindGetCodeCanCmd());
		registNotification("CMD_SEND_BIND_MOBILE_CODE", new BindGetCodeCmd());
	}

	@Override
	public void removeNotifications() {
		removeNotification("CMD_CHECK_CAN_BIND");
		removeNotification("CMD_SEND_BIND_MOBILE_CODE");
	}

	@Override
	public String[] listNotificationInterests() {
		// RES_PROJECT_PUBLIC is listed so this screen finishes when a TYPE_REGISTER_BACK_FINISH
		// notice is broadcast.
		return new String[]{
				"RES_CHECK_CAN_BIND",
				"RES_SEND_BIND_MOBILE_CODE",
				"RES_PROJECT_PUBLIC"
		};
	}

	/**
	 * The check response and the send response arrive one after the other. The progress dialog
	 * opened in checkCanBind stays up between them and is closed only on the send response, the
	 * warning alert, an unexpected check code, or handleException.
	 */
	@Override
	public void handNotification(INotification iNotification) {
		if ("RES_CHECK_CAN_BIND".equals(iNotification.getName())) {
			handleNotifSendBindCheckCode(iNotification);
		} else if ("RES_SEND_BIND_MOBILE_CODE".equals(iNotification.getName())) {
			// The dialog is closed before the body is read, so it goes away even if parsing below
			// throws.
			dismissDialog(getCustomProgressDialog());
			handleNotifSendBindMobileCode(iNotification);
		} else if ("RES_PROJECT_PUBLIC".equals(iNotification.getName())) {
			switch (iNotification.getType()) {
				case NotifyType.TYPE_REGISTER_BACK_FINISH:
					finish();
					break;
			}
		}
	}

	/**
	 * A code of 200 requests a verification code at once with an empty newupdatebind. Codes 20 and
	 * 30 show a warning first, and any other code, including a missing one (formatNum falls back
	 * to 0), only closes the progress dialog.
	 */
	private void handleNotifSendBindCheckCode(INotification iNotification) {
		try {
			HashMap<String, String> notifBody = (HashMap<String, String>) iNotification.getObj();
			if (200 == StringUtil.formatNum(notifBody.get("code"), 0)) {
				newupdatebind = "";
				getYanzhengCode(bindingNumber, newupdatebind);
			} else if (20 == StringUtil.formatNum(notifBody.get("code"), 0)
					|| 30 == StringUtil.formatNum(notifBody.get("code"), 0)) {
				dismissDialog(getCustomProgressDialog());
				String msg = "";
				if (20 == StringUtil.formatNum(notifBody.get("code"), 0)) {
					msg = "该账号已被其他用户绑定，<br/>继续绑定会导致原有账号不能登录，请慎重操作！";
				} else if (30 == StringUtil.formatNum(notifBody.get("code"), 0)) {
					msg = "该账号已经注册，<br/>继续绑定会导致原有账号不能登录，请慎重操作！";
				}
				// The listener given here sets newupdatebind to "1" and repeats the code request
				// for the same bindingNumber. That request then carries "1" where the 200 path
				// sends "".
				getSystemAlertDialog().showDialog("提示", msg, "取消", "确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						newupdatebind = "1";
						getYanzhengCode(bindingNumber, newupdatebind);
					}
				});
			} else {
				dismissDialog(getCustomProgressDialog());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void handleNotifSendBindMobileCode(INotification iNotification) {
		HashMap<String, Object> responseBody;
		try {
			responseBody = (HashMap<String, Object>) iNotification.getObj();
			// The jump happens only when success is true, but the toast below is shown either way.
			// It uses status_desc, with "失败！" given to formatString as the fallback.
			if ((Boolean) (responseBody.get("success"))) {
				jumpToCodeVerifyActivity();
			}
			ToastHelper.showMsgShort(this, StringUtil.formatString(responseBody.get("status_desc").toString(), "失败！"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void initView(View view, Bundle bundle) {
		// A non-null bundle means the activity is being recreated, so values come from
		// onSaveInstanceState instead of the launching intent.
		if (bundle != null) {
			noneStrType = bundle.getInt("noneStrType");
			bindingNumber = bundle.getString("get_content");
			flags = (SettingAccountActivity.FLAGS) bundle.getSerializable("flag");
		} else {
			noneStrType = getIntent().getIntExtra("noneStrType", -1);
			bindingNumber = getIntent().getStringExtra("get_content");
			flags = (SettingAccountActivity.FLAGS) getIntent().getSerializableExtra("flag");
		}
		// bindingNumber is passed as the type argument, so the screen's wording depends on the
		// incoming number.
		initView(bindingNumber, flags);
	}

	private void initView(String type, SettingAccountActivity.FLAGS flags) {
		String title = "", tsContent = "", sendHibit = "";
		btnSendCode.setOnClickListener(this);
		btnSendCode.setText("发送验证码");
		// When isEmptyContains(type, "0") is false the screen is titled for changing the value,
		// otherwise for binding. The else-if is its exact negation, so one branch always runs, and
		// the hint text is the same in both.
		if (!StringUtil.isEmptyContains(type, "0")) {
			title = flags == SettingAccountActivity.FLAGS.EMAIL ? "修改邮箱" : "修改手机";
			tsContent = getString(flags == SettingAccountActivity.FLAGS.EMAIL ? R.string.setting_getcode_alter_email : R.string.setting_getcode_alter_mobile);
			sendHibit = flags == SettingAccountActivity.FLAGS.EMAIL ? "输入新邮箱" : "输入新手机号";
		} else if (StringUtil.isEmptyContains(type, "0")) {
			title = flags == SettingAccountActivity.FLAGS.EMAIL ? "绑定邮箱" : "绑定手机";
			tsContent = getString(flags == SettingAccountActivity.FLAGS.EMAIL ? R.string.setting_getcode_binding_email : R.string.setting_getcode_binding_mobile);
			sendHibit = flags == SettingAccountActivity.FLAGS.EMAIL ? "输入新邮箱" : "输入新手机号";
		}
		tv_tishi.setText(tsContent);
		etNumber.setHint(sendHibit);
		initToolBar(title);
	}

	private void initToolBar(String title) {
		mToolBar.setTitle(title);
		setSupportActionBar(mToolBar);
		mToolBar.setNavigationIcon(R.drawable.ic_back);
		mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btnSub:
				// The trimmed input replaces bindingNumber before validation, so invalid text is
				// stored and saved too. A later check reply then uses whatever was typed last.
				String phone = etNumber.getText().toString().trim();
				bindingNumber = phone;
				sendMobileCode(phone, flags);
				break;
		}
	}

	private void sendMobileCode(String number, SettingAccountActivity.FLAGS flag) {
		// Calling equals on the constant works when flag is null; a null flag falls to the mobile
		// branch.
		if (SettingAccountActivity.FLAGS.EMAIL.equals(flag)) {
			if (StringUtil.isEmpty(number.trim())) {
				ToastHelper.showMsgShort(this, "邮箱不能为空！");
			} else if (!StringUtil.isEmailAddr(number.trim())) {
				ToastHelper.showMsgShort(this, "你输入的邮箱有误！");
			} else {
				checkCanBind(number);
			}
		} else {
			if (StringUtil.isEmpty(number.trim())) {
				ToastHelper.showMsgShort(this, "手机号码不能为空！");
			} else if (!StringUtil.isMobileNum(number.trim())) {
				ToastHelper.showMsgShort(this, "你输入的手机号码有误！");
			} else {
				checkCanBind(number);
			}
		}
	}

	private void getYanzhengCode(String number, String newbind) {
		// After the warning alert the dialog was dismissed, so it is shown again here. On the 200
		// path it is normally still showing from checkCanBind and is left as is.
		if (!getCustomProgressDialog().isShowing()) {
			getCustomProgressDialog().setMessage("正在获取验证码...请稍候").show();
		}
		String type = "";
		// The server request type is "email" for EMAIL and "mobile" otherwise. The person id comes
		// from the current application session.
		if (flags == SettingAccountActivity.FLAGS.EMAIL) {
			type = "email";
		} else {
			type = "mobile";
		}
		JSONObject params = JsonParams.sendBindCodeToMobile(MyApplication.getInstance()
				.getPersonSession().getPersonId(), number, type, newbind);
		sendNotification(new Notification("CMD_SEND_BIND_MOBILE_CODE", mediatorName, params));
	}

	/**
	 * The dialog shown here is closed by the send response, the warning alert, an unexpected check
	 * code, or handleException.
	 */
	private void checkCanBind(String number) {
		// The dialog is shown unconditionally here, unlike getYanzhengCode, which first checks
		// isShowing.
		getCustomProgressDialog().setMessage("正在获取验证码...请稍候").show();
		JSONObject params = JsonParams.checkCanBind(number);
		sendNotification(new Notification("CMD_CHECK_CAN_BIND", mediatorName, params));
	}

	/**
	 * 跳转到验证码输入页面
	 */
	private void jumpToCodeVerifyActivity() {
		Intent intent = new Intent(SettingAccountSendCodeActivity.this, SettingAccountProvingCodeActivity.class);
		intent.putExtra("flag", flags);
		intent.putExtra("noneStrType", noneStrType);
		intent.putExtra("newupdatebind", newupdatebind);
		intent.putExtra("get_content", bindingNumber);
		startActivity(intent);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// These are the three values initView reads back from a restored bundle.
		outState.putInt("noneStrType", noneStrType);
		outState.putSerializable("flag", flags);
		outState.putString("get_content", bindingNumber);
		super.onSaveInstanceState(outState);
	}

	@Override
	public void handleException(SoftException se) {
		// Closes a progress dialog left open by either request and reports a network error.
		dismissDialog(getCustomProgressDialog());
		ToastHelper.showMsgShort(this, R.string.net_hardware_error);
	}
}
