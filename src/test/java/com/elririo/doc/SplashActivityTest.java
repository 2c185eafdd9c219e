package com.elririo.doc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.elririo.control.global.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** S1: the app starts; with no saved session the splash screen hands over to the login form. */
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
}
