/*
 * Runs the password step of a phone registration: it takes a code, a number and a phone passed
 * from the previous screen, checks the typed password and submits all four. A click on the
 * register button validates the password, shows a progress dialog and calls getCodeSecond, which
 * sends a CMD_SHOU_DONG_TWO notification with a JSON body. The reply arrives as RES_SHOU_DONG_TWO
 * in handNotification, which closes the dialog. On success it saves the new login and opens
 * MainActivity; otherwise it shows the returned message. The three values survive recreation
 * because onSaveInstanceState and initView use the same bundle keys.
 */
package com.elririo.doc.register;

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
import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.MainActivity;
import com.elririo.doc.R;
import com.elririo.doc.base.ElanBaseActivity;
import com.elririo.viewmode.cmd.globle.NotifyType;
import com.elririo.viewmode.cmd.register.NewSdGetTwoCmd;

import java.util.HashMap;

import org.belveto.framework.controller.control.imp.Facede;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * 手机注册的第二步（填写密码）
 */
@ELayout(Layout = R.layout.activity_register_manually_second)
public class NewRegisterByManuallySecondActivity extends ElanBaseActivity implements View.OnClickListener {

    @Bind(R.id.toolbar)
    Toolbar mToolBar;//ToolBar
    @Bind(R.id.etPassword)
    EditText etPassword;//密码
    @Bind(R.id.btnRegiste)
    Button btnRegiste;//注册按钮
    @Bind(R.id.ivLookPassWord)
    CheckBox ivLookPassWord;//看密码
    @Bind(R.id.ivDelpassword)
    ImageView ivDelpassword;//删除密码

    private String code = "";
    private String number = "";
    /**
     * Both the intent and the saved bundle hold phone under the key "get_content", not "phone".
     */
    private String phone = "";

    @Override
    public void registNotifications(Bundle saveInstanceState) {

        //注册第二步提交命令
        registNotification("CMD_SHOU_DONG_TWO", new NewSdGetTwoCmd());
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_SHOU_DONG_TWO");
    }

    @Override
    public String[] listNotificationInterests() {
        // This is the only name listed, so it is the only reply handNotification has to handle.
        return new String[]{
                "RES_SHOU_DONG_TWO"
        };
    }

    //接受消息返回
    @SuppressWarnings("unchecked")
    @Override
    public void handNotification(INotification notification) {
        // The dialog is closed first, whatever the reply, because onClick opened it just before
        // the request went out.
        dismissDialog(getCustomProgressDialog());
        if ("RES_SHOU_DONG_TWO".equals(notification.getName())) {
            final HashMap<String, Object> maps = (HashMap<String, Object>) notification.getObj();
            // The payload must be a map holding a Boolean under "success" and a message under
            // "status_desc", and on success also a "personId".
            if ((Boolean) maps.get("success")) {
                ToastHelper.showMsgShort(this, maps.get("status_desc").toString());
                MyApplication.getInstance().getPersonSession().setPersonId(maps.get("personId").toString());
                // The session read from the application now carries the new person id and is set
                // back on the application.
                MyApplication.getInstance().setPersonSession(MyApplication.getInstance().getPersonSession());

                Facede.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", NotifyType.TYPE_REGISTER_BACK_FINISH, null));
                //手机号 登陆 和 自动登陆
                SharedPreferencesHelper.putString(NewRegisterByManuallySecondActivity.this, "lname", phone);
                //用户名、密码 自动登陆
                SharedPreferencesHelper.putString(NewRegisterByManuallySecondActivity.this, "USER_NAME", phone);
                // The password is trimmed the same way as the one sent in getCodeSecond, so the
                // saved login matches what was registered.
                SharedPreferencesHelper.putString(NewRegisterByManuallySecondActivity.this, "USER_PASSWORD", etPassword.getText().toString().trim());

                Intent intent = new Intent(NewRegisterByManuallySecondActivity.this, MainActivity.class);
                intent.putExtra("first", true);
                startActivity(intent);
                // finish removes this screen, so going back from MainActivity does not return to
                // the password step.
                finish();
            } else {
                ToastHelper.showMsgShort(this, (String) maps.get("status_desc"));
            }
        }
    }

