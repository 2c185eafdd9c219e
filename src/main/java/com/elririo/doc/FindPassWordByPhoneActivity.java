/*
 * Runs the reset as three requests chained through notifications. sendCode records the account and
 * clears findpwdId. The send reply stores findpwdId and starts the 60-second resend lock. submit
 * validates locally and sends the code check, and a positive check reply sends the reset at once.
 * findpwdId, codeAccount and newPassword carry state from one reply to the next. findpwdId and
 * codeAccount are written to the saved-state bundle and read back in initView. The protected
 * account methods are the only points a subclass replaces.
 */
package com.elririo.doc;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.elririo.control.connect.JsonParams;
import com.elririo.control.util.AndroidUtils;
import com.elririo.control.util.MyCountDownTimer;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.base.ElanBaseActivity;
import com.elririo.viewmode.cmd.register.CheckAuthCodeMobileCmd;
import com.elririo.viewmode.cmd.register.ResetPassWordCmd;
import com.elririo.viewmode.cmd.register.SendPassWordCodeCmd;

import java.util.HashMap;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * 找回密码（手机）. One form, on the registration layout: type the account, get a code
 * (sendPasswordCode, which returns findpwd_id), then type the code and a new password; submit
 * checks the code (checkAuthcodeMobile with findpwd_id + authcode) and on success resets the
 * password (resetpassword with person_uname, password_new, findpwd_id). Started from
 * LoginActivity's find-password dialog; on success the account is stored as "lname" and the
 * screen closes back to the login screen.
 * FindPassWordByEmailActivity reuses this flow and changes only the account kind.
 */
@ELayout(Layout = R.layout.activity_register_normal_first)
public class FindPassWordByPhoneActivity extends ElanBaseActivity implements View.OnClickListener {
    @Bind(R.id.toolbar)
    Toolbar mToolBar;
    @Bind(R.id.etPhone)
    EditText etPhone;           // 账号（手机/邮箱）
    @Bind(R.id.tvSendCode)
    TextView tvSendCode;        // 获取验证码
    @Bind(R.id.etCode)
    EditText etCode;            // 验证码
    @Bind(R.id.etPassword)
    EditText etPassword;        // 新密码
    @Bind(R.id.ivLookPassWord)
    CheckBox ivLookPassWord;
    @Bind(R.id.btnstartNow)
    Button btnstartNow;         // 提交
    @Bind(R.id.tvManually)
    TextView tvManually;
    @Bind(R.id.ll_TipLogin)
    LinearLayout ll_TipLogin;
    @Bind(R.id.tvXieYi)
    TextView tvXieYi;
    @Bind(R.id.ivDelUserName)
    ImageView ivDelUserName;
    @Bind(R.id.ivDelpassword)
    ImageView ivDelpassword;

    /**
     * The resend countdown. It is replaced on each successful send and cancelled in onDestroy.
     */
    private MyCountDownTimer cdt;
    /**
     * Returned by sendPasswordCode; the code check and the reset both need it.
     */
    private String findpwdId = "";
    /**
     * The account the code was sent to. The reset is sent for this account, so an account edited
     * after the code was sent needs a new code.
     */
    private String codeAccount = "";
    /**
     * Stored by submit and read when the check reply arrives, because the reset is sent from the
     * reply handler rather than from submit.
     */
    private String newPassword = "";

