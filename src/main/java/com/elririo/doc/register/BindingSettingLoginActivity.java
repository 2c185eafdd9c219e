/*
 * Login form that links an existing account and also checks whether a typed username exists. Two
 * commands are registered by name, and their replies come back as "RES_" notifications that
 * handNotification routes to a handler. On a successful bind, the activity opens MainActivity,
 * finishes, and sends TYPE_REGISTER_BACK_FINISH so that the choice screen also closes. Two
 * MyTextWatcher instances keep the clear icons and the login button's enabled state in step with
 * the field contents.
 */
package com.elririo.doc.register;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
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

import butterknife.Bind;

import com.elririo.control.connect.JsonParams;
import com.elririo.control.util.AndroidUtils;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.MainActivity;
import com.elririo.doc.R;
import com.elririo.doc.base.ElanBaseActivity;
import com.elririo.viewmode.cmd.globle.NotifyType;
import com.elririo.viewmode.cmd.register.BindPersonBindAndLoginCmd;
import com.elririo.viewmode.cmd.register.CheckUserExitsCmd;

import java.util.HashMap;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.NetUtils;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.view.ToastHelper;

/**
 * 授权登录
 */
@ELayout(Layout = R.layout.activity_login_binding)
public class BindingSettingLoginActivity extends ElanBaseActivity implements View.OnClickListener {

    @Bind(R.id.toolbar)
    Toolbar mToolBar;
    @Bind(R.id.et_username)
    EditText et_username;       //用户名
    @Bind(R.id.et_password)
    EditText et_password;       //密码
    @Bind(R.id.ivLookPassWord)
    CheckBox ivLookPassWord;    //显示明文密码
    @Bind(R.id.btn_login)
    Button btn_login;           //登录按钮
    @Bind(R.id.ivDelUserName)
    ImageView ivDelUseName;     //删除账号
    @Bind(R.id.ivDelpassword)
    ImageView ivDelpassword;    //删除密码

    @Override
    public void registNotifications(Bundle savedInstanceState) {
        // Commands are registered under CMD names and removed under the same names in
        // removeNotifications. Their replies use the RES names listed in
        // listNotificationInterests.
        registNotification("CMD_CHECK_USER_NAME_EXITS", new CheckUserExitsCmd());
        registNotification("CMD_LOGIN_AND_BIND", new BindPersonBindAndLoginCmd());
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_CHECK_USER_NAME_EXITS");
        removeNotification("CMD_LOGIN_AND_BIND");
    }

    @Override
    public String[] listNotificationInterests() {
        // Only these two reply names are delivered to handNotification.
        return new String[]{
                "RES_CHECK_USER_NAME_EXITS",
                "RES_LOGIN_AND_BIND"
        };
    }

    @Override
    public void handNotification(INotification notification) {
        // The dialog is dismissed before dispatch, so the progress dialog shown by loginAndBind
        // closes whichever reply arrives.
        dismissDialog(getCustomProgressDialog());
        switch (notification.getName()) {
            case "RES_CHECK_USER_NAME_EXITS":
                handleCheckUserExits(notification);
                break;
            case "RES_LOGIN_AND_BIND":
                handleLoginAndBind(notification);
                break;
        }
    }
    //关联登录完成，
    private void handleLoginAndBind(INotification notification) {
        // The reply must carry a Boolean under "success", which the cast unboxes.
        HashMap<String, Object> result = (HashMap<String, Object>) notification.getObj();
        if ((boolean) result.get("success")) {
            Intent intent = new Intent(BindingSettingLoginActivity.this,MainActivity.class);
            startActivity(intent);
            finish();
            // The notification is sent after finish, with TYPE_REGISTER_BACK_FINISH.
            // BindingSettingActivity finishes on that type, leaving MainActivity on top.
            sendNotification(new Notification("CMD_PROJECT_PUBLIC",
                    "", NotifyType.TYPE_REGISTER_BACK_FINISH, null));
        } else {
            // On failure, the reply's status_desc and a default failure text are passed to
            // StringUtil.formatString, and the result is shown as a long toast.
            ToastHelper.showMsglong(BindingSettingLoginActivity.this,
                    StringUtil.formatString(result.get("status_desc").toString(), "登录失败，请检查账户和密码是否有误！"));
        }
    }
    //查询当前账号是否存在回调函数
    public void handleCheckUserExits(INotification notification) {
        HashMap<String, Object> result = (HashMap<String, Object>) notification.getObj();
        // Only a failed check gives feedback. An existing account produces no message.
        if (!(boolean) result.get("success")) {
            getSystemAlertDialog().showDialog(getResources().getString(R.string.app_tip), "当前账号暂未注册!", "确认", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
    }

    @Override
    public void handleException(SoftException se) {

    }

    @Override
    public void initView(View contentView, Bundle savedInstanceState) {
        initView();
        initToolBar();
    }

    @SuppressLint({"CutPasteId", "HandlerLeak"})
    private void initView() {
        btn_login.setOnClickListener(this);
        ivDelUseName.setOnClickListener(this);
        ivDelpassword.setOnClickListener(this);
        // The saved name under "lname" (empty if absent) is filled in before the watcher is
        // attached, so this setText does not trigger MyTextWatcher.
        et_username.setText(SharedPreferencesHelper.getString(this,"lname",""));
        et_username.addTextChangedListener(new MyTextWatcher(0));
        et_username.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus shows the clear icon only when there is text. Losing focus always
                // hides it.
                if (hasFocus) {
                    if (et_username.getText().toString().length() > 0) {
                        ivDelUseName.setVisibility(View.VISIBLE);
                    } else {
                        ivDelUseName.setVisibility(View.GONE);
                    }
                } else {
                    ivDelUseName.setVisibility(View.GONE);
                    if (et_username.getText().toString().length() > 0){
                        // Every focus loss with a non-empty username sends a fresh existence
                        // check.
                        isTrue();
                    }
                }
            }
        });

