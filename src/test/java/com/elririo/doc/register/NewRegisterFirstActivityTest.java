/*
 * Robolectric checks of the registration screen and of the screens it leads to. registerNewNumber
 * is the shared path: type a fresh number, ask for a code, wait for the countdown to disable the
 * button, type the code the server sent and the password, submit, and expect the industry choice
 * and the main screen. The tests build on it to log in again after a fresh start, to sign in
 * automatically from the saved session, and to bind a third-party identity. Others cover the
 * countdown, a number that is already registered, an empty or short number, wrong and expired
 * codes, and the manual-SMS dialog.
 */
package com.elririo.doc.register;

import static com.elririo.doc.Steps.click;
import static com.elririo.doc.Steps.codeSentTo;
import static com.elririo.doc.Steps.next;
import static com.elririo.doc.Steps.newMobile;
import static com.elririo.doc.Steps.server;
import static com.elririo.doc.Steps.startApp;
import static com.elririo.doc.AppRunner.text;
import static com.elririo.doc.Steps.toastShows;
import static com.elririo.doc.AppRunner.type;
import static com.elririo.doc.AppRunner.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import android.app.Dialog;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.elririo.control.global.MyApplication;
import com.elririo.doc.AppRunner;
import com.elririo.doc.LoginActivity;
import com.elririo.doc.MainActivity;
import com.elririo.doc.R;
import com.elririo.doc.Steps;

import com.elririo.entity.PersonSession;

import java.util.HashMap;

