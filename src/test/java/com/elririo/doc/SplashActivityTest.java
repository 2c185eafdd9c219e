/*
 * Drives SplashActivity through three kinds of start. A first start goes to the guide, whose skip
 * button leads to the login form. A later start with no session goes straight to the login form.
 * Saved credentials with an update stamp older than SplashActivity.REPEAT_CHECK_UPDATE lead to a
 * silent login that refreshes the stored session and token. The later tests run Steps.startApp
 * first so that the first-run guide is already behind them.
 */
package com.elririo.doc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elririo.control.global.MyApplication;
import com.elririo.doc.guide.GuideAnimationActivity;
import com.elririo.entity.PersonSession;
import com.elririo.standin.StandInServer;

import org.belveto.framework.util.SharedPreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The first start opens the guide, which marks the first run as done and whose 跳过 leads to the
 * login form; a later start with no saved session opens the login form; the silent re-login.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void firstStartShowsTheGuideWhoseSkipOpensTheLoginForm() throws Exception {
        Activity splash = AppRunner.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        // A set MyApplication instance shows that the application's onCreate ran.
        assertNotNull("the application ran its onCreate", MyApplication.getInstance());

        // the start first copies the app's database on a worker thread
        Activity guide = Steps.next(splash);
        assertEquals(GuideAnimationActivity.class, guide.getClass());
        assertTrue(splash.isFinishing());
        // The guide's skip button carries this label.
        assertEquals("跳过", AppRunner.text(guide, R.id.btnJumpStart));

        Steps.click(guide, R.id.btnJumpStart);
        Activity shown = Steps.next(guide);
        assertEquals(LoginActivity.class, shown.getClass());
        assertTrue(guide.isFinishing());
        // All nine controls of the login form must exist and be visible after the guide.
        for (int id : new int[] {R.id.et_username, R.id.et_password, R.id.btn_login, R.id.tvFindPassWord,
                R.id.tvRegister, R.id.ivLookPassWord, R.id.ivWechat, R.id.ivTence, R.id.ivSina}) {
            View view = shown.findViewById(id);
            assertNotNull(view);
            assertEquals(View.VISIBLE, view.getVisibility());
        }
    }

    @Test
    public void laterStartWithoutSessionOpensTheLoginFormWithoutTheGuide() throws Exception {
        Steps.startApp();

        // the guide of the first start saved the flag; this start waits 2 s after the database copy
        Activity splash = AppRunner.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        // The splash hands over to the login form and finishes itself.
        assertEquals(LoginActivity.class, Steps.next(splash).getClass());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void savedCredentialsAreUsedForASilentLoginAfterSixHours() throws Exception {
        Steps.startApp();
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferencesHelper.putString(app, "USER_NAME", "zhangwei");
        SharedPreferencesHelper.putString(app, "USER_PASSWORD", "zw123456");
        // The stamp is set 1000 ms beyond the repeat interval in the past, so this start counts as
        // overdue for the check.
        SharedPreferencesHelper.putLong(app, "is_check_update", System.currentTimeMillis() - SplashActivity.REPEAT_CHECK_UPDATE - 1000);

        Steps.startApp();

        // The silent login stores a fresh session for person 100001; it is polled for up to 5000
        // ms because it completes after the start returns.
        assertTrue("the refreshed session is stored", AppRunner.waitUntil(5000, () -> {
            Object saved = SharedPreferencesHelper.getObject(app, "personSession");
            return saved != null && "100001".equals(((PersonSession) saved).getPersonId());
        }));
        String token = StandInServer.shared().findAccount("zhangwei").optString("token");
        // The stored loginToken must equal the token the server issued to the account.
        assertEquals(token, SharedPreferencesHelper.getString(app, "loginToken", ""));
        // The update stamp was refreshed to a time within the last minute.
        assertTrue(SharedPreferencesHelper.getLong(app, "is_check_update", 0L) > System.currentTimeMillis() - 60000);
    }
}
