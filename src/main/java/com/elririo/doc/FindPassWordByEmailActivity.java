/*
 * Overrides only the account hooks of FindPassWordByPhoneActivity: title, hint and input type,
 * format check, request parameters and toast texts. Sending, checking, resetting, the countdown
 * and saved state all stay in the base class. checkAccount keeps the base contract: it returns
 * false for empty or non-email text and toasts only when showToast is true, so the base's live
 * button check stays silent.
 */
package com.elririo.doc;

import android.text.InputType;
import android.widget.EditText;

import com.elririo.control.connect.JsonParams;
import com.elririo.control.util.StringUtil;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * 找回密码（邮箱）. The same code / check / reset chain as FindPassWordByPhoneActivity, with the
 * code sent to the bound e-mail address (sendPasswordCode with email and person_user_type 1001).
 */
@ELayout(Layout = R.layout.activity_register_normal_first)
public class FindPassWordByEmailActivity extends FindPassWordByPhoneActivity {

    @Override
    protected int getTitleRes() {
        return R.string.login_email_find_password_text;
    }

    @Override
    protected void initAccountInput(EditText accountView) {
        accountView.setHint("请输入绑定的邮箱");
        // Switches the keyboard to its e-mail layout in place of the phone keypad.
        accountView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
    }

    @Override
    protected boolean checkAccount(String account, boolean showToast) {
        // Empty is checked first so it gets its own message before the format check.
        if (StringUtil.isEmpty(account)) {
            if (showToast) {
                ToastHelper.showMsgShort(this, R.string.email_null_error);
            }
            return false;
        }
        if (!StringUtil.isEmailAddr(account)) {
            if (showToast) {
                ToastHelper.showMsgShort(this, R.string.email_error);
            }
            return false;
        }
        return true;
    }

    @Override
    protected JSONObject getSendCodeParams(String account) {
        // The typed account goes to JsonParams.checkMMBack to build the send-code request.
        return JsonParams.checkMMBack(account);
    }

    @Override
    protected String getSendCodeOkText() {
        return "验证码已发送到您的邮箱，请查收!";
    }

    @Override
    protected String getSendCodeFailedText() {
        return "验证码发送失败，请确认邮箱已绑定!";
    }
}
