/*
 * Asks the user to retype the full email address or mobile number already on the account before it
 * can be changed. The stored value arrives as get_content together with flag and noneStrType, and
 * is shown masked. The Next button compares the typed text with it exactly. On a match it opens
 * SettingAccountToSendCodeActivity when noneStrType is 0, and SettingAccountSendCodeActivity
 * otherwise, passing the same three extras on.
 */
package com.elririo.doc.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;

import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;
import com.elririo.doc.base.ElanBaseActivity;
import com.elririo.viewmode.cmd.globle.NotifyType;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.view.ToastHelper;

@ELayout(Layout = R.layout.activity_supplement_binding_compare)
public class SettingAccountToCompareActivity extends ElanBaseActivity implements View.OnClickListener {

	@Bind(R.id.toolbar)
	Toolbar mToolBar;
	@Bind(R.id.tv_tishi)
	TextView tv_tishi;
	@Bind(R.id.tv_name)
	TextView tv_name;
	@Bind(R.id.etSub)
	EditText etSub;
	@Bind(R.id.btnSub)
	Button btnSub;
	private SettingAccountActivity.FLAGS flags;
	private String bindingNumber;
	private int noneStrType;

	/**
	 * This screen sends no commands, so it registers and removes none.
	 */
	@Override
	public void registNotifications(Bundle bundle) {

	}

	@Override
	public void removeNotifications() {

	}

	@Override
	public String[] listNotificationInterests() {
		return new String[]{"RES_PROJECT_PUBLIC"};
	}

	@Override
	public void handNotification(INotification iNotification) {
		if ("RES_PROJECT_PUBLIC".equals(iNotification.getName())) {
			switch (iNotification.getType()) {
				case NotifyType.TYPE_REGISTER_BACK_FINISH:
					finish();
					break;
			}
		}
	}

	@Override
	public void initView(View view, Bundle bundle) {
		if (bundle != null) {
			noneStrType = bundle.getInt("noneStrType");
			bindingNumber = bundle.getString("get_content");
			flags = (SettingAccountActivity.FLAGS) bundle.getSerializable("flag");
		} else {
			// Defaults to -1 when the extra is missing, which sends the user to
			// SettingAccountSendCodeActivity on a match.
			noneStrType = getIntent().getIntExtra("noneStrType", -1);
			bindingNumber = getIntent().getStringExtra("get_content");
			flags = (SettingAccountActivity.FLAGS) getIntent().getSerializableExtra("flag");
		}
		initView();
		initToolBar();
	}

	private void initView() {
		String tsHibit = flags == SettingAccountActivity.FLAGS.EMAIL ? "输入完整邮箱帐号" : "输入完整手机号";
		String tsContent = flags == SettingAccountActivity.FLAGS.EMAIL ? "为了你的账户安全，请完整输入邮箱" : "为了你的账户安全，请完整输入手机号";
		etSub.setVisibility(View.VISIBLE);
		etSub.setHint(tsHibit);
		btnSub.setText("下一步");
		btnSub.setOnClickListener(this);
		// The masked value is rendered through Html.fromHtml, so any markup in handleText's result
		// is interpreted, not shown literally.
		String number = StringUtil.handleText(bindingNumber, flags, "*****");
		tv_name.setText(Html.fromHtml(number));
		tv_name.setVisibility(View.VISIBLE);
		tv_tishi.setText(tsContent);
	}

	private void initToolBar() {
		mToolBar.setTitle("安全验证");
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
				String number = etSub.getText().toString().trim();
				canSubmitToNext(number, flags);
				break;
		}
	}

	private void canSubmitToNext(String number, SettingAccountActivity.FLAGS flag) {
		try {
			boolean isEmail = flag == SettingAccountActivity.FLAGS.EMAIL;
			String empty = isEmail ? "请输入您的验证邮箱" : "请输入您的验证手机号";
			String form_error = isEmail ? "请输入正确的邮箱格式" : "请输入正确的手机格式";
			String remind = isEmail ? "输入的邮箱与原邮箱不符" : "输入的手机号与原手机号不符";
			if (StringUtil.isEmptyContains(number, "0")) {
				ToastHelper.showMsgShort(this, empty);
			} else if (isEmail ? (!StringUtil.isEmailAddr(number)) : (!StringUtil.isMobileNum(number))) {
				ToastHelper.showMsgShort(this, form_error);
			} else if (!number.equals(bindingNumber)) {
				ToastHelper.showMsgShort(this, remind);
			} else if (number.equals(bindingNumber)) {
				jumpToBindingHandle(bindingNumber, flags);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void jumpToBindingHandle(String number, SettingAccountActivity.FLAGS flag) {
		Intent intent = new Intent();
		// Only exactly 0 selects SettingAccountToSendCodeActivity; -1 or any other value goes to
		// SettingAccountSendCodeActivity.
		if (noneStrType == 0) {
			intent.setClass(this, SettingAccountToSendCodeActivity.class);
		} else {
			intent.setClass(this, SettingAccountSendCodeActivity.class);
		}
		intent.putExtra("flag", flag);
		intent.putExtra("noneStrType", noneStrType);
		intent.putExtra("get_content", number);
		startActivity(intent);
		// The success toast follows startActivity, and this screen is not finished, so it stays on
		// the back stack.
		ToastHelper.showMsgShort(this, "验证成功");
	}

	@Override
	public void handleException(SoftException se) {
		// Closes the progress dialog if one is up and shows the network error message.
		dismissDialog(getCustomProgressDialog());
		ToastHelper.showMsgShort(this, R.string.net_hardware_error);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// The values are written after super, under the same keys initView reads back on
		// recreation.
		super.onSaveInstanceState(outState);
		outState.putInt("noneStrType", noneStrType);
		outState.putSerializable("flag", flags);
		outState.putString("get_content", bindingNumber);
	}
}
