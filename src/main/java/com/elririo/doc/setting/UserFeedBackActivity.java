/*
 * Collects feedback text plus an email or phone contact, validates them, and sends them as a
 * CMD_FEED_BACK_CENTER notification that a FeedbackCenterCmd registered here handles. The
 * toolbar's menu item calls feedbackCenter, which shows a progress dialog. handNotification and
 * handleException both dismiss that dialog, and a successful RES_FEED_BACK_CENTER reply closes the
 * screen. A SuggestionSendView is given the limit 500 and the content length as the user types,
 * and its callback empties the content field.
 */
package com.elririo.doc.setting;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.Bind;

import com.elririo.control.connect.JsonParams;
import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;
import com.elririo.doc.base.ElanBaseActivity;
import com.elririo.view.customview.SuggestionSendView;
import com.elririo.viewmode.cmd.menu.FeedbackCenterCmd;

import java.util.HashMap;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * 用户反馈界面
 */
@ELayout(Layout = R.layout.activity_feedback)
public class UserFeedBackActivity extends ElanBaseActivity {

    @Bind(R.id.toolbar)
    Toolbar mToolBar;
    @Bind(R.id.et_user_feedback_emai_address)
    EditText et_emailcontact;
    @Bind(R.id.et_user_feedback_phone_address)
    EditText et_phonecontact;
    @Bind(R.id.et_user_feedback_content)
    EditText et_feedback_content;
    @Bind(R.id.user_feedback_send_view)
    SuggestionSendView sendview;

    /**
     * Kept as a field after being handed to sendview in initActiveX.
     */
    private SuggestionSendView.CallBack callBack;

    @Override
    public void registNotifications(Bundle param) {
        registNotification("CMD_FEED_BACK_CENTER", new FeedbackCenterCmd());
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_FEED_BACK_CENTER");
    }

    @Override
    public String[] listNotificationInterests() {
        String[] commands = {
                "RES_FEED_BACK_CENTER"
        };
        return commands;
    }

    @Override
    public void handNotification(INotification notification) {
        // Dismissed for every notification, before the name is checked.
        dismissDialog(getCustomProgressDialog());
        if ("RES_FEED_BACK_CENTER".equals(notification.getName())) {
            HashMap<String, Object> map = (HashMap<String, Object>) notification.getObj();
            // The reply map must hold a Boolean under "success"; a missing entry throws
            // NullPointerException when unboxed.
            boolean state = (Boolean) map.get("success");
            if (state) {
                ToastHelper.showMsgShort(UserFeedBackActivity.this, R.string.user_feedback_success_text);
                // The overridden finish also hides the soft keyboard.
                finish();
            } else {
                ToastHelper.showMsgShort(UserFeedBackActivity.this, R.string.user_feedback_failure_text);
            }
        }
    }

    @Override
    public void handleException(SoftException e) {
        dismissDialog(getCustomProgressDialog());
        if (e != null) {
            if (e.getNotification() != null) {
                if ("CMD_FEED_BACK_CENTER".equals(e.getNotification().getName())) {
                    // Every failure of this command shows the same message, whatever its exception
                    // type.
                    ToastHelper.showMsgShort(UserFeedBackActivity.this, R.string.net_hardware_error);
                }
            }
        }
    }

    @Override
    public void initView(View mroot, Bundle param) {
        initToolBar();
        initActiveX();
    }

    private void initToolBar() {
        mToolBar.setTitle(R.string.user_feedback_title);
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_toolbar_normal, menu);
        // Read from the toolbar because initToolBar made it the support action bar, so the
        // inflated menu appears there.
        mToolBar.getMenu().getItem(0).setTitle(R.string.commit);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.actionSure) {
            // feedbackCenter's boolean result is ignored, and the superclass is still called for
            // every item.
            feedbackCenter();
        }
        return super.onOptionsItemSelected(item);
    }

    private void initActiveX() {
        et_feedback_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reports the running length against the 500 limit on every edit. For example,
                // typing "hello" passes (500, 5).
                sendview.setText(500,s.toString().length());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Sets the initial count from whatever the field already holds.
        sendview.setText(500,et_feedback_content.getText().length());

        callBack=new SuggestionSendView.CallBack() {
            @Override
            public void callback() {
                // Clearing the field fires onTextChanged above, which reports a length of 0.
                et_feedback_content.setText("");
            }
        };
        sendview.setCallBack(callBack);
        sendview.setText(500,0);
    }

    /**
     * 用户反馈中心
     */
    private boolean feedbackCenter() {
        // Checks run in this order: non-empty content, at least one contact, then the format of
        // each contact given. The first failure shows a toast and returns false, and a format
        // error also moves focus to the faulty field.
        String emailAddress = et_emailcontact.getText().toString().trim();
        String phoneAddress = et_phonecontact.getText().toString().trim();
        String content = et_feedback_content.getText().toString().trim();
        if (StringUtil.isEmpty(content)) {
            ToastHelper.showMsgShort(this, R.string.user_feedback_content_feedback_text);
            return false;
        }
        if (StringUtil.isEmpty(emailAddress) && StringUtil.isEmpty(phoneAddress)) {
            ToastHelper.showMsgShort(this, R.string.please_phone_and_email);
            return false;
        }
        if (!StringUtil.isEmpty(emailAddress) && !StringUtil.isEmailAddr(emailAddress)) {
            ToastHelper.showMsgShort(this, R.string.user_feedback_email_error_text);
            et_emailcontact.requestFocus();
            return false;
        }
        if (!StringUtil.isEmpty(phoneAddress) && !StringUtil.isMobileNum(phoneAddress)) {
            ToastHelper.showMsgShort(this, R.string.user_feedback_phone_number_error_text);
            et_phonecontact.requestFocus();
            return false;
        }
        // Phone wins when both contacts are given. If the phone is empty, the earlier checks
        // guarantee the email is non-empty, so contactWay is never left empty here.
        String contactWay = "";
        if (StringUtil.isEmpty(phoneAddress)) {
            if (!StringUtil.isEmpty(emailAddress)) {
                contactWay = emailAddress;
            }
        } else {
            contactWay = phoneAddress;
        }

        getCustomProgressDialog().setMessage(R.string.submit_opinions);
        showDialog(getCustomProgressDialog());

        // The person id and name come from the application-wide session, alongside the trimmed
        // content and the chosen contact.
        JSONObject object = JsonParams.adviceJson(
                content, contactWay,
                MyApplication.getInstance().getPersonSession().getPersonId(),
                MyApplication.getInstance().getPersonSession().getPerson_iname());
        // The outcome returns through handNotification or handleException, and both close the
        // dialog shown above.
        sendNotification(new Notification("CMD_FEED_BACK_CENTER", mediatorName, this, object));
        return true;
    }

    @Override
    public void finish() {
        // The keyboard is hidden for all three fields, since any one of them may hold focus.
        super.finish();

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(et_emailcontact.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(et_phonecontact.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(et_feedback_content.getWindowToken(), 0);
    }
}
