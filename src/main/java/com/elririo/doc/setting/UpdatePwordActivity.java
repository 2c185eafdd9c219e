/*
 * Lets a user change the account password and then forces a fresh login. The submit button runs
 * commit() to validate the fields, shows a progress dialog and sends one of two commands through
 * the notification framework. CMD_UPDATE_PASSWORD carries the old and new password;
 * CMD_RESET_PASSWORD2 carries only the new one, used when isAlterPassword hides the old-password
 * field. The matching RES_ reply reaches handNotification, which closes the dialog and, on
 * success, wipes the stored login and opens LoginActivity. The launch values are saved and
 * restored across recreation, so the chosen mode survives.
 */
package com.elririo.doc.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;

import com.elririo.control.connect.JsonParams;
import com.elririo.control.global.MyApplication;
import com.elririo.control.util.AndroidUtils;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.LoginActivity;
import com.elririo.doc.R;
import com.elririo.doc.base.ElanBaseActivity;
import com.elririo.entity.PersonSession;
import com.elririo.viewmode.cmd.menu.UpdatePassWordCmd;
import com.elririo.viewmode.cmd.register.ResetPassWordCmd2;

import java.util.HashMap;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * 描述：修改密码页面
 */
@SuppressLint("HandlerLeak")
@ELayout(Layout = R.layout.activity_update_password)
public class UpdatePwordActivity extends ElanBaseActivity implements View.OnClickListener {
	@Bind(value = R.id.toolbar)
	Toolbar mToolBar;
	@Bind(value = R.id.btnSub)
	Button btnCommit;
	@Bind(value = R.id.et_oldpw)
	EditText etOldPw;
	@Bind(value = R.id.et_newpw)
	EditText etfNewPw;
	@Bind(value = R.id.et_surepw)
	EditText etsNewPw;

	/**
	 * Read from the "flag" extra or from saved state, and written back in onSaveInstanceState.
	 */
	private SettingAccountActivity.FLAGS flags;
	/**
	 * Taken from the "get_content" extra. After a successful reset it is stored under "lname" in
	 * preferences.
	 */
	private String bindingNumber = "";
	/**
	 * When true, initView hides the old-password field, which turns off the commit() checks
	 * guarded by its visibility, and onClick sends the reset command instead of the update
	 * command.
	 */
	private boolean isAlterPassword = false; //是否修改密码

	@Override
	public void registNotifications(Bundle params) {
		// Each command name is bound to its command object here and unbound in
		// removeNotifications, so the two lists must stay paired.
		registNotification("CMD_RESET_PASSWORD2", new ResetPassWordCmd2());
		registNotification("CMD_UPDATE_PASSWORD", new UpdatePassWordCmd());
	}

	@Override
	public void removeNotifications() {
		removeNotification("CMD_RESET_PASSWORD2");
		removeNotification("CMD_UPDATE_PASSWORD");
	}

	@Override
	public String[] listNotificationInterests() {
		// Only replies with these names reach handNotification.
		return new String[]{"RES_RESET_PASSWORD2", "RES_UPDATE_PASSWORD"};
	}

	@Override
	public void handNotification(INotification notification) {
		// The dialog shown in onClick is closed first, whatever the reply.
		dismissDialog(getCustomProgressDialog());
		if ("RES_UPDATE_PASSWORD".equals(notification.getName())) {
			handleUpdatePassWord(notification);
		} else if ("RES_RESET_PASSWORD2".equals(notification.getName())) {
			handleReSetPassWord(notification);
		}
	}

	/**
	 * The reply object is a map whose "success" entry is read as a Boolean. On failure, the
	 * server's "status_desc" and a default text go to StringUtil.formatString for the toast.
	 */
	public void handleReSetPassWord(INotification notification) {
		@SuppressWarnings("unchecked")
		HashMap<String, Object> requestBeanData = (HashMap<String, Object>) notification.getObj();
		if ((Boolean) requestBeanData.get("success")) {
			ToastHelper.showMsgShort(this, "修改成功");
			clearLoginData();
			SharedPreferencesHelper.putString(this, "lname", bindingNumber);
			Intent it = new Intent(this, LoginActivity.class);
			startActivity(it);
			ToastHelper.showMsglong(this, "密码修改成功，请使用新密码重新登录！");
		} else {
			ToastHelper.showMsgShort(this, StringUtil.formatString(requestBeanData.get("status_desc").toString(), "修改失败"));
		}
	}

