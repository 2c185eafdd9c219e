package com.elririo.doc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.register.BindingSettingActivity;
import com.elririo.doc.register.BindingSettingLoginActivity;
import com.elririo.doc.register.NewRegisterFirstActivity;
import com.elririo.doc.setting.SettingActivity;
import com.elririo.entity.PersonSession;
import com.elririo.standin.StandInServer;

import java.util.HashMap;

import org.belveto.framework.model.controlMode.imp.AccessTokenBean;
import org.belveto.framework.util.AccessTokenUtils;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Logging in from the form and through a third-party sign-in against the stand-in server, and the form's own checks. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * An empty intent: the form is opened without extras.
     */
    private LoginActivity open() {
        return AppRunner.start(LoginActivity.class, new Intent());
    }

    /**
     * Sets both fields directly, without moving focus, unlike askForUnknown.
     */
    private static void type(LoginActivity login, String user, String password) {
        ((EditText) login.findViewById(R.id.et_username)).setText(user);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
    }

    private static Intent loginAndWait(final LoginActivity login, String user, String password) {
        type(login, user, password);
        // Clearing toasts first keeps a toast from an earlier step from ending the wait at once.
        ShadowToast.reset();
        login.findViewById(R.id.btn_login).performClick();
        // A one-element array lets the lambda hand back the intent it found, since a lambda can
        // only capture effectively final locals.
        final Intent[] started = new Intent[1];
        // Stops at the first started activity or toast, or after 5000 ms; the result is null when
        // no activity started, as on a refused login.
        AppRunner.waitUntil(5000, () -> (started[0] = shadowOf(login).getNextStartedActivity()) != null
                || AppRunner.toastText() != null);
        return started[0];
    }

    @Test
    public void seededUserLogsInAndSessionIsSaved() {
        LoginActivity login = open();
        Intent next = loginAndWait(login, "zhangwei", "zw123456");

        assertNotNull("a screen was started", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The session is stored as an object under the personSession key.
        PersonSession session = (PersonSession) SharedPreferencesHelper.getObject(login, "personSession");
        assertEquals("100001", session.getPersonId());
        // StringUtil.checkCode validates the saved check code against the person id.
        assertTrue("the saved session carries a valid check code",
                StringUtil.checkCode(session.getPersonId(), session.getCheckCode()));
        // The user name is kept under USER_NAME for later starts.
        assertEquals("zhangwei", SharedPreferencesHelper.getString(login, "USER_NAME", ""));
        assertEquals("100001", MyApplication.getInstance().getPersonSession().getPersonId());
    }

    @Test
    public void wrongPasswordShowsServersMessageAndStays() {
        LoginActivity login = open();
        // Null means no screen started within the wait.
        assertNull(loginAndWait(login, "zhangwei", "not-his-password"));
        assertEquals("密码错误", AppRunner.toastText());
        assertFalse(login.isFinishing());
    }

    @Test
    public void emptyFieldsGiveTheFormsMessages() {
        LoginActivity login = open();
        // No wait follows the click: the form's own toast is expected to be there as soon as
        // performClick returns.
        type(login, "", "zw123456");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals(login.getString(R.string.username_not_null), AppRunner.toastText());

        type(login, "zhangwei", "");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals(login.getString(R.string.password_not_null), AppRunner.toastText());
        // Neither empty-field case started a screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /**
     * Leaves the user-name field with an unknown name: the app asks the server whether it exists;
     * returns the login form once a dialog shows, null when none does.
     */
    private static LoginActivity askForUnknown(String name) {
        // Clearing dialogs makes the wait below see only a dialog shown by this call.
        ShadowDialog.reset();
        LoginActivity login = AppRunner.start(LoginActivity.class, new Intent());
        EditText user = (EditText) login.findViewById(R.id.et_username);
        // The server lookup is tied to leaving the user name field, so focus is taken there first
        // and then moved to the password field.
        user.requestFocus();
        user.setText(name);
        login.findViewById(R.id.et_password).requestFocus();
        return AppRunner.waitUntil(5000, () -> ShadowDialog.getLatestDialog() != null) ? login : null;
    }

    /** An unknown mobile leads to the prompt to register; 注册 opens the registration form with that mobile. */
    @Test
    public void unknownAccountLeadsToTheRegisterPrompt() {
        // A fresh mobile, with no account seeded for it.
        String mobile = Steps.newMobile();
        LoginActivity login = askForUnknown(mobile);
        assertNotNull("the prompt to register shows", login);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertTrue(AppRunner.visibleTexts(prompt.getWindow().getDecorView()).contains("当前账号暂未注册，是否注册？"));

        // POSITIVE presses the prompt's register button.
        com.elririo.doc.setting.Steps.press(com.elririo.doc.setting.Steps.POSITIVE);
        Activity form = AppRunner.follow(login);
        assertEquals(NewRegisterFirstActivity.class, form.getClass());
        // The registration form arrives with the unknown mobile already filled in.
        assertEquals(mobile, AppRunner.text(form, R.id.etPhone));
    }

    @Test
    public void tokenIsFetchedOnceReusedAndClearedByAnExpiredReply() {
        // The first lookup has to fetch a token, so initToken afterwards returns a valid cached
        // one.
        assertTrue(askForUnknown("nobody_here") != null);
        AccessTokenBean first = AccessTokenUtils.initToken("NORMAL_WEB");
        assertTrue(AccessTokenUtils.isValid(first));
        // A second lookup must reuse that token rather than fetch another.
        assertTrue(askForUnknown("nobody_here") != null);
        assertEquals("the second call reuses the token", first.getAccess_token(),
                AccessTokenUtils.initToken("NORMAL_WEB").getAccess_token());

        // From here on the server answers calls that carry the current token with the expired
        // reply, which the assertion below gives as -5.
        StandInServer.shared().expireTokens();
        LoginActivity login = AppRunner.start(LoginActivity.class, new Intent());
        type(login, "zhangwei", "zw123456");
        ShadowToast.reset();
        login.findViewById(R.id.btn_login).performClick();
        // The login call gets that reply, and the wait lasts until the cached token is no longer
        // valid.
        assertTrue("the -5 reply clears the token", AppRunner.waitUntil(5000,
                () -> !AccessTokenUtils.isValid(AccessTokenUtils.initToken("NORMAL_WEB"))));
        // settle lets the remaining callbacks run before the check that no screen started.
        AppRunner.settle(100);
        assertNull("the call with the expired token failed", shadowOf(login).getNextStartedActivity());

        // With the cached token cleared, this lookup has to fetch a new one.
        assertTrue("the next call fetches a new token", askForUnknown("nobody_here") != null);
        AccessTokenBean second = AccessTokenUtils.initToken("NORMAL_WEB");
        assertTrue(AccessTokenUtils.isValid(second));
        assertFalse(first.getAccess_token().equals(second.getAccess_token()));
    }

    /**
     * A Weibo identity seen for the first time goes to the binding choice; bound there to an
     * account, the next Weibo sign-in, after a log-out in the settings, logs straight into that account.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void newThirdPartyIdentityIsBoundThenSignsIn() throws Exception {
        Activity login = AppRunner.start(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        Steps.click(login, R.id.ivSina);
        Activity choice = Steps.next(login);
        assertEquals(BindingSettingActivity.class, choice.getClass());
        // The binding screen receives the sign-in parameters as a HashMap extra: Get_Type names
        // the platform and open_id the identity.
        HashMap<String, String> params = (HashMap<String, String>) choice.getIntent().getSerializableExtra("GET_MAP_PARAMS");
        assertEquals("sina_weibo", params.get("Get_Type"));
        String openId = params.get("open_id");
        // The server has no binding for this identity yet.
        assertEquals(null, Steps.binding("sina_weibo", openId));

        // Chooses to bind the identity to an existing account, then logs in as wangfang.
        Steps.click(choice, R.id.llBindingHasAccount);
        Activity bindLogin = Steps.next(choice);
        assertEquals(BindingSettingLoginActivity.class, bindLogin.getClass());
        AppRunner.type(bindLogin, R.id.et_username, "wangfang");
        AppRunner.type(bindLogin, R.id.et_password, "wf2024ok");
        Steps.click(bindLogin, R.id.btn_login);
        // One successful login closes the whole chain of screens asserted below.
        assertEquals(MainActivity.class, Steps.next(bindLogin).getClass());
        assertTrue(bindLogin.isFinishing());
        assertTrue("the choice closes too", choice.isFinishing());
        assertTrue("and the login form", login.isFinishing());
        // The server now maps the Weibo identity to person 100003, the account logged into above.
        assertEquals("100003", Steps.binding("sina_weibo", openId).getString("person_id"));

        Activity setting = AppRunner.start(SettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        // The settings commit button, once confirmed with POSITIVE, logs out and returns to the
        // login form.
        Steps.click(setting, R.id.commit);
        com.elririo.doc.setting.Steps.press(com.elririo.doc.setting.Steps.POSITIVE);
        Activity again = Steps.next(setting);
        assertEquals(LoginActivity.class, again.getClass());
        // Logging out clears the person id to an empty string.
        assertEquals("", MyApplication.getInstance().getPersonId());
        Steps.click(again, R.id.ivSina);
        // With the binding stored, this Weibo sign-in goes straight to the main screen without the
        // binding choice.
        assertEquals(MainActivity.class, Steps.next(again).getClass());
        assertEquals("100003", MyApplication.getInstance().getPersonId());
    }
}
