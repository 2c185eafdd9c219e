/*
 * This screen checks a code sent to a mobile number or an email address, either to confirm a new
 * binding or before a password change. initView reads the mode, the channel flag, the number and
 * newupdatebind from saved state or the intent, fills in the prompt and labels, and starts a
 * 60-second resend lockout. The two buttons build JSON with JsonParams and send the
 * CMD_SEND_BIND_MOBILE_CODE or CMD_CHECK_BIND_MOBILE_CODE notification to the commands registered
 * in registNotifications. The replies come back as RES_ notifications to handNotification, which
 * closes the progress dialog and passes each reply to its handler. When a check succeeds, the
 * handler updates the session, opens the next screen for the mode, finishes and broadcasts
 * TYPE_REGISTER_BACK_FINISH.
 */
package com.elririo.doc.setting;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;

import com.elririo.control.connect.JsonParams;
import com.elririo.control.global.MyApplication;
import com.elririo.control.util.MyCountDownTimer;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.MainActivity;
import com.elririo.doc.R;
import com.elririo.doc.base.ElanBaseActivity;
import com.elririo.viewmode.cmd.globle.NotifyType;
import com.elririo.viewmode.cmd.register.BindCheckCodeStateCmd;
import com.elririo.viewmode.cmd.register.BindGetCodeCmd;

import java.util.HashMap;

import org.belveto.framework.controller.control.imp.Facede;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * 邮箱、手机绑定验证码页
 */
@ELayout(Layout = R.layout.activity_supplement_binding_two)
public class SettingAccountProvingCodeActivity extends ElanBaseActivity implements View.OnClickListener, MyCountDownTimer.CountDownTimerBack {

    @Bind(R.id.toolbar)
    Toolbar mToolBar;

    @Bind(R.id.tv_tishi)
    TextView tv_tishi;       // 提示

    @Bind(R.id.etCode)
    EditText etCode;         // 验证码

    @Bind(R.id.btnNext)
    Button btnNext;          // 下一步

    /**
     * This field is bound to R.id.btnGetCode, and onClick switches on that same id.
     */
    @Bind(R.id.btnGetCode)
    Button btnGetCodeAgain;  // 重新获取验证码


    /**
     * Created and started in initView, started again after each successful resend, and cancelled
     * in onDestroy.
     */
    private MyCountDownTimer countDownTimer;        // 计时器

    /**
     * Defaults to -1 when the intent has no extra. With -1 the button reads "完成绑定", the request
     * type follows flags, and a successful check only finishes the screen without opening another
     * one.
     */
    private int noneStrType = -1;   //  0 - 验证后进入修改密码页；2 - 验证后进入主页
    /**
     * Must be non-null, because initView(String, FLAGS) calls flags.equals. EMAIL against any
     * other value decides the texts, the request type and whether the session's mobile fields
     * change.
     */
    private SettingAccountActivity.FLAGS flags;
    /**
     * Passed unchanged as the last argument of both JsonParams calls and kept across recreation.
     */
    private String newupdatebind;   //  随请求一起提交给接口

    /**
     * The number or address shown in the prompt. It is also resent on request, written into the
     * session on success, and passed on as "get_content".
     */
    private String bindingNumber = "";
    /*-------------------------------------------------通知处理--------------------------------------------------*/
    @Override
    public void registNotifications(Bundle bundle) {
        // These names must match the ones sent in sendMoblieCode and stepOk. removeNotifications
        // drops both of them.
        registNotification("CMD_SEND_BIND_MOBILE_CODE", new BindGetCodeCmd());
        registNotification("CMD_CHECK_BIND_MOBILE_CODE", new BindCheckCodeStateCmd());
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_SEND_BIND_MOBILE_CODE");
        removeNotification("CMD_CHECK_BIND_MOBILE_CODE");
    }

    @Override
    public String[] listNotificationInterests() {
        // Only these two reply names reach handNotification.
        return new String[]{
                "RES_SEND_BIND_MOBILE_CODE", "RES_CHECK_BIND_MOBILE_CODE",
        };
    }

    @Override
    public void handNotification(INotification notification) {
        // The dialog is closed before dispatch, so it goes away whatever the reply says.
        dismissDialog(getCustomProgressDialog());

        // 获取验证码
        if (("RES_SEND_BIND_MOBILE_CODE").equals(notification.getName())) {
            handleNotifSendBindMobileCode(notification);
        }
        // 提交验证码
        else if (("RES_CHECK_BIND_MOBILE_CODE").equals(notification.getName())) {
            handleNotifCheckBindMobileCode(notification);
        }
    }
    
