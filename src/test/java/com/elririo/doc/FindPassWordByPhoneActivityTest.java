package com.elririo.doc;

import static com.elririo.doc.Steps.click;
import static com.elririo.doc.Steps.codeSentTo;
import static com.elririo.doc.Steps.newAccount;
import static com.elririo.doc.Steps.newMobile;
import static com.elririo.doc.Steps.next;
import static com.elririo.doc.Steps.server;
import static com.elririo.doc.Steps.toastShows;
import static com.elririo.doc.AppRunner.type;
import static com.elririo.doc.AppRunner.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;

import com.elririo.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FindPassWordByPhoneActivityTest {

    /** From the login form's "find password", reset by phone, then log in with the new password. */
    @Test
    public void resetsThePasswordByPhoneAndLogsInWithTheNewOne() throws Exception {
        String mobile = newMobile();
        // An empty e-mail: this account is bound only to its phone.
        newAccount(mobile, "", "old12345");
        Activity login = AppRunner.start(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        Activity find = pick(login, 1);
        assertEquals(FindPassWordByPhoneActivity.class, find.getClass());

        type(find, R.id.etPhone, mobile);
        click(find, R.id.tvSendCode);
        // A disabled send-code button is taken as the request having gone out; waitUntil polls for
        // up to 10000 ms.
        assertTrue(waitUntil(10000, () -> !find.findViewById(R.id.tvSendCode).isEnabled()));
        type(find, R.id.etCode, codeSentTo(mobile));
        type(find, R.id.etPassword, "new12345");
        click(find, R.id.btnstartNow);
        assertTrue(toastShows("密码重置成功，请使用新密码登录"));
        // The recovery screen finishes on success, leaving the login form held in login for the
        // steps below.
        assertTrue(find.isFinishing());

        type(login, R.id.et_username, mobile);
        type(login, R.id.et_password, "new12345");
        click(login, R.id.btn_login);
        // Reaching MainActivity shows that the server accepted the new password.
        assertEquals(MainActivity.class, next(login).getClass());
    }

    /** A wrong code stops the reset; the old password stays. */
    @Test
    public void wrongCodeKeepsTheOldPassword() throws Exception {
        String mobile = newMobile();
        newAccount(mobile, "", "old12345");
        // Starts the recovery screen directly, without the login form's dialog.
        Activity find = AppRunner.start(FindPassWordByPhoneActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FindPassWordByPhoneActivity.class));
        type(find, R.id.etPhone, mobile);
        click(find, R.id.tvSendCode);
        assertTrue(waitUntil(10000, () -> !find.findViewById(R.id.tvSendCode).isEnabled()));
        // The typed code always differs from the one sent: 000000 unless the real code is 000000,
        // and then 111111.
        type(find, R.id.etCode, codeSentTo(mobile).equals("000000") ? "111111" : "000000");
        type(find, R.id.etPassword, "new12345");
        click(find, R.id.btnstartNow);
        assertTrue(toastShows("验证码错误，请重新输入!"));
        // The screen stays open so the user can try again.
        assertFalse(find.isFinishing());
        // The stored hash is still the digest of the old password.
        assertEquals(StandInServer.md5Hex("old12345"), server().findAccount(mobile).getString("pwd"));
    }

    /** A number no account has gets no code. */
    @Test
    public void numberWithoutAccountGetsNoCode() throws Exception {
        // No account is seeded for this number.
        String mobile = newMobile();
        Activity find = AppRunner.start(FindPassWordByPhoneActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FindPassWordByPhoneActivity.class));
        type(find, R.id.etPhone, mobile);
        click(find, R.id.tvSendCode);
        assertTrue(toastShows("验证码发送失败，请确认手机号已绑定!"));
        // codeSentTo gives null here because the server recorded no code for the number.
        assertEquals(null, codeSentTo(mobile));
    }

    /** The login form's find-password dialog: item 0 is by e-mail, item 1 by phone; returns the screen it opens. */
    static Activity pick(Activity login, int item) throws Exception {
        click(login, R.id.tvFindPassWord);
        // getLatestDialog returns the dialog that the click on tvFindPassWord just showed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = (ListView) dialog.findViewById(R.id.llListView);
        // performItemClick takes the row view, so the adapter builds it with no view to recycle;
        // the item index serves as both position and id.
        list.performItemClick(list.getAdapter().getView(item, null, list), item, item);
        // Choosing an item must dismiss the dialog before the chosen screen starts.
        assertFalse(dialog.isShowing());
        return next(login);
    }
}
