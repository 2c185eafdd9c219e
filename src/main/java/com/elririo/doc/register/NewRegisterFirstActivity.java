/*
 * Drives the phone-number registration screen: the user enters a phone number, requests an SMS
 * code, types the code and a password, and submits. Requests go out as notifications under CMD_
 * names to the command objects registered in registNotifications. Their results come back to
 * handNotification under the RES_ names listed in listNotificationInterests. Submission either
 * registers plainly or registers and binds a third-party account, depending on whether a login
 * type and an open ID are available. A successful result fills the shared person session, saves
 * the credentials in preferences, opens the main and profession-choice screens and closes this
 * one.
 */
package com.elririo.doc.register;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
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
import com.elririo.control.global.MyApplication;
import com.elririo.control.util.AndroidUtils;
import com.elririo.control.util.MyCountDownTimer;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.LoginActivity;
import com.elririo.doc.MainActivity;
import com.elririo.doc.R;
import com.elririo.doc.base.ElanBaseActivity;
import com.elririo.doc.setting.YonghXieyi;
import com.elririo.umsdklibrary.analytics.EventStatUtil;
import com.elririo.umsdklibrary.online.LineAgent;
import com.elririo.umsdklibrary.online.LineResultCallBack;
import com.elririo.view.dialog.NewPrometDialog;
import com.elririo.viewmode.cmd.globle.NotifyType;
import com.elririo.viewmode.cmd.globle.ParamKey;
import com.elririo.viewmode.cmd.register.BindPersonBindAndRegisterCmd;
import com.elririo.viewmode.cmd.register.NewGetRegisteCodeCmd;
import com.elririo.viewmode.cmd.register.NewRegistIngCmd;
import com.elririo.viewmode.cmd.register.NewSdGetOneCmd;

import java.util.HashMap;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.TimeUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

