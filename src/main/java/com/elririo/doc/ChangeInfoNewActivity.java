/*
 * initView reads the two extras and builds the toolbar and input. initInput sets the length limit
 * and line mode from changeType and keeps a live "count/limit" counter. save validates the trimmed
 * text and posts a request carrying only person_id and one field. newContent links that request to
 * its asynchronous reply, which either returns the result and closes the screen or shows the
 * server's message.
 */
package com.elririo.doc;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;

import com.elririo.control.connect.JsonParams;
import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.base.ElanBaseActivity;
import com.elririo.viewmode.cmd.globle.ParamKey;
import com.elririo.viewmode.cmd.register.NewInputInfoCmd;

import java.util.HashMap;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.view.ToastHelper;

/**
 * 修改基本信息（单项）. Started by MenuPersonCenterBasicInfoActivity for result with the extras
 * changeType and curContent. The new value is saved here (CMD_INPUT_INFO, person_info_api /
 * edit_card); after a successful save the result carries "content" and "changeType".
 * changeType: 2211 name, 2212 work years, 2213 position, 2214 current status, 2218 signature,
 * 2222 intro.
 */
@ELayout(Layout = R.layout.activity_change_info_new)
public class ChangeInfoNewActivity extends ElanBaseActivity {
    @Bind(R.id.toolbar)
    Toolbar mToolBar;
    @Bind(R.id.etContent)
    EditText etContent;
    @Bind(R.id.tvTip)
    TextView tvTip;         // 已输入字数/最多字数

    /**
     * -1 is the value when the extra is missing. It falls to every default branch: the modify_info
     * title, a 30-character single-line field, and no save key, so Save just closes the screen.
     */
    private int changeType = -1;
    private String curContent = "";
    /**
     * The value being saved; returned to the caller once the save succeeds.
     */
    private String newContent = "";
    /**
     * Drives both the LengthFilter and the counter's denominator. initInput sets it before either
     * is used.
     */
    private int maxLength = 30;

    @Override
    public void registNotifications(Bundle savedInstanceState) {
        registNotification("CMD_INPUT_INFO", new NewInputInfoCmd());
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_INPUT_INFO");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_INPUT_INFO"};
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handNotification(INotification notification) {
        // The progress dialog is dismissed for any notification, before its name is checked.
        dismissDialog(getCustomProgressDialog());
        if ("RES_INPUT_INFO".equals(notification.getName())) {
            HashMap<String, Object> result = (HashMap<String, Object>) notification.getObj();
            // Only Boolean.TRUE counts as success. A missing value or the string "true" takes the
            // failure branch.
            if (Boolean.TRUE.equals(result.get("success"))) {
                ToastHelper.showMsgShort(this, "编辑成功...");
                Intent data = new Intent();
                data.putExtra("content", newContent);
                data.putExtra("changeType", changeType);
                setResult(RESULT_OK, data);
                finish();
            } else {
                // A missing desc becomes an empty string, so toString is never called on null.
                String desc = result.get("desc") == null ? "" : result.get("desc").toString();
                ToastHelper.showMsgShort(this, StringUtil.formatString(desc, "编辑失败!"));
            }
        }
    }

    @Override
    public void handleException(SoftException exception) {
        dismissDialog(getCustomProgressDialog());
        ToastHelper.showMsgShort(this, R.string.net_hardware_error);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        changeType = getIntent().getIntExtra("changeType", -1);
        curContent = getIntent().getStringExtra("curContent");
        // getStringExtra returns null when the extra is absent, so formatString is given an empty
        // default for that case.
        curContent = StringUtil.formatString(curContent, "");
        initToolBar();
        initInput();
    }

    private void initToolBar() {
        mToolBar.setTitle(getTitleText());
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        changToolBarRightTextColor(mToolBar, 0);
    }