        et_password.addTextChangedListener(new MyTextWatcher(1));
        et_password.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (et_password.getText().toString().length() > 0) {
                        ivDelpassword.setVisibility(View.VISIBLE);
                    } else {
                        ivDelpassword.setVisibility(View.GONE);
                    }
                } else {
                    // Leaving the password field only hides its clear icon, and nothing is
                    // checked.
                    ivDelpassword.setVisibility(View.GONE);
                }
            }
        });
        ivLookPassWord.setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked){
                Editable eable;
                try {
                    // Changing the transformation method resets the cursor, so setSelection moves
                    // it back to the end of the text in both branches.
                    if (isChecked) {
                        /*如果选中，显示密码*/
                        et_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        eable = et_password.getText();
                        et_password.setSelection(eable.length());
                    } else {
                        /*否则隐藏密码*/
                        et_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        eable = et_password.getText();
                        et_password.setSelection(eable.length());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initToolBar() {
        mToolBar.setTitle("用户绑定");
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
        // The clear icons empty their field, refocus it and open the keyboard. Emptying the field
        // fires the watcher, which hides the icon and disables login.
        switch (v.getId()) {
            case R.id.ivDelUserName:
                et_username.setText("");
                et_username.requestFocus();
                AndroidUtils.openInputEditText(BindingSettingLoginActivity.this,et_username);
                break;
            case R.id.ivDelpassword:
                et_password.setText("");
                et_password.requestFocus();
                AndroidUtils.openInputEditText(BindingSettingLoginActivity.this,et_password);
                break;
            case R.id.btn_login:
                loginAndBind();
                break;
        }
    }
    //查询账号是否已经被注册
    private void isTrue(){
        // The trimmed username is wrapped by JsonParams.isTrue and sent under mediatorName.
        sendNotification(new Notification("CMD_CHECK_USER_NAME_EXITS",
                mediatorName,JsonParams.isTrue(et_username.getText().toString().trim())));
    }
    //关联登录方法
    private void loginAndBind(){
        // Blank or whitespace-only input is rejected here, but the values sent below are the
        // untrimmed texts.
        if ("".equals(et_username.getText().toString().trim())) {
            ToastHelper.showMsgShort(BindingSettingLoginActivity.this, getString(R.string.username_not_null));
        } else if ("".equals(et_password.getText().toString().trim())) {
            ToastHelper.showMsgShort(BindingSettingLoginActivity.this, getString(R.string.password_not_null));
        } else {
            // The network is checked before the progress dialog is shown, so an offline attempt
            // leaves no dialog waiting for a reply.
            if (NetUtils.getInstance().checkNetIsAvailable(BindingSettingLoginActivity.this)) {
                getCustomProgressDialog().setMessage(R.string.login_info).show();
                String login_name = et_username.getText().toString();
                String password = et_password.getText().toString();
                // The remaining bind fields are read through getDefaultValue under these keys and
                // sent unchanged alongside the credentials.
                String Get_Type = getDefaultValue("Get_Type");
                String name = getDefaultValue("name");
                String sex = getDefaultValue("sex");
                String getPic = getDefaultValue("GET_PIC");
                String open_id = getDefaultValue("open_id");
                sendNotification(new Notification("CMD_LOGIN_AND_BIND", mediatorName,
                        JsonParams.loginAndBind(login_name, password, Get_Type, name, sex, getPic, open_id)));
            } else {
                ToastHelper.showMsgShort(BindingSettingLoginActivity.this, R.string.login_check_internet_text);
            }
        }
    }
    /**
     * Keeps one field's clear icon and the shared login button in step with the text. Index 0
     * drives the username field, and any other value drives the password field.
     */
    public class MyTextWatcher implements TextWatcher {
        private int index = 0;
        /**
         * The first change after attaching always hides the icon. For example, typing "a" then "b"
         * into an empty username hides the icon on "a" and shows it on "ab".
         */
        private boolean isFirst = true;
        public MyTextWatcher(int index) {
            this.index = index;
        }
        /**
         * Only onTextChanged is used, so the other two callbacks are empty.
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Index 0 updates the username icon, and every other index updates the password icon.
            if (index == 0) {
                if (et_username.getText().toString().length() == 0 || isFirst) {
                    ivDelUseName.setVisibility(View.GONE);
                } else {
                    ivDelUseName.setVisibility(View.VISIBLE);
                }
                isFirst = false;
            } else {
                if (et_password.getText().toString().length() == 0 || isFirst) {
                    ivDelpassword.setVisibility(View.GONE);
                } else {
                    ivDelpassword.setVisibility(View.VISIBLE);
                }
                isFirst = false;
            }
            // Re-evaluated on every change to either field, the button is enabled only when both
            // fields hold at least one character, spaces included.
            if (et_username.getText().toString().length() > 0 && et_password.getText().toString().length() > 0) {
                btn_login.setEnabled(true);
            } else {
                btn_login.setEnabled(false);
            }
        }
        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