@ELayout(Layout = R.layout.activity_register_normal_first)
public class NewRegisterFirstActivity extends ElanBaseActivity implements
        View.OnClickListener {
    @Bind(R.id.toolbar)
    Toolbar mToolBar;
    @Bind(R.id.etPhone)
    EditText etPhone;
    // 获取验证码
    @Bind(R.id.tvSendCode)
    TextView tvSendCode;

    @Bind(R.id.etCode)
    EditText etCode;
    @Bind(R.id.etPassword)
    EditText etPassword;
    /**
     * A check box; the checked state shows the password as plain text.
     */
    @Bind(R.id.ivLookPassWord)
    CheckBox ivLookPassWord;
    @Bind(R.id.btnstartNow)
    Button btnstartNow;
    @Bind(R.id.tvManually)
    TextView tvManually;
    /**
     * Hidden whenever a code response arrives, and shown only when sending a code fails with code
     * 3.
     */
    @Bind(R.id.ll_TipLogin)
    LinearLayout ll_TipLogin;
    @Bind(R.id.tvTipLogin)
    TextView tvTipLogin;
    @Bind(R.id.ivDelUserName)
    ImageView ivDelUserName;
    @Bind(R.id.ivDelpassword)
    ImageView ivDelpassword;
    @Bind(R.id.tvXieYi)
    TextView tvXieYi;
    /**
     * Replaced by a new 60-second timer on each successful code request; stays null until the
     * first one.
     */
    private MyCountDownTimer cdt;
    /**
     * Trimmed phone captured at submit time; the success handler saves it as the login name, so it
     * reflects the field when the user submitted, not when the response arrives.
     */
    private String phoneNum;

    /**
     * Pairs each request name with the command object that handles it; removeNotifications drops
     * the same four names.
     */
    @Override
    public void registNotifications(Bundle savedInstanceState) {
        registNotification("CMD_GET_CODE",
                new NewGetRegisteCodeCmd());
        registNotification("CMD_SHOU_DONG_ONE",
                new NewSdGetOneCmd());
        // 注册
        registNotification("CMD_REGIST_ING", new NewRegistIngCmd());
        registNotification("CMD_REGISTER_AND_BIND",
                new BindPersonBindAndRegisterCmd());
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GET_CODE");
        removeNotification("CMD_SHOU_DONG_ONE");
        removeNotification("CMD_REGIST_ING");
        removeNotification("CMD_REGISTER_AND_BIND");
    }

    /**
     * Only these RES_ names reach the branches of handNotification; RES_PROJECT_PUBLIC lets a
     * finish broadcast close this screen.
     */
    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_GET_CODE",
                "RES_SHOU_DONG_ONE",
                "RES_REGIST_ING",
                "RES_REGISTER_AND_BIND",
                "RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification notification) {
        if ("RES_GET_CODE".equals(notification.getName())) {
            dismissDialog(getCustomProgressDialog());
            // Any code response, successful or not, first hides the log-in tip so it only reflects
            // the latest attempt.
            if (ll_TipLogin.getVisibility() == View.VISIBLE) {
                ll_TipLogin.setVisibility(View.GONE);
            }
            HashMap<String, Object> success = (HashMap<String, Object>) notification
                    .getObj();
            if ((Boolean) success.get("success")) {
                // Starting the countdown also disables tvSendCode until it ends.
                startCountDownTimer();
                ToastHelper.showMsgShort(this,
                        R.string.new_register_second_verification_post_text);
            } else {
                // The code is parsed with default 0; the value 3 shows the log-in tip and clears
                // focus from all three fields. Both failure paths show desc, with a fixed fallback
                // message passed through StringUtil.formatString.
                if (StringUtil.formatNum(success.get("code").toString(), 0) == 3) {
                    ll_TipLogin.setVisibility(View.VISIBLE);
                    AndroidUtils.editLoseFocus(etCode);
                    AndroidUtils.editLoseFocus(etPassword);
                    AndroidUtils.editLoseFocus(etPhone);
                    ToastHelper.showMsgShort(
                            this,
                            StringUtil.formatString(success.get("desc").toString(),
                                    "发送失败,请重试!"));
                } else {
                    ToastHelper.showMsgShort(
                            this,
                            StringUtil.formatString(success.get("desc").toString(),
                                    "发送失败,请重试!"));
                }
            }

        } else if ("RES_SHOU_DONG_ONE".equals(notification
                .getName())) {
            dismissDialog(getCustomProgressDialog());
            HashMap<String, Object> success = (HashMap<String, Object>) notification
                    .getObj();
            // Opens the next manual-registration step only when both code and number are
            // non-empty; otherwise nothing further happens.
            if ((Boolean) success.get("success")) {
                String code = (String) success.get("code");
                String number = (String) success.get("number");
                if (!StringUtil.isEmpty(code) && !StringUtil.isEmpty(number)) {
                    Intent intent = new Intent(this,
                            NewRegisterByManuallyFirstActivity.class);
                    intent.putExtra("code", code);
                    intent.putExtra("number", number);
                    // The phone typed on this screen is passed along as get_content.
                    intent.putExtra("get_content", etPhone.getText().toString());
                    startActivity(intent);
                }
            }
        } else if ("RES_REGIST_ING".equals(notification.getName())
                || "RES_REGISTER_AND_BIND".equals(notification
                .getName())) {
            // Plain and binding registrations share this handler, since both results carry
            // personId and status_desc.
            HashMap<String, Object> success = (HashMap<String, Object>) notification.getObj();
            if ((Boolean) success.get("success")) {
                // personId feeds the id, the name field and the check code built by
                // StringUtil.makeCode; the picture is a fixed default address.
                MyApplication.getInstance().getPersonSession()
                        .setPersonId(success.get("personId").toString());
                MyApplication.getInstance().getPersonSession()
                        .setPerson_iname(success.get("personId").toString());
                MyApplication.getInstance().getPersonSession()
                        .setPic("http://img.registersite.example/myUpload/pic.gif");
                MyApplication.getInstance().getPersonSession()
                        .setCheckCode(StringUtil.makeCode(success.get("personId").toString()));
                // The same session object is handed back through setPersonSession after its fields
                // change.
                MyApplication.getInstance().setPersonSession(
                        MyApplication.getInstance().getPersonSession());
                // phoneNum comes from the submit click, not from the field's current text.
                SharedPreferencesHelper.putString(this, "lname", phoneNum);
                SharedPreferencesHelper.putString(this, "USER_NAME", phoneNum);
                SharedPreferencesHelper.putString(this, "USER_PASSWORD", etPassword
                        .getText().toString().trim());
                // MainActivity starts first and ChooseProfessionActivity second, so the profession
                // choice sits on top and leaving it lands on the main screen.
                Intent toMainIntent = new Intent(this, MainActivity.class);
                toMainIntent.putExtra("first", true);
                startActivity(toMainIntent);
                Intent intent = new Intent(this,
                        ChooseProfessionActivity.class);
                intent.putExtra("changeType", ParamKey.ALTER_PER_TRADE);
                intent.putExtra("GET_TITLE",
                        getString(R.string.choose_profession_choose_industry_title));
                startActivity(intent);
                // Broadcasts the finish type that the RES_PROJECT_PUBLIC branch below reacts to.
                sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", NotifyType.TYPE_REGISTER_BACK_FINISH, null));
                dismissDialog(getCustomProgressDialog());
                ToastHelper.showMsgShort(this, StringUtil.formatString(success.get("status_desc").toString(), "注册成功!"));
                finish();
            } else {
                // On failure the screen stays open with its input, so the user can try again.
                dismissDialog(getCustomProgressDialog());
                ToastHelper.showMsgShort(this, StringUtil.formatString(success.get("status_desc").toString(), "注册失败!"));
            }
        } else if ("RES_PROJECT_PUBLIC".equals(notification.getName())) {
            // Only TYPE_REGISTER_BACK_FINISH is acted on; other types are ignored.
            switch (notification.getType()) {
                case NotifyType.TYPE_REGISTER_BACK_FINISH:
                    dismissDialog(getCustomProgressDialog());
                    finish();
                    break;
            }
        }

    }

    @Override
    public void initView(View contentView, Bundle savedInstanceState) {
        // The toolbar is set up first, then listeners and the prefilled phone, then the online
        // flag lookup.
        initToolBar();
        initView();
        initData();
    }

    private void initData() {
        // The online value for register_sms is parsed with default 0, so only an exact 1 reveals
        // the manual-registration link. The null check covers a callback arriving after the views
        // were cleared.
        LineAgent.updateOnlineConfig("register_sms", new LineResultCallBack() {
            @Override
            public void lineCallMainThread(String result) {
                int required = StringUtil.formatNum(result, 0);
                if (tvManually != null && required == 1) {
                    tvManually.setVisibility(View.VISIBLE);
                }
            }

            // Left empty; all the work happens in lineCallMainThread.
            @Override
            public void lineCall(String result) {

            }
        });
    }

    private void initView() {
        // The same watcher class goes on all three fields, so any edit re-evaluates the submit
        // button and both clear icons.
        etPhone.addTextChangedListener(new MyTextWatcher());
        etCode.addTextChangedListener(new MyTextWatcher());
        etPassword.addTextChangedListener(new MyTextWatcher());
        tvSendCode.setOnClickListener(this);
        tvManually.setOnClickListener(this);
        tvXieYi.setOnClickListener(this);
        tvTipLogin.setOnClickListener(this);
        tvTipLogin.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvTipLogin.getPaint().setAntiAlias(true);
        ivDelUserName.setOnClickListener(this);
        ivDelpassword.setOnClickListener(this);
        btnstartNow.setOnClickListener(this);
        // Starts disabled; only MyTextWatcher enables it.
        btnstartNow.setEnabled(false);
        // Prefilled after the watchers are attached, so this text change already updates the clear
        // icon and the button state.
        etPhone.setText(getIntent().getStringExtra("iphone"));
        ivLookPassWord
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {
                        try {
                            // Checked shows plain text and unchecked masks it; in both cases the
                            // cursor is put back at the end after the transformation method
                            // changes.
                            if (isChecked) {
                                etPassword
                                        .setTransformationMethod(HideReturnsTransformationMethod
                                                .getInstance());
                                Editable editable = etPassword.getText();
                                etPassword.setSelection(editable.length());
                            } else {
                                etPassword
                                        .setTransformationMethod(PasswordTransformationMethod
                                                .getInstance());
                                Editable editable = etPassword.getText();
                                etPassword.setSelection(editable.length());
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
    }

    @SuppressWarnings("deprecation")
    private void initToolBar() {
        // The title reflects which submit path onClick will take, using the same
        // isThirdBindingRegister test.
        if (isThirdBindingRegister())
            mToolBar.setTitle("新用户绑定");
        else mToolBar.setTitle("注册示例帐号");
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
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
            // Only emptiness is checked here, and checkPhoneNum gets false so no toast appears
            // while typing. The full rules run on submit: a password of one letter enables the
            // button, yet checkPassword can still reject it as too short.
            if (checkPhoneNum(etPhone.getText().toString(), false) && !StringUtil.isEmpty(etCode.getText().toString()) && !StringUtil.isEmpty(etPassword.getText().toString())) {
                btnstartNow.setEnabled(true);
            } else {
                btnstartNow.setEnabled(false);
            }
            // Each clear icon is shown only while its field has text.
            if (etPhone.getText().toString().length() > 0) {
                ivDelUserName.setVisibility(View.VISIBLE);
            } else {
                ivDelUserName.setVisibility(View.GONE);
            }

            if (etPassword.getText().toString().length() > 0) {
                ivDelpassword.setVisibility(View.VISIBLE);
            } else {
                ivDelpassword.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivDelUserName:
                etPhone.setText("");
                break;
            case R.id.ivDelpassword:
                etPassword.setText("");
                break;
            case R.id.tvSendCode:
                getCode(etPhone.getText().toString());
                break;
            case R.id.btnstartNow:
                // The analytics event is recorded before any validation, so it counts every submit
                // tap.
                EventStatUtil.onEventOnly(NewRegisterFirstActivity.this, "register",
                        "注册");
                // 立即开通
                View currentFocsView = getCurrentFocus();
                // Hides the keyboard using the focused view's window token; skipped when nothing
                // has focus.
                if (currentFocsView != null)
                    AndroidUtils.editLoseFocus(currentFocsView.getWindowToken());
                // Kept in a field for the success handler; the code and password are passed
                // untrimmed.
                phoneNum = etPhone.getText().toString().trim();
                if (isThirdBindingRegister())
                    registeIngBinding(etCode.getText().toString(),
                            phoneNum,
                            etPassword.getText().toString());
                else registeIng(etCode.getText().toString(),
                        phoneNum,
                        etPassword.getText().toString());
                break;
            case R.id.tvManually:
                // A fresh dialog is built on each tap.
                getDialogSkipView().show();
                break;
            case R.id.tvTipLogin:
                // Opens the log-in screen and closes this one.
                startActivity(new Intent(this, LoginActivity.class));
                finish();
                break;
            case R.id.tvXieYi:
                changeView(YonghXieyi.class);
                break;
            default:
                break;
        }

    }

    /**
     * Only rejects an empty string. isShowEmpty decides whether a toast explains the refusal,
     * which lets the watcher call it silently.
     */
    private boolean checkPhoneNum(String phoneNumStr, boolean isShowEmpty) {
        if (StringUtil.isEmpty(phoneNumStr)) {
            if (isShowEmpty) {
                ToastHelper.showMsgShort(this, "请输入手机号码"
                );
            }
            return false;
        }
        return true;
    }

    /**
     * Checks run in order and stop at the first failure: blank after removing spaces, then
     * StringUtil.isFormat, then a trimmed length of 6 to 20, then any Chinese character. Only the
     * last branch returns true. Example: " abc12 " trims to length 5 and fails the length check,
     * provided isFormat accepts it.
     */
    private boolean checkPassword(String password, boolean isShowEmpty) {
        if ("".equals(password.replace(" ", ""))) {
            if (isShowEmpty) {
                ToastHelper.showMsgShort(this, R.string.password_not_null);
            }
        } else if (!StringUtil.isFormat(password)) {
            if (isShowEmpty) {
                ToastHelper.showMsgShort(this, R.string.new_register_third_not_invaild_symbol_text);
            }
        } else if (password.trim().length() < 6
                || password.trim().length() > 20) {
            if (isShowEmpty) {
                ToastHelper.showMsgShort(this,
                        R.string.new_register_third_password_min_text);
            }
        } else {
            for (int i = 0; i < password.length(); i++) {
                if (StringUtil.isChinese(password.charAt(i))) {
                    if (isShowEmpty) {
                        ToastHelper
                                .showMsgShort(
                                        this,
                                        R.string.new_register_by_manually_second_password_not_chinese_text);
                    }
                    return false;
                }

            }
            return true;
        }
        return false;
    }

    private boolean checkSaftCode(String getCodeEditContent, boolean isShowEmpty) {
        // Spaces are removed before the blank test, so a code made only of spaces is rejected.
        if ("".equals(getCodeEditContent.replace(" ", ""))) {
            if (isShowEmpty) {
                ToastHelper.showMsgShort(this,
                        R.string.expert_account_input_security_code_tex);
            }
            return false;
        }
        return true;
    }

    /**
     * Close just dismisses the dialog; confirm sends the manual-registration request for the typed
     * phone.
     */
    private Dialog getDialogSkipView() {
        final NewPrometDialog newPrometDialog = new NewPrometDialog(NewRegisterFirstActivity.this);
        newPrometDialog.getTvClose().setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        newPrometDialog.dismiss();
                    }
                });
        newPrometDialog.getTvClick().setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The dialog stays open when the phone is empty, so the user can fill it
                        // in.
                        if (checkPhoneNum(etPhone.getText().toString(), true)) {
                            getCodeFirst(etPhone.getText().toString());
                            newPrometDialog.dismiss();
                        }
                    }
                });
        return newPrometDialog;

    }

    /**
     * Sends the manual-registration request without showing a progress dialog, and logs an
     * analytics event with the phone and the current time formatted by TimeUtil.formatMill.
     */
    private void getCodeFirst(String phone) {
        JSONObject json = JsonParams.sdFirst(phone);
        sendNotification(new Notification("CMD_SHOU_DONG_ONE",
                mediatorName, json));
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "收不到验证码");
        map.put("手机", phone);
        String format = TimeUtil.formatMill(System.currentTimeMillis());
        map.put("当前时间", format);
        EventStatUtil.onEvent(NewRegisterFirstActivity.this, "noGetCode", map);
    }

    private void getCode(String phone) {
        // Validation reads the field text; when the phone is empty, focus returns to the field
        // instead of sending.
        if (checkPhoneNum(etPhone.getText().toString(), true)) {
            getCustomProgressDialog().setMessage("正在获取，请稍候...");
            showDialog(getCustomProgressDialog());
            JSONObject json = JsonParams.sendAuthCode(phone);
            sendNotification(new Notification("CMD_GET_CODE",
                    mediatorName, json));
        } else {
            etPhone.requestFocus();
        }
    }

    /**
     * 立即注册
     */
    private void registeIng(String code, String phone, String password) {
        // Each check shows its own toast and stops at the first failure, so the user sees one
        // problem at a time.
        if (!checkPhoneNum(phone, true))
            return;
        if (!checkSaftCode(code, true))
            return;
        if (!checkPassword(password, true))
            return;
        // The progress dialog stays up until handNotification or handleException dismisses it.
        getCustomProgressDialog().setMessage(
                R.string.register_now).show();
        JSONObject json = JsonParams.userRegister(code, phone, password);
        sendNotification(new Notification("CMD_REGIST_ING",
                mediatorName, json));
    }

    private void registeIngBinding(String code, String phone, String password) {
        if (!checkPhoneNum(phone, true))
            return;
        if (!checkSaftCode(code, true))
            return;
        if (!checkPassword(password, true))
            return;
        getCustomProgressDialog().setMessage(
                R.string.register_now).show();
        // Third-party values are read through getDefaultValue; the Get_Type and open_id keys are
        // the same ones that decide isThirdBindingRegister.
        String getType = getDefaultValue("Get_Type");
        //用户名
        String name = getDefaultValue("name");
        // 用户性别
        String sex = getDefaultValue("sex");
        //头像信息
        String pic = getDefaultValue("GET_PIC");
        //第三方登录ID
        String openId = getDefaultValue("open_id");
        JSONObject json = JsonParams.bindAndRegister(code, phone, password,
                getType, name, sex, pic, openId);
        sendNotification(new Notification("CMD_REGISTER_AND_BIND", mediatorName, json));
    }

    private boolean isThirdBindingRegister() {
        String type = getDefaultValue("Get_Type");
        String getId = getDefaultValue("open_id");
        // Both the login type and the open ID must be non-empty; if either is missing,
        // registration is plain.
        if (!StringUtil.isEmpty(type) && !StringUtil.isEmpty(getId))
            return true;
        return false;
    }

    private void startCountDownTimer() {
        // 60000 ms in total with one tick per second. Integer division truncates, so 59400 ms left
        // shows 59 followed by the resend suffix.
        cdt = new MyCountDownTimer(60 * 1000, 1000,
                new MyCountDownTimer.CountDownTimerBack() {

                    @Override
                    public void onTimerTick(long millisUntilFinished) {
                        long timer = millisUntilFinished / 1000;
                        if (timer < 0) {
                            return;
                        }
                        if (tvSendCode != null) {
                            // Disabled on the first tick so the code cannot be requested again
                            // mid-countdown.
                            if (tvSendCode.isEnabled()) {
                                tvSendCode.setEnabled(false);
                            }
                            String timerSecond = timer
                                    + "秒后重新获取";
                            tvSendCode
                                    .setText(timerSecond);
                        }
                    }

                    @Override
                    public void onTimerFinish() {
                        // Restores the send text and re-enables requests; the null check covers a
                        // timer outliving the bound views.
                        if (tvSendCode != null) {
                            tvSendCode.setEnabled(true);
                            tvSendCode.setText(R.string.send_yanzheng);
                            if (cdt != null) {
                                cdt.cancel();
                            }
                        }
                    }
                });
        cdt.start();
    }

    @Override
    public void handleException(SoftException se) {
        // The progress dialog is dismissed for any failed command; only a failed code request also
        // resets the tvSendCode text and shows the failure toast.
        dismissDialog(getCustomProgressDialog());
        if (se.getNotification() != null
                && "CMD_GET_CODE".equals(se.getNotification()
                .getName())) {
            if (tvSendCode != null) {
                tvSendCode.setText(R.string.send_yanzheng);
            }
            ToastHelper.showMsgShort(this,
                    R.string.new_register_second_btn_get_verification_failure_text);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // cdt is null when no code was ever sent successfully.
        if (cdt != null) {
            cdt.onFinish();
            cdt.cancel();
        }
    }
}