	/**
	 * 处理更新密码界面通知
	 */
	public void handleUpdatePassWord(INotification notification) {
		@SuppressWarnings("unchecked")
		HashMap<String, Object> updatePassWordFlag = (HashMap<String, Object>) notification.getObj();
		// Follows the same flow as the reset reply, except that nothing is written under "lname".
		if ((Boolean) updatePassWordFlag.get("success")) {
			clearLoginData();
			Intent it = new Intent(this, LoginActivity.class);
			startActivity(it);
			ToastHelper.showMsglong(this, "密码修改成功，请使用新密码重新登录！");
		} else {
			ToastHelper.showMsgShort(this, StringUtil.formatString(updatePassWordFlag.get("status_desc").toString(), "密码更新失败!"));
		}
	}


	/**
	 * 方法描述 :清除登录后的数据
	 */
	private void clearLoginData() {
		// All steps run in order inside one try block. An exception skips the remaining steps and
		// is only printed. The order is: session cleared, logout flag set, persisted session and
		// profile keys removed, "xiaoshi" counter reset to 0, a fresh empty PersonSession
		// installed, and clearAllActView called.
		try {
			MyApplication.getInstance().getPersonSession().clearPersonSession();
			MyApplication.getInstance().setIsLoginOut(true);
			MyApplication.getInstance().getPersonSession().setStateChange(true);
			SharedPreferencesHelper.putObject(this, "personSession", null);
			SharedPreferencesHelper.removeKeys(this, "id", "person_iname",
					"person_sex", "person_email", "trade_job_desc", "person_zw",
					"person_signature", "person_nickname", "person_company", "fans_count",
					"follow_count", "isExpert", "upass");
			SharedPreferences localSP = getSharedPreferences("xiaoshi", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = localSP.edit();
			editor.putInt("xiaoshi", 0);
			editor.apply();
			PersonSession session = new PersonSession();
			MyApplication.getInstance().setPersonSession(session);
			MyApplication.getInstance().clearAllActView();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	@Override
	public void handleException(SoftException exception) {
		// Closing the dialog here keeps a failed command from leaving it on screen.
		dismissDialog(getCustomProgressDialog());
	}

	@Override
	public void initView(View view, Bundle savedInstanceState) {
		initView(savedInstanceState);
	}

	/**
	 * 初始化
	 */
	protected void initView(Bundle savedInstanceState) {
		// Saved state takes precedence over the Intent, so a recreated activity keeps the values
		// written in onSaveInstanceState. Both sources use the same keys.
		if (savedInstanceState != null) {
			bindingNumber = savedInstanceState.getString("get_content");
			isAlterPassword = savedInstanceState.getBoolean("isAlterPassword", false);
			flags = (SettingAccountActivity.FLAGS) savedInstanceState.getSerializable("flag");
		} else {
			bindingNumber = getIntent().getStringExtra("get_content");
			isAlterPassword = getIntent().getBooleanExtra("isAlterPassword", false);
			flags = (SettingAccountActivity.FLAGS) getIntent().getSerializableExtra("flag");
		}
		initToolBar();
		btnCommit.setText(R.string.save);
		btnCommit.setOnClickListener(this);
		if (isAlterPassword) {
			etOldPw.setVisibility(View.GONE);
		} else {
			etOldPw.setVisibility(View.VISIBLE);
		}
	}

	private void initToolBar() {
		mToolBar.setTitle(R.string.modify_info);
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
			case R.id.ivBack:
				finish();
				if (getWindow().getCurrentFocus() != null)
					AndroidUtils.editLoseFocus(getWindow().getCurrentFocus().getWindowToken());
				break;
			case R.id.btnSub:
				// A failed validation returns before the dialog is shown or any command is sent;
				// commit() has already shown the reason.
				if (commit()) {
					getCustomProgressDialog().setMessage(R.string.ing_update_password);
					showDialog(getCustomProgressDialog());
				} else {
					return;
				}
				if (isAlterPassword) {
					sengNewPWD(etfNewPw.getText().toString());
				} else {
					updatePassword();
				}
				break;
		}
	}


	/**
	 * 更新密码界面通知发送
	 */
	public void updatePassword() {
		// Sends the person id, the old password and the confirmation field's text. commit() has
		// already ensured the confirmation equals the new password.
		sendNotification(new Notification("CMD_UPDATE_PASSWORD", mediatorName, JsonParams.updatePassWord(MyApplication.getInstance().getPersonSession().getPersonId(), etOldPw.getEditableText().toString(), etsNewPw.getEditableText().toString())));
	}

	/**
	 * 提交新密码给服务器 *
	 */
	private void sengNewPWD(String newPw) {
		JSONObject data = JsonParams.resetPwd2(MyApplication.getInstance().getPersonSession().getPersonId(), newPw);
		Notification notification = new Notification("CMD_RESET_PASSWORD2", mediatorName, data);
		sendNotification(notification);
	}


	/**
	 * 数据验证
	 */
	private boolean commit() {
		if ((etOldPw.getVisibility() == View.VISIBLE && StringUtil.uselessEdit(etOldPw.getText()))) {
			etOldPw.requestFocus();
			ToastHelper.showMsgShort(this, "请输入当前密码！");
			return false;
		}
		// By operator precedence this reads as (visible and shorter than 6) or longer than 20, so
		// the upper bound is tested even when the field is hidden.
		if ((etOldPw.getVisibility() == View.VISIBLE && etOldPw.getText().toString().trim().length() < 6) || etOldPw.getText().toString().trim().length() > 20) {
			etOldPw.requestFocus();
			ToastHelper.showMsgShort(this, "原始密码有误！");
			return false;
		}
		if (StringUtil.uselessEdit(etfNewPw.getText())) {
			etfNewPw.requestFocus();
			ToastHelper.showMsgShort(this, "请输入新密码");
			return false;
		}
		if ((etfNewPw.getText().toString().trim().length() < 6) || etfNewPw.getText().toString().trim().length() > 20) {
			etfNewPw.requestFocus();
			ToastHelper.showMsgShort(this, "密码长度必须在6-20位！");
			return false;
		}
		if (StringUtil.uselessEdit(etsNewPw.getText())) {
			etsNewPw.requestFocus();
			ToastHelper.showMsgShort(this, "请重新输入密码！");
			return false;
		}
		if ((etsNewPw.getText().toString().trim().length() < 6) || etsNewPw.getText().toString().trim().length() > 20) {
			etsNewPw.requestFocus();
			ToastHelper.showMsgShort(this, "密码长度必须在6-20位！");
			return false;
		}
		// The untrimmed texts are compared, so a trailing space in only one field counts as a
		// mismatch.
		if (!TextUtils.equals(etsNewPw.getText().toString(), etfNewPw.getText().toString())) {
			etfNewPw.requestFocus();
			ToastHelper.showMsgShort(this, "两次输入的密码不一致！");
			return false;
		}
		if (StringUtil.isTeShuChar(etOldPw.getText().toString().trim())) {
			etOldPw.requestFocus();
			ToastHelper.showMsgShort(this, "密码之中不能包含特殊字符");
			return false;
		}
		if (StringUtil.isTeShuChar(etfNewPw.getText().toString().trim())) {
			etfNewPw.requestFocus();
			ToastHelper.showMsgShort(this, "新密码之中不能包含特殊字符");
			return false;
		}
		if (StringUtil.isTeShuChar(etsNewPw.getText().toString().trim())) {
			etsNewPw.requestFocus();
			ToastHelper.showMsgShort(this, "确认密码之中不能包含特殊字符");
			return false;
		}
		// Compares the untrimmed old password with the confirmation, which at this point equals
		// the new password.
		if (etOldPw.getVisibility() == View.VISIBLE && etOldPw.getText().toString().equals(etsNewPw.getText().toString())) {
			etsNewPw.requestFocus();
			ToastHelper.showMsgShort(this, "新旧密码不能相同");
			return false;
		}
		return true;
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// These keys match the ones initView reads when restoring.
		outState.putSerializable("flag", flags);
		outState.putString("get_content", bindingNumber);
		outState.putBoolean("isAlterPassword", isAlterPassword);
		super.onSaveInstanceState(outState);
	}
}