    private void initInput() {
        // Name gets 20 characters on one line. Work years gets 2 digits on a numeric keyboard.
        // Signature (50) and intro (500) are the only multi-line cases. Every other type,
        // including -1, gets 30 characters on one line.
        switch (changeType) {
            case ParamKey.ALTER_PER_INAME:
                maxLength = 20;
                etContent.setSingleLine(true);
                break;
            case ParamKey.ALTER_PER_GZNUM:
                maxLength = 2;
                etContent.setSingleLine(true);
                etContent.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 2218:
                maxLength = 50;
                break;
            case ParamKey.ALTER_PER_GRJJ:
                maxLength = 500;
                break;
            default:
                maxLength = 30;
                etContent.setSingleLine(true);
                break;
        }
        // The LengthFilter stops input beyond maxLength, so the counter can never read past its
        // limit.
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit. For example, five characters in the name field shows
                // "5/20".
                tvTip.setText(s.length() + "/" + maxLength);
            }
        });
        // The "0" that the profile keeps for an empty work-years value is not shown as a value.
        String shown = (changeType == ParamKey.ALTER_PER_GZNUM && "0".equals(curContent)) ? "" : curContent;
        // Cuts an over-long current value to the limit so the text and counter agree, e.g. a
        // 60-character signature shows its first 50.
        if (shown.length() > maxLength) {
            shown = shown.substring(0, maxLength);
        }
        etContent.setText(shown);
        etContent.setSelection(etContent.getText().length());
        tvTip.setText(etContent.getText().length() + "/" + maxLength);
    }

    private String getTitleText() {
        switch (changeType) {
            case ParamKey.ALTER_PER_INAME:
                return "修改姓名";
            case ParamKey.ALTER_PER_GZNUM:
                return "修改工作年限";
            case ParamKey.ALTER_PER_ZW:
                return "修改职位";
            case ParamKey.ALTER_PER_JOB_NOW:
                return "修改目前状态";
            case 2218:
                return "修改个性签名";
            case ParamKey.ALTER_PER_GRJJ:
                return "修改个人简介";
            default:
                return getString(R.string.modify_info);
        }
    }

    /**
     * The savePerInfo key for this changeType, or null for a type this screen does not edit.
     */
    private String getSaveKey() {
        // Default covers -1 and any unknown type. The null it returns makes save close the screen
        // without sending anything.
        switch (changeType) {
            case ParamKey.ALTER_PER_INAME:
                return "person_iname";
            case ParamKey.ALTER_PER_GZNUM:
                return "person_gznum";
            case ParamKey.ALTER_PER_ZW:
                return "person_zw";
            case ParamKey.ALTER_PER_JOB_NOW:
                return "person_job_now";
            case 2218:
                return "person_signature";
            case ParamKey.ALTER_PER_GRJJ:
                return "intro";
            default:
                return null;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_toolbar_normal, menu);
        // The first item of the normal toolbar menu is relabelled as Save.
        mToolBar.getMenu().getItem(0).setTitle(R.string.save);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.actionSure) {
            save();
        }
        // save runs first, and the item still goes on to the superclass.
        return super.onOptionsItemSelected(item);
    }

    /**
     * 保存. An unchanged value just closes the screen without a result.
     */
    private void save() {
        String key = getSaveKey();
        if (key == null) {
            finish();
            return;
        }
        // Trimming makes a blank entry count as empty and drops outer spaces, e.g. "  Tom " is
        // saved as "Tom".
        String content = etContent.getText().toString().trim();
        if (StringUtil.isEmpty(content)) {
            etContent.requestFocus();
            if (changeType == ParamKey.ALTER_PER_INAME) {
                ToastHelper.showMsgShort(this, R.string.reallyname_null_error);
            } else {
                ToastHelper.showMsgShort(this, "请输入内容!");
            }
            return;
        }
        // Example: work years stored as "0" is shown empty. Typing 0 gives "0", which equals
        // curContent, so the screen closes and no request is sent.
        if (content.equals(curContent)) {
            finish();
            return;
        }
        // Set before sending because the reply handler puts newContent into the result; the reply
        // itself does not carry the value.
        newContent = content;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("person_id", MyApplication.getInstance().getPersonSession().getPersonId());
        map.put(key, content);
        getCustomProgressDialog().setMessage(R.string.is_changeing);
        showDialog(getCustomProgressDialog());
        // The reply arrives as RES_INPUT_INFO in handNotification. An exception goes to
        // handleException instead. Both paths dismiss the dialog shown above.
        sendNotification(new Notification("CMD_INPUT_INFO", mediatorName, JsonParams.savePerInfo(map)));
    }
}