    @Override
    public void registNotifications(Bundle savedInstanceState) {
        registNotification("CMD_SEND_PASSWORD_CODE", new SendPassWordCodeCmd());
        registNotification("CMD_CHECK_AUTH_CODE_MOBILE", new CheckAuthCodeMobileCmd());
        registNotification("CMD_RESET_PASSWORD", new ResetPassWordCmd());
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_SEND_PASSWORD_CODE");
        removeNotification("CMD_CHECK_AUTH_CODE_MOBILE");
        removeNotification("CMD_RESET_PASSWORD");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_SEND_PASSWORD_CODE", "RES_CHECK_AUTH_CODE_MOBILE", "RES_RESET_PASSWORD"};
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handNotification(INotification notification) {
        if ("RES_SEND_PASSWORD_CODE".equals(notification.getName())) {
            // The dialog is dismissed on every send reply, whether it succeeded or not.
            dismissDialog(getCustomProgressDialog());
            HashMap<String, Object> map = (HashMap<String, Object>) notification.getObj();
            String id = map.get("findpwd_id") == null ? "" : map.get("findpwd_id").toString();
            // A success without a findpwd_id counts as failure, since the check and the reset both
            // need it.
            if (Boolean.TRUE.equals(map.get("success")) && !StringUtil.isEmpty(id)) {
                findpwdId = id;
                startCountDownTimer();
                etCode.requestFocus();
                ToastHelper.showMsgShort(this, getSendCodeOkText());
            } else {
                // Clearing codeAccount makes submit refuse with "get code first" until a send
                // succeeds.
                codeAccount = "";
                ToastHelper.showMsgShort(this, getSendCodeFailedText());
            }
        } else if ("RES_CHECK_AUTH_CODE_MOBILE".equals(notification.getName())) {
            // The check replies with a bare Boolean.
            if (Boolean.TRUE.equals(notification.getObj())) {
                // On a passed check the dialog stays up with a new message while the reset runs,
                // and is dismissed only when the reset reply arrives.
                getCustomProgressDialog().setMessage("正在重置密码，请稍候...");
                showDialog(getCustomProgressDialog());
                // The reset uses codeAccount, not the current field text; submit has already
                // required the two to match.
                JSONObject json = JsonParams.resetPwd(codeAccount, newPassword, findpwdId);
                sendNotification(new Notification("CMD_RESET_PASSWORD", mediatorName, json));
            } else {
                dismissDialog(getCustomProgressDialog());
                etCode.requestFocus();
                ToastHelper.showMsgShort(this, "验证码错误，请重新输入!");
            }
        } else if ("RES_RESET_PASSWORD".equals(notification.getName())) {
            dismissDialog(getCustomProgressDialog());
            HashMap<String, Object> map = (HashMap<String, Object>) notification.getObj();
            String desc = map.get("status_desc") == null ? "" : map.get("status_desc").toString();
            if (Boolean.TRUE.equals(map.get("success"))) {
                // LoginActivity fills its user name from "lname" when it comes back.
                SharedPreferencesHelper.putString(this, "lname", codeAccount);
                ToastHelper.showMsglong(this, StringUtil.formatString(desc, "密码重置成功，请使用新密码登录!"));
                finish();
            } else {
                ToastHelper.showMsgShort(this, StringUtil.formatString(desc, "密码重置失败，请重试!"));
            }
        }
    }

    @Override
    public void handleException(SoftException se) {
        dismissDialog(getCustomProgressDialog());
        // Only a failed send clears codeAccount. A failed check or reset keeps findpwdId and
        // codeAccount, so the user can resubmit without a new code.
        if (se.getNotification() != null && "CMD_SEND_PASSWORD_CODE".equals(se.getNotification().getName())) {
            codeAccount = "";
        }
        ToastHelper.showMsgShort(this, R.string.net_hardware_error);
    }

    @Override
    public void initView(View contentView, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Restores the code session after recreation so a code already sent still works. The
            // keys must match those written in onSaveInstanceState.
            findpwdId = StringUtil.formatString(savedInstanceState.getString("findpwd_id"), "");
            codeAccount = StringUtil.formatString(savedInstanceState.getString("get_content"), "");
        }
        initToolBar();
        // The registration-only parts of the shared layout are not used here.
        tvManually.setVisibility(View.GONE);
        ll_TipLogin.setVisibility(View.GONE);
        tvXieYi.setVisibility(View.GONE);
        initAccountInput(etPhone);
        // The code field gets a numeric keypad.
        etCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        etPassword.setHint("请输入新密码(6-20位)");
        btnstartNow.setText("重置密码");
        // All three fields share the same watcher logic, so any edit re-evaluates the submit
        // button and the clear icons.
        etPhone.addTextChangedListener(new MyTextWatcher());
        etCode.addTextChangedListener(new MyTextWatcher());
        etPassword.addTextChangedListener(new MyTextWatcher());
        tvSendCode.setOnClickListener(this);
        ivDelUserName.setOnClickListener(this);
        ivDelpassword.setOnClickListener(this);
        btnstartNow.setOnClickListener(this);
        // Starts disabled until the watcher sees a valid account and non-empty code and password.
        btnstartNow.setEnabled(false);
        ivLookPassWord.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                etPassword.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                // Moves the cursor back to the end after the transformation method is swapped.
                etPassword.setSelection(etPassword.getText().length());
            }
        });
    }

    private void initToolBar() {
        mToolBar.setTitle(getTitleRes());
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    // ------------------------------------- 账号类型（邮箱页覆盖） -------------------------------------

    protected int getTitleRes() {
        return R.string.login_phone_find_password_text;
    }

    protected void initAccountInput(EditText accountView) {
        accountView.setHint("请输入绑定的手机号码");
        accountView.setInputType(InputType.TYPE_CLASS_PHONE);
    }

    /**
     * Checks the account format; with showToast the first problem is shown.
     */
    protected boolean checkAccount(String account, boolean showToast) {
        if (StringUtil.isEmpty(account)) {
            if (showToast) {
                ToastHelper.showMsgShort(this, R.string.phone_null_error);
            }
            return false;
        }
        // isMobileNum decides the phone format. The e-mail subclass replaces this whole check.
        if (!StringUtil.isMobileNum(account)) {
            if (showToast) {
                ToastHelper.showMsgShort(this, R.string.phone_number_error);
            }
            return false;
        }
        return true;
    }

    /**
     * Request fields for sendPasswordCode.
     */
    protected JSONObject getSendCodeParams(String account) {
        return JsonParams.get_yanzhengma(account);
    }

    protected String getSendCodeOkText() {
        return getString(R.string.new_register_second_verification_post_text);
    }

    protected String getSendCodeFailedText() {
        return "验证码发送失败，请确认手机号已绑定!";
    }

    // ------------------------------------------- 界面操作 -------------------------------------------

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivDelUserName:
                etPhone.setText("");
                break;
            case R.id.ivDelpassword:
                etPassword.setText("");
                break;
            case R.id.tvSendCode:
                sendCode(etPhone.getText().toString().trim());
                break;
            case R.id.btnstartNow:
                // Hides the keyboard using the focused view's window token before any validation
                // toast is shown.
                View focus = getCurrentFocus();
                if (focus != null) {
                    AndroidUtils.editLoseFocus(focus.getWindowToken());
                }
                // The password is passed untrimmed, unlike the account and the code, so
                // checkPassword sees exactly what was typed.
                submit(etPhone.getText().toString().trim(), etCode.getText().toString().trim(), etPassword.getText().toString());
                break;
            default:
                break;
        }
    }

    /**
     * 获取验证码
     */
    private void sendCode(String account) {
        if (!checkAccount(account, true)) {
            // A bad account puts focus back on the account field; no request is sent and the
            // current session fields are left as they are.
            etPhone.requestFocus();
            return;
        }
        // Recorded before the reply so submit can compare against it. Clearing findpwdId stops an
        // old id from being used while the new request is pending.
        codeAccount = account;
        findpwdId = "";
        getCustomProgressDialog().setMessage("正在获取，请稍候...");
        showDialog(getCustomProgressDialog());
        sendNotification(new Notification("CMD_SEND_PASSWORD_CODE", mediatorName, getSendCodeParams(account)));
    }

    /**
     * 校验验证码，通过后重置密码
     */
    private void submit(String account, String code, String password) {
        if (!checkAccount(account, true)) {
            return;
        }
        // Example: a code is sent to account A and the field is then changed to B. B does not
        // equal codeAccount, so the user is asked to get a new code.
        if (StringUtil.isEmpty(findpwdId) || !account.equals(codeAccount)) {
            ToastHelper.showMsgShort(this, "请先获取验证码!");
            return;
        }
        // Only emptiness is checked here; the code itself is verified by the check request.
        if (StringUtil.isEmpty(code)) {
            ToastHelper.showMsgShort(this, R.string.expert_account_input_security_code_tex);
            return;
        }
        if (!checkPassword(password)) {
            return;
        }
        newPassword = password;
        getCustomProgressDialog().setMessage("正在验证，请稍候...");
        showDialog(getCustomProgressDialog());
        // The check needs both the findpwd_id from the send reply and the typed code.
        sendNotification(new Notification("CMD_CHECK_AUTH_CODE_MOBILE", mediatorName, JsonParams.compileCode(findpwdId, code)));
    }

    /**
     * Same rules as registration: not blank, only the allowed characters, 6 to 20 long.
     */
    private boolean checkPassword(String password) {
        // Spaces are removed only for this test, e.g. "   " becomes "" and gets the not-empty
        // message.
        if ("".equals(password.replace(" ", ""))) {
            ToastHelper.showMsgShort(this, R.string.password_not_null);
            return false;
        }
        if (!StringUtil.isFormat(password)) {
            ToastHelper.showMsgShort(this, R.string.new_register_third_not_invaild_symbol_text);
            return false;
        }
        // Length is measured after trimming. For example, "abc12" (5) and any 21-character
        // password are both rejected.
        if (password.trim().length() < 6 || password.trim().length() > 20) {
            ToastHelper.showMsgShort(this, R.string.new_register_third_password_min_text);
            return false;
        }
        // Any single Chinese character anywhere in the password rejects it.
        for (int i = 0; i < password.length(); i++) {
            if (StringUtil.isChinese(password.charAt(i))) {
                ToastHelper.showMsgShort(this, R.string.new_register_by_manually_second_password_not_chinese_text);
                return false;
            }
        }
        return true;
    }

    private class MyTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Uses checkAccount with showToast false so typing never raises toasts. The button
            // needs a well-formed account plus a non-empty code and password.
            btnstartNow.setEnabled(checkAccount(etPhone.getText().toString().trim(), false)
                    && !StringUtil.isEmpty(etCode.getText().toString())
                    && !StringUtil.isEmpty(etPassword.getText().toString()));
            // Each clear icon shows only while its field has text.
            ivDelUserName.setVisibility(etPhone.getText().length() > 0 ? View.VISIBLE : View.GONE);
            ivDelpassword.setVisibility(etPassword.getText().length() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 60 s before the code can be requested again.
     */
    private void startCountDownTimer() {
        // Cancels an earlier timer so two countdowns never update tvSendCode at once.
        if (cdt != null) {
            cdt.cancel();
        }
        // Runs 60,000 ms with a tick every 1000 ms. With 42,300 ms left, integer division shows 42
        // in the resend text.
        cdt = new MyCountDownTimer(60 * 1000, 1000, new MyCountDownTimer.CountDownTimerBack() {
            @Override
            public void onTimerTick(long millisUntilFinished) {
                // Ticks can come after the views are unbound, when tvSendCode is null, so every
                // update checks it first.
                if (tvSendCode != null) {
                    tvSendCode.setEnabled(false);
                    tvSendCode.setText(millisUntilFinished / 1000 + "秒后重新获取");
                }
            }

            @Override
            public void onTimerFinish() {
                if (tvSendCode != null) {
                    tvSendCode.setEnabled(true);
                    tvSendCode.setText(R.string.send_yanzheng);
                }
            }
        });
        cdt.start();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // These keys are read back in initView when the activity is recreated.
        outState.putString("findpwd_id", findpwdId);
        outState.putString("get_content", codeAccount);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops ticks from arriving after the activity is destroyed.
        if (cdt != null) {
            cdt.cancel();
            cdt = null;
        }
        super.onDestroy();
    }
}
