/*
 * Exercises the account screen against StandInServer's shared data. It covers binding a new mobile
 * through the send-code and proving screens, and the compare screen that checks the bound number.
 * It also covers a number bound to someone else, a wrong code, QQ bind and unbind, a QQ already
 * bound elsewhere, and failures that must close the progress dialog. Tests change StandInServer's
 * account and binding objects directly, so the @Before method resets zhaolei's mobile and the
 * bindings of person_id 100101 before each test. SettingApi.installed().sentCode returns the code
 * recorded for a number, or null when none was sent.
 */
package com.elririo.doc.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;

import com.elririo.control.global.MyApplication;
import com.elririo.doc.AppRunner;
import com.elririo.doc.R;
import com.elririo.standin.SettingApi;
import com.elririo.standin.StandInServer;
import com.umeng.socialize.UMShareAPI;

import java.util.List;
import java.util.concurrent.Callable;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The account screen, its bindings and the chain that binds a mobile or an email. */
@RunWith(RobolectricTestRunner.class)
public class SettingAccountActivityTest {

    /**
     * zhaolei's account object as found on StandInServer; the tests read its shouji field to see
     * what a bind stored.
     */
    private JSONObject zhaolei;

    @Before
    public void unbindZhaolei() throws Exception {
        zhaolei = StandInServer.shared().findAccount("zhaolei");
        // Clears the mobile so each test starts with zhaolei unbound, which the first wait on 未绑定
        // in the bind test needs.
        zhaolei.put("shouji", "");
        zhaolei.put("is_bindshouji", "1");
        // Drops the bindings with person_id 100101 so the QQ tests start with nothing bound.
        for (JSONObject binding : StandInServer.shared().bindings()) {
            if ("100101".equals(binding.optString("person_id"))) {
                StandInServer.shared().bindings().remove(binding);
            }
        }
    }

    @Test
    public void bindNewMobileWithTheCodeTheStandInSent() {
        Steps.login("zhaolei", "zl2025ab");
        Activity account = AppRunner.start(SettingAccountActivity.class, new Intent());
        // The bind-info reply arrives from a worker thread, so the row is clicked only after the
        // label shows it.
        Steps.waitForText(account, R.id.tv_mobile, "未绑定");

        account.findViewById(R.id.ll_mobile).performClick();
        Activity send = AppRunner.follow(account);
        assertEquals(SettingAccountSendCodeActivity.class, send.getClass());
        assertEquals("绑定手机", ((Toolbar) send.findViewById(R.id.toolbar)).getTitle().toString());
        AppRunner.type(send, R.id.etSub, "13600000101");
        send.findViewById(R.id.btnSub).performClick();
        // com.elririo.doc.Steps is a different helper from this package's Steps; its next returns
        // the screen the send step opens.
        Activity proving = com.elririo.doc.Steps.next(send);
        assertEquals(SettingAccountProvingCodeActivity.class, proving.getClass());

        // Types the code StandInServer recorded as sent to this number, so the check must pass.
        AppRunner.type(proving, R.id.etCode, SettingApi.installed().sentCode("13600000101"));
        proving.findViewById(R.id.btnNext).performClick();

        // The row masks the middle digits and keeps the first three and last four: 13600000101 is
        // shown as 136****0101.
        Steps.waitForText(account, R.id.tv_mobile, "136****0101");
        // Both intermediate screens must be finishing once the bind succeeds.
        assertTrue(proving.isFinishing());
        assertTrue(send.isFinishing());
        assertEquals("13600000101", zhaolei.optString("shouji"));
    }

