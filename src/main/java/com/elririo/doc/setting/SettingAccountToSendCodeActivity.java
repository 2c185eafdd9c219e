/*
 * Shows a masked phone number or e-mail address, sends a request for a verification code to it,
 * and opens the code-entry screen when the reply reports success. The target, its kind (flags) and
 * noneStrType come from the launching intent or, after recreation, from saved state.
 * onSaveInstanceState writes them back under the same keys. A button tap builds JSON and posts
 * CMD_SEND_BIND_MOBILE_CODE. The RES_SEND_BIND_MOBILE_CODE reply reaches handNotification, which
 * hides the progress dialog and forwards the three values to SettingAccountProvingCodeActivity.
 */
package com.elririo.doc.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;

import com.elririo.control.connect.JsonParams;
import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;
import com.elririo.doc.base.ElanBaseActivity;
import com.elririo.viewmode.cmd.globle.NotifyType;
import com.elririo.viewmode.cmd.register.BindGetCodeCmd;

import java.util.HashMap;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * @描述 开始获取短信验证码
 */
@ELayout(Layout = R.layout.activity_supplement_binding_sendcode)
public class SettingAccountToSendCodeActivity extends ElanBaseActivity implements View.OnClickListener {
    @Bind(R.id.toolbar)
    Toolbar mToolBar;
    @Bind(R.id.tv_tishi)
    TextView tv_tishi;
    @Bind(R.id.tv_name)
    TextView tv_name;
    @Bind(R.id.btnSub)
    Button btnSub;
    private String bindingNumber;
    /**
     * A value of 0 makes the request type "updatepwd". The value is -1 when the launching intent
     * carries no such extra.
     */
    private int noneStrType;
    private SettingAccountActivity.FLAGS flags;

    /**
     * The command sent by getYanzhengCode is bound here under its name, and removeNotifications
     * drops it by the same name, so the two strings must stay equal.
     */
    @Override
    public void registNotifications(Bundle savedInstanceState) {
        registNotification("CMD_SEND_BIND_MOBILE_CODE", new BindGetCodeCmd());//发送绑定手机验证码
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_SEND_BIND_MOBILE_CODE");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_SEND_BIND_MOBILE_CODE","RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification notification) {
        // The progress dialog is hidden before the name is checked, so any reply reaching here
        // ends the wait started in getYanzhengCode.
        dismissDialog(getCustomProgressDialog());
        if ("RES_SEND_BIND_MOBILE_CODE".equals(notification.getName())) {//获取绑定邮箱或手机
            handleNotifSendBindMobileCode(notification);
        }
        else if("RES_PROJECT_PUBLIC".equals(notification.getName())){
            switch (notification.getType()) {
                // A register-back-finish broadcast also closes this screen. Other types on this
                // name are ignored.
                case NotifyType.TYPE_REGISTER_BACK_FINISH:
                    finish();
                    break;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void handleNotifSendBindMobileCode(INotification notification) {
        // If the "success" key is missing, unboxing the null throws, and if "status_desc" is
        // missing, toString throws. Both land in the catch. The status toast is shown after a
        // successful navigation as well as on failure.
        try {
            HashMap<String, Object> map = (HashMap<String, Object>) notification.getObj();
            if ((boolean) map.get("success")) {
                Intent intent = new Intent(this, SettingAccountProvingCodeActivity.class);
                intent.putExtra("flag", flags);
                intent.putExtra("noneStrType", noneStrType);
                intent.putExtra("get_content", bindingNumber);
                startActivity(intent);
            }
            ToastHelper.showMsgShort(this,   StringUtil.formatString(map.get("status_desc").toString(),"失败！"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView(View view, final Bundle savedInstanceState) {
        // Saved state wins over the intent, so recreation keeps the values. Both must be read
        // before initView below uses bindingNumber and flags.
        if (savedInstanceState != null) {
            noneStrType = savedInstanceState.getInt("noneStrType");
            bindingNumber = savedInstanceState.getString("get_content");
            flags= (SettingAccountActivity.FLAGS) savedInstanceState.getSerializable("flag");
        } else {
            noneStrType = getIntent().getIntExtra("noneStrType", -1);
            bindingNumber = getIntent().getStringExtra("get_content");
            flags= (SettingAccountActivity.FLAGS) getIntent().getSerializableExtra("flag");
        }
        initView();
        initToolBar();
    }

    private void initView() {
        btnSub.setOnClickListener(this);
        btnSub.setText("发送验证码");
        // StringUtil.handleText receives the number, its kind and a mask string, and its result is
        // parsed as HTML.
        tv_name.setText(Html.fromHtml(StringUtil.handleText(bindingNumber, flags,"*****")));
        tv_name.setVisibility(View.VISIBLE);
        tv_tishi.setText(getString(R.string.setting_getcode_third));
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
                getYanzhengCode(bindingNumber);
                break;
        }
    }


    private void getYanzhengCode(String bindingNumber) {
        // A null or empty number does nothing: no dialog is shown and no request is sent.
        if (!StringUtil.isEmpty(bindingNumber)) {
            getCustomProgressDialog().setMessage("正在获取验证码...请稍候");
            showDialog(getCustomProgressDialog());
            String type = "mobile";
            // noneStrType 0 outranks the kind. With noneStrType 0 and flags EMAIL the type is
            // "updatepwd". With noneStrType -1 and EMAIL it is "email". Every other case stays
            // "mobile".
            if (noneStrType == 0) {
                type = "updatepwd";
            } else if (flags == SettingAccountActivity.FLAGS.EMAIL) {//绑定邮箱
                type = "email";
            }
            // The logged-in person id from the application session is sent with the number and the
            // type. The last argument is an empty string.
            JSONObject sendJson = JsonParams.sendBindCodeToMobile(MyApplication.getInstance().getPersonSession().getPersonId(), bindingNumber
                    , type, "");
            sendNotification(new Notification("CMD_SEND_BIND_MOBILE_CODE", mediatorName, sendJson));
        }
    }

    /**
     * A failed request also hides the dialog, so the user can tap the button again.
     */
    @Override
    public void handleException(SoftException exception) {
        dismissDialog(getCustomProgressDialog());
        ToastHelper.showMsgShort(this, R.string.net_hardware_error);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("flag", flags);
        outState.putString("get_content", bindingNumber);
        outState.putInt("noneStrType", noneStrType);
    }
}