    /**
     * RES_SEND_BIND_MOBILE_CODE 发送验证码结果
     */
    private void handleNotifSendBindMobileCode(INotification notification) {
        try {
            // The payload is expected to be a map with a Boolean "success" plus "code" and
            // "status_desc". A missing "success" fails on unboxing and lands in the catch block
            // with no toast.
            HashMap<String, Object> map = (HashMap<String, Object>) notification.getObj();
            boolean success = (boolean) map.get("success");
            if (success) {
                // Restarts the 60-second lockout for the new code.
                countDownTimer.start();
            } else {
                // code 为 30 或 20 时弹出提示
                if ("30".equals(map.get("code")) || "20".equals(map.get("code"))) {
                    getSystemAlertDialog().showCloseDialog("提示",
                            "该账号已经注册，继续绑定会导致原有账号不能登录，请慎重操作！",
                            "确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                }
            }
            // Runs on success and on failure alike. A null status_desc throws here and is caught,
            // so no toast appears.
            ToastHelper.showMsgShort(this, StringUtil.formatString(map.get("status_desc").toString(), "请重试！"));
        } catch (Exception e) {
            // Failures are only logged. The dialog has already been closed.
            e.printStackTrace();
        }
    }

    /**
     * RES_CHECK_BIND_MOBILE_CODE 提交绑定（手机/邮箱）
     */
    private void handleNotifCheckBindMobileCode(INotification notification) {
        try {
            HashMap<String, Object> map = (HashMap<String, Object>) notification.getObj();
            boolean success = (boolean) map.get("success");
            if (success) {
                // The session is updated before leaving, so later screens see the new binding.
                // Both mobile fields get bindingNumber only when flags is not EMAIL.
                if (flags != SettingAccountActivity.FLAGS.EMAIL) {
                    MyApplication.getInstance().getPersonSession().setBindingmobile(bindingNumber);
                    MyApplication.getInstance().getPersonSession().setIs_bindshouji(bindingNumber);
                }

                // Mode 0 opens UpdatePwordActivity with the flag, the number and isAlterPassword
                // set to true. Mode 2 opens MainActivity. Any other mode only finishes.
                if (noneStrType == 0) {
                    Intent intent = new Intent(SettingAccountProvingCodeActivity.this, UpdatePwordActivity.class);
                    intent.putExtra("flag", flags);
                    intent.putExtra("get_content", bindingNumber);
                    intent.putExtra("isAlterPassword", true);
                    startActivity(intent);
                } else if (noneStrType == 2) {
                    startActivity(new Intent(this, MainActivity.class));
                }
                finish();
                // Broadcast after finish on the shared CMD_PROJECT_PUBLIC channel, with
                // bindingNumber as the payload.
                Facede.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", NotifyType.TYPE_REGISTER_BACK_FINISH, bindingNumber));
            }
            // Shown on failure as well, with status_desc trimmed first.
            ToastHelper.showMsgShort(this, StringUtil.formatString(map.get("status_desc").toString().trim(), "请重试！"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ----------------------------------------------------绑定系统的方法----------------------------------------------

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Saved state wins over the intent so a recreated screen keeps its values. The keys mirror
        // those in onSaveInstanceState.
        if (savedInstanceState != null) {
            noneStrType = savedInstanceState.getInt("noneStrType");
            newupdatebind =  savedInstanceState.getString("newupdatebind");
            bindingNumber = savedInstanceState.getString("get_content");
            flags = (SettingAccountActivity.FLAGS) savedInstanceState.getSerializable("flag");
        } else {
            noneStrType = getIntent().getIntExtra("noneStrType", -1);
            newupdatebind = getIntent().getStringExtra("newupdatebind");
            bindingNumber = getIntent().getStringExtra("get_content");
            flags = (SettingAccountActivity.FLAGS) getIntent().getSerializableExtra("flag");
        }

        // This calls the private overload and must come after the fields are restored, since it
        // reads noneStrType.
        initView(bindingNumber, flags);
        initToolBar();

        // A 60 s total with 1 s steps. For example, 42500 ms left shows "42秒后重新获取" and keeps the
        // resend button disabled from the moment the screen opens.
        countDownTimer = new MyCountDownTimer(60 * 1000, 1000, this);
        countDownTimer.start();
    }

    private void initView(String number, SettingAccountActivity.FLAGS flags) {
        // Only EMAIL and MOBILE set the prompt and hint. Any other flag leaves the layout's
        // defaults in place.
        if (flags.equals(SettingAccountActivity.FLAGS.EMAIL)) {
            String email = String.format(getString(R.string.setting_verify_email), number);
            tv_tishi.setText(email);
            etCode.setHint("输入邮箱验证");
        } else if (flags.equals(SettingAccountActivity.FLAGS.MOBILE)) {
            String mobile = String.format(getString(R.string.setting_verify_mobile), number);
            tv_tishi.setText(mobile);
            etCode.setHint("输入短信验证");
        }

        if (noneStrType == 0) {
            btnNext.setText("完成验证");
        } else {
            btnNext.setText("完成绑定");
        }
        btnNext.setOnClickListener(this);
        btnGetCodeAgain.setOnClickListener(this);
    }

    private void initToolBar() {
        // Any flag other than EMAIL gets the SMS title, whereas initView checks MOBILE explicitly.
        String title = (flags == SettingAccountActivity.FLAGS.EMAIL) ? "邮箱验证码" : "短信验证码";
        mToolBar.setTitle(title);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back navigation closes the screen without sending anything.
                finish();
            }
        });
    }


    // ---------------------------------------------------界面点击-------------------------------------------------------

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btnNext://提交验证码信息
                String authCode = etCode.getText().toString().trim();
                stepOk(authCode);
                break;
            case R.id.btnGetCode://重新获取验证码;
                // A resend always goes to the same bindingNumber the screen opened with.
                sendMoblieCode(bindingNumber, "重新获取验证码...请稍候");
                break;
            default:
                break;
        }
    }