    @Test
    public void compareScreenWantsTheWholeBoundNumber() {
        Steps.login("zhangwei", "zw123456");
        Activity account = AppRunner.start(SettingAccountActivity.class, new Intent());
        // zhangwei already has a bound mobile, so clicking the row opens the compare screen
        // instead of send-code.
        Steps.waitForText(account, R.id.tv_mobile, "138****0001");
        account.findViewById(R.id.ll_mobile).performClick();
        Activity compare = AppRunner.follow(account);
        assertEquals(SettingAccountToCompareActivity.class, compare.getClass());

        // The checks come in order: empty input, then format (the seven digits 1380000 are
        // rejected), then a mismatch with the bound number; only the exact 13800000001 moves on.
        compare.findViewById(R.id.btnSub).performClick();
        assertEquals("请输入您的验证手机号", AppRunner.toastText());
        AppRunner.type(compare, R.id.etSub, "1380000");
        compare.findViewById(R.id.btnSub).performClick();
        assertEquals("请输入正确的手机格式", AppRunner.toastText());
        AppRunner.type(compare, R.id.etSub, "13800000002");
        compare.findViewById(R.id.btnSub).performClick();
        assertEquals("输入的手机号与原手机号不符", AppRunner.toastText());
        AppRunner.type(compare, R.id.etSub, "13800000001");
        compare.findViewById(R.id.btnSub).performClick();

        Activity send = AppRunner.follow(compare);
        assertEquals(SettingAccountSendCodeActivity.class, send.getClass());
        // Reached from compare, the send-code screen is titled for changing the mobile rather than
        // binding one.
        assertEquals("修改手机", ((Toolbar) send.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("验证成功", AppRunner.toastText());
    }

    @Test
    public void numberBoundElsewhereIsSentOnlyAfterConfirming() {
        Steps.login("zhaolei", "zl2025ab");
        Activity send = AppRunner.start(SettingAccountSendCodeActivity.class, sendCodeIntent());
        AppRunner.type(send, R.id.etSub, "13900000003");
        send.findViewById(R.id.btnSub).performClick();
        // A number bound to another user produces a dialog before any code is sent; the message is
        // polled because the reply comes from a worker thread.
        assertTrue("timed out waiting for: bound-elsewhere dialog", AppRunner.waitUntil(8000, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                String message = Steps.dialogMessage();
                return message != null && message.contains("该账号已被其他用户绑定");
            }
        }));
        // No code is recorded yet, because sending waits for the confirmation.
        assertNull(SettingApi.installed().sentCode("13900000003"));

        Steps.press(Steps.POSITIVE);
        Activity proving = com.elririo.doc.Steps.next(send);
        // Confirming passes newupdatebind "1" to the proving screen, and only then is a code
        // recorded for the number.
        assertEquals("1", proving.getIntent().getStringExtra("newupdatebind"));
        assertNotNull(SettingApi.installed().sentCode("13900000003"));
    }

    @Test
    public void wrongCodeKeepsTheScreen() {
        Steps.login("zhaolei", "zl2025ab");
        Activity send = AppRunner.start(SettingAccountSendCodeActivity.class, sendCodeIntent());
        AppRunner.type(send, R.id.etSub, "13600000102");
        send.findViewById(R.id.btnSub).performClick();
        Activity proving = com.elririo.doc.Steps.next(send);

        // 12a4 fails the local format check, so its toast appears at once, without a server reply.
        AppRunner.type(proving, R.id.etCode, "12a4");
        proving.findViewById(R.id.btnNext).performClick();
        assertEquals("验证码格式不正确...", AppRunner.toastText());
        String code = SettingApi.installed().sentCode("13600000102");
        // Picks a six-digit code that cannot match the one sent: 222222 if the sent code is
        // 111111, otherwise 111111.
        AppRunner.type(proving, R.id.etCode, "111111".equals(code) ? "222222" : "111111");
        proving.findViewById(R.id.btnNext).performClick();
        assertTrue("timed out waiting for: toast 验证码错误", com.elririo.doc.Steps.toastShows("验证码错误"));
        assertFalse(proving.isFinishing());
        // The failed check leaves zhaolei's mobile empty.
        assertEquals("", zhaolei.optString("shouji"));
    }

    @Test
    public void bindAndUnbindQqThroughTheSignInStandIn() {
        Activity account = accountWithQqBound();
        assertEquals("绑定成功", AppRunner.toastText());
        // The bind is recorded as a qq binding for person_id 100101.
        assertNotNull(qqBindingOf("100101"));

        account.findViewById(R.id.tv_qq_state).performClick();
        assertEquals("是否解除绑定", Steps.dialogMessage());
        Steps.press(Steps.POSITIVE);
        // After unbinding, the state label goes back to the bind text.
        Steps.waitForText(account, R.id.tv_qq_state, "绑定");
        assertEquals("解绑成功", AppRunner.toastText());
        assertNull(qqBindingOf("100101"));
    }

    @Test
    public void qqBoundToAnotherAccountIsRefusedWithAWarning() {
        Steps.login("zhaolei", "zl2025ab");
        // Seeds the share API's preferences with QQ.uid qq-open-100003, an id the test expects to
        // be bound to another account already.
        RuntimeEnvironment.getApplication().getSharedPreferences(UMShareAPI.PREFS, Context.MODE_PRIVATE).edit()
                .putString("QQ.uid", "qq-open-100003").commit();
        Activity account = AppRunner.start(SettingAccountActivity.class, new Intent());
        Steps.waitForText(account, R.id.tv_qq_state, "绑定");

        account.findViewById(R.id.tv_qq_state).performClick();
        // Both a toast and a warning dialog appear, yet the label stays on bind and no binding is
        // added for 100101.
        assertTrue("timed out waiting for: toast 该账号已绑定其他用户", com.elririo.doc.Steps.toastShows("该账号已绑定其他用户"));
        assertEquals("该腾讯QQ已经和其他账号绑定，继续绑定将不能登录原有账号！", Steps.dialogMessage());
        assertEquals("绑定", AppRunner.text(account, R.id.tv_qq_state));
        assertNull(qqBindingOf("100101"));
    }

