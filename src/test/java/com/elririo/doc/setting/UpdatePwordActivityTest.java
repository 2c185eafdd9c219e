/*
 * Tests the password change screen, which is reached two ways. One is from the account screen
 * using the old password; the other goes through the compare, send-code and proving screens after
 * an SMS check, and there the old-password field is hidden. Before each test, sunmei's stored pwd
 * is reset to the MD5 hex of sm778899 and she is logged in, because the change tests overwrite it.
 * A successful change shows a toast and opens LoginActivity, and the new password must then log
 * in. The last test walks the local checks in order and ends with an old password the server
 * refuses.
 */
package com.elririo.doc.setting;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.elririo.doc.AppRunner;
import com.elririo.doc.LoginActivity;
import com.elririo.doc.R;
import com.elririo.standin.SettingApi;
import com.elririo.standin.StandInServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Changing the password with the old one, or setting a new one after the SMS check. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePwordActivityTest {

    /**
     * sunmei's account object on StandInServer; its pwd field holds an MD5 hex digest, not the
     * plain password.
     */
    private JSONObject sunmei;

    @Before
    public void resetPassword() throws Exception {
        sunmei = StandInServer.shared().findAccount("sunmei");
        // Restores the starting password so each test can log in with sm778899, whatever an
        // earlier test changed it to.
        sunmei.put("pwd", StandInServer.md5Hex("sm778899"));
        Steps.login("sunmei", "sm778899");
    }

    @Test
    public void changeWithTheOldPasswordThenLogInWithTheNewOne() {
        Activity account = AppRunner.start(SettingAccountActivity.class, new Intent());
        // Waits for the bind info, with the mobile masked as 137****0102, before opening the
        // password row.
        Steps.waitForText(account, R.id.tv_mobile, "137****0102");
        account.findViewById(R.id.ll_password).performClick();
        Activity update = AppRunner.follow(account);
        assertEquals(UpdatePwordActivity.class, update.getClass());

        AppRunner.type(update, R.id.et_oldpw, "sm778899");
        AppRunner.type(update, R.id.et_newpw, "mei2025new");
        AppRunner.type(update, R.id.et_surepw, "mei2025new");
        update.findViewById(R.id.btnSub).performClick();

        assertTrue("timed out waiting for: toast 密码修改成功，请使用新密码重新登录！", com.elririo.doc.Steps.toastShows("密码修改成功，请使用新密码重新登录！"));
        assertEquals(LoginActivity.class, AppRunner.follow(update).getClass());
        // The server must now store the MD5 hex of the new password.
        assertEquals(StandInServer.md5Hex("mei2025new"), sunmei.optString("pwd"));
        // Logging in with the new password proves the change end to end.
        Steps.login("sunmei", "mei2025new");
    }

    @Test
    public void newPasswordAfterTheSmsCheck() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingAccountToCompareActivity.class);
        // noneStrType 0 and the bound number as get_content make the compare screen accept
        // 13700000102 and continue to the SMS send screen.
        intent.putExtra("noneStrType", 0);
        intent.putExtra("flag", SettingAccountActivity.FLAGS.MOBILE);
        intent.putExtra("get_content", "13700000102");
        Activity compare = AppRunner.start(SettingAccountToCompareActivity.class, intent);
        AppRunner.type(compare, R.id.etSub, "13700000102");
        compare.findViewById(R.id.btnSub).performClick();
        Activity toSend = AppRunner.follow(compare);
        assertEquals(SettingAccountToSendCodeActivity.class, toSend.getClass());
        toSend.findViewById(R.id.btnSub).performClick();
        Activity proving = com.elririo.doc.Steps.next(toSend);
        // Enters the code the server recorded as sent to 13700000102.
        AppRunner.type(proving, R.id.etCode, SettingApi.installed().sentCode("13700000102"));
        proving.findViewById(R.id.btnNext).performClick();
        Activity update = com.elririo.doc.Steps.next(proving);
        assertEquals(UpdatePwordActivity.class, update.getClass());
        // After the SMS check, the old password is not asked for.
        assertEquals(View.GONE, update.findViewById(R.id.et_oldpw).getVisibility());

        AppRunner.type(update, R.id.et_newpw, "mei2025sms");
        AppRunner.type(update, R.id.et_surepw, "mei2025sms");
        update.findViewById(R.id.btnSub).performClick();

        assertTrue("timed out waiting for: toast 密码修改成功，请使用新密码重新登录！", com.elririo.doc.Steps.toastShows("密码修改成功，请使用新密码重新登录！"));
        assertEquals(LoginActivity.class, AppRunner.follow(update).getClass());
        Steps.login("sunmei", "mei2025sms");
    }

    @Test
    public void ownChecksAndAWrongOldPassword() {
        Activity update = AppRunner.start(UpdatePwordActivity.class, new Intent());
        // The local checks run in this order, each with its own toast: empty old password; new
        // password outside 6 to 20 characters (abc has 3); confirmation differing only in letter
        // case; new password equal to the old.
        update.findViewById(R.id.btnSub).performClick();
        assertEquals("请输入当前密码！", AppRunner.toastText());
        AppRunner.type(update, R.id.et_oldpw, "sm778899");
        AppRunner.type(update, R.id.et_newpw, "abc");
        update.findViewById(R.id.btnSub).performClick();
        assertEquals("密码长度必须在6-20位！", AppRunner.toastText());
        AppRunner.type(update, R.id.et_newpw, "mei2025new");
        AppRunner.type(update, R.id.et_surepw, "mei2025neW");
        update.findViewById(R.id.btnSub).performClick();
        assertEquals("两次输入的密码不一致！", AppRunner.toastText());
        AppRunner.type(update, R.id.et_newpw, "sm778899");
        AppRunner.type(update, R.id.et_surepw, "sm778899");
        update.findViewById(R.id.btnSub).performClick();
        assertEquals("新旧密码不能相同", AppRunner.toastText());

        // A well-formed but wrong old password gets past the local checks and is refused by the
        // server; the screen stays open and the stored pwd is unchanged.
        AppRunner.type(update, R.id.et_oldpw, "sm000000");
        update.findViewById(R.id.btnSub).performClick();
        assertTrue("timed out waiting for: toast 原密码错误", com.elririo.doc.Steps.toastShows("原密码错误"));
        assertFalse(update.isFinishing());
        assertEquals(StandInServer.md5Hex("sm778899"), sunmei.optString("pwd"));
    }
}
