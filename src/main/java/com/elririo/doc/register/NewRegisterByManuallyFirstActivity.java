/*
 * Shows the manual-verification step of registration, where the user is told to text a code to a
 * number and a second tip shows the phone value. Code, number and phone come from the launching
 * intent, or after recreation from the bundle keys that onSaveInstanceState writes. One button
 * opens the SMS composer prefilled with the code when a SIM is present. The other button forwards
 * the three values to NewRegisterByManuallySecondActivity. The screen registers no commands and
 * closes itself when a RES_PROJECT_PUBLIC notification of type TYPE_REGISTER_BACK_FINISH arrives.
 */
package com.elririo.doc.register;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;

import com.elririo.doc.R;
import com.elririo.doc.base.ElanBaseActivity;
import com.elririo.viewmode.cmd.globle.NotifyType;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.view.ToastHelper;

@ELayout(Layout = R.layout.activity_register_manually_first)
public class NewRegisterByManuallyFirstActivity extends ElanBaseActivity implements View.OnClickListener {

    /**
     * tool bar
     */
    @Bind(R.id.toolbar)
    Toolbar mToolBar;
    @Bind(R.id.tvTipPhone)
    TextView tvTipPhone;
    @Bind(R.id.tvTipSend)
    TextView tvTipSend;
    @Bind(R.id.btnSendMsg)
    Button btnSendMsg;
    @Bind(R.id.btnSendMsgEd)
    Button btnSendMsgEd;

    /**
     * The empty defaults are overwritten in initView and become null if the intent or bundle lacks
     * a key.
     */
    private String code = "", number = "", phone = "";

    @Override
    public void registNotifications(Bundle savedInstanceState) {

    }

    @Override
    public void removeNotifications() {

    }

    @Override
    public String[] listNotificationInterests() {

        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification notification) {

        if ("RES_PROJECT_PUBLIC".equals(notification.getName())) {

            // Only TYPE_REGISTER_BACK_FINISH closes the screen; any other type on this name is
            // ignored.
            switch (notification.getType()) {
                case NotifyType.TYPE_REGISTER_BACK_FINISH:
                    finish();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void handleException(SoftException exception) {

    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {

        // Recreation restores the three values under the same keys onSaveInstanceState writes; the
        // phone is stored under "get_content".
        if (savedInstanceState != null) {

            code = savedInstanceState.getString("code");
            number = savedInstanceState.getString("number");
            phone = savedInstanceState.getString("get_content");

        } else {

            // The extras must be Strings, otherwise the cast throws ClassCastException.
            code = (String) getIntent().getSerializableExtra("code");
            number = (String) getIntent().getSerializableExtra("number");
            phone = (String) getIntent().getSerializableExtra("get_content");
        }

        initView();

        initToolBar();
    }

    private void initView(){
        // Code and number are placed inside font tags and rendered by Html.fromHtml, so both
        // appear coloured inside the fixed text.
        String tipString = "编辑短信<font color=\"#f85656\"> "+ code +"</font> 发送至<font color=\"#f85656\"> "+ number +"</font>";
        tvTipSend.setText(Html.fromHtml(tipString));

        // The phone value fills the placeholder of the register_manually_send_msm string.
        tvTipPhone.setText(getString(R.string.register_manually_send_msm, phone));

        btnSendMsg.setOnClickListener(this);
        btnSendMsgEd.setOnClickListener(this);
    }

    private void initToolBar() {
        //Title
        mToolBar.setTitle("主动验证");
        setSupportActionBar(mToolBar);

        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSendMsg:
                // The composer is opened only when a SIM is reported; otherwise a toast is shown
                // and nothing is sent.
                if (readSIMCard()){
                    // ACTION_SENDTO with an smsto: URI addresses the message to the number, and
                    // "sms_body" prefills the text with the code.
                    Uri uri = Uri.parse("smsto:" + number);
                    Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
                    intent.putExtra("sms_body", code);
                    startActivity(intent);
                }else{
                    ToastHelper.showMsgShort(this, R.string.new_register_by_manually_first_not_sim_card_text);
                }
                break;
            case R.id.btnSendMsgEd:
                // Passes the same three keys this screen reads, so the next step gets exactly the
                // values shown here.
                Intent intent2 = new Intent();
                intent2.putExtra("code", code);
                intent2.putExtra("number", number);
                intent2.putExtra("get_content", phone);
                intent2.setClass(this, NewRegisterByManuallySecondActivity.class);
                startActivity(intent2);
                break;
        }
    }

    private boolean readSIMCard() {
        TelephonyManager tm = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
        // Only SIM_STATE_ABSENT counts as missing, so states such as unknown or locked still allow
        // the composer to open.
        return tm.getSimState() != TelephonyManager.SIM_STATE_ABSENT;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

        // Keys mirror those read in initView; if they differ, recreation loses the values.
        outState.putString("code", code);
        outState.putString("number", number);
        outState.putString("get_content", phone);
        super.onSaveInstanceState(outState);
    }
}