    @Test
    public void failedUnbindClosesTheProgressDialog() {
        Activity account = accountWithQqBound();

        String base = System.getProperty(WEB_TYPE.BASE_URL_PROPERTY);
        // Points requests at port 1 on localhost, where the connection fails, for the unbind only;
        // the finally block restores the previous base URL so later requests reach StandInServer
        // again.
        System.setProperty(WEB_TYPE.BASE_URL_PROPERTY, "http://127.0.0.1:1");
        try {
            account.findViewById(R.id.tv_qq_state).performClick();
            Steps.press(Steps.POSITIVE);
            assertTrue("timed out waiting for: toast 网络不可用", com.elririo.doc.Steps.toastShows("网络不可用"));
        } finally {
            System.setProperty(WEB_TYPE.BASE_URL_PROPERTY, base);
        }
        // The progress dialog shown for the unbind must be dismissed on failure, and the label
        // must stay on unbind.
        assertFalse("the progress dialog is closed", ShadowDialog.getLatestDialog().isShowing());
        assertEquals("解绑", AppRunner.text(account, R.id.tv_qq_state));
    }

    @Test
    public void bindCheckWithAnExpiredTokenClosesTheProgressDialog() {
        Steps.login("zhaolei", "zl2025ab");
        Activity send = AppRunner.start(SettingAccountSendCodeActivity.class, sendCodeIntent());
        AppRunner.type(send, R.id.etSub, "13600000103");
        // Tokens are expired after login but before submitting, so the bind check is refused.
        StandInServer.shared().expireTokens();
        send.findViewById(R.id.btnSub).performClick();
        // Only the closing of the dialog is awaited; afterwards no code may have been sent for the
        // number.
        assertTrue("the progress dialog is closed", AppRunner.waitUntil(8000, () -> !ShadowDialog.getLatestDialog().isShowing()));
        assertNull(SettingApi.installed().sentCode("13600000103"));
    }

    /** A bind-info query the server refuses (the account is gone) leaves the session's bound mobile. */
    @Test
    public void refusedBindInfoKeepsTheBoundMobile() {
        Steps.login("zhangwei", "zw123456");
        Steps.waitForText(AppRunner.start(SettingAccountActivity.class, new Intent()), R.id.tv_mobile, "138****0001");
        List<JSONObject> accounts = StandInServer.shared().accounts();
        JSONObject zhangwei = StandInServer.shared().findAccount("zhangwei");
        // Removes zhangwei from the accounts list so the next bind-info query is refused. The
        // finally block puts the same object back at the same index so other tests can still find
        // it.
        int at = accounts.indexOf(zhangwei);
        accounts.remove(at);
        Activity account;
        try {
            account = AppRunner.start(SettingAccountActivity.class, new Intent());
            // With no visible change to wait for, a full second of real time is idled instead.
            Steps.idle(1000);
        } finally {
            accounts.add(at, zhangwei);
        }
        // The session still holds the number from the first, successful load.
        assertEquals("13800000001", MyApplication.getInstance().getPersonSession().getBindingmobile());
        assertNotEquals("未绑定", AppRunner.text(account, R.id.tv_mobile));
    }

    /** zhaolei's account screen, once QQ has been bound from it. */
    private static Activity accountWithQqBound() {
        Steps.login("zhaolei", "zl2025ab");
        Activity account = AppRunner.start(SettingAccountActivity.class, new Intent());
        // Waits for the bind label first so the click binds rather than unbinds, then waits for
        // the unbind label as proof that the bind finished.
        Steps.waitForText(account, R.id.tv_qq_state, "绑定");
        account.findViewById(R.id.tv_qq_state).performClick();
        Steps.waitForText(account, R.id.tv_qq_state, "解绑");
        return account;
    }

    /**
     * Opens send-code directly with noneStrType -1, the MOBILE flag and an empty get_content, the
     * set of extras these tests use for a fresh bind.
     */
    private static Intent sendCodeIntent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingAccountSendCodeActivity.class);
        intent.putExtra("noneStrType", -1);
        intent.putExtra("flag", SettingAccountActivity.FLAGS.MOBILE);
        intent.putExtra("get_content", "");
        return intent;
    }

    /**
     * Returns the first binding whose connect_source is qq and whose person_id matches, or null
     * when there is none.
     */
    private static JSONObject qqBindingOf(String personId) {
        for (JSONObject binding : StandInServer.shared().bindings()) {
            if ("qq".equals(binding.optString("connect_source")) && personId.equals(binding.optString("person_id"))) {
                return binding;
            }
        }
        return null;
    }
}
