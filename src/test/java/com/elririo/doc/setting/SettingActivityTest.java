/*
 * Drives the settings screen both logged in and logged out: cache size and clearing, the update
 * mark and the DownService start it leads to, opening the account screen, and logging out or in.
 * The cache test writes a file under the external cache's images folder and waits for the size
 * label. The update test waits for the update mark to become visible, then confirms the download
 * dialog and inspects the started service intent. Logging out must clear the session's person id
 * and the stored personSession and start the login screen.
 */
package com.elririo.doc.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.elririo.control.global.MyApplication;
import com.elririo.doc.AppRunner;
import com.elririo.doc.LoginActivity;
import com.elririo.doc.R;
import com.elririo.doc.service.DownService;
import com.elririo.standin.StandInServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

import org.belveto.framework.util.PathUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings screen (cache, update check, log out, log in). */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void cacheSizeShowsAndClearingBringsItDown() throws Exception {
        Steps.login("zhangwei", "zw123456");
        final File cacheDir = PathUtil.getExternalCacheDir(RuntimeEnvironment.getApplication());
        File file = new File(new File(cacheDir, "images"), "page.jpg");
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        // Writes 50 * 1024 = 51200 zero bytes, so the label must read at least 50KB or switch to
        // MB.
        out.write(new byte[50 * 1024]);
        out.close();

        final Activity setting = AppRunner.start(SettingActivity.class, new Intent());
        assertTrue("timed out waiting for: a cache size of at least 50KB", AppRunner.waitUntil(8000, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                String size = AppRunner.text(setting, R.id.tv_size);
                // && binds tighter than ||, so any MB value passes and a KB value passes only when
                // its number is 50 or more: 51.2KB passes, 12.3KB does not.
                return size.endsWith("MB") || size.endsWith("KB") && Float.parseFloat(size.replace("KB", "")) >= 50f;
            }
        }));

        setting.findViewById(R.id.rl_clear_cache).performClick();
        assertTrue("timed out waiting for: toast 缓存已清除", com.elririo.doc.Steps.toastShows("缓存已清除"));
        // A cleared cache is shown as 0.0KB.
        assertEquals("0.0KB", AppRunner.text(setting, R.id.tv_size));
        // Clearing empties the images folder but keeps the folder itself.
        assertTrue(new File(cacheDir, "images").isDirectory());
        assertEquals(0, new File(cacheDir, "images").list().length);
    }

    @Test
    public void newerOnlineVersionGoesToDownService() {
        Steps.login("zhangwei", "zw123456");
        final Activity setting = AppRunner.start(SettingActivity.class, new Intent());
        // The mark is polled because the online version check replies from a worker thread.
        assertTrue("timed out waiting for: update mark", AppRunner.waitUntil(8000, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return setting.findViewById(R.id.iv_update).getVisibility() == View.VISIBLE;
            }
        }));

        setting.findViewById(R.id.update_app).performClick();
        assertEquals("是否下载最新版本？", Steps.dialogMessage());
        Steps.press(Steps.POSITIVE);

        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownService.class.getName(), service.getComponent().getClassName());
        // The APK URL goes under data and the string 2 under version, the same extras
        // DownServiceTest starts the service with.
        assertEquals(StandInServer.shared().baseUrl() + "/files/doc-v2.apk", service.getStringExtra("data"));
        assertEquals("2", service.getStringExtra("version"));
    }

    @Test
    public void opensTheAccountScreenAndLogsOutToLogin() {
        Steps.login("zhangwei", "zw123456");
        Activity setting = AppRunner.start(SettingActivity.class, new Intent());
        setting.findViewById(R.id.rl_update_password).performClick();
        // The password row opens the account screen, not the password screen.
        assertEquals(SettingAccountActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());

        setting.findViewById(R.id.commit).performClick();
        assertEquals("确定要退出登录？", Steps.dialogMessage());
        Steps.press(Steps.POSITIVE);

        Intent next = shadowOf(setting).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Logging out finishes the settings screen, empties the person id and removes the saved
        // personSession.
        assertTrue(setting.isFinishing());
        assertEquals("", MyApplication.getInstance().getPersonSession().getPersonId());
        assertNull(SharedPreferencesHelper.getObject(setting, "personSession"));
    }

    @Test
    public void loggedOutShowsLoginButton() {
        Activity setting = AppRunner.start(SettingActivity.class, new Intent());
        // With nobody logged in, the account row is hidden and the commit button leads to login
        // instead.
        assertEquals(View.GONE, setting.findViewById(R.id.rl_update_password).getVisibility());

        setting.findViewById(R.id.commit).performClick();

        Intent next = shadowOf(setting).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The login screen gets flag 20500; the 0 default would show up if the extra were missing.
        assertEquals(20500, next.getIntExtra("flag", 0));
    }
}