import org.belveto.framework.util.SharedPreferencesHelper;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NewRegisterFirstActivityTest {

    /** From the start, register a new number with the code the server sent, then log in with it. */
    @Test
    public void registersFromTheStartAndLogsInWithTheNewAccount() throws Exception {
        // startApp opens the app's first screen, which is the login form when there is no session.
        Activity login = startApp();
        assertEquals(LoginActivity.class, login.getClass());
        click(login, R.id.tvRegister);
        Activity register = next(login);
        assertEquals(NewRegisterFirstActivity.class, register.getClass());

        String mobile = registerNewNumber(register, "abc12345");
        // The register screen finishes itself once the next screens have been started.
        assertTrue(register.isFinishing());
        JSONObject account = server().findAccount(mobile);
        assertNotNull(account);

        // a fresh start: no session in memory or stored; the login form offers the new number
        MyApplication.getInstance().setPersonSession(null);
        Activity again = startApp();
        assertEquals(LoginActivity.class, again.getClass());
        assertEquals(mobile, text(again, R.id.et_username));
        type(again, R.id.et_password, "abc12345");
        click(again, R.id.btn_login);
        assertEquals(MainActivity.class, next(again).getClass());
        // Logging in sets the session, so its person id must equal the server's id for the new
        // account.
        assertEquals(account.getString("id"), MyApplication.getInstance().getPersonId());
    }

    /** The saved sign-in is the new password, so the start after next opens the main screen by itself. */
    @Test
    public void theNextStartSignsInWithTheSavedPassword() throws Exception {
        startApp();
        Activity register = start(new HashMap<String, String>());
        String mobile = registerNewNumber(register, "pass9876");
        // The id is read before the session is cleared, so it can be compared with what the next
        // start stores.
        final String id = server().findAccount(mobile).getString("id");

        MyApplication.getInstance().setPersonSession(null);
        // With the in-memory session cleared, the start still shows the login form first, and the
        // automatic sign-in runs behind it.
        assertEquals(LoginActivity.class, startApp().getClass());
        // The sign-in runs asynchronously, so the test polls the stored personSession preference
        // for up to 10 s until it holds a PersonSession with the new id.
        assertTrue("the start signs in with the saved name and password", waitUntil(10000, () -> {
            Object saved = SharedPreferencesHelper.getObject(RuntimeEnvironment.getApplication(), "personSession");
            return saved instanceof PersonSession && id.equals(((PersonSession) saved).getPersonId());
        }));
        // Clearing only the in-memory session leaves the stored one in place, so this start goes
        // straight to the main screen.
        MyApplication.getInstance().setPersonSession(null);
        assertEquals(MainActivity.class, startApp().getClass());
    }

    /** The code goes to the phone; the button counts 60 s down and then offers a new code. */
    @Test
    public void sendsTheCodeAndCountsDown() throws Exception {
        Activity register = start(new HashMap<String, String>());
        String mobile = newMobile();
        type(register, R.id.etPhone, mobile);
        click(register, R.id.tvSendCode);

        assertTrue(toastShows(register.getString(R.string.new_register_second_verification_post_text)));
        assertNotNull(codeSentTo(mobile));
        // Right after the click the text shows the seconds left in the fifties, for example
        // 59秒后重新获取; the pattern allows for a tick having already passed.
        assertTrue(text(register, R.id.tvSendCode).matches("5\\d秒后重新获取"));
        assertFalse(register.findViewById(R.id.tvSendCode).isEnabled());
        // Advancing the clock by 60 s runs the whole countdown, after which both the button text
        // and its enabled state are restored.
        AppRunner.settle(60000);
        assertEquals(register.getString(R.string.send_yanzheng), text(register, R.id.tvSendCode));
        assertTrue(register.findViewById(R.id.tvSendCode).isEnabled());
    }

    /** A registered number gets the link to the login form. */
    @Test
    public void registeredNumberGetsTheLoginLink() throws Exception {
        Activity register = start(new HashMap<String, String>());
        // This fixed number is one the server already has an account for, unlike the fresh numbers
        // newMobile returns.
        type(register, R.id.etPhone, "13800000001");
        click(register, R.id.tvSendCode);

        assertTrue(toastShows("该手机号已注册，请直接登录"));
        assertEquals(View.VISIBLE, register.findViewById(R.id.ll_TipLogin).getVisibility());
        click(register, R.id.tvTipLogin);
        assertEquals(LoginActivity.class, next(register).getClass());
        assertTrue(register.isFinishing());
    }

    /** An empty number is stopped by the app; a malformed one gets the app's own failure text. */
    @Test
    public void emptyOrMalformedNumberGetsTheAppsMessage() throws Exception {
        Activity register = start(new HashMap<String, String>());
        // The size of the server's message list is taken before the clicks, so an equal size
        // afterwards shows that no SMS was sent.
        int sent = server().messages().size();
        click(register, R.id.tvSendCode);
        assertTrue(toastShows("请输入手机号码"));

        // A seven-digit number.
        type(register, R.id.etPhone, "1380000");
        click(register, R.id.tvSendCode);
        assertTrue(toastShows("发送失败,请重试!"));
        assertEquals(sent, server().messages().size());
        // The button shows its normal text again, so no countdown was started.
        assertEquals(register.getString(R.string.send_yanzheng), text(register, R.id.tvSendCode));
    }

    /** A wrong code, then an expired one, get the server's message and make no account. */
    @Test
    public void wrongOrExpiredCodeGetsTheServersMessage() throws Exception {
        Activity register = start(new HashMap<String, String>());
        String mobile = newMobile();
        type(register, R.id.etPhone, mobile);
        click(register, R.id.tvSendCode);
        // The disabled button means the code request has finished, so the code now exists on the
        // server.
        assertTrue(waitUntil(10000, () -> !register.findViewById(R.id.tvSendCode).isEnabled()));
        String code = codeSentTo(mobile);
        // This picks a code that always differs from the real one: 000000, or 111111 when the real
        // code is 000000.
        type(register, R.id.etCode, code.equals("000000") ? "111111" : "000000");
        type(register, R.id.etPassword, "abc12345");
        click(register, R.id.btnstartNow);
        assertTrue(toastShows("验证码错误"));

        // Setting expires to one millisecond before now makes the otherwise correct code stale on
        // the server.
        server().codes().get(mobile).put("expires", System.currentTimeMillis() - 1);
        type(register, R.id.etCode, code);
        click(register, R.id.btnstartNow);
        assertTrue(toastShows("验证码已过期，请重新获取"));
        // Neither attempt may create an account, and the screen stays open for another try.
        assertNull(server().findAccount(mobile));
        assertFalse(register.isFinishing());
    }

    /** Opened from a third-party sign-in, registration also binds that identity to the new account. */
    @Test
    public void registersAndBindsTheThirdPartyIdentity() throws Exception {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("Get_Type", "qq");
        // Deriving the open id from a fresh mobile keeps it unique across tests.
        params.put("open_id", "qq-open-" + newMobile());
        params.put("name", "小青");
        params.put("sex", "女");
        params.put("GET_PIC", "");
        Activity register = start(params);
        // A non-empty identity map changes the toolbar title to the binding title.
        assertEquals("新用户绑定", ((Toolbar) register.findViewById(R.id.toolbar)).getTitle().toString());

        String mobile = registerNewNumber(register, "bind2024");
        JSONObject account = server().findAccount(mobile);
        assertEquals("小青", account.getString("nickname"));
        // The nickname comes from the map's name, and the binding recorded for the qq open id must
        // point at the new account's id.
        assertEquals(account.getString("id"), Steps.binding("qq", params.get("open_id")).getString("person_id"));
    }

    /** The online config shows "can't receive the code"; its dialog asks the server for the number to text. */
    @Test
    public void cannotReceiveTheCodeLeadsToSendingAnSmsYourself() throws Exception {
        final Activity register = start(new HashMap<String, String>());
        assertTrue(waitUntil(10000, () -> register.findViewById(R.id.tvManually).getVisibility() == View.VISIBLE));
        String mobile = newMobile();
        type(register, R.id.etPhone, mobile);
        click(register, R.id.tvManually);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tvClick).performClick();
        // Clicking tvClick closes the dialog before the manual screen starts.
        assertFalse(dialog.isShowing());

        Intent manual = Steps.nextIntent(register);
        assertEquals(NewRegisterByManuallyFirstActivity.class.getName(), manual.getComponent().getClassName());
        // The intent must carry exactly the code and the number that the server stored for this
        // mobile.
        JSONObject code = server().codes().get(mobile);
        assertEquals(code.getString("code"), manual.getStringExtra("code"));
        assertEquals(code.getString("number"), manual.getStringExtra("number"));
        assertEquals(mobile, manual.getStringExtra("get_content"));
    }

    private static Activity start(HashMap<String, String> params) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewRegisterFirstActivity.class);
        intent.putExtra("GET_MAP_PARAMS", params);
        return AppRunner.start(NewRegisterFirstActivity.class, intent);
    }

    /** Registers a new number on the screen; returns it once the main screen opens. */
    private static String registerNewNumber(Activity register, String password) throws Exception {
        // Each call registers a brand-new number, so the tests never share an account.
        final String mobile = newMobile();
        type(register, R.id.etPhone, mobile);
        click(register, R.id.tvSendCode);
        assertTrue(waitUntil(10000, () -> !register.findViewById(R.id.tvSendCode).isEnabled()));
        type(register, R.id.etCode, codeSentTo(mobile));
        type(register, R.id.etPassword, password);
        click(register, R.id.btnstartNow);
        // the main screen, and the industry choice on top of it
        assertEquals(ChooseProfessionActivity.class, next(register).getClass());
        assertEquals(MainActivity.class, next(register).getClass());
        return mobile;
    }
}
