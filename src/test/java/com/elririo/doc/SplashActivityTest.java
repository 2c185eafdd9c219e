package com.elririo.doc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elririo.control.global.MyApplication;
import com.elririo.entity.PersonSession;
import com.elririo.standin.StandInServer;

import org.belveto.framework.util.SharedPreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** S1: the app starts and, with no saved session, hands over to the login form; S2: the silent re-login. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void withoutSessionSplashOpensLoginForm() throws Exception {
        Activity splash = AppRunner.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        assertNotNull("the application ran its onCreate", MyApplication.getInstance());

        // the start first copies the app's database on a worker thread, then waits 2 s
        Activity shown = Steps.next(splash);

        assertNotNull("the splash screen started another screen", shown);
        assertEquals(LoginActivity.class, shown.getClass());
        assertTrue(splash.isFinishing());
        for (int id : new int[] {R.id.et_username, R.id.et_password, R.id.btn_login, R.id.tvFindPassWord,
                R.id.tvRegister, R.id.ivLookPassWord, R.id.ivWechat, R.id.ivTence, R.id.ivSina}) {
            View view = shown.findViewById(id);
            assertNotNull(view);
            assertEquals(View.VISIBLE, view.getVisibility());
        }
    }

    @Test
    public void savedCredentialsAreUsedForASilentLoginAfterSixHours() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferencesHelper.putString(app, "USER_NAME", "zhangwei");
        SharedPreferencesHelper.putString(app, "USER_PASSWORD", "zw123456");
        SharedPreferencesHelper.putLong(app, "is_check_update", System.currentTimeMillis() - SplashActivity.REPEAT_CHECK_UPDATE - 1000);

        AppRunner.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        AppRunner.settle(2500);

        assertTrue("the refreshed session is stored", AppRunner.waitUntil(5000, () -> {
            Object saved = SharedPreferencesHelper.getObject(app, "personSession");
            return saved != null && "100001".equals(((PersonSession) saved).getPersonId());
        }));
        String token = StandInServer.shared().findAccount("zhangwei").optString("token");
        assertEquals(token, SharedPreferencesHelper.getString(app, "loginToken", ""));
        assertTrue(SharedPreferencesHelper.getLong(app, "is_check_update", 0L) > System.currentTimeMillis() - 60000);
    }
}