    @Override
    public void handleException(SoftException se) {

    }

    //初始化View
    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // A restored bundle takes precedence over the intent and supplies the keys written by
        // onSaveInstanceState.
        if (savedInstanceState != null) {
            code = savedInstanceState.getString("code");
            number = savedInstanceState.getString("number");
            phone = savedInstanceState.getString("get_content");
        } else {
            // The extras are read as Serializable and cast to String, so each must have been put
            // as a String.
            code = (String) getIntent().getSerializableExtra("code");
            number = (String) getIntent().getSerializableExtra("number");
            phone = (String) getIntent().getSerializableExtra("get_content");
        }

        initView();
        initToolBar();
    }

    private void initView() {

        btnRegiste.setOnClickListener(this);
        etPassword.addTextChangedListener(new MyTextWatcher());
        ivDelpassword.setOnClickListener(this);
        //眼睛
        ivLookPassWord.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                // After switching between plain and masked display, both branches move the cursor
                // to the end of the text so the caret stays after the last character.
                try {
                    if (isChecked) {
                        etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        Editable ea = etPassword.getText();
                        etPassword.setSelection(ea.length());
                    } else {
                        etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        Editable ea = etPassword.getText();
                        etPassword.setSelection(ea.length());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //初始化ToolBar
    private void initToolBar() {
        mToolBar.setTitle(R.string.new_register_by_manually_second_title);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    //提交注册
    public void getCodeSecond() {
        // The password is trimmed before it is sent; onClick has already checked that it is
        // non-empty and at least six characters long.
        JSONObject param = JsonParams.sdSecond(phone, code, number, etPassword.getText().toString().trim());
        sendNotification(new Notification("CMD_SHOU_DONG_TWO", mediatorName, param));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnRegiste:
                // The checks run on the trimmed text: "   " fails as empty, and " abc12 " trims to
                // "abc12", whose length of 5 fails the six-character minimum.
                if (StringUtil.isEmpty(etPassword.getText().toString().trim())) {
                    ToastHelper.showMsgShort(NewRegisterByManuallySecondActivity.this, R.string.new_register_by_manually_second_password_not_empty_text);
                } else {
                    if (etPassword.getText().toString().trim().length() < 6) {
                        ToastHelper.showMsgShort(NewRegisterByManuallySecondActivity.this, R.string.new_register_by_manually_second_password_min_text);
                    } else {
                        getCustomProgressDialog().setMessage(R.string.new_register_by_manually_second_verification_text);
                        showDialog(getCustomProgressDialog());
                        getCodeSecond();
                    }
                }
                break;
            case R.id.ivDelpassword:
                // Clearing the field fires MyTextWatcher, which then hides this delete icon.
                etPassword.setText("");
                break;
            default:
                break;
        }
    }

    //自定义TextWatcher
    private class MyTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            // The delete icon is visible only while the field holds text.
            if (NewRegisterByManuallySecondActivity.this.etPassword.getText().length() > 0) {
                ivDelpassword.setVisibility(View.VISIBLE);
            } else {
                ivDelpassword.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (editable.length() > 0) {
                // arr is a snapshot of the text taken before any deletion.
                char[] arr = editable.toString().toCharArray();
                for (int i = 0; i < editable.length(); i++) {
                    if (StringUtil.isChinese(arr[i])) {
                        // the Chinese character itself; the delete calls this watcher again for the rest
                        editable.delete(i, i + 1);
                        ToastHelper.showMsgShort(NewRegisterByManuallySecondActivity.this, R.string.new_register_by_manually_second_password_not_chinese_text);
                        // The loop stops after one deletion because every index in arr past i no
                        // longer matches the shortened editable.
                        break;
                    }
                }
            }
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString("code", code);
        outState.putString("number", number);
        outState.putString("get_content", phone);
        // These are the same three keys that initView reads back, so a recreated screen still
        // submits the values from the first step.
        super.onSaveInstanceState(outState);
    }
}