    // ---------------------------------------------------请求数据-------------------------------------------------------

    /**
     * 发送验证码（手机/邮箱）
     */
    private void sendMoblieCode(String number, String msg) {
        // An empty number shows a toast only. No dialog appears and no request is sent.
        if (StringUtil.isEmpty(number)) {
            ToastHelper.showMsgShort(this, "输入不能为空！");
        } else {
            getCustomProgressDialog().setMessage(msg);
            showDialog(getCustomProgressDialog());

            // Mode 0 takes priority and gives "updatepwd". Otherwise EMAIL gives "email" and
            // anything else gives "mobile". For example, mode 2 with MOBILE sends "mobile".
            String type =  noneStrType == 0 ? "updatepwd" : flags == SettingAccountActivity.FLAGS.EMAIL ? "email" : "mobile";
            JSONObject obj = JsonParams.sendBindCodeToMobile(MyApplication.getInstance().getPersonSession().getPersonId(),
                    number,type,newupdatebind);
            // mediatorName tags the sender, and the reply arrives as RES_SEND_BIND_MOBILE_CODE.
            sendNotification(new Notification("CMD_SEND_BIND_MOBILE_CODE", mediatorName, obj));
        }
    }

    /**
     * 提交验证码
     */
    private void stepOk(String code) {
        // The code is checked for emptiness first, then for digits only. Only a code that passes
        // both opens the dialog and sends the request.
        if (StringUtil.isEmpty(code)) {
            ToastHelper.showMsgShort(this, "请输入验证码...");
        } else if (!StringUtil.isNumber(code)) {
            ToastHelper.showMsgShort(this, "验证码格式不正确...");
        } else {
            getCustomProgressDialog().setMessage("正在绑定...请稍候");
            showDialog(getCustomProgressDialog());

            // This must use the same type rule as sendMoblieCode so that the check matches the
            // code that was sent.
            String type =  noneStrType == 0 ? "updatepwd" : flags == SettingAccountActivity.FLAGS.EMAIL ? "email" : "mobile";
            JSONObject obj = JsonParams.checkBindCode(MyApplication.getInstance().getPersonSession().getPersonId(),
                    code, type,newupdatebind);

            sendNotification(new Notification("CMD_CHECK_BIND_MOBILE_CODE", mediatorName, obj));
        }
    }


    // ---------------------------------------------------计时器回调-------------------------------------------------------

    @Override
    public void onTimerTick(long millisUntilFinished) {
        if (millisUntilFinished / 1000 >= 0) {
            // Integer division rounds down, so 999 ms left shows 0 seconds.
            long second = (millisUntilFinished / 1000);
            if (btnGetCodeAgain != null) {
                btnGetCodeAgain.setText(String.format("%d秒后重新获取", second));
                btnGetCodeAgain.setEnabled(false);
            }
        }
    }

    @Override
    public void onTimerFinish() {
        if (btnGetCodeAgain != null && countDownTimer != null) {
            // Turns the resend button back on with its default label once the countdown ends.
            btnGetCodeAgain.setEnabled(true);
            btnGetCodeAgain.setText(getString(R.string.get_yanzheng));
            countDownTimer.cancel();
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The keys must match the ones initView reads back.
        outState.putInt("noneStrType", noneStrType);
        outState.putString("newupdatebind",newupdatebind);
        outState.putSerializable("flag", flags);
        outState.putString("get_content", bindingNumber);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            // Cancelling here keeps ticks from reaching a destroyed screen.
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void handleException(SoftException se) {
        // A failed request closes the dialog and shows a generic network error. Nothing is
        // retried.
        dismissDialog(getCustomProgressDialog());
        ToastHelper.showMsgShort(this, R.string.net_hardware_error);
    }
}
